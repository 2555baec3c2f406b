/*
 * AndroidX Fragment with the same delegate handling as the platform variant. a() creates the j
 * delegate on first use and returns its b() result. onActivityCreated, onConfigurationChanged and
 * onResume forward to the delegate when one exists, and onDestroyView calls d() before clearing
 * it.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 沉浸式管理Fragment
 */
public final class s_2 extends Fragment {

    private j mDelegate;

    public final i a(Object userData) {
        // Later calls ignore userData and return b() from the delegate that already exists.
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

}
