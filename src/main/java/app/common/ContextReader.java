package app.common;

import android.content.Context;

/** Reads a text value from a context. */
public interface ContextReader {
    String resolveInfo(Context context);
}
