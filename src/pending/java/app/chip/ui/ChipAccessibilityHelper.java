/*
 * Presents a Chip to accessibility services as up to two virtual views: id 0 is always listed, and
 * id 1 carries the close icon's description. l collects the ids and o fills the node for each one,
 * so any id added in l needs a matching branch in o.
 */
package app.chip.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.cydelin.mobile.R;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends Q1.a_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList list) {
        Integer hostViewId = 0;
        list.add(hostViewId);
        Rect rect = Chip.M;
        Chip chip = this.chip;
        // Id 1 is added only when c() is true, the drawable e exists with a0 set, and x is
        // non-null; if any check fails the list holds just 0.
        if (chip.c()) {
            g6.f_2 chipDrawable = chip.e;
            if (chipDrawable != null && chipDrawable.a0 && chip.x != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final void o(int virtualViewId, F1.j_2 node) {
        CharSequence contentDescription;
        AccessibilityNodeInfo accessibilityNodeInfo = node.a;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                contentDescription = closeIconContentDescription;
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                Object[] formatArgs = new Object[1];
                // A null or empty chip text is formatted as an empty string, and the formatted
                // result is trimmed.
                formatArgs[0] = TextUtils.isEmpty(text) ? "" : text;
                contentDescription = context.getString(R.string.mtrl_chip_close_icon_content_description, formatArgs).trim();
            }
            accessibilityNodeInfo.setContentDescription(contentDescription);
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            node.b(F1.e_2.e);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Every id other than 1 gets an empty description and the shared Chip.M bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.M);
    }
}
