/*
 * Read access to a loaded native ad's text, icon and options view, plus a binding hook.
 */
package ad.nativeloader;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface NativeAdContent {
    String getBody();

    String getTitle2();

    String getCallToAction();

    String getIconUrl();

    View getOptionsView();

    void bindView(ViewGroup parent, List clickView, List creativeView);
}
