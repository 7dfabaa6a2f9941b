/*
 * Forwards each checked change to the listener in the chip's y field, and does nothing when that
 * field is null.
 */
package app.chip.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The field is read on every call, so a listener set after this object was built is still
        // used.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.y;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
