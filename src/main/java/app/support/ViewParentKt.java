package app.support;

import android.view.ViewParent;

/** Narrows a view's parent for the layout requests: null while the view is detached. */
public final class ViewParentKt {
    private ViewParentKt() {}

    public static ViewParent asViewParent(ViewParent parent) {
        return parent;
    }
}
