// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.load;

/**
 * R8-merged runnable the tree builds as new MultiActionRunnable(target, kind). Its one caller in
 * the tree is never constructed; running it does nothing here.
 */
public class MultiActionRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public MultiActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
