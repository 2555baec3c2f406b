// Stand-in for the Facebook SDK's CallbackManagerImpl (an R8-renamed Facebook SDK class), which is not rebuilt here.
package callbackmanager;

import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.startup.CallbackManagerInterface;

/**
 * Keeps one callback per request code. The manager that registered a Login callback last is the
 * one LoginManager.logIn delivers to.
 */
public class FacebookCallbackManager implements CallbackManagerInterface {
    /** What registerCallback keeps: gets the result code and data of a matching result. */
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    private static WeakReference<FacebookCallbackManager> lastLogin = new WeakReference<>(null);

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public FacebookCallbackManager() {
    }

    public synchronized void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
        if (requestCode == RequestCodeKind.Login.toRequestCode()) {
            synchronized (FacebookCallbackManager.class) {
                lastLogin = new WeakReference<>(this);
            }
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback;
        synchronized (this) {
            callback = callbacks.get(requestCode);
        }
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    /** The manager that registered a Login callback last, or null. */
    public static synchronized FacebookCallbackManager lastLoginRegistration() {
        return lastLogin.get();
    }
}
