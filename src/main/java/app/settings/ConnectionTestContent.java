/*
 * Supplies three composable bodies through one Function3, chosen by index. Index 0 draws the
 * top-bar user avatar button, 1 draws the connection-test row inside a settings section, and any
 * other index draws that section's header. Each body casts its arguments to a receiver scope, the
 * Composer and the changed bits. SettingsState is read from uiState inside the body, so
 * recomposition picks up new values. Clicks go through SettingsNavigation handlers built around
 * the shared navigator.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.navigation.AppNavigator;
import app.settings.SettingsScreenParts;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ConnectionTestContent extends Lambda implements Function3 {
    /**
     * This selects which of the three bodies invoke runs. It is fixed at construction, so each
     * instance always draws the same content.
     */
    public final int index;
    public final State uiState;
    public final AppNavigator navigator;

    public ConnectionTestContent(State uiState, AppNavigator navigator, int index) {
        super(3);
        this.index = index;
        this.uiState = uiState;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                RowScope textButtonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TopAppBar");
                // The body is skipped only when the masked changed bits equal 16 and the composer
                // allows skipping. In every other case the avatar button is drawn again.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    SettingsScreenParts.UserAvatarButton(((SettingsState) this.uiState.getValue()).currentUser, new SettingsNavigation(this.navigator, 5), null, 0.0f, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope settingsSectionScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$SettingsSection");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    String status;
                    // The status ordinal maps to four strings: 0 not checked, 1 running, 2
                    // success, 3 error. Any further constant reaches the default and throws
                    // through noWhenBranch, so the enum order must stay in step with this switch.
                    switch (((SettingsState) this.uiState.getValue()).connectionTestState.status.ordinal()) {
                        case 0:
                            status = GroupedStrings.groupedString(composer2, -1422858485, R.string.connection_test_not_checked, composer2, false);
                            break;
                        case 1:
                            status = GroupedStrings.groupedString(composer2, -1422858811, R.string.connection_test_status_running, composer2, false);
                            break;
                        case 2:
                            status = GroupedStrings.groupedString(composer2, -1422858700, R.string.connection_test_status_success, composer2, false);
                            break;
                        case 3:
                            status = GroupedStrings.groupedString(composer2, -1422858591, R.string.connection_test_status_error, composer2, false);
                            break;
                        default:
                            throw GroupedStrings.noWhenBranch(-1422880777, composer2, false);
                    }
                    // The row's click handler is a SettingsNavigation with code 11, separate from
                    // the avatar button's handler, which uses code 5.
                    SettingsUi.IconTextRow(SettingsIcons.connectionTest(), StringResources.stringResource(R.string.connection_test_section_title, composer2), status, new SettingsNavigation(this.navigator, 11), DialogComposables.ENTRY_10, composer2, 24576, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 or 1 lands here, so an unexpected index draws the header
            // instead of failing.
            default:
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    // The header content is a new instance with index 1 that shares this uiState
                    // and navigator. rememberComposableLambda keys it with a fixed number, so
                    // recompositions reuse one lambda.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.connection_test_section_title, composer3), RememberedLambdas.rememberComposableLambda(-713840544, composer3, new ConnectionTestContent(uiState, navigator, 1)), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
