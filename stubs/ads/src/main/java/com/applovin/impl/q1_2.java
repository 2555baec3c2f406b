// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class q1_2 {
    public static class a_2 {
        public static void c(a_2 target, long delayMillis) {
        }
    }
}
