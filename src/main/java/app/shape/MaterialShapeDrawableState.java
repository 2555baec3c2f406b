/*
 * Holds the shareable drawing settings of a MaterialShapeDrawable: shape model, style, fill,
 * stroke, tint and ripple colors, border width, shadow offsets, insets, padding, scale and alpha.
 * As a Drawable.ConstantState it lets newDrawable build a new drawable that starts from this
 * state. The copy constructor gives one state its own settings taken from another. Every field is
 * public with no guards, so any holder may change it.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.style.ShapeStyle;

public class MaterialShapeDrawableState extends Drawable.ConstantState
{
    /**
     * Defaults to 255, the fully opaque end of the 0 to 255 alpha scale; nothing here clamps other
     * values.
     */
    public int alpha;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    public Paint.Style paintStyle;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    /**
     * Null unless set; the copy constructor gives the copy its own Rect.
     */
    public Rect padding;
    public boolean shadowEnabled;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ShapeStyle shapeStyle;
    public float borderWidth;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    public float scaleX;
    public float scaleY;

    public MaterialShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel)
    {
        // A new state draws at natural size and full opacity with no shadow or insets. Colors stay
        // null until set, and tint mode defaults to SRC_IN.
        scaleX = 1.0F;
        scaleY = 1.0F;
        alpha = 255;
        shadowDx = 0.0F;
        shadowDy = 0.0F;
        shadowRadius = 0.0F;
        insetLeft = 0;
        insetTop = 0;
        insetRight = 0;
        insetBottom = 0;
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        tintList = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        shadowEnabled = false;
        paintStyle = Paint.Style.FILL_AND_STROKE;

        // The model is stored by reference, not copied, and borderWidth keeps the float default of
        // 0.
        this.shapeAppearanceModel = shapeAppearanceModel;
        shapeStyle = null;
    }

    @Override
    public final int getChangingConfigurations()
    {
        // Returning 0 reports that no configuration change makes this state stale.
        return 0;
    }

    @Override
    public Drawable newDrawable()
    {
        // The constructor receives this state object itself, and the static initialize step runs
        // on the new drawable before it is returned.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this);
        MaterialShapeDrawable.initialize(materialShapeDrawable);
        return materialShapeDrawable;
    }

    public MaterialShapeDrawableState(MaterialShapeDrawableState other)
    {
        // Defaults are set first and then overwritten from other, so the only field that can keep
        // its default is padding, when other has none.
        scaleX = 1.0F;
        scaleY = 1.0F;
        alpha = 255;
        shadowDx = 0.0F;
        shadowDy = 0.0F;
        shadowRadius = 0.0F;
        insetLeft = 0;
        insetTop = 0;
        insetRight = 0;
        insetBottom = 0;
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        tintList = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        shadowEnabled = false;
        paintStyle = Paint.Style.FILL_AND_STROKE;

        // The shape model, style and color lists are shared with other by reference; only padding
        // is duplicated.
        shapeAppearanceModel = other.shapeAppearanceModel;
        shapeStyle = other.shapeStyle;
        borderWidth = other.borderWidth;
        fillColor = other.fillColor;
        strokeColor = other.strokeColor;
        tintMode = other.tintMode;
        tintList = other.tintList;
        alpha = other.alpha;
        scaleX = other.scaleX;
        insetRight = other.insetRight;
        insetLeft = other.insetLeft;
        shadowEnabled = other.shadowEnabled;
        scaleY = other.scaleY;
        shadowDx = other.shadowDx;
        shadowDy = other.shadowDy;
        shadowRadius = other.shadowRadius;
        insetTop = other.insetTop;
        insetBottom = other.insetBottom;
        rippleColor = other.rippleColor;
        paintStyle = other.paintStyle;

        // A fresh Rect means editing this padding cannot change the source state's padding.
        if (other.padding != null)
        {
            padding = new Rect(other.padding);
        }
    }
}
