/*
 * Observes content changes and tells each listener in mListeners whether a navigation bar is
 * present, passing the answer to w(boolean). On each change it reads a g status from
 * NavigationBarUtils for mApplication. If its flag a is set, flag b chooses between checking the
 * orientation-specific bar height resource and reporting no bar. If flag a is clear, it reports
 * true.
 */
package com.gyf.immersionbar;

import android.app.Application;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import navbar.NavigationBarUtils;

/**
 * 导航栏监听类
 */
public final class l_2 extends ContentObserver {

    public static final int a = 0;

    private ArrayList<i> mListeners;
    private Application mApplication;
    private boolean mIsRegister = false;

    public l_2() {
        // ContentObserver delivers onChange through this handler, so building it on the main
        // looper runs listener callbacks on the UI thread.
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Returning here when there are no listeners means mApplication is not read in that case.
        if (mListeners == null || mListeners.isEmpty()) {
            return;
        }
        boolean hasNavBar = true;
        g navigationBarStatus = NavigationBarUtils.getNavigationBarStatus(mApplication);
        if (navigationBarStatus.a) {
            if (navigationBarStatus.b) {
                int resourceId;
                if (mApplication.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    resourceId = a_2.b(mApplication, "navigation_bar_height");
                } else {
                    resourceId = a_2.b(mApplication, "navigation_bar_height_landscape");
                }
                // Any id above zero counts as a bar; for example an id of 0 makes every listener
                // get false.
                hasNavBar = resourceId > 0;
            } else {
                hasNavBar = false;
            }
        }
        for (i listener : mListeners) {
            listener.w(hasNavBar);
        }
    }

}
