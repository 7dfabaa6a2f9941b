/*
 * Replays one of two label composables with captured arguments: the (int, String, int) constructor
 * sets kind 0 and leads to TextLabel, while the (String, int, int) constructor sets kind 1 and
 * leads to IconLabel.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.screens.ComposerKeys;

public final class TextLabelContent extends Lambda implements Function2 {

    public final int kind;
    public final String label;
    public final int iconRes;
    public final int changedFlags;

    public TextLabelContent(int iconRes, String label, int changedFlags) {

        super(2);

        this.kind = 0;
        this.iconRes = iconRes;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    public TextLabelContent(String label, int iconRes, int changedFlags) {

        super(2);

        this.kind = 1;
        this.label = label;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's changed mask in the second argument is unboxed and ignored; each branch
        // forwards the captured mask with bit 0 set through updateChangedFlags instead.
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only kind 0 calls TextLabel; every other value, which from these constructors can only
        // be 1, calls IconLabel.
        switch (kind) {
            case 0:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposerKeys.TextLabel(iconRes, updatedFlags, composer, this.label);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    String label = this.label;
                    ComposerKeys.IconLabel(iconRes, updatedFlags, composer, label);
                    return Unit.INSTANCE;
                }
        }
    }
}
