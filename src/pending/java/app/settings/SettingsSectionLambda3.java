package app.settings;

import A1.PathArcUtils;
import C.ColumnScope;
import C9.PathBuilder;
import kotlin.Unit;
import Q.PathUtils;
import S0.TextStyle;
import U.ColorScheme;
import Y.Composer;
import Y.MutableState;
import Y.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home2.SettingsToggleAction;
import app.home2.SyncContentLambda;
import app.navigation.AppNavigator;
import app.series.AppComponentsKt;
import app.ui.settings.SettingsUi;
import ia.StringsKt;
import j1.ComposeNodeUpdater;
import androidx.compose.ui.Modifier;
import r0.SolidColor;
import x0.ImageVector;

import com.cydelin.mobile.R;

import java.util.ArrayList;

/**
 * Kind 0 builds the appearance rows, kind 1 wraps them in a section header and any other kind
 * builds the pairing card; the fields hold unrelated values per kind and are cast on use.
 */
public final class SettingsSectionLambda3 extends Lambda implements Function3 {
    public final int kind;
    public final MutableState themeState;
    public final Object themeHolder;
    public final Object inputMode;
    public final Object onSubmit;
    public final Object pairingCard;
    public final Object settingsState;
    public final Object pairingCode;
    public final Object sessionState;

