/*
 * Forwards single calls or field writes to newer Android APIs: view shadow colors, window cutout
 * mode, StaticLayout fallback spacing and PrecomputedText params.
 */
package app.compat;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void setOutlineSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setOutlineAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setCutoutAlwaysMode(WindowManager.LayoutParams layoutParams) {
        // 3 is the framework's always cutout mode, letting the window extend into cutouts on every
        // edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdgesMode(WindowManager.LayoutParams layoutParams) {
        // 1 is the framework's short-edges cutout mode.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setUseFallbackSpacing(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static PrecomputedText.Params.Builder newPrecomputedBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
