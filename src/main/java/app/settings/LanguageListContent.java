/*
 * Draws one checkbox row of the language list per index: 0 Swedish, 1 Turkish, 2 Arabic, 3 system
 * default, 4 French, 5 English, 6 German, 7 Spanish, 8 Italian, 9 Dutch, 10 Polish, and any other
 * index Portuguese. Each row shows a localized label and is checked when the current settings'
 * appLanguage equals that row's AppLanguage. Its click handler is a SettingsActionHandler holding
 * the view model, the onLanguageSelected state and a per-language code. Because settingsState is
 * read during composition, a language change recomposes the rows and moves the check mark.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.model.AppLanguage;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageListContent extends Lambda implements Function3 {
    /**
     * This decides which language row this instance draws. It never changes, so each list item
     * keeps its own instance.
     */
    public final int index;
    public final State settingsState;
    public final LoginViewModel viewModel;
    /**
     * This state is passed unchanged into every row's SettingsActionHandler. No row in this file
     * reads or writes it.
     */
    public final MutableState onLanguageSelected;

    public LanguageListContent(State settingsState, LoginViewModel viewModel, MutableState onLanguageSelected, int i) {
        super(3);
        this.index = i;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals are shared by all cases and reassigned in each one. Only the row drawn for
        // this index uses them.
        LazyItemScope itemScope;
        String label;
        switch (this.index) {
            case 0:
                itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The item scope is only checked for null. The row does not use it otherwise.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The row is drawn again unless the masked changed bits equal 16 and the composer
                // allows skipping.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_swedish, composer);
                    AppLanguage language = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage = AppLanguage.Swedish;
                    // Handler codes do not follow list order. The system default row at index 3
                    // uses 6, Swedish 7, Turkish 8, Arabic 9, and French through Portuguese use 10
                    // to 17.
                    SettingsUi.CheckboxRow(label, language == appLanguage, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 7), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                itemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_turkish, composer2);
                    AppLanguage language2 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage2 = AppLanguage.Turkish;
                    SettingsUi.CheckboxRow(label, language2 == appLanguage2, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 8), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                itemScope = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_arabic, composer3);
                    AppLanguage language3 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage3 = AppLanguage.Arabic;
                    SettingsUi.CheckboxRow(label, language3 == appLanguage3, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 9), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                itemScope = (LazyItemScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_system_default, composer4);
                    AppLanguage language4 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage4 = AppLanguage.SystemDefault;
                    // The system default row is also checked when appLanguage is null, so settings
                    // without a chosen language show this row as selected. No other row tests for
                    // null, so at most one row is checked for any appLanguage value.
                    SettingsUi.CheckboxRow(label, language4 == appLanguage4 || ((SettingsState) this.settingsState.getValue()).settings.appLanguage == null, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 6), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                itemScope = (LazyItemScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_french, composer5);
                    AppLanguage language5 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage5 = AppLanguage.French;
                    SettingsUi.CheckboxRow(label, language5 == appLanguage5, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 10), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                itemScope = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_english, composer6);
                    AppLanguage language6 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage6 = AppLanguage.English;
                    SettingsUi.CheckboxRow(label, language6 == appLanguage6, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 11), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                itemScope = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_german, composer7);
                    AppLanguage language7 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage7 = AppLanguage.German;
                    SettingsUi.CheckboxRow(label, language7 == appLanguage7, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 12), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                itemScope = (LazyItemScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed8 & 81) != 16 || !composer8.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_spanish, composer8);
                    AppLanguage language8 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage8 = AppLanguage.Spanish;
                    SettingsUi.CheckboxRow(label, language8 == appLanguage8, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 13), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                itemScope = (LazyItemScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed9 & 81) != 16 || !composer9.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_italian, composer9);
                    AppLanguage language9 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage9 = AppLanguage.Italian;
                    SettingsUi.CheckboxRow(label, language9 == appLanguage9, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 14), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                itemScope = (LazyItemScope) p1;
                Composer composer10 = (Composer) p2;
                int changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_dutch, composer10);
                    AppLanguage language10 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage10 = AppLanguage.Dutch;
                    SettingsUi.CheckboxRow(label, language10 == appLanguage10, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 15), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                itemScope = (LazyItemScope) p1;
                Composer composer11 = (Composer) p2;
                int changed11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_polish, composer11);
                    AppLanguage language11 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage11 = AppLanguage.Polish;
                    SettingsUi.CheckboxRow(label, language11 == appLanguage11, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 16), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // Index 11 and every value outside 0 to 10 render the Portuguese row rather than
            // failing.
            default:
                itemScope = (LazyItemScope) p1;
                Composer composer12 = (Composer) p2;
                int changed12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    label = StringResources.stringResource(R.string.language_portuguese, composer12);
                    AppLanguage language12 = ((SettingsState) this.settingsState.getValue()).settings.appLanguage;
                    AppLanguage appLanguage12 = AppLanguage.Portuguese;
                    SettingsUi.CheckboxRow(label, language12 == appLanguage12, new SettingsActionHandler(this.viewModel, this.onLanguageSelected, 17), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
        }
        // Every case, whether drawn or skipped, ends here with Unit.
        return Unit.INSTANCE;
    }
}
