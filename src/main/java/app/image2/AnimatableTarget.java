/*
 * Keeps a drawable's animation in step with a started flag. The three DrawableCallback methods all
 * route through replaceDrawable, which stops any outgoing Animatable, hands the new drawable to
 * the subclass's setDrawable, then calls updateAnimation. updateAnimation reads the drawable back
 * through getDrawable and starts it when isStarted is true or stops it when false. T sets the flag
 * true and u sets it false, each followed by updateAnimation, so a drawable already shown reacts
 * at once. Drawables that are not Animatable pass through untouched.
 */
package app.image2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.support.JsonHelpersKt;
import coil.transition.TransitionTarget;

public abstract class AnimatableTarget implements DefaultLifecycleObserver, DrawableTarget, TransitionTarget {
    /**
     * Starts false, so a drawable set before T has run is stopped, not started.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            if (this.isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public final void replaceDrawable(Drawable drawable) {
        // The outgoing drawable is read before setDrawable, since after setDrawable getDrawable
        // may return the replacement.
        Drawable drawable2 = getDrawable();
        Animatable animatable = drawable2 instanceof Animatable ? (Animatable) drawable2 : null;
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    @Override // app.image2.DrawableCallback
    public final void onDrawableStart(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override // app.image2.DrawableCallback
    public final void onDrawableSuccess(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override // app.image2.DrawableCallback
    public final void onDrawableError(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void n(LifecycleOwner owner) {
        JsonHelpersKt.checkNotNullNamedParam(owner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void T(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void c(LifecycleOwner owner) {
        androidx.compose.ui.a_2.e(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void p(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void u(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void w(LifecycleOwner owner) {
    }
}
