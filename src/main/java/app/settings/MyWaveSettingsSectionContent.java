/*
 * Bodies of the three My Wave settings sections, picked by the constructor int and drawn inside
 * the headings from MyWaveSettingsLazyItemLambda. Each body reads the config of the current
 * WaveSettingsState from the shared MutableState. It draws rows whose values come from that config
 * and whose callbacks are ActionInvoker or ActionAdapter objects bound to the SectionViewModel,
 * each naming the update method it stands for. Edits go from a row's callback to the view model,
 * while the rows only display what the state holds, so a new value shows once the state changes
 * and the body recomposes.
 */
package app.settings;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.common2.ComposeHelpers;
import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import app.ui.compose2.Image;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MyWaveSettingsSectionContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final SectionViewModel $viewModel;
    public final MutableState $state;

    /**
     * Ids 0 and 1 select the hero and section bodies, and any other id draws the behaviour
     * toggles.
     */
    public MyWaveSettingsSectionContent(SectionViewModel viewModel, MutableState state, int classId)
    {
        super(2);
        $r8$classId = classId;
        $viewModel = viewModel;
        $state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        switch ($r8$classId) {
            case 0: {
                Composer composer = (Composer) object;
                // The body is skipped only when the changed flags pass this test and the composer
                // reports it may skip. Otherwise every row is rebuilt from the current state.
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = $state;
                    SectionViewModel viewModel = $viewModel;
                    // state.getValue() is called again for each row. Reading a MutableState during
                    // composition subscribes this body, so any config change recomposes all of its
                    // rows.
                    ComposeHelpers.settingsRow(StringResources.stringResource(R.string.my_wave_settings_show_hero, composer), ((WaveSettingsState) state.getValue()).config.showHero, new ActionInvoker(1, viewModel, SectionViewModel.class, "updateShowHero", "updateShowHero(Z)V", 0, 6), composer, 0);
                    String label = StringResources.stringResource(R.string.my_wave_settings_default_section, composer);
                    TextStyle style;
                    // the label style depends on the screen layout
                    if (ComposeHelpers.isCompactPortrait(composer)) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the two style choices apart when the layout switches between
                        // compact portrait and anything else.
                        composer.startReplaceGroup(-1300469598);
                        style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1300469501);
                        style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                        composer.endReplaceGroup();
                    }
                    // The style is the only argument that depends on the layout, so the padding
                    // and the other text settings stay the same in both layouts.
                    Image.text(label, Paddings.paddingEdges(Modifier.Companion, 0.0F, 10, 0.0F, 8, 5), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 48, 3120, 55292);
                    // The tabs show the configured default browse content type, and choosing a tab
                    // goes to updateDefaultBrowseContentType.
                    ComposeHelpers.mediaTypeTabs(((WaveSettingsState) state.getValue()).config.defaultBrowseContentType, new ActionInvoker(1, viewModel, SectionViewModel.class, "updateDefaultBrowseContentType", "updateDefaultBrowseContentType(Lcom/cydelin/mobile/domain/models/mywave/MyWaveContentType;)V", 0, 7), composer, 0);
                    // The hero count row shows config.heroCount, passes 1 and 12 alongside it, and
                    // sends a new count to updateHeroCount.
                    ComposeHelpers.ForceSyncButtonUI(StringResources.stringResource(R.string.my_wave_settings_hero_count, composer), ((WaveSettingsState) state.getValue()).config.heroCount, 1, 12, new ActionInvoker(1, viewModel, SectionViewModel.class, "updateHeroCount", "updateHeroCount(I)V", 0, 8), composer, 3456);
                    // The stored rotation is in milliseconds, but this row shows whole seconds.
                    // Integer division truncates, so 7500 becomes 7. The row's new value goes to
                    // the callback named updateHeroRotationSeconds.
                    ComposeHelpers.ForceSyncButtonUI(StringResources.stringResource(R.string.my_wave_settings_rotation_seconds, composer), (int) (((WaveSettingsState) state.getValue()).config.heroRotationMs / 1000L), 2, 20, new ActionInvoker(1, viewModel, SectionViewModel.class, "updateHeroRotationSeconds", "updateHeroRotationSeconds(I)V", 0, 9), composer, 3456);
                    ComposeHelpers.settingsRow(StringResources.stringResource(R.string.my_wave_settings_auto_rotate, composer), ((WaveSettingsState) state.getValue()).config.autoRotateHero, new ActionInvoker(1, viewModel, SectionViewModel.class, "updateAutoRotateHero", "updateAutoRotateHero(Z)V", 0, 10), composer, 0);
                    ComposeHelpers.settingsRow(StringResources.stringResource(R.string.my_wave_settings_pause_focus, composer), ((WaveSettingsState) state.getValue()).config.pauseHeroOnFocus, new ActionInvoker(1, viewModel, SectionViewModel.class, "updatePauseHeroOnFocus", "updatePauseHeroOnFocus(Z)V", 0, 11), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = $state;
                    SectionViewModel viewModel = $viewModel;
                    // All six section rows take two-argument callbacks, one naming
                    // updateSectionEnabled and one updateSectionLimit, whose signatures take a
                    // section id along with the new flag or limit. Only the LabelResource, the
                    // show flag and the max count differ from row to row.
                    ComposeHelpers.myWaveSettingsRow(LabelResource.LAST_ADDED, ((WaveSettingsState) state.getValue()).config.showLastAdded, ((WaveSettingsState) state.getValue()).config.maxLastAdded, new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionEnabled", "updateSectionEnabled(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;Z)V", 0, 11), new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionLimit", "updateSectionLimit(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;I)V", 0, 12), composer, 6);
                    ComposeHelpers.myWaveSettingsRow(LabelResource.RECENT_RELEASES, ((WaveSettingsState) state.getValue()).config.showRecentReleases, ((WaveSettingsState) state.getValue()).config.maxRecentReleases, new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionEnabled", "updateSectionEnabled(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;Z)V", 0, 13), new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionLimit", "updateSectionLimit(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;I)V", 0, 14), composer, 6);
                    ComposeHelpers.myWaveSettingsRow(LabelResource.TRENDING, ((WaveSettingsState) state.getValue()).config.showTrending, ((WaveSettingsState) state.getValue()).config.maxTrending, new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionEnabled", "updateSectionEnabled(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;Z)V", 0, 15), new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionLimit", "updateSectionLimit(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;I)V", 0, 16), composer, 6);
                    ComposeHelpers.myWaveSettingsRow(LabelResource.POPULAR, ((WaveSettingsState) state.getValue()).config.showPopular, ((WaveSettingsState) state.getValue()).config.maxPopular, new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionEnabled", "updateSectionEnabled(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;Z)V", 0, 17), new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionLimit", "updateSectionLimit(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;I)V", 0, 18), composer, 6);
                    ComposeHelpers.myWaveSettingsRow(LabelResource.TOP_RATED, ((WaveSettingsState) state.getValue()).config.showTopRated, ((WaveSettingsState) state.getValue()).config.maxTopRated, new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionEnabled", "updateSectionEnabled(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;Z)V", 0, 19), new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionLimit", "updateSectionLimit(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;I)V", 0, 8), composer, 6);
                    // A section added to the config gets no control on this screen unless it also
                    // gets a row here with its own show and max fields.
                    ComposeHelpers.myWaveSettingsRow(LabelResource.UPCOMING, ((WaveSettingsState) state.getValue()).config.showUpcoming, ((WaveSettingsState) state.getValue()).config.maxUpcoming, new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionEnabled", "updateSectionEnabled(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;Z)V", 0, 9), new ActionAdapter(2, viewModel, SectionViewModel.class, "updateSectionLimit", "updateSectionLimit(Lcom/cydelin/mobile/domain/models/mywave/MyWaveSectionId;I)V", 0, 10), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = $state;
                    SectionViewModel viewModel = $viewModel;
                    // The behaviour body holds two toggles, for the unavailable badge and for
                    // hiding unavailable items, and each has its own one-argument callback.
                    ComposeHelpers.settingsRow(StringResources.stringResource(R.string.my_wave_settings_show_badges, composer), ((WaveSettingsState) state.getValue()).config.showUnavailableBadge, new ActionInvoker(1, viewModel, SectionViewModel.class, "updateShowUnavailableBadge", "updateShowUnavailableBadge(Z)V", 0, 12), composer, 0);
                    ComposeHelpers.settingsRow(StringResources.stringResource(R.string.my_wave_settings_hide_unavailable, composer), ((WaveSettingsState) state.getValue()).config.hideUnavailableAndCheckItems, new ActionInvoker(1, viewModel, SectionViewModel.class, "updateHideUnavailableAndCheckItems", "updateHideUnavailableAndCheckItems(Z)V", 0, 13), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
