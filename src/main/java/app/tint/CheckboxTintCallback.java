/*
 * Animation callback that tints the animated drawable from the color list in delegate.b. At start
 * it applies the whole list, so the tint follows the drawable's state while animating. At end it
 * sets one fixed color, picked for the state set from b_2.a and falling back to the list's default
 * color. When delegate.b is null, neither method changes the drawable.
 */
package app.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.checkbox.b_2;

public final class CheckboxTintCallback extends Animatable2Compat.AnimationCallback {
    public final b_2 delegate;

    public CheckboxTintCallback(b_2 delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        ColorStateList colorStateList = this.delegate.b;
        if (colorStateList != null) {
            DrawableCompat.setTintList(drawable, colorStateList);
        }
    }

    @Override // androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        b_2 owner = this.delegate;
        ColorStateList colorStateList = owner.b;
        if (colorStateList != null) {
            // getColorForState returns the default color when no entry in the list matches the
            // given states.
            DrawableCompat.setTint(drawable, colorStateList.getColorForState(b_2.a(owner), owner.b.getDefaultColor()));
        }
    }
}
