/*
 * Platform Fragment that owns a j delegate and forwards its activity-created, configuration,
 * resume and view-destroy callbacks to it. a() lazily creates the delegate and returns the i it
 * produces; lifecycle callbacks before that do nothing. onDestroyView calls d() and then drops the
 * delegate, so the next a() builds a fresh one.
 */
package com.gyf.immersionbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * 沉浸式管理Fragment
 */
public final class p_2 extends Fragment {

    private j mDelegate;

    public p_2() {
    }

    public final i a(Object userData) {
        // Only the first call's userData is used; later calls reuse the existing delegate until
        // onDestroyView clears it.
        if (mDelegate == null) {
            mDelegate = new j(userData);
        }
        return mDelegate.b();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mDelegate != null) {
            getResources().getConfiguration();
            mDelegate.a();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDelegate != null) {
            mDelegate.c();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (mDelegate != null) {
            mDelegate.d();
            mDelegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (mDelegate != null) {
            mDelegate.e();
        }
    }

    // The argument is not used.
    public p_2(int ignored) {
    }

}
