package helpers;

import android.content.Context;

import app.util2.AndroidUtils;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Helpers that JsonHelpers calls under this name: a coroutine-context check and the in-app browser. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void openWebViewActivity(Context context, String url) {
        AndroidUtils.openWebViewActivity(context, url);
    }
}
