// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class FilePreferences {
    public static void a(FilePreferences preferences, HashMap<?, ?> values) {
    }
}
