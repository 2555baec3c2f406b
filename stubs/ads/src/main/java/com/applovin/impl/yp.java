// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class yp {
    public static void c() {
    }
}
