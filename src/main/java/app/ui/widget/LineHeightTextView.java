/*
 * Text view that also applies the line height from a text appearance whenever one is set.
 * setTextAppearance reads the appearance through the MaterialTextAppearance styleable and asks
 * resolveDimensionPixelSize for the first usable size among two indices, following theme-attribute
 * references. A negative result leaves the current line height unchanged. A theme boolean can
 * switch this behavior off and defaults to enabled.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.cydelin.mobile.R;

import com.cydelin.mobile.R.styleable;

import app.ui2.ViewUtils;

import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Tries the indices in order and returns the first size that is not negative, or -1 if none
     * resolves or none are given; for example, if index 1 yields -1, index 2 is tried next.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrIndices) {
        int size = -1;
        int index = 0;
        while (index < attrIndices.length && size < 0) {
            int attrIndex = attrIndices[index];
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            // Type 2 is a theme attribute reference, resolved against the current theme
            if (typedArray.getValue(attrIndex, typedValue) && typedValue.type == 2) {
                // typedValue.data holds the referenced attribute id, which is looked up in the
                // current theme; the temporary array is recycled right after use.
                TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(new int[]{typedValue.data});
                size = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(attrIndex, -1);
            }
            index++;
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ViewUtils.getThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, styleable.MaterialTextAppearance);
            // Index 1 takes precedence over index 2 of the styleable array.
            int lineHeight = resolveDimensionPixelSize(getContext(), typedArrayObtainStyledAttributes, 1, 2);
            typedArrayObtainStyledAttributes.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
