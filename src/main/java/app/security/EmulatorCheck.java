package app.security;

/** Holder for the emulator checks; DeviceUtil touches the shared instance before scoring. */
public final class EmulatorCheck {
    private static volatile EmulatorCheck instance;

    private EmulatorCheck() {}

    public static EmulatorCheck getInstance() {
        if (instance == null) {
            synchronized (EmulatorCheck.class) {
                if (instance == null) {
                    instance = new EmulatorCheck();
                }
            }
        }
        return instance;
    }
}
