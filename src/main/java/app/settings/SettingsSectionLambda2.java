/*
 * Builds the playback section of a settings screen as a Compose lambda with two roles chosen by
 * index. Index 0 is the section body: it reads the settings from settingsState and emits rows for
 * auto play, the navigation bar, the external and trailer players, subtitles, the OpenSubtitles
 * link and the user agent, with click actions that update the captured MutableStates. Any other
 * index is the lazy-list item that emits a section header titled with the playback string and
 * passes a copy of itself with index 0 as the header's content. Remembered values live in
 * replaceable groups whose start and end calls must stay paired.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.model.Settings2;
import app.model.UserAgentScope;
import app.navigation.AppNavigator;
import app.ui2.ViewUtils;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import graphics.Colors;
import graphics.ComposeColor;
import graphics.ImageVectorBuilder;
import groupkit.GroupedStrings;
import app.settings.SettingsIcons;
import app.settings.SettingsIcons;
import app.settings.SettingsIcons;
import app.settings.SettingsIcons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * The captures are shared by both roles; the item role hands all of them unchanged to the index-0
 * copy, so adding a capture means updating both the constructor and that copy.
 */
public final class SettingsSectionLambda2 extends Lambda implements Function3 {
    public final int index;
    public final String defaultSubtitle;
    public final String label;
    public final State settingsState;
    public final LoginViewModel viewModel;
    public final Activity activity;
    public final Context context;
    public final MutableState externalPlayerState;
    public final MutableState labelState;
    public final AppNavigator openSubtitlesAction;
    public final MutableState userAgentState;

    public SettingsSectionLambda2(String defaultSubtitle, String label, State settingsState, LoginViewModel viewModel, Activity activity, Context context, MutableState externalPlayerState, MutableState labelState, AppNavigator openSubtitlesAction, MutableState userAgentState, int index) {
        super(3);
        this.index = index;
        this.defaultSubtitle = defaultSubtitle;
        this.label = label;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.context = context;
        this.externalPlayerState = externalPlayerState;
        this.labelState = labelState;
        this.openSubtitlesAction = openSubtitlesAction;
        this.userAgentState = userAgentState;
    }

