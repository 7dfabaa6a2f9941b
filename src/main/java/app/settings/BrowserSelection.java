package app.settings;

import androidx.compose.runtime.MutableState;
import app.premium.SubscriptionStatus;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument action chosen by switching_field. Cases 0 to 3 read $settingsState as a
 * SubscriptionStatus, while case 4 and the default write Booleans into it. The state passed in
 * must match the selector, or the cast in cases 0 to 3 fails.
 * Cases 0 to 3 are the appearance rows (theme, text font, home screen, bottom bar): $reorderState is
 * that row's own dialog flag (kind 1: SettingsUi's showFontDialog, through MainScreenContent's themeState).
 */
public final class BrowserSelection extends Lambda implements Function0 {
    public final int switching_field;
    public final MutableState $settingsState;
    public final MutableState $reorderState;
    public final MutableState $visibilityState;

    public BrowserSelection(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0);
        this.switching_field = i;
        this.$settingsState = mutableState;
        this.$reorderState = mutableState2;
        this.$visibilityState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    // Only case 0 goes through setReorderDialogVisible for premium users. Cases 1
                    // to 3 write TRUE into $reorderState directly.
                    SettingsUi.setVisible(this.$reorderState, true);
                } else {
                    SettingsUi.setVisible(this.$visibilityState, true);
                }
                return Unit.INSTANCE;
            case 1:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    this.$reorderState.setValue(Boolean.TRUE);
                } else {
                    // Non-premium users get the visibility dialog in all four cases instead of the
                    // reorder dialog.
                    SettingsUi.setVisible(this.$visibilityState, true);
                }
                return Unit.INSTANCE;
            case 2:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    this.$reorderState.setValue(Boolean.TRUE);
                } else {
                    SettingsUi.setVisible(this.$visibilityState, true);
                }
                return Unit.INSTANCE;
            case 3:
                if (((SubscriptionStatus) this.$settingsState.getValue()).isPremium) {
                    this.$reorderState.setValue(Boolean.TRUE);
                } else {
                    SettingsUi.setVisible(this.$visibilityState, true);
                }
                return Unit.INSTANCE;
            case 4:
                // All three states are reset to FALSE together, and the default case does the
                // same.
                this.$settingsState.setValue(Boolean.FALSE);
                this.$reorderState.setValue(Boolean.FALSE);
                this.$visibilityState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$settingsState.setValue(Boolean.FALSE);
                this.$reorderState.setValue(Boolean.FALSE);
                this.$visibilityState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
