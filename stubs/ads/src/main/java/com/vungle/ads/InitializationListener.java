// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}
