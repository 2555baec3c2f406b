// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class TJUser {
    public static void a(String userId, TJSetUserIDListener listener) {
    }
}
