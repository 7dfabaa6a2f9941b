package app.moviedetail;

import app.model.ContentGroup;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import icons.ArrowBackIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.ErrorLogger;
import node.ComposeNodeConstants;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import text.ComposeNodeUpdater;
import typography.TextColors;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Card content for the code-access row: an icon and a text label inside a full-width clickable
 * row. The two class ids differ only in the ItemAction id they create, 1 or 4.
 */
public final class AccessCodeCard extends Lambda implements Function3 {
    public final int $r8$classId;
    public final Function1 $onClick;
    public final ContentGroup $state;

    public AccessCodeCard(Function1 onClick, ContentGroup state, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                SettingsSectionScope card = (SettingsSectionScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Masking changed with 81 and comparing against 16 means the inputs are known to
                // be unchanged, so the whole body may be skipped when the composer allows it.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The click handler wraps onClick with the captured group. The row is full
                    // width and then padded by 24.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7, new ItemAction(this.$onClick, this.$state, 1), null, fullWidth, false), 24);
                    VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                    RowScopeLayout measurePolicy = ColumnScopeLayout.measurePolicy(Arrangement.horizontal, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxKt.materializeModifier(composer, rowModifier);
                    ComposeUiNodeInitializer nodeFactory = ComposeNodeConstants.nodeConstructor;
                    // Starting a reusable node must come before createNode or useNode, and the
                    // matching end(true) below closes it. If they are unbalanced, the composer's
                    // group stack is corrupted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocals, localMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    // The modifier is set after the measure policy, the locals and the key hash,
                    // so the node is fully configured before it is laid out.
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    Icon2.Icon(ArrowBackIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    // This adds an 8 spacer after the icon and returns the localized access text.
                    String label = ErrorLogger.stringAfterSpacer(modifierCompanion, 8, composer, R.string.access_with_code, composer);
                    TextColors emphasis = TextColors.emphasis;
                    Composer textComposer = composer;
                    Image.Text(label, null, 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 196608, 0, 131038);
                    // This closes the node opened by startReusableNode above.
                    textComposer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SettingsSectionScope card = (SettingsSectionScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7, new ItemAction(this.$onClick, this.$state, 4), null, fullWidth, false), 24);
                    VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                    RowScopeLayout measurePolicy = ColumnScopeLayout.measurePolicy(Arrangement.horizontal, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxKt.materializeModifier(composer, rowModifier);
                    ComposeUiNodeInitializer nodeFactory = ComposeNodeConstants.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocals, localMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    Icon2.Icon(ArrowBackIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    String label = ErrorLogger.stringAfterSpacer(modifierCompanion, 8, composer, R.string.access_with_code, composer);
                    TextColors emphasis = TextColors.emphasis;
                    Composer textComposer = composer;
                    Image.Text(label, null, 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 196608, 0, 131038);
                    textComposer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
