// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy.internal;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class f5 {
    public static void c(f5 target) {
    }
}
