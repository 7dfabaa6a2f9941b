/*
 * Renders three pieces of the settings screen as Compose content, chosen by kind. Kind 1 is a
 * lazy-list item that shows the appearance section header with a kind 0 instance as its body; kind
 * 0 draws the theme, text font, home screen, wave settings and bottom bar rows; any other kind
 * draws the body of the cloud sync pairing card. The fields are untyped slots whose meaning
 * depends on the constructor, and each branch casts them back, so a kind must be paired with the
 * constructor that filled them.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.home2.SyncContentLambda;
import app.ui.compose2.Texts;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;
import style.TextAlignValue;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.RememberedLambdas;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import resources.StringResources;
import app.home2.SettingsToggleAction;
import app.navigation.AppNavigator;
import app.settings.SettingsScreenParts;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupedStrings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;



public final class SettingsSectionLambda3 extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke; the first constructor takes it from the caller, the second
     * fixes it at 2.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the state that every remembered row callback is keyed on through
     * composer.changed; kind 2 passes it on to the pairing content.
     */
    public final MutableState themeState;
    /**
     * For kinds 0 and 1 a State of SettingsState, read for the current theme and font; for kind 2
     * a DispatchLambda2 handed to the pairing content.
     */
    public final Object themeHolder;
    /**
     * For kinds 0 and 1 the MutableState targeted by the theme row; for kind 2 the current
     * SyncStage, which decides the instruction text and drives the content switch.
     */
    public final Object inputMode;
    /**
     * For kind 0 the MutableState shared by every row action; for kind 2 the Function0 run by the
     * code button.
     */
    public final Object onSubmit;
    /**
     * Font row target state in kind 0; the SyncOutcome given to the pairing content in kind 2.
     */
    public final Object pairingCard;
    /**
     * Home screen row target state in kind 0; a MyWavePlayerActionLambda passed to the pairing
     * content in kind 2.
     */
    public final Object settingsState;
    /**
     * AppNavigator used by the wave settings row in kind 0; the code string passed to the pairing
     * content in kind 2.
     */
    public final Object pairingCode;
    /**
     * Bottom bar row target state in kind 0; an ImportUiState passed to the pairing content in
     * kind 2.
     */
    public final Object sessionState;

    /**
     * Fills the slots for kinds 0 and 1. Kind 1 calls this constructor again with kind 0 and the
     * same values in the same order, so any change to the parameter order must keep that call in
     * step.
     */
    public SettingsSectionLambda3(MutableState mutableState, State state, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, AppNavigator appNavigator, MutableState mutableState7, int i) {
        super(3);
        this.kind = i;
        this.themeState = mutableState;
        this.themeHolder = state;
        this.inputMode = mutableState3;
        this.onSubmit = mutableState4;
        this.pairingCard = mutableState5;
        this.settingsState = mutableState6;
        this.pairingCode = appNavigator;
        this.sessionState = mutableState7;
    }

    /**
     * Used only for the pairing card body: kind is always 2, and the default branch of invoke
     * casts each slot to exactly the type stored here.
     */
    public SettingsSectionLambda3(SyncStage pairingInputMode, Function0 function0, SyncOutcome detailNavigationEvent, MutableState mutableState, MyWavePlayerActionLambda settingsContentState, ImportUiState navigationEvent, DispatchLambda2 dispatchLambda2, String str) {
        super(3);
        this.kind = 2;
        this.inputMode = pairingInputMode;
        this.onSubmit = function0;
        this.pairingCard = detailNavigationEvent;
        this.themeState = mutableState;
        this.settingsState = settingsContentState;
        this.sessionState = navigationEvent;
        this.themeHolder = dispatchLambda2;
        this.pairingCode = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so each branch can cast the same slot to whatever type
        // its constructor stored.
        Object code = this.pairingCode;
        Object pairingCard = this.pairingCard;
        Object sessionState = this.sessionState;
        Object settingsState = this.settingsState;
        Object themeHolder = this.themeHolder;
        Object inputMode = this.inputMode;
        Object onSubmit = this.onSubmit;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries Compose's changed-flags bitmask for this call; the
                // skip check below reads it.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading through State means a settings change recomposes this section and
                    // refreshes the labels.
                    State holder = (State) themeHolder;
                    String themeLabel;
                    // Maps the theme enum ordinal to a label. Ordinals 0 to 6 each use a fixed
                    // string resource, 7 uses the custom theme's own name, and any other ordinal
                    // throws through noWhenBranch, so a new enum constant needs a new case here.
                    switch (((SettingsState) holder.getValue()).settings.appTheme.ordinal()) {
                        case 0:
                            themeLabel = GroupedStrings.groupedString(composer, -1422850955, R.string.follow_system, composer, false);
                            break;
                        case 1:
                            themeLabel = GroupedStrings.groupedString(composer, -1422850840, R.string.light_theme, composer, false);
                            break;
                        case 2:
                            themeLabel = GroupedStrings.groupedString(composer, -1422850728, R.string.dark_theme, composer, false);
                            break;
                        case 3:
                            themeLabel = GroupedStrings.groupedString(composer, -1422850613, R.string.wave_dark_theme, composer, false);
                            break;
                        case 4:
                            themeLabel = GroupedStrings.groupedString(composer, -1422850495, R.string.theme_aurora, composer, false);
                            break;
                        case 5:
                            themeLabel = GroupedStrings.groupedString(composer, -1422850381, R.string.theme_ocean, composer, false);
                            break;
                        case 6:
                            themeLabel = GroupedStrings.groupedString(composer, -1422850264, R.string.theme_cinematic, composer, false);
                            break;
                        case 7:
                            // The custom case runs in its own replace group, which is closed
                            // before the break, so group starts and ends stay balanced on this
                            // path too.
                            composer.startReplaceGroup(-1422880777);
                            themeLabel = ((SettingsState) holder.getValue()).settings.customTheme.themeName;
                            // A custom theme without a name falls back to the generic label
                            if (StringsKt.isBlank(themeLabel)) {
                                themeLabel = StringResources.stringResource(R.string.theme_custom, composer);
                            }
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw GroupedStrings.noWhenBranch(-1422880777, composer, false);
                    }
                    // Icons are built once and cached
                    ImageVector colorLens = SettingsIcons.colorLensIcon;
                    if (colorLens == null) {
                        // A 24 by 24 viewport named Filled.ColorLens, filled with a solid black
                        // brush from the path commands that follow.
                        graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("Filled.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        androidx.compose.ui.graphics.SolidColor brush = Colors.solid(graphics.ComposeColor.Black);
                        PathBuilder pathBuilderStart = new PathBuilder().moveTo(12.0f, 3.0f);
                        pathBuilderStart.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilderStart.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilderStart.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilderStart.curveToRelative(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                        pathBuilderStart.curveToRelative(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                        pathBuilderStart.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilderStart.lineTo(16.0f, 16.0f);
                        pathBuilderStart.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilderStart.curveToRelative(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(6.5f, 12.0f);
                        pathBuilderStart.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilderStart.reflectiveCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
                        pathBuilderStart.reflectiveCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
                        pathBuilderStart.reflectiveCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(9.5f, 8.0f);
                        pathBuilderStart.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                        pathBuilderStart.reflectiveCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
                        pathBuilderStart.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilderStart.reflectiveCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(14.5f, 8.0f);
                        pathBuilderStart.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilderStart.reflectiveCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
                        pathBuilderStart.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilderStart.reflectiveCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(17.5f, 12.0f);
                        pathBuilderStart.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilderStart.reflectiveCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
                        pathBuilderStart.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilderStart.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilderStart.close();
                        // addPath adds the builder's node list as one filled path; build() then
                        // produces the vector that is stored in the static cache.
                        graphics.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStart.getNodes(), brush);
                        colorLens = imageVectorBuilder.build();
                        SettingsIcons.colorLensIcon = colorLens;
                    }
                    String appTheme = StringResources.stringResource(R.string.app_theme, composer);
                    composer.startReplaceGroup(-1422849803);
                    MutableState theme = themeState;
                    // The click callback is remembered at this call site and rebuilt only on the
                    // first composition or when the theme state object changes; the other captured
                    // states keep the values they had when it was built.
                    boolean changed = composer.changed(theme);
                    Object onClickValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState submit = (MutableState) onSubmit;
                    // Composer.Companion.getEmpty() marks a slot that was never written, so on the
                    // first pass a callback is always created and stored.
                    if (changed || onClickValue == empty) {
                        MutableState inputRef = (MutableState) inputMode;
                        // Selector 0 ties the theme row to inputMode; the font, home and bottom
                        // bar rows use selectors 1, 2 and 3 with their own target states, all
                        // sharing theme and submit.
                        onClickValue = new BrowserSelection(theme, inputRef, submit, 0);
                        composer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.endReplaceGroup();
                    // The trailing 16 marks the fifth argument, passed as null, as taking its
                    // default value.
                    SettingsUi.IconTextRow(colorLens, appTheme, themeLabel, onClick, null, composer, 0, 16);
                    // The subtitle comes from mapping the saved text font to a resource id, so it
                    // always names the current font choice.
                    String fontLabel = StringResources.stringResource(SettingsScreenParts.fontLabelResId(((SettingsState) holder.getValue()).settings.appTextFont), composer);
                    ImageVector textFieldsIcon = SettingsIcons.textFieldsIcon;
                    if (textFieldsIcon == null) {
                        // Built the same way as the colour icon, under the name Filled.TextFields,
                        // and cached in SettingsIcons.textFieldsIcon.
                        graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        androidx.compose.ui.graphics.SolidColor brush = Colors.solid(graphics.ComposeColor.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(2.5f, 4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineTo(2.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.5f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-9.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.close();
                        graphics.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush);
                        textFieldsIcon = imageVectorBuilder.build();
                        SettingsIcons.textFieldsIcon = textFieldsIcon;
                    }
                    String fontTitle = StringResources.stringResource(R.string.prefs_text_font_title, composer);
                    // Each remembered callback gets its own replace group with its own key, so the
                    // four rows never read each other's cached lambdas.
                    composer.startReplaceGroup(-1422849164);
                    boolean fontChanged = composer.changed(theme);
                    Object fontClickValue = composer.rememberedValue();
                    if (fontChanged || fontClickValue == empty) {
                        MutableState pickerRef = (MutableState) pairingCard;
                        fontClickValue = new BrowserSelection(theme, pickerRef, submit, 1);
                        composer.updateRememberedValue(fontClickValue);
                    }
                    Function0 fontClick = (Function0) fontClickValue;
                    composer.endReplaceGroup();
                    SettingsUi.IconTextRow(textFieldsIcon, fontTitle, fontLabel, fontClick, null, composer, 0, 16);
                    // The home and wave icons come from SettingsIcons accessors instead of the
                    // inline build-and-cache blocks used for the other rows.
                    ImageVector homeIcon = SettingsIcons.home();
                    String homeTitle = StringResources.stringResource(R.string.home_screen_customization, composer);
                    String homeSubtitle = StringResources.stringResource(R.string.home_screen_customization_subtitle, composer);
                    composer.startReplaceGroup(-1422848574);
                    boolean homeChanged = composer.changed(theme);
                    Object homeClickValue = composer.rememberedValue();
                    if (homeChanged || homeClickValue == empty) {
                        MutableState settingsRef = (MutableState) settingsState;
                        homeClickValue = new BrowserSelection(theme, settingsRef, submit, 2);
                        composer.updateRememberedValue(homeClickValue);
                    }
                    Function0 homeClick = (Function0) homeClickValue;
                    composer.endReplaceGroup();
                    SettingsUi.IconTextRow(homeIcon, homeTitle, homeSubtitle, homeClick, null, composer, 0, 16);
                    ImageVector waveIcon = SettingsIcons.wave();
                    String waveTitle = StringResources.stringResource(R.string.my_wave_settings_title, composer);
                    String waveSubtitle = StringResources.stringResource(R.string.my_wave_settings_subtitle, composer);
                    AppNavigator navigator = (AppNavigator) code;
                    // Unlike the other rows, this action is not remembered: a new
                    // SettingsToggleAction with selector 6 is created on every recomposition and
                    // receives the navigator along with theme and submit.
                    SettingsUi.IconTextRow(waveIcon, waveTitle, waveSubtitle, new SettingsToggleAction(navigator, theme, submit, 6), null, composer, 0, 16);
                    ImageVector navigationIcon = SettingsIcons.navigationIcon;
                    if (navigationIcon == null) {
                        graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("Filled.Navigation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        androidx.compose.ui.graphics.SolidColor brush = Colors.solid(graphics.ComposeColor.Black);
                        // This icon is built from an explicit PathNode list, with room for 32
                        // entries, instead of a PathBuilder, then cached in
                        // SettingsIcons.navigationIcon.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(12.0f, 2.0f));
                        arrayList.add(new PathNode.LineTo(4.5f, 20.29f));
                        arrayList.add(new PathNode.RelativeLineTo(0.71f, 0.71f));
                        arrayList.add(new PathNode.LineTo(12.0f, 18.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.79f, 3.0f));
                        arrayList.add(new PathNode.RelativeLineTo(0.71f, -0.71f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        graphics.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brush);
                        navigationIcon = imageVectorBuilder.build();
                        SettingsIcons.navigationIcon = navigationIcon;
                    }
                    String barTitle = StringResources.stringResource(R.string.bottom_bar_customization, composer);
                    String barSubtitle = StringResources.stringResource(R.string.bottom_bar_customization_subtitle, composer);
                    composer.startReplaceGroup(-1422847366);
                    boolean barChanged = composer.changed(theme);
                    Object barClickValue = composer.rememberedValue();
                    if (barChanged || barClickValue == empty) {
                        MutableState sessionRef = (MutableState) sessionState;
                        barClickValue = new BrowserSelection(theme, sessionRef, submit, 3);
                        composer.updateRememberedValue(barClickValue);
                    }
                    Function0 barClick = (Function0) barClickValue;
                    composer.endReplaceGroup();
                    SettingsUi.IconTextRow(navigationIcon, barTitle, barSubtitle, barClick, null, composer, 0, 16);
                }
                // Both the skip path and the render path return Unit, which the Function3 contract
                // of a composable lambda expects.
                return unit;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                // A null LazyItemScope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String appearance = StringResources.stringResource(R.string.appearance, composer2);
                    MutableState theme2 = themeState;
                    AppNavigator navigator2 = (AppNavigator) code;
                    State holder2 = (State) themeHolder;
                    MutableState inputRef2 = (MutableState) inputMode;
                    MutableState submitRef = (MutableState) onSubmit;
                    MutableState pairingRef = (MutableState) pairingCard;
                    MutableState settingsRef2 = (MutableState) settingsState;
                    MutableState sessionRef2 = (MutableState) sessionState;
                    // Wraps a kind 0 instance built from this lambda's slots, in constructor
                    // order, in a composable lambda remembered under a fixed key, so the same
                    // wrapper is reused across recompositions.
                    ComposableLambda composableLambda = RememberedLambdas.rememberComposableLambda(-788112413, composer2, new SettingsSectionLambda3(theme2, holder2, inputRef2, submitRef, pairingRef, settingsRef2, navigator2, sessionRef2, 0));
                    // SectionHeader shows the appearance title and places the kind 0 rows as its
                    // content.
                    SettingsUi.SectionHeader(appearance, composableLambda, composer2, 48);
                }
                return unit;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int cardFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((cardFlags & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column fills the width, has 16 of padding on all sides, spaces its
                    // children 12 apart and centres them horizontally.
                    Modifier paddedModifier = Paddings.paddingAll(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer3, 54);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, because they describe the position and context where
                    // the node is placed.
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Emit the column node, creating it when inserting
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Once the node is chosen, the measure policy, composition locals, key hash
                    // and modifier are applied in that order.
                    ComposerUtils.set(composer3, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer3, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so a node whose position has not changed gets no update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        Helpers.applyKeyHash(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer3, setModifier, composed);
                    Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    // The row starts its children at the leading edge and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composer3, 48);
                    int compositeKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    // Emit the row node inside the column
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        // The same node constructor serves both the column and the row; only the
                        // measure policy set next makes this node lay out as a row.
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer3, setLocalMap, rowLocalMap);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash2)) {
                        Helpers.applyKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, composed2);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String cloudSyncCode = StringResources.stringResource(R.string.cloud_sync_generated_code, composer3);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Weight 1 with fill true gives the title all the width the button leaves,
                    // which pushes the button to the end of the row.
                    TextKt.text(cloudSyncCode, rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, 196608, 0, 131036, composer3, 0, 0);
                    Object composableLambda2 = SettingsComposables.CodeButtonContent;
                    // onSubmit is cast to Function0 because the second constructor stored the
                    // button action in that slot; the flag 30 leaves the second to fifth arguments
                    // at their defaults.
                    material.MaterialCalls.IconButton((Function0) onSubmit, null, false, null, null, composableLambda2, composer3, 196608, 30);
                    // Closes the row node, so the following content goes back into the column.
                    composer3.endNode();
                    // The replace group gives the conditional instruction text its own slot, so
                    // showing or hiding it does not shift the content that follows.
                    composer3.startReplaceGroup(-2065580470);
                    SyncStage pairingInputMode = SyncStage.INPUT;
                    SyncStage pairingInputMode2 = (SyncStage) inputMode;
                    // The instruction text appears only while the stage is SyncStage.INPUT;
                    // reference comparison is enough for enum constants.
                    if (pairingInputMode2 == pairingInputMode) {
                        String codeInstruction = StringResources.stringResource(R.string.cloud_sync_code_instruction, composer3);
                        TextStyle codeStyle = composer3.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        // The OnSurface colour is faded to 75 percent alpha and the bodyMedium
                        // style is used, so the hint reads as secondary text.
                        Texts.text(codeInstruction, null, Colors.withAlpha(0.75f, ColorSchemes.colorOf(composer3.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface")), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, codeStyle, composer3, 0, 0, 65018);
                    }
                    composer3.endReplaceGroup();
                    DispatchLambda2 holderLambda = (DispatchLambda2) themeHolder;
                    MyWavePlayerActionLambda settingsContent = (MyWavePlayerActionLambda) settingsState;
                    ImportUiState sessionContent = (ImportUiState) sessionState;
                    SyncOutcome pairingContent = (SyncOutcome) pairingCard;
                    MutableState themeRef = themeState;
                    String pairingText = (String) code;
                    // SyncContentLambda builds the pairing content from the outcome, theme state,
                    // player action, import state, dispatch lambda and code string, remembered
                    // under a fixed key.
                    ComposableLambda composableLambda3 = ComposableLambdaKt.rememberComposableLambda(668625272, true, new SyncContentLambda(pairingContent, themeRef, settingsContent, sessionContent, holderLambda, pairingText), composer3, 54);
                    // The content switch is keyed on the current stage, so a stage change switches
                    // the shown content; the string labels this switch.
                    AppComponentsKt.animateContentSwitch(pairingInputMode2, null, null, null, "pairing-card-state", null, composableLambda3, composer3, 1597440, 46);
                    // Closes the column node opened at the start of this branch; the row was
                    // closed earlier, so starts and ends stay balanced.
                    composer3.endNode();
                }
                return unit;
}
    }
}
