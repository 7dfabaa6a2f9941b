/*
 * Packs thirteen static composable bodies into one arity-3 function class. Each instance carries
 * an index, and invoke switches on it to cast the receiver to the scope its caller supplies (a
 * TextButton row, a lazy-list item or a Card column). Each case then rejects a null scope, skips
 * when the composer allows, and otherwise emits its content. Several indexes produce the same
 * output: 4 and 9 show the cancel label, 5 and the default show clear_filter, 1 and 6 show the
 * empty state, and 2 and 7 show the custom-groups title. The two card bodies, 10 and 11, each
 * build their own layout node with the same emission sequence.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.cydelin.mobile.R;

import app.common2.ComposeHelpers;
import layout.Arrangements;
import material.ColorSchemes;
import material.Dividers;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies used by the TV screens; the body that runs is chosen by {@link #index}.
 */
public final class TvSectionLambdas extends Lambda implements Function3 {
    /**
     * Each instance passes arity 3 and a distinct index from 0 to 12. The receiver type expected
     * depends on the index, and handing another scope type fails with a ClassCastException in the
     * cast at the top of the case.
     */
    public static final TvSectionLambdas OkButtonContent = new TvSectionLambdas(3, 0);
    public static final TvSectionLambdas EmptyStateItem = new TvSectionLambdas(3, 1);
    public static final TvSectionLambdas GroupsHeaderItem = new TvSectionLambdas(3, 2);
    public static final TvSectionLambdas GroupsDividerItem = new TvSectionLambdas(3, 3);
    public static final TvSectionLambdas CancelButtonContent = new TvSectionLambdas(3, 4);
    public static final TvSectionLambdas ClearFilterButtonContent = new TvSectionLambdas(3, 5);
    public static final TvSectionLambdas ListEmptyStateItem = new TvSectionLambdas(3, 6);
    public static final TvSectionLambdas ListGroupsHeaderItem = new TvSectionLambdas(3, 7);
    public static final TvSectionLambdas ClearAllButtonContent = new TvSectionLambdas(3, 8);
    public static final TvSectionLambdas DismissButtonContent = new TvSectionLambdas(3, 9);
    public static final TvSectionLambdas HistoryCardContent = new TvSectionLambdas(3, 10);
    public static final TvSectionLambdas IconCardContent = new TvSectionLambdas(3, 11);
    /**
     * Index 12 has no case of its own, so this instance renders through the default branch.
     */
    public static final TvSectionLambdas ResetFilterButtonContent = new TvSectionLambdas(3, 12);
    /**
     * Fixed at construction and read only by the switch in invoke. Any value other than 0 to 11
     * reaches default, which treats the receiver as a RowScope.
     */
    public final int index;

    /**
     * The arity goes straight to Lambda. Every static instance passes 3, matching the three
     * arguments invoke takes.
     */
    public TvSectionLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case repeats the same prologue: cast the receiver, unbox the change bits and check
        // the scope, then either skip or emit.
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws when the scope is null; the string only names the
                // parameter in that error.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    // For example, changed 16 gives 16 & 81 = 16 and lands here when the composer
                    // is skipping. Changed 17 gives 17, which falls to the else branch and emits
                    // the text again.
                    composer.skipToGroupEnd();
                } else {
                    // The resource string is the only argument that differs among the TextButton
                    // bodies 0, 4, 5, 8, 9 and default; the rest of the call is identical in each.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Lazy-item bodies check the item scope the same way but never read it afterwards.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes a null modifier. Case 6 makes exactly the same call, so either
                    // instance yields the same empty state.
                    ComposeHelpers.emptyState(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text, titleSmall style and OnSurface colour are all looked up at
                    // composition time. The colour is fetched from the current scheme by name
                    // through ColorSchemes.colorOf.
                    String title = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                    long color = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface");
                    // The header is padded through paddingSymmetric with 16 and 8; case 7 repeats
                    // this header call for call.
                    TextKt.text(title, Paddings.paddingSymmetric(Modifier.Companion, 16, 8, 0), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 48, 0, 65528, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The divider colour is the Outline colour of the current scheme passed
                    // through ComposeColor.copy with 0.3f.
                    Dividers.horizontalDivider(Paddings.paddingSymmetric(Modifier.Companion, 0.0f, 4, 1), 0.0f, graphics.ComposeColor.copy(0.3f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Outline")), 6, 2, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same cancel label as case 9; only the instance that selects it differs.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as the default branch, which ResetFilterButtonContent and any
                    // unmatched index reach.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.clear_filter, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 1, so ListEmptyStateItem and EmptyStateItem render the
                    // same thing.
                    ComposeHelpers.emptyState(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 2, so ListGroupsHeaderItem and GroupsHeaderItem render the
                    // same header.
                    String title = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                    long color = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface");
                    TextKt.text(title, Paddings.paddingSymmetric(Modifier.Companion, 16, 8, 0), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 48, 0, 65528, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only body that shows the clear_all_action label.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.clear_all_action, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same cancel label as case 4.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Card bodies receive a ColumnScope. The scope is checked, but the content builds
                // its own row node inside it.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the card width, is padded by 16 on every side through
                    // paddingAll, spaces its children 12 apart and centres them vertically.
                    Modifier cardModifier = Paddings.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), alignment, composer, 54);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, reusing it when the composer is not inserting
                    composer.startReusableNode();
                    // createNode runs only when the node is first inserted. On recomposition,
                    // useNode reattaches the existing node, so the setters below update it in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // applyKeyHash is called only for a new node or when the remembered value
                    // differs from compositeKey; an equal remembered hash leaves the node
                    // untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    // The modifier is applied last, after the measure policy, the composition
                    // locals and the key hash.
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    
                    // The refresh icon uses the Primary colour of the scheme and is emitted first,
                    // so it sits before the text in the row.
                    IconKt.icon(icon, null, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"), 48, 4, composer, 0);
                    String text = StringResources_androidKt.stringResource(R.string.tv_history_empty, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                    // The empty-history message is drawn in bodyMedium with the OnSurfaceVariant
                    // colour, read from the current theme.
                    TextKt.text(text, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 0, 0, 65530, composer, 0, 0);
                    // Closes the row node opened by startReusableNode. The icon and text emitted
                    // in between become its children, and an unmatched end would attach later
                    // nodes under the wrong parent.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A box filling the whole card, with its content aligned by Alignment.Companion.getCenter(). The node
                    // emission that follows repeats the pattern of case 10.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The box measure policy uses centre alignment and false as its second
                    // argument, which is propagateMinConstraints in the foundation API.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The play icon in Primary colour is the only child of the box, so the centre
                    // alignment places it in the middle of the full-size card area.
                    IconKt.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"), 48, 4, composer, 0);
                    // Pairs with the startReusableNode above; the icon emitted between them is the
                    // box's only child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 12 (ResetFilterButtonContent) and by any index not matched above,
            // always treating the receiver as a RowScope.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same clear_filter label as case 5, so ClearFilterButtonContent and
                    // ResetFilterButtonContent look alike.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.clear_filter, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
