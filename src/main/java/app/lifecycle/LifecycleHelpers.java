package app.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Lifecycle lookups for a context that is also a lifecycle owner (an activity).
 */
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    /**
     * The coroutine scope tied to the context's lifecycle; a context that owns no lifecycle throws
     * ClassCastException.
     */
    public static LifecycleCoroutineScope getScope(Context context) {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context);
    }
}
