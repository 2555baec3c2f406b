// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation;

public final class MaxReward {
}
