/*
 * Renders the app-update part of a settings list as Compose content. An instance whose kind is
 * anything other than 0 is called as a lazy list item and draws a section header. It passes a
 * second instance of kind 0, holding the same Activity, as the header's content, and that instance
 * draws a single icon-and-text row. Both branches share the activity field and the same skip test,
 * and each returns Unit.
 */
package app.settings;

import android.app.Activity;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.RememberedLambdas;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class AppUpdateSectionLambda extends Lambda implements Function3 {
    public final int kind;
    public final Activity activity;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // The kind chosen at construction picks the branch. receiver, composerArg and flags are
        // cast to the types that branch expects, so a mismatched kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                ColumnScope settingsSectionScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$SettingsSection");
                // When the masked flags equal 16 and the composer reports it may skip, nothing is
                // emitted again and the group's earlier output is kept.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsUi.IconTextRow(SettingsIcons.update(), StringResources.stringResource(R.string.app_update_settings_title, composer), StringResources.stringResource(R.string.app_update_settings_subtitle, composer), new ActivityAction(this.activity, 22), null, composer, 0, 16);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Key 594028773 identifies the remembered content lambda, so the same lambda
                    // is reused across recompositions.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.app_update_section_title, composer2), RememberedLambdas.rememberComposableLambda(594028773, composer2, new AppUpdateSectionLambda(this.activity, 0)), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind must be chosen to match the receiver type invoke will cast to: 0 expects a
     * ColumnScope, anything else a lazy item scope.
     */
    public AppUpdateSectionLambda(Activity activity, int kind) {
        super(3);
        this.kind = kind;
        this.activity = activity;
    }
}
