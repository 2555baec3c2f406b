/*
 * Time reader whose type, fixed at construction, selects between time since boot and wall-clock
 * time.
 */
package time.clock;

import android.os.SystemClock;

/**
 * 按 type 提供不同时间源的 AdAdapter 实现
 */
public final class ClockSource implements AdAdapter {
    public final int type;

    public ClockSource(int type) {
        this.type = type;
    }

    /**
     * 该方法用于读取时间，根据不同的type返回不同的时间。
     * 如果type为0，则返回SystemClock.elapsedRealtime(),即开机以来经过的时间。
     * 否则返回System.currentTimeMillis(),即当前时间。
     * @return 返回时间的毫秒数
     */
    @Override
    public final long readTime() {
        // Only type 0 reads elapsed time; every other value, including the 1 used by
        // CurrentTimeSupplier, reads the wall clock.
        switch (this.type) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

}
