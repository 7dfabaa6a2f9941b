/*
 * Layout-change listener whose SearchView variant resizes and shifts the query field's
 * autocomplete drop-down to line up with the drop-down anchor view after each layout change.
 */
package app.searchview;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import appcompat.ViewUtils;

import com.cydelin.mobile.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                SearchView searchView = (SearchView) this.target;
                View view2 = searchView.mDropDownAnchor;
                // An anchor width of 0 or 1 is ignored, and the previous drop-down geometry stays.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.mSearchPlate.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isLayoutRtl = ViewUtils.isLayoutRtl(searchView);
                    // When iconified by default, the icon width plus text padding widens the list,
                    // and in LTR it also shifts the list left by that amount.
                    int dimensionPixelSize = searchView.mIconifiedByDefault ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
                    AutoCompleteTextView autoCompleteTextView = searchView.mSearchSrcTextView;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In RTL the offset only cancels the background's left padding. In LTR it is
                    // plate padding minus that padding and the icon space, e.g. 16, 8 and 0 give
                    // 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    // Width is anchor width plus both background side paddings and icon space,
                    // minus plate padding, e.g. 300+8+8+0-16 gives 300.
                    autoCompleteTextView.setDropDownWidth((view2.getWidth() + rect.left + rect.right + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
        }
    }

    public SearchViewLayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
