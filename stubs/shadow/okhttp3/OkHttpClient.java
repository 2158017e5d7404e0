// Shadow of the real okhttp3.OkHttpClient for javac only (stubs/shadow is no kotlinc source root), with the short
// Builder members AppModule calls (stubs/mapping/di.txt: b = connectTimeout, G = readTimeout); the build renames the
// calls and deletes this class, so the real OkHttp class is used at run time.
package okhttp3;

public class OkHttpClient {
    public static final class Builder {
        public Builder() { }
        public Builder b(long timeout, java.util.concurrent.TimeUnit unit) { throw new UnsupportedOperationException(); }
        public Builder G(long timeout, java.util.concurrent.TimeUnit unit) { throw new UnsupportedOperationException(); }
        public OkHttpClient build() { throw new UnsupportedOperationException(); }
    }
}
