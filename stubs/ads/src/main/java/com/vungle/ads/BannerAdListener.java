// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

public interface BannerAdListener extends BaseAdListener {
}
