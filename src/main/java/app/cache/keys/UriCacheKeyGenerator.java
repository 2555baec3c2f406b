/*
 * Builds a cache key for a Uri model. Resource URIs with scheme android.resource get the current
 * night-mode bits appended, so the same resource is cached separately in light and dark mode.
 * Every other URI is keyed on its plain string form.
 */
package app.cache.keys;

import app.lifecycle.UiModeSupport;

import android.content.res.Configuration;
import android.net.Uri;

import app.support.JsonHelpersKt;

import coil.request.Options;

public final class UriCacheKeyGenerator implements CacheKeyGenerator {

    @Override
    public String generateKey(Object model, Options context) {
        // The model must be a Uri; any other type throws ClassCastException.
        Uri data = (Uri) model;
        if(JsonHelpersKt.areEqual(data.getScheme(),"android.resource")) {
            String uriString = String.valueOf(data);
            Configuration config = context.getContext().getResources().getConfiguration();
            // Touches UiModeSupport so that the class is initialized.
            int uiModeSupportValue = UiModeSupport.value;
            // Keeps only the night bits of uiMode; night mode on gives 0x20, so a key ends in
            // "-32", and off gives "-16".
            int nightMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return uriString + "-" + nightMode;
        } else {
            return data.toString();
        }
    }
}
