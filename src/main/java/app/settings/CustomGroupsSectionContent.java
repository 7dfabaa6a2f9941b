/*
 * Renders the custom-groups settings section as a composable lambda that takes a receiver scope,
 * the Composer and a changed-flags integer. One class serves two roles, chosen by kind. In the
 * list-item role it draws a section header whose content is a remembered instance of this same
 * class with kind 0. In that body role it draws one icon row with a title, a subtitle and a toggle
 * action. The navigator and both state holders pass unchanged from the outer instance to the inner
 * one and on into the action, so every rendering shares the same state objects.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.home2.SettingsToggleAction;
import androidx.compose.runtime.MutableState;
import runtime.RememberedLambdas;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.navigation.AppNavigator;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomGroupsSectionContent extends Lambda implements Function3 {
    // 0 renders the section body, any other value the list item that wraps the section
    public final int kind;
    public final AppNavigator navigator;
    public final MutableState settingsState;
    public final MutableState groupsState;

    public CustomGroupsSectionContent(AppNavigator appNavigator, MutableState mutableState, MutableState mutableState2, int i) {
        // Arity 3 matches Function3: receiver scope, Composer, changed flags.
        super(3);
        this.kind = i;
        this.navigator = appNavigator;
        this.settingsState = mutableState;
        this.groupsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope SettingsSection = (ColumnScope) obj;
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // Nothing changed: let the composer skip this group if it can
                if ((((Number) obj3).intValue() & 81) == 16) {
                    Composer composer = (Composer) obj2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = SettingsIcons.customGroups();
                String title = StringResources.stringResource(R.string.custom_groups_settings_title, (Composer) obj2);
                String subtitle = StringResources.stringResource(R.string.custom_groups_settings_subtitle, (Composer) obj2);
                // The action receives the same navigator and states as this lambda, and the
                // trailing null, 0 and 16 go to IconTextRow as they are.
                SettingsUi.IconTextRow(icon, title, subtitle, new SettingsToggleAction(this.navigator, this.settingsState, this.groupsState, 5), null, (Composer) obj2, 0, 16);
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    Composer composer3 = (Composer) obj2;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                String sectionTitle = StringResources.stringResource(R.string.custom_groups_section_title, (Composer) obj2);
                // The header content is a new kind-0 instance built from this instance's fields.
                // It is remembered under a fixed key, so the body shares the same navigator and
                // state objects.
                SettingsUi.SectionHeader(sectionTitle, RememberedLambdas.rememberComposableLambda(324595193, (Composer) obj2, new CustomGroupsSectionContent(this.navigator, this.settingsState, this.groupsState, 0)), (Composer) obj2, 48);
                return unit;
        }
    }
}
