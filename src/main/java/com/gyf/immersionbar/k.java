/*
 * Exposes one eagerly created l_2 observer, returned by every call to a().
 */
package com.gyf.immersionbar;

/**
 * 伴生类对象单例
 */

public abstract class k {

    private static final l_2 INSTANCE = new l_2();

    public static l_2 a() {
        return INSTANCE;
    }

}
