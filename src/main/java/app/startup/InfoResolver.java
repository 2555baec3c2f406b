package app.startup;

import android.content.Context;

/** Reads one piece of information (a version, an installer name) from a context; "" when unavailable. */
public interface InfoResolver {
    String resolveInfo(Context context);
}
