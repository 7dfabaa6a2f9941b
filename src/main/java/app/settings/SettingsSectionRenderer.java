/*
 * Composable content lambda whose id picks one of two roles. The default role emits the
 * about-section header, and that header's content is a new instance of this class with id 0
 * sharing the same state. Id 0 emits the version row inside the header's column. Both roles read
 * the settings state only when they compose, so the version text follows the state's current
 * value.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the about section (any id but 0) and its version row (id 0).
 */
public final class SettingsSectionRenderer extends Lambda implements Function3 {
    public final int $id;
    public final State $state;

    public SettingsSectionRenderer(State state, int id) {
       super(3);
       this.$id = id;
       this.$state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.$id) {
            case 0: {
                ColumnScope settingsSection = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                // When the change flags masked with 81 equal 16 and the composer is skipping, the
                // group is skipped and no row is emitted on this pass.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SettingsUi.IconTextRow(SettingsIcons.info(), StringResources.stringResource(R.string.version, $composer), ((SettingsState) this.$state.getValue()).appVersion, null, null, $composer, 0, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the id-0 lambda under a fixed key across
                    // recompositions, so the header's content slot receives the remembered lambda
                    // rather than a fresh one each time.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.about_section, $composer), RememberedLambdas.rememberComposableLambda(-1746113514, $composer, new SettingsSectionRenderer(this.$state, 0)), $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
