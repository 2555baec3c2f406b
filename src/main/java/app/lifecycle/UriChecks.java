package app.lifecycle;

import android.net.Uri;

import java.util.List;

/**
 * Checks on image URIs.
 */
public final class UriChecks {
    private UriChecks() {
    }

    /**
     * True for a file URI into the app's assets (file:///android_asset/...): such a URI names no
     * real file, so it is not mapped to one.
     */
    public static boolean isExcluded(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            return false;
        }
        List<String> segments = uri.getPathSegments();
        return !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
