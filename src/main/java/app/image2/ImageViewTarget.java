/*
 * Binds AnimatableTarget to one ImageView: getDrawable and setDrawable go straight to the view, so
 * replaceDrawable and the animation start and stop act on what the view shows.
 */
package app.image2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.support.JsonHelpersKt;

public final class ImageViewTarget extends AnimatableTarget {
    private final ImageView view;

    public ImageViewTarget(ImageView imageView) {
        this.view = imageView;
    }

    @Override // app.image2.AnimatableTarget
    public final Drawable getDrawable() {
        return this.view.getDrawable();
    }

    /**
     * Equality and hashCode both rest on the wrapped view alone, so two targets over the same
     * ImageView are equal.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImageViewTarget) && JsonHelpersKt.areEqual(this.view, ((ImageViewTarget) obj).view));
    }

    @Override // app.image2.AnimatableTarget
    public final void setDrawable(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }

    public int hashCode() {
        return this.view.hashCode();
    }

    public final View getView() {
        return this.view;
    }
}
