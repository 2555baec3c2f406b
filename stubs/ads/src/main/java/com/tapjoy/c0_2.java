// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class c0_2 {
    public static void a() {
    }
}
