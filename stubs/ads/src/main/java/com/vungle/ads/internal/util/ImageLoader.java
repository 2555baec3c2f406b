// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.util;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class ImageLoader {
    /** callback is a Kotlin (Any?) -> Unit function. */
    public static void a(String url, ImageLoader loader, Object callback) {
    }
}
