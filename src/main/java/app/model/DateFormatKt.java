/*
 * Maps each DateFormat2 style to three strings in Java date-pattern letters: a full date, a short
 * date without a year, and a numeric input pattern. Each function null-checks its receiver and
 * then switches on it. The default branch throws NoWhenBranchMatchedException, so a newly added
 * constant that has no case fails at call time instead of returning some pattern.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Расширения DateFormat с паттернами полной и короткой даты. */
public final class DateFormatKt {

    /** Полный паттерн даты.  */
    @NotNull
    public static final String getFullPattern(@NotNull DateFormat2 $this$fullPattern) {
        Intrinsics.checkNotNullParameter($this$fullPattern, "<this>");

        String pattern;
        switch ($this$fullPattern) {
            case DATE_FORM_1 -> pattern = "MMM dd, yyyy";
            case DATE_FORM_2 -> pattern = "dd-MMM-yy";
            case DATE_FORM_3 -> pattern = "dd/MM/yyyy";
            case DATE_FORM_4 -> pattern = "MM/dd/yyyy";
            case DATE_FORM_5 -> pattern = "yyyy/MM/dd";
            default -> throw new NoWhenBranchMatchedException();
        }

        return pattern;
    }

    /** Короткий паттерн даты. */
    @NotNull
    public static final String getShortPattern(@NotNull DateFormat2 $this$shortPattern) {
        Intrinsics.checkNotNullParameter($this$shortPattern, "<this>");

        String pattern;
        switch ($this$shortPattern) {
            // Short patterns drop the year; DATE_FORM_5 drops its leading year and so yields the
            // same "MM/dd" as DATE_FORM_4.
            case DATE_FORM_1 -> pattern = "MMM dd";
            case DATE_FORM_2 -> pattern = "dd-MMM";
            case DATE_FORM_3 -> pattern = "dd/MM";
            case DATE_FORM_4 -> pattern = "MM/dd";
            case DATE_FORM_5 -> pattern = "MM/dd";
            default -> throw new NoWhenBranchMatchedException();
        }

        return pattern;
    }

    @NotNull
    public static final String getInputPattern(@NotNull DateFormat2 $this$inputPattern) {
        Intrinsics.checkNotNullParameter($this$inputPattern, "<this>");

        String pattern;
        switch ($this$inputPattern) {
            // Input patterns use only a numeric month and day, with no year. DATE_FORM_1 falls
            // back to "MM/dd", so its month name becomes two digits: Jan 29 is entered as 01/29.
            case DATE_FORM_1, DATE_FORM_4, DATE_FORM_5 -> pattern = "MM/dd";
            case DATE_FORM_2 -> pattern = "dd-MM";
            case DATE_FORM_3 -> pattern = "dd/MM";
            default -> throw new NoWhenBranchMatchedException();
        }

        return pattern;
    }
}
