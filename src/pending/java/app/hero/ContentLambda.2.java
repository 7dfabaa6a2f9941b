package app.hero;

import app.compose.internal.ComposeLambdaHelpers;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.LoggedInState;
import app.compose.runtime.UiComposer;
import app.dashboard.ContentUiState;
import app.schema.ActionAdapter;
import app.ui.compose.ArrangementSpec;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.Spacing;
import app.ui.buttons.ActionButtons;
import app.ui.compose2.ActionLambda;
import app.ui.detail.DetailCallback;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.ModifierMaterializer;
import app.ui.layout.UiModifier;
import app.ui.node.ComposeNodeConstants;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.helpers.ComposeNodeUpdater;
import app.home2.AccountSyncer;
import app.pullrefresh.ButtonLabelLambda;
import app.player.BooleanSetter;

import android.content.Context;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One class serves two composables, chosen by kind. The generic fields hold different types per
 * kind, and the casts in invoke depend on which constructor filled them.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object context;
    public final Serializable title;
    public final Serializable subtitle;
    public final Serializable detail;
    public final Serializable extra;
    public final Serializable label;
    public final Object provider;
    public final Serializable action;

    /**
     * Kind 1 is the button row. The strings are the first button's inputs and labels, and provider
     * is the logged-in state used by the second button.
     */
    public ContentLambda(Context context, String str, String str2, String str3, String str4, String str5, LoggedInState loggedInState, String str6) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Bits 0b1011 of the changed mask equal 2 only when nothing changed, so a
                // skippable composer can jump to the group end.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrangementSpec spacing = Spacing.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A row with 8 dp gaps, start aligned. Argument 6 is the changed mask passed
                    // on to the measure policy.
                    ColumnScopeLayout measurePolicy = RowScopeLayout.measurePolicy(spacing, AlignmentCompanion.horizontalStart, composer2, 6);
                    int keyHash = composer2.compositeKeyHash;
                    LocalValueMap localValues = composer2.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
                    // The node must be created on first insertion and reused afterwards. The
                    // setters below then apply only what differs.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNodeValue(composer2, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.setNodeValue(composer2, ComposeNodeConstants.SET_LOCALS, localValues);
                    NodeSetter keyHashSetter = ComposeNodeConstants.SET_KEY_HASH;
                    // The key hash is written on insertion or when the remembered one differs,
                    // which keeps the node's identity stable across recompositions.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposerUtils.setNodeValue(composer2, ComposeNodeConstants.SET_MODIFIER, materializedModifier);
                    ActionButtons.button(new ActionLambda((Context) this.context, (String) this.title, (String) this.subtitle, (String) this.detail, (String) this.extra, 4), null, false, null, null, null, null, ComposeLambdaHelpers.composableLambdaInstance(-1549696238, composer2, new ButtonLabelLambda((String) this.label, 8)), composer2, 805306368, 510);
                    // The key groups the remembered click handler so its slot is found again on
                    // recomposition.
                    composer2.startReplaceableGroup(646056493);
                    Object remembered = composer2.rememberedValue();
                    // The BooleanSetter is created once and then remembered, so the second button
                    // gets the same handler instance each pass.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new BooleanSetter((LoggedInState) this.provider, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.end(false);
                    ActionButtons.button(function0, null, false, null, null, null, null, ComposeLambdaHelpers.composableLambdaInstance(1047477833, composer2, new ButtonLabelLambda((String) this.action, 9)), composer2, 805306374, 510);
                    // Closes the row node opened by startReusableNode.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
