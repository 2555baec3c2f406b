/*
 * Receives the drawable to show when a load starts, succeeds or fails.
 */
package app.image2;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableError(Drawable drawable);

    void onDrawableStart(Drawable drawable);

    void onDrawableSuccess(Drawable drawable);
}
