/*
 * Exposes one eagerly created r_2 instance, returned by every call to a().
 */
package com.gyf.immersionbar;

/**
 * 伴生类对象单例
 */

public abstract class q_2 {

    private static final r_2 INSTANCE = new r_2();

    public static r_2 a() {
        return INSTANCE;
    }

}
