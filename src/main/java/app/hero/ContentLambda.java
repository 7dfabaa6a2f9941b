/*
 * A Compose content lambda called with a Composer and changed flags, whose behaviour is chosen by
 * kind. Kind 0 passes its eight stored values on to MyWaveComposables.showWaveContent. Any other
 * kind emits a Row layout node holding two TextButtons. The constructor that ran fixes both kind
 * and the runtime types held in the Object fields, so the casts in invoke must match the
 * constructor that filled them.
 */
package app.hero;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import material.MaterialCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.player.BooleanSetter;
import app.pullrefresh.ButtonLabelLambda;
import app.ui.compose2.ActionLambda;
import app.compose.internal.ComposeLambdaHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.ContentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.lang.Object;

/**
 * One class serves two composables, chosen by kind. The generic fields hold different types per
 * kind, and the casts in invoke depend on which constructor filled them.
 * Kind 0 is the My Wave screen's restart; kind 1, the default, a row of two text buttons: send an
 * e-mail, and close.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object context;
    public final Object title;
    public final Object subtitle;
    public final Object detail;
    public final Object extra;
    public final Object label;
    public final Object provider;
    public final Object action;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set kind: the eight-argument constructor sets 1 and the
        // nine-argument constructor sets 0.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's changed flags are read but not passed on. A constant 9 goes through
                // updateChangedFlags instead.
                MyWaveComposables.showWaveContent((ContentUiState) this.context, (Function2) this.title, (Function1) this.subtitle, (Function1) this.detail, (Function1) this.extra, (Function0) this.label, (Function0) this.provider, (Function1) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Standard skip check. With mask 11 (binary 1011), flags of 2 give 2, so the body
                // is skipped only if the composer is also skipping. Flags of 3 give 3, so the Row
                // is composed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The buttons are placed with a gap of 8 between them and aligned to the top.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode here must pair with endNode at the end of this branch. A
                    // new node is created only while inserting; otherwise the existing node is
                    // reused and its properties are re-set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion, or when the
                    // remembered value differs from the current hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The first button's click handler is an ActionLambda built from the Context
                    // and the four strings. Its label comes from the label field.
                    MaterialCalls.TextButton(new ActionLambda((Context) this.context, (String) this.title, (String) this.subtitle, (String) this.detail, (String) this.extra, 4), null, false, null, null, null, null, ComposeLambdaHelpers.composableLambdaInstance(-1549696238, composer2, new ButtonLabelLambda((String) this.label, 8)), composer2, 805306368, 510);
                    // The click handler of the second button is remembered inside this fixed-key
                    // group. A BooleanSetter is created only when the slot is empty, so the same
                    // instance is reused on later recompositions.
                    composer2.startReplaceableGroup(646056493);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanSetter((MutableState) this.provider, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.endReplaceableGroup();
                    // The label of the second button comes from the action field.
                    MaterialCalls.TextButton(function0, null, false, null, null, null, null, ComposeLambdaHelpers.composableLambdaInstance(1047477833, composer2, new ButtonLabelLambda((String) this.action, 9)), composer2, 805306374, 510);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 layout: context must be a Context; title, subtitle, detail and extra feed the first
     * button's action; label is that button's text; provider is the MutableState behind the second
     * button's handler; action is the second button's text.
     */
    public ContentLambda(Context context, String str, String str2, String str3, String str4, String str5, MutableState loggedInState, String str6) {
        super(2);
        this.kind = 1;
        this.context = context;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.extra = str4;
        this.label = str5;
        this.provider = loggedInState;
        this.action = str6;
    }

    /**
     * Kind 0 layout: the values are stored in the field order that invoke reads them back for
     * showWaveContent. The trailing int is not stored.
     */
    public ContentLambda(ContentUiState contentUiState, Function2 actionAdapter, Function1 detailCallback, Function1 detailCallback2, Function1 detailCallback3, Function0 accountSyncer, Function0 accountSyncer2, Function1 detailCallback4, int i) {
        super(2);
        this.kind = 0;
        this.context = contentUiState;
        this.title = actionAdapter;
        this.subtitle = detailCallback;
        this.detail = detailCallback2;
        this.extra = detailCallback3;
        this.label = accountSyncer;
        this.provider = accountSyncer2;
        this.action = detailCallback4;
    }
}
