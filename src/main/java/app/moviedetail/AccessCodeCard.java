/*
 * Draws a card's content as one full-width clickable row: an icon, then a semibold label taken
 * from the access_with_code string resource. A click runs an ItemAction that hands $state to
 * $onClick. The row is built by opening a layout node, writing its measure policy, locals, key
 * hash and modifier, emitting the two children and closing the node. The two class ids draw the
 * same row and differ only in the id given to that ItemAction. Id 0 takes the first branch and any
 * other id takes the second.
 */
package app.moviedetail;

import app.model.ContentGroup;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import groupkit.GroupedStrings;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import icons.ArrowBackIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.ui.Modifier;

/**
 * Called with the card's ColumnScope, the Composer and the changed mask, and always returns Unit;
 * the row is drawn only as a side effect on the composer.
 */
public final class AccessCodeCard extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 takes the first branch and every other value takes the
     * second.
     */
    public final int $r8$classId;
    /**
     * Called with $state, and nothing else, each time the row is clicked.
     */
    public final Function1 $onClick;
    public final ContentGroup $state;

    public AccessCodeCard(Function1 onClick, ContentGroup state, int classId) {
        // The 3 is the number of arguments invoke takes: the receiver scope, the composer and the
        // changed mask.
        super(3);
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                ColumnScope card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the ColumnScope receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The body is skipped only when the changed bits under 81 equal 16 and the
                // composer says it may skip. In that case skipToGroupEnd moves past this group, so
                // the groups that follow keep their slots.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    // Padding of 24 is applied to the clickable, full-width modifier. ItemAction
                    // gets id 1 here and 4 in the other branch, and both ids make the same call.
                    Modifier rowModifier = Paddings.paddingAll(Clickables.clickable(7, new ItemAction(this.$onClick, this.$state, 1), null, fullWidth, false), 24);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start edge and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node opens, then written onto it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This opened node must be closed by the endNode after both children. The
                    // inserting check chooses between creating a new node and reusing the existing
                    // one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer matches the current hash; otherwise the node keeps the hash it has.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The icon is emitted first, so it sits before the label in the row.
                    Icon2.Icon(ArrowBackIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    // spacedString gets the spacing value 8 and the access_with_code resource id,
                    // and returns the label's text.
                    String label = GroupedStrings.spacedString(modifierCompanion, 8, composer, R.string.access_with_code, composer);
                    FontWeight emphasis = FontWeight.Companion.getSemiBold();
                    Composer textComposer = composer;
                    Image.text(label, null, 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 196608, 0, 131038);
                    // textComposer is the same object as composer, so this closes the node opened
                    // by startReusableNode.
                    textComposer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    // Same row as case 0; only the ItemAction id differs, 4 instead of 1.
                    Modifier rowModifier = Paddings.paddingAll(Clickables.clickable(7, new ItemAction(this.$onClick, this.$state, 4), null, fullWidth, false), 24);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Icon2.Icon(ArrowBackIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    String label = GroupedStrings.spacedString(modifierCompanion, 8, composer, R.string.access_with_code, composer);
                    FontWeight emphasis = FontWeight.Companion.getSemiBold();
                    Composer textComposer = composer;
                    Image.text(label, null, 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 196608, 0, 131038);
                    textComposer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
