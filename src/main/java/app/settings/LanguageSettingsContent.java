/*
 * Draws the language entry of the settings list. List-item mode places a section header around a
 * second instance in body mode, which shows one row with the language icon, the title and the name
 * of the current app language. That name comes from settings.appLanguage in settingsState, mapped
 * by ordinal to a string resource. Tapping the row runs a remembered StateUpdateAction on
 * onLanguageChanged.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.settings.SettingsIcons;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSettingsContent extends Lambda implements Function3 {
    // 0: body of the language section, 1: list item holding the section.
    public final int kind;
    /**
     * Read each time the body composes, so a change to the settings updates the language name
     * shown.
     */
    public final State settingsState;
    /**
     * The MutableState handed to the row's tap action.
     */
    public final MutableState onLanguageChanged;

    public LanguageSettingsContent(State settingsState, MutableState onLanguageChanged, int kind) {
        super(3);
        this.kind = kind;
        this.settingsState = settingsState;
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope item = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$SettingsSection");
                // The receiver scope is not tested with changed, so only the caller flags decide.
                // With 16, 16 & 81 = 16 lets the body be skipped when the composer is skipping.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    String languageName;
                    // The ordinal selects the label, so the order of appLanguage's constants must
                    // match these cases. 0 is the system default and 1 to 11 are single languages;
                    // for example, ordinal 2 shows language_english.
                    switch (((SettingsState) settingsState.getValue()).settings.appLanguage.ordinal()) {
                        case 0:
                            languageName = GroupedStrings.groupedString(composer, -1422846737, R.string.language_system_default, composer, false);
                            break;
                        case 1:
                            languageName = GroupedStrings.groupedString(composer, -1422846608, R.string.language_french, composer, false);
                            break;
                        case 2:
                            languageName = GroupedStrings.groupedString(composer, -1422846486, R.string.language_english, composer, false);
                            break;
                        case 3:
                            languageName = GroupedStrings.groupedString(composer, -1422846364, R.string.language_german, composer, false);
                            break;
                        case 4:
                            languageName = GroupedStrings.groupedString(composer, -1422846242, R.string.language_spanish, composer, false);
                            break;
                        case 5:
                            languageName = GroupedStrings.groupedString(composer, -1422846119, R.string.language_italian, composer, false);
                            break;
                        case 6:
                            languageName = GroupedStrings.groupedString(composer, -1422845998, R.string.language_dutch, composer, false);
                            break;
                        case 7:
                            languageName = GroupedStrings.groupedString(composer, -1422845878, R.string.language_polish, composer, false);
                            break;
                        case 8:
                            languageName = GroupedStrings.groupedString(composer, -1422845753, R.string.language_portuguese, composer, false);
                            break;
                        case 9:
                            languageName = GroupedStrings.groupedString(composer, -1422845627, R.string.language_swedish, composer, false);
                            break;
                        case 10:
                            languageName = GroupedStrings.groupedString(composer, -1422845504, R.string.language_turkish, composer, false);
                            break;
                        case 11:
                            languageName = GroupedStrings.groupedString(composer, -1422845382, R.string.language_arabic, composer, false);
                            break;
                        default:
                            // Any ordinal outside 0 to 11 throws during composition, so a new
                            // language constant needs its own case here.
                            throw GroupedStrings.noWhenBranch(-1422880777, composer, false);
                    }
                    ImageVector icon = SettingsIcons.language();
                    String title = StringResources.stringResource(R.string.language_settings, composer);
                    composer.startReplaceGroup(-1422845070);
                    // The tap action is created only when the slot is empty. It keeps the
                    // onLanguageChanged state object, so the same instance serves every
                    // recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(onLanguageChanged, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The row's trailing text is the resolved language name, and the title is the
                    // same language_settings string used by the section header.
                    SettingsUi.IconTextRow(icon, title, languageName, function0, null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same caller-flag test as the body mode, so an unchanged item with flag 16 is
                // skipped.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The header gets the body as a lambda remembered under a fixed key, built in
                    // body mode with the same two states.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.language_settings, composer2), RememberedLambdas.rememberComposableLambda(2050441828, composer2, new LanguageSettingsContent(settingsState, onLanguageChanged, 0)), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
