// Stand-in for the Facebook SDK's FacebookSdk (R8-renamed: d = getApplicationContext), which is not rebuilt here.
package I;

import android.content.Context;

import app.startup.Analytics;

public final class E {
    private E() {
    }

    public static Context d() {
        return Analytics.getContext();
    }
}
