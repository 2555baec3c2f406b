// Stand-in for the Facebook SDK's CrashShieldHandler (R8-renamed), which is not rebuilt here.
package app.crash;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Records which SDK classes or objects threw; a recorded one counts as crashing from then on.
 * Keys are whatever the caller passes (a Class or an object). Nothing is rethrown or reported.
 */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());
    private static volatile boolean enabled;

    private CrashGuard() {
    }

    public static boolean isCrashing(Object key) {
        return crashing.contains(key);
    }

    public static void handleThrowable(Throwable throwable, Object key) {
        crashing.add(key);
    }

    public static boolean isDisabled(Object key) {
        return isCrashing(key);
    }

    public static void handle(Throwable throwable, Object key) {
        handleThrowable(throwable, key);
    }

    public static void enable() {
        enabled = true;
    }
}
