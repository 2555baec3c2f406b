// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

/** SDK internal named by R8-merged runnables; does nothing here. */
public class TapjoyConnectCore {
    public static void e() {
    }

    public static void f() {
    }
}