    /**
     * obj is the receiver scope (ColumnScope for index 0, LazyItemScope otherwise), obj2 is the
     * Composer and obj3 is the changed mask; the result is Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ColumnScope SettingsSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // The body is skipped only when the composer allows skipping and the mask bits
                // selected by 81 equal 16; for example a mask of 18 gives 18 & 81 = 16 and can
                // skip, while a mask of 0 gives 0 and runs the body.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    ImageVector icLibrary = SettingsIcons.player();
                    String stringResource = StringResources.stringResource(R.string.auto_play, composer);
                    String stringResource2 = StringResources.stringResource(R.string.auto_play_subtitle, composer);
                    LoginViewModel loginViewModel = this.viewModel;
                    State mutableState2 = this.settingsState;
                    // The auto-play switch is ProviderCategoryLambda kind 0 (kind 2 is the notifications switch).
                    // The trailing 24576 and 8 are the changed and default masks for this call;
                    // they must stay matched to the argument list, or arguments get wrongly
                    // treated as unchanged or defaulted.
                    SettingsUi.IconTextRow(icLibrary, stringResource, stringResource2, null, RememberedLambdas.rememberComposableLambda(-1138573414, composer, new ProviderCategoryLambda(mutableState2, loginViewModel, 0)), composer, 24576, 8);
                    ImageVector LegacyNavigationBarIcon = SettingsIcons.navigationBar();
                    String stringResource3 = StringResources.stringResource(R.string.settings_show_navigation_bar, composer);
                    String stringResource4 = StringResources.stringResource(R.string.settings_show_navigation_bar_subtitle, composer);
                    Activity activity = this.activity;
                    // The navigation bar switch is SwitchedComposeLambda kind 5 and, unlike the
                    // auto-play switch, also receives the activity.
                    SettingsUi.IconTextRow(LegacyNavigationBarIcon, stringResource3, stringResource4, null, RememberedLambdas.rememberComposableLambda(-1401570557, composer, new SwitchedComposeLambda(mutableState2, activity, loginViewModel, 5)), composer, 24576, 8);
                    // The external player subtitle is the installed app's label for
                    // settings.externalPlayerPackage, remembered and recomputed only when that
                    // package string changes or the slot is still empty.
                    Settings2 settings2 = ((SettingsState) mutableState2.getValue()).settings;
                    composer.startReplaceableGroup(-1422856129);
                    boolean zChanged = composer.changed(settings2.externalPlayerPackage);
                    Object objRememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() is the sentinel for a slot with nothing
                    // remembered yet; every remember block below compares against it.
                    Object composeDefaults = Composer.Companion.getEmpty();
                    Context context = this.context;
                    if (zChanged || objRememberedValue == composeDefaults) {
                        String appLabel = ViewUtils.getAppLabel(context, ((SettingsState) mutableState2.getValue()).settings.externalPlayerPackage);
                        // When getAppLabel returns null, the package name itself is remembered
                        // instead.
                        objRememberedValue = appLabel == null ? ((SettingsState) mutableState2.getValue()).settings.externalPlayerPackage : appLabel;
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    String str = (String) objRememberedValue;
                    composer.endReplaceGroup();
                    String defaultSubtitle = this.defaultSubtitle;
                    // A null remembered value falls back to defaultSubtitle.
                    String str2 = str == null ? defaultSubtitle : str;
                    ImageVector injectPlayerIcon = SettingsIcons.player();
                    String stringResource5 = StringResources.stringResource(R.string.external_player, composer);
                    composer.startReplaceableGroup(-1422855536);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The click action is created once per slot and reused, so recompositions hand
                    // IconTextRow the same Function0 instance; StateUpdateAction kind 12 acts on
                    // externalPlayerState.
                    if (objRememberedValue2 == composeDefaults) {
                        MutableState mutableState = this.externalPlayerState;
                        objRememberedValue2 = new StateUpdateAction(mutableState, 12);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    // This row takes the click action and no trailing content, with changed mask
                    // 3072 and default mask 16, unlike the switch rows that pass content and mask
                    // 8.
                    SettingsUi.IconTextRow(injectPlayerIcon, stringResource5, str2, function0, null, composer, 3072, 16);
                    Settings2 settings22 = ((SettingsState) mutableState2.getValue()).settings;
                    composer.startReplaceableGroup(-1422855432);
                    // The trailer player row repeats the same remember-and-fallback steps keyed on
                    // trailerPlayerPackage, with defaultSubtitle again as its fallback.
                    boolean zChanged2 = composer.changed(settings22.trailerPlayerPackage);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == composeDefaults) {
                        String appLabel2 = ViewUtils.getAppLabel(context, ((SettingsState) mutableState2.getValue()).settings.trailerPlayerPackage);
                        objRememberedValue3 = appLabel2 == null ? ((SettingsState) mutableState2.getValue()).settings.trailerPlayerPackage : appLabel2;
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    String str3 = (String) objRememberedValue3;
                    composer.endReplaceGroup();
                    String str4 = str3 == null ? defaultSubtitle : str3;
                    ImageVector slowMotionVideoIcon = SettingsIcons.player();
                    composer.startReplaceableGroup(-1422854861);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == composeDefaults) {
                        MutableState mutableState3 = this.labelState;
                        objRememberedValue4 = new StateUpdateAction(mutableState3, 13);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    composer.endReplaceGroup();
                    // Its title is the captured label string rather than a resource lookup, and
                    // its click action is StateUpdateAction kind 13 on labelState.
                    SettingsUi.IconTextRow(slowMotionVideoIcon, this.label, str4, function02, null, composer, 3072, 16);
                    ImageVector icSubtitles = SettingsIcons.subtitles();
                    String stringResource6 = StringResources.stringResource(R.string.subtitles_settings, composer);
                    int i2;
                    // The group key and string id are chosen together, so the enabled and disabled
                    // texts resolve under different keys; i is reused to hold the key, after the
                    // mask check that needed it.
                    if (((SettingsState) mutableState2.getValue()).settings.subtitlesEnabled) {
                        i = -1422854564;
                        i2 = R.string.subtitles_enabled_by_default;
                    } else {
                        i = -1422854505;
                        i2 = R.string.subtitles_disabled_by_default;
                    }
                    // The subtitles switch is ProviderCategoryLambda kind 3, built on the same
                    // settings state and view model as the auto-play switch.
                    SettingsUi.IconTextRow(icSubtitles, stringResource6, GroupedStrings.groupedString(composer, i, i2, composer, false), null, RememberedLambdas.rememberComposableLambda(1392492192, composer, new ProviderCategoryLambda(mutableState2, loginViewModel, 3)), composer, 24576, 8);
                    int i3;
                    int i4;
                    // The OpenSubtitles status text follows the same pattern: connected and
                    // disconnected each carry their own key and string id.
                    if (((SettingsState) mutableState2.getValue()).settings.openSubtitlesConnected) {
                        i3 = -1422854014;
                        i4 = R.string.opensubtitles_status_connected;
                    } else {
                        i3 = -1422853905;
                        i4 = R.string.opensubtitles_status_disconnected;
                    }
                    String strResolveStatusString = GroupedStrings.groupedString(composer, i3, i4, composer, false);
                    ImageVector KeyboardArrowLeft = SettingsIcons.chevronRight();
                    String stringResource7 = StringResources.stringResource(R.string.opensubtitles_settings_title, composer);
                    AppNavigator appNavigator = this.openSubtitlesAction;
                    // Tapping this row runs SettingsNavigation kind 12 with the captured
                    // navigator; the row has no trailing content and passes changed mask 0.
                    SettingsUi.IconTextRow(KeyboardArrowLeft, stringResource7, strResolveStatusString, new SettingsNavigation(appNavigator, 12), null, composer, 0, 16);
                    String str5 = ((SettingsState) mutableState2.getValue()).settings.customUserAgent;
                    if (str5 != null) {
                        StringsKt.isBlank(str5);
                    }
                    // A null scope maps to -1 and any other scope goes through the
                    // PlaylistSourceSwitchMap table by ordinal; -1, 1 and 2 each open and close
                    // their own group, and any other mapped value throws the exception built by
                    // GroupedStrings.noWhenBranch.
                    UserAgentScope userAgentScope = ((SettingsState) mutableState2.getValue()).settings.customUserAgentScope;
                    int i5;
                    if (userAgentScope == null) {
                        i5 = -1;
                    } else {
                        i5 = PlaylistSourceSwitchMap.$SwitchMap$app$model$PlaylistSource[userAgentScope.ordinal()];
                    }
                    if (i5 == -1) {
                        composer.startReplaceableGroup(-1158769946);
                        composer.endReplaceGroup();
                    } else if (i5 == 1) {
                        composer.startReplaceableGroup(-1422853200);
                        StringResources.stringResource(R.string.settings_user_agent_scope_playlist, composer);
                        composer.endReplaceGroup();
                    } else if (i5 == 2) {
                        composer.startReplaceableGroup(-1422853084);
                        StringResources.stringResource(R.string.settings_user_agent_scope_all, composer);
                        composer.endReplaceGroup();
                    } else {
                        throw GroupedStrings.noWhenBranch(-1422880777, composer, false);
                    }
                    // The icon is built once and cached for later compositions
                    ImageVector icHttp = SettingsIcons.httpIcon;
                    // The static SettingsIcons.httpIcon field is the cache; the builder below runs
                    // only while it is null, and the final assignment fills it.
                    if (icHttp == null) {
                        // The builder receives 24 for all four dimension arguments, and every path
                        // coordinate below stays within 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Http", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorKt.getDefaultFillType();
                        long j = ComposeColor.Black;
                        SolidColor solidColor = Colors.solid(j);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Each moveTo starts a new subpath, five in all; relative calls move from
                        // the current point, so horizontalLineToRelative(-2) from (4.5, 11) ends
                        // at (2.5, 11).
                        pathBuilder.moveTo(4.5f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(2.5f, 9.0f);
                        pathBuilder.lineTo(1.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(-2.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.5f, 15.0f);
                        pathBuilder.lineTo(6.0f, 15.0f);
                        pathBuilder.lineTo(6.0f, 9.0f);
                        SettingsIcons.addCornerArc(pathBuilder, 4.5f, 9.0f, 2.0f);
                        pathBuilder.moveTo(7.0f, 10.5f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.lineTo(8.5f, 15.0f);
                        pathBuilder.lineTo(10.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(-4.5f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.lineTo(11.5f, 9.0f);
                        SettingsIcons.addCornerArc(pathBuilder, 7.0f, 9.0f, 1.5f);
                        pathBuilder.moveTo(12.5f, 10.5f);
                        pathBuilder.lineTo(14.0f, 10.5f);
                        pathBuilder.lineTo(14.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(-4.5f);
                        pathBuilder.lineTo(17.0f, 10.5f);
                        pathBuilder.lineTo(17.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-4.5f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.5f, 9.0f);
                        pathBuilder.lineTo(18.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        // Tracing from (18, 9): down to (18, 15), right to (19.5, 15), up to
                        // (19.5, 13), right to (21.5, 13), a curve to (23, 11.5), up to (23, 10.5)
                        // and a curve back to (21.5, 9), where close() ends the outline.
                        pathBuilder.curveToRelative(0.8f, 0.0f, 1.5f, -0.7f, 1.5f, -1.5f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.curveToRelative(0.0f, -0.8f, -0.7f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.close();
                        // This subpath is the rectangle from (19.5, 10.5) to (21.5, 11.5), lying
                        // inside the previous outline.
                        pathBuilder.moveTo(21.5f, 11.5f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.close();
                        // The collected nodes are added as one path painted with a solid black
                        // brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        icHttp = SettingsIcons.httpIcon = imageVectorBuilder.build();
                    }
                    String stringResource8 = StringResources.stringResource(R.string.settings_user_agent, composer);
                    composer.startReplaceableGroup(-1422852773);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == composeDefaults) {
                        // The user agent row's click action is StateUpdateAction kind 14 on
                        // userAgentState, remembered like the others.
                        MutableState mutableState4 = this.userAgentState;
                        objRememberedValue5 = new StateUpdateAction(mutableState4, 14);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function03 = (Function0) objRememberedValue5;
                    composer.endReplaceGroup();
                    // The row shows no subtitle and no trailing content, passing default mask 20.
                    SettingsUi.IconTextRow(icHttp, stringResource8, null, function03, null, composer, 3072, 20);
                } else {
                    // When skipping, the composer jumps past this group and none of the rows above
                    // are emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i7 & 81) != 16 || !composer2.getSkipping()) {
                    // The header's content is a fresh index-0 copy carrying every capture, so the
                    // section body renders inside the header; 48 is the changed mask for this
                    // call.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.playback_section, composer2), RememberedLambdas.rememberComposableLambda(2124713697, composer2, new SettingsSectionLambda2(this.defaultSubtitle, this.label, this.settingsState, this.viewModel, this.activity, this.context, this.externalPlayerState, this.labelState, this.openSubtitlesAction, this.userAgentState, 0)), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
