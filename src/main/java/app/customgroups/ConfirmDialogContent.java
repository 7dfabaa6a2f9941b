/*
 * Captures the arguments of one ConfirmDialog call and, when invoked as a two-argument function
 * with a Composer, replays that call with the same arguments and a refreshed changed mask. The
 * constructor stores every value as given and invoke only reads them, so an instance does not
 * change after construction.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.screens.ComposerKeys;

public final class ConfirmDialogContent extends Lambda implements Function2 {

    public final int kind;
    public final int titleRes;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Object onCancel;
    public final Object onConfirm;
    public final Object onDismiss;
    public final int changedFlags;

    public ConfirmDialogContent(int titleRes, boolean isEnabled, boolean isSelected, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changedFlags, int kind) {

        super(2);

        this.kind = kind;
        // kind 1 and every other value store the same fields in the same way; kind is consulted
        // again only in invoke.
        switch (kind) {
            case 1:
                this.titleRes = titleRes;
                this.isEnabled = isEnabled;
                this.isSelected = isSelected;
                this.onConfirm = (Object) onConfirm;
                this.onCancel = (Object) onCancel;
                this.onDismiss = (Object) onDismiss;
                this.changedFlags = changedFlags;
                break;

            default:
                this.titleRes = titleRes;
                this.isEnabled = isEnabled;
                this.isSelected = isSelected;
                this.onConfirm = (Object) onConfirm;
                this.onCancel = (Object) onCancel;
                this.onDismiss = (Object) onDismiss;
                this.changedFlags = changedFlags;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // The second argument is the caller's changed mask; it is unboxed but not
                    // used, because the mask captured at construction is what gets forwarded.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORing in 1 sets bit 0 of the stored mask, which in Compose's changed-mask
                    // convention marks the call as forced, and updateChangedFlags adjusts the
                    // result before ConfirmDialog receives it, so the dialog re-runs its body
                    // instead of skipping on unchanged arguments.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposerKeys.ConfirmDialog(titleRes, isEnabled, isSelected, (Function0) onConfirm, (Function0) onCancel, (Function0) onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposerKeys.ConfirmDialog(titleRes, isEnabled, isSelected, (Function0) onConfirm, (Function0) onCancel, (Function0) onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
