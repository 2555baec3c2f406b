// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class MessagingServiceImpl {
    public static void c(AppLovinCommunicatorMessage message) {
    }
}
