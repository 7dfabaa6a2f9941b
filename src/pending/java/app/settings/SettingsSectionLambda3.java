package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.home2.SettingsToggleAction;
import app.home2.SyncContentLambda;
import app.navigation.AppNavigator;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import layout.RowScope;
import material.ColorSchemes;
import material.TextKt;
import runtime.ComposerUtils;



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
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int cardFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((cardFlags & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Full width with 16 units of padding on all sides, as the column wrapping the
                    // card.
                    Modifier paddedModifier = Paddings.paddingAll(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    // Children are spaced 12 units apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer3, 54);
                    int compositeKeyHash = composer3.P_2;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Emit the column node, creating it when inserting
                    composer3.startReusableNode();
                    // During the first composition the node is created; on later passes the
                    // existing node is reused and only changed properties are set.
                    if (composer3.O) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer3, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or whenever the stored value differs, so a
                    // moved node keeps matching state.
                    if (composer3.O || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.ensure(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer3, setModifier, composed);
                    Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    // The header row, vertically centered, holds the label and the code button.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composer3, 48);
                    int compositeKeyHash2 = composer3.P_2;
                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    // Emit the row node inside the column
                    composer3.startReusableNode();
                    if (composer3.O) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer3, setLocalMap, rowLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash2)) {
                        ComposeNodeUpdater.ensure(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, composed2);
                    C.x0_2 rowScope = RowScope.INSTANCE;
                    String cloudSyncCode = StringResources_androidKt.stringResource(R.string.cloud_sync_generated_code, composer3, 0);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The label takes all space left by the button through weight 1 with fill.
                    TextKt.text(cloudSyncCode, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, 196608, 0, 131036, composer3, 0, 0);
                    g0.a_2 composableLambda2 = SettingsComposables.CodeButtonContent;
                    // The button runs onSubmit, which in this kind holds the Function0 from the
                    // second constructor.
                    U.V1_2.n((Function0) onSubmit, null, false, null, null, composableLambda2, composer3, 196608, 30);
                    // Closes the row node opened above; the column stays open until the final
                    // close.
                    composer3.endNode();
                    composer3.startReplaceGroup(-2065580470);
                    PairingInputMode pairingInputMode = PairingInputMode.INPUT;
                    PairingInputMode pairingInputMode2 = (PairingInputMode) inputMode;
                    // The instruction text appears only in INPUT mode, inside its own group, so
                    // toggling modes does not shift the slots after it.
                    if (pairingInputMode2 == pairingInputMode) {
                        String codeInstruction = StringResources_androidKt.stringResource(R.string.cloud_sync_code_instruction, composer3, 0);
                        TextStyle codeStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).k;
                        // The text uses onSurface at 75 percent opacity so it reads as secondary
                        // to the header.
                        TextKt.text(codeInstruction, null, Color.b(0.75f, ColorSchemes.colorOf((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface")), 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, codeStyle, 0, 0, 65018, composer3, 0, 0);
                    }
                    composer3.endReplaceGroup();
                    DispatchLambda2 holderLambda = (DispatchLambda2) themeHolder;
                    SettingsContentState settingsContent = (SettingsContentState) settingsState;
                    NavigationEvent sessionContent = (NavigationEvent) sessionState;
                    DetailNavigationEvent pairingContent = (DetailNavigationEvent) pairingCard;
                    MutableState themeRef = themeState;
                    String pairingText = (String) code;
                    g0.a_2 composableLambda3 = ComposableLambdaKt.rememberComposableLambda(668625272, true, new SyncContentLambda(pairingContent, themeRef, settingsContent, sessionContent, holderLambda, pairingText), composer3, 54);
                    // The mode value is the switch key, so changing it animates between the card
                    // contents; the label names this transition.
                    AppComponentsKt.animateContentSwitch(pairingInputMode2, null, null, null, "pairing-card-state", null, composableLambda3, composer3, 1597440, 46);
                    // Closes the column opened at the start of this branch.
                    composer3.endNode();
                }
                return unit;
        }
    }
}
