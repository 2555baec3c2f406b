/*
 * PlatformRandom backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator.
 */
package app.random;

import app.support.JsonHelpersKt;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.PlatformRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override
    public final int nextInt2(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        JsonHelpersKt.checkNotNullMessage(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
