// Declaration of the shortened name for com.google.gson.JsonSyntaxException (stubs/mapping/libs.txt); the build remaps it away.
package gson;

public final class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(Throwable cause) { super(cause); }
}
