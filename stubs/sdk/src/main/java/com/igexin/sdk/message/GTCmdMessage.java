// Stand-in for the Getui push SDK's GTCmdMessage, which is not rebuilt here.
package com.igexin.sdk.message;

/** The result of an SDK command (such as binding an alias); only its text is used. */
public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + "}";
    }
}
