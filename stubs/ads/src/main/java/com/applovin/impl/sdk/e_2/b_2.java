// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.sdk.e_2;

public class b_2 {
}