    /**
     * Used for kinds 0 and 1; the navigator is stored in pairingCode and the state holder in
     * themeHolder, and case 1 must pass them back in that same order.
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
     * Always kind 2, for the pairing card; it reuses the same fields for different types than the
     * other constructor.
     */
    public SettingsSectionLambda3(PairingInputMode pairingInputMode, Function0 function0, DetailNavigationEvent detailNavigationEvent, MutableState mutableState, SettingsContentState settingsContentState, NavigationEvent navigationEvent, DispatchLambda2 dispatchLambda2, String str) {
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
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    State holder = (State) themeHolder;
                    String themeLabel;
                    // The ordinal order is tied to the label branches below; adding or reordering
                    // theme modes without updating this switch shows the wrong label or throws.
                    switch (((SettingsState) holder.getValue()).settings.themeMode.ordinal()) {
                        case 0:
                            themeLabel = PathUtils.keyedStringResource(composer, -1422850955, R.string.follow_system, composer, false);
                            break;
                        case 1:
                            themeLabel = PathUtils.keyedStringResource(composer, -1422850840, R.string.light_theme, composer, false);
                            break;
                        case 2:
                            themeLabel = PathUtils.keyedStringResource(composer, -1422850728, R.string.dark_theme, composer, false);
                            break;
                        case 3:
                            themeLabel = PathUtils.keyedStringResource(composer, -1422850613, R.string.wave_dark_theme, composer, false);
                            break;
                        case 4:
                            themeLabel = PathUtils.keyedStringResource(composer, -1422850495, R.string.theme_aurora, composer, false);
                            break;
                        case 5:
                            themeLabel = PathUtils.keyedStringResource(composer, -1422850381, R.string.theme_ocean, composer, false);
                            break;
                        case 6:
                            themeLabel = PathUtils.keyedStringResource(composer, -1422850264, R.string.theme_cinematic, composer, false);
                            break;
                        case 7:
                            composer.Y(-1422880777);
                            // Case 7 opens its own group because it reads state and may call
                            // stringResource conditionally, so the slot layout stays consistent
                            // whichever branch runs.
                            themeLabel = ((SettingsState) holder.getValue()).settings.customTheme.themeName;
                            // A custom theme without a name falls back to the generic label
                            if (StringsKt.isBlank(themeLabel)) {
                                themeLabel = m8.u_2.stringResource(R.string.theme_custom, composer);
                            }
                            composer.q(false);
                            break;
                        default:
                            // An unknown ordinal closes the open group and throws, so a new theme
                            // mode fails loudly here instead of showing a wrong label.
                            throw aa.j_2.g(-1422880777, composer, false);
                    }
                    // Icons are built once and cached
                    ImageVector colorLens = U6.b_2.c;
                    if (colorLens == null) {
                        x0.e_2 imageVectorBuilder = new x0.e_2("Filled.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x0.H_2.a;
                        long color = r0.v_2.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder pathBuilderStart = PathArcUtils.start(12.0f, 3.0f);
                        pathBuilderStart.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilderStart.relativeSmoothCurveTo(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilderStart.relativeCurveTo(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilderStart.relativeCurveTo(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                        pathBuilderStart.relativeCurveTo(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                        pathBuilderStart.relativeCurveTo(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilderStart.lineTo(16.0f, 16.0f);
                        pathBuilderStart.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilderStart.relativeCurveTo(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(6.5f, 12.0f);
                        pathBuilderStart.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilderStart.smoothCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
                        pathBuilderStart.smoothCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
                        pathBuilderStart.smoothCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(9.5f, 8.0f);
                        pathBuilderStart.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                        pathBuilderStart.smoothCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
                        pathBuilderStart.relativeSmoothCurveTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilderStart.smoothCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(14.5f, 8.0f);
                        pathBuilderStart.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilderStart.smoothCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
                        pathBuilderStart.relativeSmoothCurveTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilderStart.smoothCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(17.5f, 12.0f);
                        pathBuilderStart.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilderStart.smoothCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
                        pathBuilderStart.relativeSmoothCurveTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilderStart.relativeSmoothCurveTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilderStart.close();
                        x0.e_2.a(imageVectorBuilder, pathBuilderStart.nodes, brush);
                        colorLens = imageVectorBuilder.b();
                        U6.b_2.c = colorLens;
                    }
                    String appTheme = m8.u_2.stringResource(R.string.app_theme, composer);
                    composer.Y(-1422849803);
                    MutableState theme = themeState;
                    // The click handler is remembered and rebuilt only when the theme state object
                    // changes, so the row is not handed a new lambda on every recomposition.
                    boolean changed = composer.f(theme);
                    Object onClickValue = composer.O();
                    Y.P empty = Y.l.a;
                    MutableState submit = (MutableState) onSubmit;
                    // An empty slot means first composition, so the handler must be created and
                    // stored before use.
                    if (changed || onClickValue == empty) {
                        MutableState inputRef = (MutableState) inputMode;
                        // Kinds 0 to 3 of BrowserSelection pick which dialog state the row
                        // toggles; each row must keep its own kind.
                        onClickValue = new BrowserSelection(theme, inputRef, submit, 0);
                        composer.i0(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    // Closes the group opened for this remember block; every open group needs a
                    // matching close before the next row.
                    composer.q(false);
                    SettingsUi.IconTextRow(colorLens, appTheme, themeLabel, onClick, null, composer, 0, 16);
                    // The subtitle follows the current font setting, read from the same state
                    // holder as the theme label.
                    String fontLabel = m8.u_2.stringResource(AppComponentsKt.fontLabelResId(((SettingsState) holder.getValue()).settings.font), composer);
                    ImageVector textFieldsIcon = U6.b_2.i;
                    if (textFieldsIcon == null) {
                        x0.e_2 imageVectorBuilder = new x0.e_2("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x0.H_2.a;
                        long color = r0.v_2.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder pathBuilder = new PathBuilder(6);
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
                        x0.e_2.a(imageVectorBuilder, pathBuilder.nodes, brush);
                        textFieldsIcon = imageVectorBuilder.b();
                        U6.b_2.i = textFieldsIcon;
                    }
                    String fontTitle = m8.u_2.stringResource(R.string.prefs_text_font_title, composer);
                    composer.Y(-1422849164);
                    boolean fontChanged = composer.f(theme);
                    Object fontClickValue = composer.O();
                    if (fontChanged || fontClickValue == empty) {
                        MutableState pickerRef = (MutableState) pairingCard;
                        fontClickValue = new BrowserSelection(theme, pickerRef, submit, 1);
                        composer.i0(fontClickValue);
                    }
                    Function0 fontClick = (Function0) fontClickValue;
                    composer.q(false);
                    SettingsUi.IconTextRow(textFieldsIcon, fontTitle, fontLabel, fontClick, null, composer, 0, 16);
                    ImageVector homeIcon = I5.f_2.t();
                    String homeTitle = m8.u_2.stringResource(R.string.home_screen_customization, composer);
                    String homeSubtitle = m8.u_2.stringResource(R.string.home_screen_customization_subtitle, composer);
                    composer.Y(-1422848574);
                    boolean homeChanged = composer.f(theme);
                    Object homeClickValue = composer.O();
                    if (homeChanged || homeClickValue == empty) {
                        MutableState settingsRef = (MutableState) settingsState;
                        homeClickValue = new BrowserSelection(theme, settingsRef, submit, 2);
                        composer.i0(homeClickValue);
                    }
                    Function0 homeClick = (Function0) homeClickValue;
                    composer.q(false);
                    SettingsUi.IconTextRow(homeIcon, homeTitle, homeSubtitle, homeClick, null, composer, 0, 16);
                    ImageVector waveIcon = G5.a_2.o();
                    String waveTitle = m8.u_2.stringResource(R.string.my_wave_settings_title, composer);
                    String waveSubtitle = m8.u_2.stringResource(R.string.my_wave_settings_subtitle, composer);
                    AppNavigator navigator = (AppNavigator) code;
                    // This row builds a new action every composition instead of remembering it,
                    // and passes the navigator along with the shared states.
                    SettingsUi.IconTextRow(waveIcon, waveTitle, waveSubtitle, new SettingsToggleAction(navigator, theme, submit, 6), null, composer, 0, 16);
                    ImageVector navigationIcon = a.a_2.e;
                    if (navigationIcon == null) {
                        x0.e_2 imageVectorBuilder = new x0.e_2("Filled.Navigation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x0.H_2.a;
                        long color = r0.v_2.b;
                        SolidColor brush = new SolidColor(color);
                        // Each x0 node appends one path command, and the list is closed with the
                        // shared close node before it becomes the vector.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new x0.n_2(12.0f, 2.0f));
                        arrayList.add(new x0.m_2(4.5f, 20.29f));
                        arrayList.add(new x0.u_2(0.71f, 0.71f));
                        arrayList.add(new x0.m_2(12.0f, 18.0f));
                        arrayList.add(new x0.u_2(6.79f, 3.0f));
                        arrayList.add(new x0.u_2(0.71f, -0.71f));
                        arrayList.add(x0.j_2.c);
                        x0.e_2.a(imageVectorBuilder, arrayList, brush);
                        navigationIcon = imageVectorBuilder.b();
                        a.a_2.e = navigationIcon;
                    }
                    String barTitle = m8.u_2.stringResource(R.string.bottom_bar_customization, composer);
                    String barSubtitle = m8.u_2.stringResource(R.string.bottom_bar_customization_subtitle, composer);
                    composer.Y(-1422847366);
                    boolean barChanged = composer.f(theme);
                    Object barClickValue = composer.O();
                    if (barChanged || barClickValue == empty) {
                        MutableState sessionRef = (MutableState) sessionState;
                        barClickValue = new BrowserSelection(theme, sessionRef, submit, 3);
                        composer.i0(barClickValue);
                    }
                    Function0 barClick = (Function0) barClickValue;
                    composer.q(false);
                    SettingsUi.IconTextRow(navigationIcon, barTitle, barSubtitle, barClick, null, composer, 0, 16);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 81) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    String appearance = m8.u_2.stringResource(R.string.appearance, composer2);
                    MutableState theme2 = themeState;
                    AppNavigator navigator2 = (AppNavigator) code;
                    State holder2 = (State) themeHolder;
                    MutableState inputRef2 = (MutableState) inputMode;
                    MutableState submitRef = (MutableState) onSubmit;
                    MutableState pairingRef = (MutableState) pairingCard;
                    MutableState settingsRef2 = (MutableState) settingsState;
                    MutableState sessionRef2 = (MutableState) sessionState;
                    // Passes the fields back in constructor order so case 0 reads the same
                    // objects; the fixed key keeps the section body stable.
                    g0.a_2 composableLambda = g0.b_2.c(-788112413, composer2, new SettingsSectionLambda3(theme2, holder2, inputRef2, submitRef, pairingRef, settingsRef2, navigator2, sessionRef2, 0));
                    SettingsUi.SectionHeader(appearance, composableLambda, composer2, 48);
                }
                return unit;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int cardFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((cardFlags & 81) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    // Full width with 16 units of padding on all sides, as the column wrapping the
                    // card.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
                    // Children are spaced 12 units apart.
                    C.A_2 columnPolicy = C.y_2.a(C.j_2.g(12), k0.b_2.D, composer3, 54);
                    int compositeKeyHash = composer3.P_2;
                    Y.g0_2 localMap = composer3.m();
                    Modifier composed = k0.a_2.d(composer3, paddedModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    // Emit the column node, creating it when inserting
                    composer3.c0();
                    // During the first composition the node is created; on later passes the
                    // existing node is reused and only changed properties are set.
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.l0();
                    }
                    Y.d_2.Y(composer3, setMeasurePolicy, columnPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.d_2.Y(composer3, setLocalMap, localMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The key hash is written on insert or whenever the stored value differs, so a
                    // moved node keeps matching state.
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), compositeKeyHash)) {
                        ComposeNodeUpdater.ensure(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer3, setModifier, composed);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    k0.h_2 alignmentVertical = k0.b_2.A;
                    // The header row, vertically centered, holds the label and the code button.
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, alignmentVertical, composer3, 48);
                    int compositeKeyHash2 = composer3.P_2;
                    Y.g0_2 rowLocalMap = composer3.m();
                    Modifier composed2 = k0.a_2.d(composer3, rowModifier);
                    // Emit the row node inside the column
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.l0();
                    }
                    Y.d_2.Y(composer3, setMeasurePolicy, rowPolicy);
                    Y.d_2.Y(composer3, setLocalMap, rowLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), compositeKeyHash2)) {
                        ComposeNodeUpdater.ensure(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer3, setModifier, composed2);
                    C.x0_2 rowScope = C.x0_2.a;
                    String cloudSyncCode = m8.u_2.stringResource(R.string.cloud_sync_generated_code, composer3);
                    X0.z_2 fontWeight = X0.z_2.x;
                    // The label takes all space left by the button through weight 1 with fill.
                    U.X6_2.b(cloudSyncCode, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131036);
                    g0.a_2 composableLambda2 = SettingsComposables.CodeButtonContent;
                    // The button runs onSubmit, which in this kind holds the Function0 from the
                    // second constructor.
                    U.V1_2.n((Function0) onSubmit, null, false, null, null, composableLambda2, composer3, 196608, 30);
                    // Closes the row node opened above; the column stays open until the final
                    // close.
                    composer3.q(true);
                    composer3.Y(-2065580470);
                    PairingInputMode pairingInputMode = PairingInputMode.INPUT;
                    PairingInputMode pairingInputMode2 = (PairingInputMode) inputMode;
                    // The instruction text appears only in INPUT mode, inside its own group, so
                    // toggling modes does not shift the slots after it.
                    if (pairingInputMode2 == pairingInputMode) {
                        String codeInstruction = m8.u_2.stringResource(R.string.cloud_sync_code_instruction, composer3);
                        TextStyle codeStyle = ((U.a7_2) composer3.k(U.b7_2.a)).k;
                        // The text uses onSurface at 75 percent opacity so it reads as secondary
                        // to the header.
                        U.X6_2.b(codeInstruction, null, r0.v_2.b(0.75f, ((ColorScheme) composer3.k(U.Q0_2.a)).onSurface), 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, codeStyle, composer3, 0, 0, 65018);
                    }
                    composer3.q(false);
                    DispatchLambda2 holderLambda = (DispatchLambda2) themeHolder;
                    SettingsContentState settingsContent = (SettingsContentState) settingsState;
                    NavigationEvent sessionContent = (NavigationEvent) sessionState;
                    DetailNavigationEvent pairingContent = (DetailNavigationEvent) pairingCard;
                    MutableState themeRef = themeState;
                    String pairingText = (String) code;
                    g0.a_2 composableLambda3 = g0.b_2.c(668625272, composer3, new SyncContentLambda(pairingContent, themeRef, settingsContent, sessionContent, holderLambda, pairingText));
                    // The mode value is the switch key, so changing it animates between the card
                    // contents; the label names this transition.
                    AppComponentsKt.animateContentSwitch(pairingInputMode2, null, null, null, "pairing-card-state", null, composableLambda3, composer3, 1597440, 46);
                    // Closes the column opened at the start of this branch.
                    composer3.q(true);
                }
                return unit;
        }
    }
}
