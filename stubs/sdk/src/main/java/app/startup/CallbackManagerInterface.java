// Stand-in for the Facebook SDK's CallbackManager (R8-renamed), which is not rebuilt here.
package app.startup;

import com.facebook.CallbackManager;

public interface CallbackManagerInterface extends CallbackManager {
}
