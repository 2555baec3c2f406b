// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
