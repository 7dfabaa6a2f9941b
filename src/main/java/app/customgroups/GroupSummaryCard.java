/*
 * Draws the content of a card for one custom group: a row holding an optional drag handle, a color
 * dot, the group name, an item count and, when showItems is set, a menu button with a dropdown.
 * The row and the optional box are built directly as layout nodes, each opened with
 * startReusableNode and closed with endNode, so every node start in invoke must stay paired with
 * its end. The dropdown's open state lives in expandedState, which the menu button's action, the
 * dismiss action and the menu content all receive.
 */
package app.customgroups;

import resources.StringResources;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import shared.Helpers;
import app.ui.compose2.Icon2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemeCalls;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import material.ColorSchemes;

import androidx.compose.material3.ColorSchemeKt;

import material.DropdownMenus;
import app.download.DownloadStateAction;
import app.model.CustomGroup;
import app.screens.ComposerKeys;

import com.cydelin.mobile.R;

public final class GroupSummaryCard extends Lambda implements Function3 {

    public final CustomGroup state;
    public final Function1 onClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onMove;
    /**
     * Its value decides whether the dropdown is shown, and both remembered actions and the menu
     * content are built around it.
     */
    public final MutableState expandedState;
    public final boolean isActive;
    public final boolean showItems;
    /**
     * Doubles as a switch: when it is anything but the bare Modifier companion, a drag handle is
     * drawn with it; the plain companion hides the handle.
     */
    public final Modifier modifier;

    public GroupSummaryCard(Modifier modifier, CustomGroup customGroup, boolean isActive, boolean showItems, MutableState expandedState, Function1 onClick, Function1 onEdit, Function1 onDelete, Function1 onMove) {
        super(3);
        this.modifier = modifier;
        this.state = customGroup;
        this.isActive = isActive;
        this.showItems = showItems;
        this.expandedState = expandedState;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope cardScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The receiver is the card's ColumnScope; it must not be null, though nothing else in
        // invoke uses it.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // A masked value of 16 means unchanged inputs in Compose's changed-mask convention; only
        // then, with a skipping composer, is the whole card body skipped.
        if (((changed & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The row fills the full width with symmetric padding of 12 and 10, spaces its children 10
        // apart and centres them vertically.
        Modifier paddedModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0f), 12, 10);
        float f = 10;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f), verticalAlignment, composer, 54);
        // The key hash and local map are read before the node is opened, so they belong to this
        // call site rather than the node's children.
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setLocalMap, currentCompositionLocalMap);
        Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on first insert or when the remembered value no
        // longer matches, so it is not rewritten on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Helpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, materializedModifier);

        RowScopeInstance rowScopeSpacer = RowScopeInstance.INSTANCE;
        // The drag handle sits in its own replace group so that its appearing or disappearing does
        // not shift the slots of the calls after it.
        composer.startReplaceGroup(1670595797);
        Modifier modifier = this.modifier;
        if (!Intrinsics.areEqual(modifier, companion)) {
            // The handle is sized 20 on top of the supplied modifier and tinted with the color
            // scheme's onSurfaceVariant.
            Icon2.Icon(ComposerKeys.dragHandleIcon(), null, Sizes.size(modifier, 20), ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 0);
        }
        composer.endReplaceGroup();
        // The dot receives the same value 10 that spaces the row.
        ComposerKeys.ColorDot(f, 48, composer, this.state.colorHex, null);
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
        // The active group's name is drawn semi-bold and any other in medium weight; weight(1,
        // fill = true) lets the name take the width left after its siblings.
        FontWeight fontWeight = this.isActive ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
        Modifier titleModifier = rowScopeSpacer.weight(companion, 1.0f, true);
        Object[] formatArgs = new Object[1];
        TextKt.text(this.state.groupName, titleModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, 0, 3120, 55260, composer, 0, 0);
        // The item count is boxed into the single format argument of the count string resource.
        formatArgs[0] = this.state.itemCount;
        String string = StringResources.formattedString(com.cydelin.mobile.R.string.custom_groups_items_count, formatArgs, composer);
        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
        TextKt.text(string, null, ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 0, 0, 65530, composer, 0, 0);
        // The menu part is conditional on showItems, so it gets its own replace group to keep the
        // slot layout stable when the flag flips.
        composer.startReplaceGroup(-181690583);
        if (this.showItems) {
            // The box aligns its child top-start and is built the same way as the row: open,
            // create or reuse, then set policy, locals, key hash and modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeUpdater);
            }
            ComposerUtils.set(composer, setModifier, boxModifier);
            composer.startReplaceGroup(-282293958);
            // The click action is built only when this slot is empty and is then reused on every
            // recomposition, so the button receives the same instance each time.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DownloadStateAction(this.expandedState, 19);
                composer.updateRememberedValue(remembered);
            }
            Function0 onMenuClick = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onMenuClick, null, false, null, null, CustomGroupsComposables.menuButtonIcon, composer, 196614, 30);
            // Reading the state during composition ties this body to expandedState, so a change in
            // it re-runs the body and updates the menu.
            boolean expanded = (Boolean) this.expandedState.getValue();
            composer.startReplaceGroup(-282293629);
            // Built and remembered the same way as the click action, with the other action code.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DownloadStateAction(this.expandedState, 20);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The menu content is a remembered composable lambda holding the click, edit, delete
            // and move callbacks, the group and expandedState.
            DropdownMenus.dropdownMenu(expanded, onDismiss, null,
                    runtime.RememberedLambdas.rememberComposableLambda(1001953423, composer, new ScreenSlotContent(this.onClick, this.state, this.onEdit, this.onDelete, this.onMove, this.expandedState)), 1572912, 60, composer, 0);
            // Closes the box node; it must come before the surrounding replace group ends.
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the row node opened near the top of invoke; it must be the last node call here.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
