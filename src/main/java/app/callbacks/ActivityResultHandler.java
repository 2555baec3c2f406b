package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Iterator;
import java.util.Map;

import app.util.PermissionRequester;

/**
 * Result callback of the multiple-permission request: kind 4 hands the PermissionRequester target
 * true when every requested permission was granted (an empty result counts as granted), else false.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    private final Object target;
    private final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        boolean allGranted = true;
        Iterator iterator = ((Map) result).entrySet().iterator();
        while (iterator.hasNext()) {
            if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                allGranted = false;
                break;
            }
        }
        ((PermissionRequester) target).onPermissionResult(Boolean.valueOf(allGranted));
    }
}
