/*
 * Holds one shared ElapsedTimeSupplier, created when the class loads, for callers that need
 * since-boot time readers.
 */
package time.clock;

public abstract class ElapsedTimeHolder {

    private static final ElapsedTimeSupplier INSTANCE = new ElapsedTimeSupplier();

    /**
     * 获取开机以来时间的提供者
     * @return ElapsedTimeSupplier
     */
    public static ElapsedTimeSupplier getInstance() {
        return INSTANCE;
    }
}
