package angle;

/** Options for AngleFormatter; NONE formats the plain value. */
public enum FormatFlag {
    NONE
}
