package app.customgroups;

import app.screens.ComposerKeys;

/**
 * Restart lambda for ConfirmDialog. Every field is captured so the dialog can recompose on its
 * own, and both kinds run the identical call.
 */
public final class ConfirmDialogContent extends aa.m_2 implements Z9.e_2 {

    public final int kind;
    public final int titleRes;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final aa.i_2 onCancel;
    public final aa.i_2 onConfirm;
    public final aa.i_2 onDismiss;
    public final int changedFlags;

    public ConfirmDialogContent(int titleRes, boolean isEnabled, boolean isSelected, Z9.a_2 onConfirm, Z9.a_2 onCancel, Z9.a_2 onDismiss, int changedFlags, int kind) {

        super(2);

        this.kind = kind;
        switch (kind) {
            case 1:
                this.titleRes = titleRes;
                this.isEnabled = isEnabled;
                this.isSelected = isSelected;
                this.onConfirm = (aa.i_2) onConfirm;
                this.onCancel = (aa.i_2) onCancel;
                this.onDismiss = (aa.i_2) onDismiss;
                this.changedFlags = changedFlags;
                break;

            default:
                this.titleRes = titleRes;
                this.isEnabled = isEnabled;
                this.isSelected = isSelected;
                this.onConfirm = (aa.i_2) onConfirm;
                this.onCancel = (aa.i_2) onCancel;
                this.onDismiss = (aa.i_2) onDismiss;
                this.changedFlags = changedFlags;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 forces a fresh composition of the dialog on restart instead of
                    // letting it skip with stale flags.
                    int updatedFlags = Y.d_2.c0(changedFlags | 1);
                    // The callbacks are stored as the wider aa.i_2 type and cast back here, so
                    // each field must hold a Z9.a_2 or this cast fails at runtime.
                    ComposerKeys.ConfirmDialog(titleRes, isEnabled, isSelected, (Z9.a_2) onConfirm, (Z9.a_2) onCancel, (Z9.a_2) onDismiss, composer, updatedFlags);
                    return M9.q_2.a;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = Y.d_2.c0(changedFlags | 1);
                    ComposerKeys.ConfirmDialog(titleRes, isEnabled, isSelected, (Z9.a_2) onConfirm, (Z9.a_2) onCancel, (Z9.a_2) onDismiss, composer, updatedFlags);
                    return M9.q_2.a;
                }
        }
    }
}
