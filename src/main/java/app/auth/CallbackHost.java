package app.auth;

import app.startup.CallbackManagerInterface;

/** A screen with a Facebook login: the callback manager its login results go through. */
public interface CallbackHost {
    CallbackManagerInterface getCallbackManager();
}
