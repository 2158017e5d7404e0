// Declaration of the shortened name for com.kizitonwose.calendar.core.CalendarMonth (stubs/mapping/moon4.txt); the build remaps it away.
package ke;

public final class b_2 {
}
