package app.support;

/** Forwards to kotlin.io.CloseableKt (the name is reused from elsewhere). */
public final class JsonExceptions {
    private JsonExceptions() {}
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
