// Stand-in for the Facebook SDK's CallbackManager, which is not rebuilt here.
package com.facebook;

import android.content.Intent;

/** Routes activity results to the callbacks registered for their request code. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
