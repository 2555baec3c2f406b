// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.sdk;

/** Handed to SdkInitializationListener; carries nothing here. */
public final class AppLovinSdkConfiguration {
}
