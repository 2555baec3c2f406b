// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.load;

/**
 * R8-merged runnable the tree builds as new a_2(listener, 6) for a Mintegral splash dismissed
 * with type 3. The Mintegral stand-in dismisses with type 2 only, so this is never reached;
 * running it does nothing here.
 */
public class a_2 implements Runnable {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
