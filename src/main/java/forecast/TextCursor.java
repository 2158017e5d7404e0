/*
 * Forward cursor over a string for hand-written parsing. pos starts at 0; next reads and advances,
 * peek reads without advancing, back steps one place, and atEnd reports when pos has reached the
 * length taken at construction.
 */
package forecast;

import kotlin.jvm.internal.Intrinsics;

public final class TextCursor {
    private int length;
    private int pos;
    private String text;

    public TextCursor(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.text = s;
        this.length = s.length();
    }

    public final void back() {
        this.pos--;
    }

    public final boolean atEnd() {
        return this.pos >= this.length;
    }

    /**
     * No bounds check is made: past the end String.charAt throws StringIndexOutOfBoundsException,
     * so check atEnd first.
     */
    public final char peek() {
        return this.text.charAt(this.pos);
    }

    public final char next() {
        return this.text.charAt(this.pos++);
    }

    /**
     * Reads consecutive ASCII digits and stops before the first other char. On "42x" it returns 42
     * with pos on 'x', and with no digit it returns 0 and leaves pos unchanged. Signs are not
     * read, and runs beyond int range wrap around.
     */
    public final int readInt() {
        int n = 0;
        while (this.pos < this.length) {
            char c = this.text.charAt(this.pos);
            if (Intrinsics.compare(c, '0') < 0 || Intrinsics.compare(c, '9') > 0) {
                break;
            }
            n = (n * 10) + (c - '0');
            this.pos++;
        }
        return n;
    }
}
