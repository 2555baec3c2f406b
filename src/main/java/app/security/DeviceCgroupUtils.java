package app.security;

/** Holder for the cgroup read; DeviceUtil touches the shared instance before reading /proc/self/cgroup. */
public final class DeviceCgroupUtils {
    private static volatile DeviceCgroupUtils instance;

    private DeviceCgroupUtils() {}

    public static DeviceCgroupUtils getInstance() {
        if (instance == null) {
            synchronized (DeviceCgroupUtils.class) {
                if (instance == null) {
                    instance = new DeviceCgroupUtils();
                }
            }
        }
        return instance;
    }
}
