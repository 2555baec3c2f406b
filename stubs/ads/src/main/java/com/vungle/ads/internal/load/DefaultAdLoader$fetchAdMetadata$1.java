// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void a(DefaultAdLoader loader, Throwable error, Placement placement) {
    }

    public static void b(DefaultAdLoader loader, Placement placement, Response<?> response) {
    }
}
