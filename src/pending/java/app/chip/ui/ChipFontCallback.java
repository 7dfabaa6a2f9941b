/*
 * Font callback whose behaviour depends on kind. Kind 0 refreshes a Chip's text and layout when G
 * delivers a typeface, and ignores F. Every other kind sets the owner's d flag and, if e.get()
 * returns a callback, calls u() and invalidateSelf on it as a g6.f_2.
 */
package app.chip.ui;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends j7.n_2 {
    public final Object owner;
    public final int kind;

    public ChipFontCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void F(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                l6.i_2 fontLoadState = (l6.i_2) this.owner;
                // d is set even when no callback is held.
                fontLoadState.d = true;
                l6.h_2 callback = (l6.h_2) fontLoadState.e.get();
                if (callback != null) {
                    g6.f_2 drawable = (g6.f_2) callback;
                    drawable.u();
                    drawable.invalidateSelf();
                }
                break;
        }
    }

    @Override
    public final void G(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.owner;
                g6.f_2 chipDrawable = chip.e;
                // If the drawable's S0 is true its U text is set, otherwise the chip's current
                // text is set again; layout and redraw are requested in both cases.
                chip.setText(chipDrawable.S0 ? chipDrawable.U : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only a G call with z false updates the owner, and z true does nothing.
                if (!z) {
                    l6.i_2 fontLoadState = (l6.i_2) this.owner;
                    fontLoadState.d = true;
                    l6.h_2 callback = (l6.h_2) fontLoadState.e.get();
                    if (callback != null) {
                        g6.f_2 drawable = (g6.f_2) callback;
                        drawable.u();
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    private final void clearFontState(int i) {
    }
}
