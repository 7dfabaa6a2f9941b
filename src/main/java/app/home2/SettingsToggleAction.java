/*
 * Click handler in which $action picks one of eight behaviours that share one navigator and two
 * states. Action 0 reads a pending custom-group selection. Actions 0–2 and the default clear
 * $state and hide $dialogVisible before opening the custom groups studio route. Actions 3–6 read
 * $state as a SubscriptionStatus: they either navigate to a gated screen or show the dialog
 * through SettingsUi.setVisible when the required entitlement is missing.
 */
package app.home2;

import app.model.ContentType;

import androidx.compose.runtime.MutableState;
import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import app.premium.SubscriptionStatus;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsToggleAction extends Lambda implements Function0 {
    /**
     * Values above 6, and negative values, fall to the default case, which opens the studio for
     * "tv".
     */
    public final int $action;
    public final AppNavigator $navigator;
    /**
     * What $state must hold depends on $action. Action 0 reads it as a nullable
     * PendingCustomGroupSelection, and actions 1, 2 and the default only clear it. Actions 3–6
     * need a non-null SubscriptionStatus, or the field read throws NullPointerException.
     */
    public final MutableState $state;
    public final MutableState $dialogVisible;

    public SettingsToggleAction(AppNavigator appNavigator, MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.$action = i;
        this.$navigator = appNavigator;
        this.$state = mutableState;
        this.$dialogVisible = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$action) {
            case 0: {
                MutableState mutableState = this.$state;
                // The playlist id and type are read before the state is cleared below, because
                // setValue(null) discards the selection.
                PendingCustomGroupSelection pendingCustomGroupSelection = (PendingCustomGroupSelection) mutableState.getValue();
                String str2 = pendingCustomGroupSelection != null ? pendingCustomGroupSelection.playlistId : null;
                PendingCustomGroupSelection pendingCustomGroupSelection2 = (PendingCustomGroupSelection) mutableState.getValue();
                ContentType contentType;
                if (pendingCustomGroupSelection2 != null) {
                    contentType = pendingCustomGroupSelection2.type;
                } else {
                    contentType = null;
                }
                String typeName;
                // Maps the content type to the route's type segment: MOVIE gives "movie", SERIES
                // gives "series" and TV_CHANNEL gives "tv". Any other type, or no selection, gives
                // null.
                if (contentType == null) {
                    typeName = null;
                } else {
                    switch (contentType) {
                        case MOVIE:
                            typeName = "movie";
                            break;
                        case SERIES:
                            typeName = "series";
                            break;
                        case TV_CHANNEL:
                            typeName = "tv";
                            break;
                        default:
                            typeName = null;
                            break;
                    }
                }
                // The selection is cleared and the dialog hidden before navigating, so neither
                // remains when the studio opens.
                mutableState.setValue(null);
                this.$dialogVisible.setValue(Boolean.FALSE);
                // Passes the selection's type and playlist id with true; with no pending
                // selection, both values are null.
                String strCustomGroupsStudioRoute = AppRoutes.customGroupsStudioRoute(typeName, str2, true);
                AppNavigator.navigate$default(this.$navigator, strCustomGroupsStudioRoute, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$state.setValue(null);
                this.$dialogVisible.setValue(Boolean.FALSE);
                // Case 1 repeats the clear-and-hide sequence, then opens the default-form studio
                // route with a fixed type; case 2 and the default differ only in using "series"
                // and "tv".
                String strBrowseRoute = AppRoutes.customGroupsStudioRoute$default(4, "movie");
                AppNavigator.navigate$default(this.$navigator, strBrowseRoute, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$state.setValue(null);
                this.$dialogVisible.setValue(Boolean.FALSE);
                // (AppRoutes.browseRoute is the studio route's default form, customGroupsStudioRoute$default.)
                String strBrowseRoute2 = AppRoutes.customGroupsStudioRoute$default(4, "series");
                AppNavigator.navigate$default(this.$navigator, strBrowseRoute2, null, 6);
                return Unit.INSTANCE;
            }
            case 3:
                // Gated on isPremium: without it the screen is not opened and the dialog is shown
                // instead.
                if (((SubscriptionStatus) this.$state.getValue()).isPremium) {
                    AppNavigator.navigate$default(this.$navigator, "channel_visibility", null, 6);
                } else {
                    SettingsUi.setVisible(this.$dialogVisible, true);
                }
                return Unit.INSTANCE;
            case 4:
                // Cloud sync checks hasLifetimePurchase rather than isPremium, so a premium user
                // without a lifetime purchase gets the dialog.
                if (((SubscriptionStatus) this.$state.getValue()).hasLifetimePurchase) {
                    AppNavigator.navigate$default(this.$navigator, "cloud_sync?importOnly=false", null, 6);
                } else {
                    SettingsUi.setVisible(this.$dialogVisible, true);
                }
                return Unit.INSTANCE;
            case 5:
                if (((SubscriptionStatus) this.$state.getValue()).isPremium) {
                    // For a premium user, opens the default-form studio route with a null type, so
                    // no type is preselected.
                    String strBrowseRoute3 = AppRoutes.customGroupsStudioRoute$default(7, null);
                    AppNavigator.navigate$default(this.$navigator, strBrowseRoute3, null, 6);
                } else {
                    SettingsUi.setVisible(this.$dialogVisible, true);
                }
                return Unit.INSTANCE;
            case 6:
                if (((SubscriptionStatus) this.$state.getValue()).isPremium) {
                    AppNavigator.navigate$default(this.$navigator, "my_wave_settings", null, 6);
                } else {
                    SettingsUi.setVisible(this.$dialogVisible, true);
                }
                return Unit.INSTANCE;
            default: {
                this.$state.setValue(null);
                this.$dialogVisible.setValue(Boolean.FALSE);
                String strBrowseRoute4 = AppRoutes.customGroupsStudioRoute$default(4, "tv");
                AppNavigator.navigate$default(this.$navigator, strBrowseRoute4, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
