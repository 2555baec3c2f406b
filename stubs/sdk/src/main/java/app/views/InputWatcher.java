// Stand-in for a Facebook SDK input-view watcher (R8-renamed), which is not rebuilt here.
package app.views;

import android.view.View;

/** Nothing is watched. */
public final class InputWatcher {
    public InputWatcher() {
    }

    public void watch(View view) {
    }
}
