package app.settings;

import app.premium.SubscriptionStatus;

import app.ui.settings.SettingsUi;

/**
 * Zero-argument action chosen by switching_field. Cases 0 to 3 read $settingsState as a
 * SubscriptionStatus, while case 4 and the default write Booleans into it. The state passed in
 * must match the selector, or the cast in cases 0 to 3 fails.
 */
public final class BrowserSelection extends aa.m_2 implements Z9.a_2 {
    public final int switching_field;
    public final Y.W_2 $settingsState;
    public final Y.W_2 $reorderState;
    public final Y.W_2 $visibilityState;

    public BrowserSelection(Y.W_2 mutableState, Y.W_2 mutableState2, Y.W_2 mutableState3, int i) {
        this.switching_field = i;
        this.$settingsState = mutableState;
        this.$reorderState = mutableState2;
        this.$visibilityState = mutableState3;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    // Only case 0 goes through setReorderDialogVisible for premium users. Cases 1
                    // to 3 write TRUE into $reorderState directly.
                    SettingsUi.setReorderDialogVisible(this.$reorderState, true);
                } else {
                    SettingsUi.setVisibilityDialogVisible(this.$visibilityState, true);
                }
                return M9.q_2.a;
            case 1:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    this.$reorderState.setValue(Boolean.TRUE);
                } else {
                    // Non-premium users get the visibility dialog in all four cases instead of the
                    // reorder dialog.
                    SettingsUi.setVisibilityDialogVisible(this.$visibilityState, true);
                }
                return M9.q_2.a;
            case 2:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    this.$reorderState.setValue(Boolean.TRUE);
                } else {
                    SettingsUi.setVisibilityDialogVisible(this.$visibilityState, true);
                }
                return M9.q_2.a;
            case 3:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    this.$reorderState.setValue(Boolean.TRUE);
                } else {
                    SettingsUi.setVisibilityDialogVisible(this.$visibilityState, true);
                }
                return M9.q_2.a;
            case 4:
                // All three states are reset to FALSE together, and the default case does the
                // same.
                this.$settingsState.setValue(Boolean.FALSE);
                this.$reorderState.setValue(Boolean.FALSE);
                this.$visibilityState.setValue(Boolean.FALSE);
                return M9.q_2.a;
            default:
                this.$settingsState.setValue(Boolean.FALSE);
                this.$reorderState.setValue(Boolean.FALSE);
                this.$visibilityState.setValue(Boolean.FALSE);
                return M9.q_2.a;
        }
    }
}
