package app.security;

/** Holder for the hook-detection checks; DeviceUtil touches the shared instance before each check. */
public final class HookCheck {
    private static volatile HookCheck instance;

    private HookCheck() {}

    public static HookCheck getInstance() {
        if (instance == null) {
            synchronized (HookCheck.class) {
                if (instance == null) {
                    instance = new HookCheck();
                }
            }
        }
        return instance;
    }
}
