/*
 * Holds the copyable state behind the drawables that newDrawable builds: fill, stroke and ripple
 * colours, tint mode, alpha, scale, translation, rotation, elevation, padding and paint style. The
 * one-argument constructor starts from defaults: fill-and-stroke paint, alpha 255, SRC_IN tint,
 * unit scale and no colours. The copy constructor clones another state field by field. newDrawable
 * passes this state to a new g_2 and sets its e field to true.
 */
package app.media;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import k6.a_2;
import app.media.g_2;
import app.media.k_2;




public class ViewState extends Drawable.ConstantState {
    public float elevation;
    public ColorStateList fillColor;
    public ColorStateList rippleColor;
    public float scaleX;
    public float scaleY;
    public a_2 shapeAppearance;
    public k_2 shapeState;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public int alpha = 255;
    public int flags = 0;
    public ColorStateList strokeColor = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public int rotation = 0;
    public Rect padding = null;
    public float translateX = 0.0f;
    public float translateY = 0.0f;

    public ViewState(k_2 shapeState) {
        this.fillColor = null;
        this.rippleColor = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.shapeState = shapeState;
        this.shapeAppearance = null;
    }

    /**
     * The colour lists, shapeState and shapeAppearance are shared with the source. padding gets a
     * new Rect, so changing the copy's padding leaves the source's unchanged; a null padding stays
     * null.
     */
    public ViewState(ViewState materialShapeDrawableState) {
        this.fillColor = null;
        this.rippleColor = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.shapeState = materialShapeDrawableState.shapeState;
        this.shapeAppearance = materialShapeDrawableState.shapeAppearance;
        this.elevation = materialShapeDrawableState.elevation;
        this.fillColor = materialShapeDrawableState.fillColor;
        this.strokeColor = materialShapeDrawableState.strokeColor;
        this.tintMode = materialShapeDrawableState.tintMode;
        this.rippleColor = materialShapeDrawableState.rippleColor;
        this.alpha = materialShapeDrawableState.alpha;
        this.scaleX = materialShapeDrawableState.scaleX;
        this.flags = materialShapeDrawableState.flags;
        this.scaleY = materialShapeDrawableState.scaleY;
        this.translateX = materialShapeDrawableState.translateX;
        this.translateY = materialShapeDrawableState.translateY;
        this.rotation = materialShapeDrawableState.rotation;
        this.paintStyle = materialShapeDrawableState.paintStyle;
        if (materialShapeDrawableState.padding != null) {
            this.padding = new Rect(materialShapeDrawableState.padding);
        }
    }

    /**
     * Always 0, so the state declares no configuration changes that it depends on.
     */
    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        g_2 materialShapeDrawable = new g_2(this);
        materialShapeDrawable.e = true;
        return materialShapeDrawable;
    }
}
