/*
 * Draws the body of a modal bottom sheet for one content item. It does this as a Function3 that
 * takes the sheet's column scope, a Composer and a flag int. Both variants build the same tree: a
 * full-width column holding a 140-high header box with the item's image, an overlay gradient and
 * the title; a clickable list item that runs onToggle through ToggleAction; an optional second
 * list item for onExtraAction; and a row whose text button uses a DownloadStateAction over
 * sheetState. The variants differ only in the action and lambda modes, the prebuilt
 * CardComposables content, the group keys and how the extra item is gated.
 */
package app.home2;

import material.TextCalls;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;
import app.download.DownloadStateAction;
import app.model.ContentItem;
import app.ui.compose2.ContentLambda;

public final class ModalSheetContent extends Lambda implements Function3 {
    /**
     * Passed to the extra-item ToggleAction and the dismiss DownloadStateAction; it is never read
     * directly here.
     */
    public final MutableState sheetState;
    public final Function0 onToggle;
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int variant;
    /**
     * Gates the extra list item; the default branch also needs onExtraAction to be non-null before
     * it shows that item.
     */
    public final boolean showExtraAction;
    public final Function0 onExtraAction;
    public final ContentItem contentItem;
    /**
     * Read by the ContentLambda instances that fill the toggle item, and handed to its
     * ToggleAction. It is also a change key for remembering that action, so passing a different
     * state object rebuilds the action.
     */
    public final MutableState toggleState;

    public ModalSheetContent(MutableState toggleState, Function0 onToggle, boolean showExtraAction, Function0 onExtraAction, ContentItem contentItem, MutableState sheetState, int variant) {
        // super(3) records an arity of three, matching the scope, composer and flag arguments.
        super(3);
        this.variant = variant;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.contentItem = contentItem;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState toggleState = this.toggleState;
        Function0 onExtraAction = this.onExtraAction;
        Function0 onToggle = this.onToggle;
        ContentItem contentItem = this.contentItem;
        switch (variant) {
            case 0:
                ColumnScope settingsSectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // A null scope throws here, with the receiver named as $this$ModalBottomSheet in
                // the message.
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$ModalBottomSheet");
                // When the masked flags equal 16 and the composer reports skipping, the output
                // from the last pass is kept and nothing below runs; otherwise the whole sheet is
                // emitted again.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, locals and materialized modifier are captured before the node
                    // opens and are written into it once it is open.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node at this position is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocals, columnLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids redundant writes on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        Helpers.applyKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, columnMaterialized);
                    // Header box with image, gradient and title
                    Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 140);
                    // Children are placed from the top-start corner, and false leaves minimum
                    // constraints unpropagated, so the image and overlay size themselves through
                    // their own modifiers.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // The same constructor and setter functions from the column are reused for the
                    // box node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        Helpers.applyKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, boxMaterialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String imageUrl = contentItem.backdropUrl;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    String title = contentItem.name;
                    // Backdrop URL, poster URL and name are passed in that order, with a modifier
                    // that fills the 140-high box.
                    ContentImages.ContentImage(imageUrl, contentItem.posterUrl, title, fillMaxSize, composer, 27648);
                    // The overlay takes the box's size without affecting its measurement, and
                    // because it is emitted after the image, the box draws it on top.
                    Modifier overlayModifier = boxScope.matchParentSize(Modifier.Companion);
                    // Two stops: index 0 is fully transparent and index 1 is black with its alpha
                    // copied to 0.6.
                    graphics.ComposeColor[] gradientColors = new graphics.ComposeColor[2];
                    long startColor = graphics.ComposeColor.Transparent;
                    gradientColors[0] = new graphics.ComposeColor(startColor);
                    long endColor = graphics.ComposeColor.copy(0.6f, graphics.ComposeColor.Black);
                    gradientColors[1] = new graphics.ComposeColor(endColor);
                    BoxKt.Box(BackgroundKt.background(overlayModifier, SearchCards.verticalGradient(0.0f, 0.0f, 14, ArraysKt.asList(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                    // The style is read from the current typography composition local, so it
                    // follows theme changes.
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    long titleColor = graphics.ComposeColor.White;
                    Modifier titleAlign = boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart());
                    float padding = 16;
                    Modifier titleModifier = Paddings.paddingAll(titleAlign, padding);
                    // Both max lines and overflow are given as 2 here. The title is aligned with
                    // Alignment.Companion.getBottomStart() and inset by 16 on all sides.
                    TextCalls.Text(contentItem.name, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55288);
                    // Closes the header box, so the spacer and list items that follow become
                    // children of the outer column again.
                    composer.endNode();
                    // The value 8 serves both spacers, the one above the list items and the one
                    // above the button row.
                    float spacing = 8;
                    SpacerBox.spacer(composer, Sizes.height(modifierCompanion, spacing));
                    // The replace group gives the remembered toggle action a stable slot.
                    composer.startReplaceGroup(-1817530442);
                    // The two changed checks are combined with a non-short-circuit OR, so both run
                    // and are recorded on every pass.
                    boolean toggleChanged = composer.changed(toggleState) | composer.changed(onToggle);
                    Object toggleClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new ToggleAction with mode 0 is built only on the first pass or when
                    // toggleState or onToggle changed. Otherwise the remembered instance is
                    // reused, which keeps the clickable modifier below equal between passes.
                    if (toggleChanged || toggleClick == empty) {
                        toggleClick = new ToggleAction(onToggle, toggleState, 0);
                        composer.updateRememberedValue(toggleClick);
                    }
                    Function0 onToggleClick = (Function0) toggleClick;
                    composer.endReplaceGroup();
                    Modifier toggleModifier = Clickables.clickable(7, onToggleClick, null, modifierCompanion, false);
                    // Two remembered composable lambdas over toggleState, using ContentLambda
                    // modes 4 and 5, fill the first and fourth parameters of the list item.
                    material.ListItemCalls.ListItem(runtime.RememberedLambdas.rememberComposableLambda(1078347305, composer, new ContentLambda(toggleState, 4)), toggleModifier, null, runtime.RememberedLambdas.rememberComposableLambda(-1117395547, composer, new ContentLambda(toggleState, 5)), null, null, 0.0f, 0.0f, composer, 24582, 492);
                    // This outer group surrounds the optional item, so the slot structure stays
                    // the same whether or not that item is shown.
                    composer.startReplaceGroup(-1817530223);
                    MutableState sheetState = this.sheetState;
                    if (this.showExtraAction) {
                        composer.startReplaceGroup(-1817529689);
                        // Only onExtraAction is a change key, so handing in a different sheetState
                        // object alone does not rebuild the remembered action.
                        boolean extraChanged = composer.changed(onExtraAction);
                        Object extraClick = composer.rememberedValue();
                        if (extraChanged || extraClick == empty) {
                            // Mode 1 pairs the extra callback with sheetState rather than
                            // toggleState.
                            extraClick = new ToggleAction(onExtraAction, sheetState, 1);
                            composer.updateRememberedValue(extraClick);
                        }
                        Function0 onExtraClick = (Function0) extraClick;
                        composer.endReplaceGroup();
                        Modifier extraModifier = Clickables.clickable(7, onExtraClick, null, modifierCompanion, false);
                        // This item's content comes from the prebuilt CardComposables lambdas 12
                        // and 13, not from the content item.
                        material.ListItemCalls.ListItem(CardComposables.lambda_12, extraModifier, null, CardComposables.lambda_13, null, null, 0.0f, 0.0f, composer, 24582, 492);
                    }
                    composer.endReplaceGroup();
                    // Placed after the optional group, so the gap before the button row stays even
                    // when the extra item is hidden.
                    SpacerBox.spacer(composer, Sizes.height(modifierCompanion, spacing));
                    // Bottom row with the close button
                    Modifier rowModifier = Paddings.paddingAll(Sizes.fillMaxWidth(modifierCompanion, 1.0f), padding);
                    // End arrangement places the button at the row's end side, inside the 16
                    // padding applied by rowModifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        Helpers.applyKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, rowMaterialized);
                    // The dismiss action is remembered with no change keys, so it keeps the
                    // sheetState captured on the first pass even if a later pass supplies another.
                    composer.startReplaceGroup(189005748);
                    Object dismissClick = composer.rememberedValue();
                    if (dismissClick == empty) {
                        // DownloadStateAction with mode 24 over sheetState serves as the button's
                        // click handler.
                        dismissClick = new DownloadStateAction(sheetState, 24);
                        composer.updateRememberedValue(dismissClick);
                    }
                    Function0 onDismissClick = (Function0) dismissClick;
                    composer.endReplaceGroup();
                    // The button label comes from CardComposables.lambda_14.
                    ButtonKt.TextButton(onDismissClick, null, false, null, null, null, null, null, null, (Function3) CardComposables.lambda_14, composer, 805306374, 510);
                    // Closes the row and then the outer column. These two calls must match the two
                    // startReusableNode calls still open, because the box was already closed
                    // above.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Builds the same tree as branch 0. The differences are ToggleAction modes 2 and 3,
            // ContentLambda modes 6 and 7, CardComposables lambdas 24 to 26, DownloadStateAction
            // mode 27, the group keys and the null check on onExtraAction.
            default:
                ColumnScope settingsSectionScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope2, "$this$ModalBottomSheet");
                // The skip rule is the same as in branch 0: masked flags of 16 together with a
                // skipping composer leave the previous output in place.
                if ((changedFlags2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer column
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier columnModifier2 = Sizes.fillMaxWidth(modifierCompanion2, 1.0f);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized2 = ComposedModifierKt.materializeModifier(composer2, columnModifier2);
                    ComposeUiNode.Companion.getClass();
                    // Each branch fetches its own constructor and setters, so the two branches
                    // share no locals.
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer2, setMeasurePolicy2, columnPolicy2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer2, setLocals2, columnLocals2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in branch 0, the hash is rewritten only on insertion or when the
                    // remembered value differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash2))) {
                        Helpers.applyKeyHash(columnHash2, composer2, columnHash2, setCompositeKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer2, setModifier2, columnMaterialized2);
                    // Header box with image, gradient and title
                    Modifier boxModifier2 = Sizes.height(Sizes.fillMaxWidth(modifierCompanion2, 1.0f), 140);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized2 = ComposedModifierKt.materializeModifier(composer2, boxModifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, setMeasurePolicy2, boxPolicy2);
                    ComposerUtils.set(composer2, setLocals2, boxLocals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash2))) {
                        Helpers.applyKeyHash(boxHash2, composer2, boxHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, setModifier2, boxMaterialized2);
                    BoxScopeInstance boxScope2 = BoxScopeInstance.INSTANCE;
                    String imageUrl2 = contentItem.backdropUrl;
                    Modifier fillMaxSize2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    String title2 = contentItem.name;
                    ContentImages.ContentImage(imageUrl2, contentItem.posterUrl, title2, fillMaxSize2, composer2, 27648);
                    Modifier overlayModifier2 = boxScope2.matchParentSize(Modifier.Companion);
                    graphics.ComposeColor[] gradientColors2 = new graphics.ComposeColor[2];
                    long startColor2 = graphics.ComposeColor.Transparent;
                    gradientColors2[0] = new graphics.ComposeColor(startColor2);
                    long endColor2 = graphics.ComposeColor.copy(0.6f, graphics.ComposeColor.Black);
                    gradientColors2[1] = new graphics.ComposeColor(endColor2);
                    // The gradient overlay is emitted after the image, the same as in branch 0.
                    BoxKt.Box(BackgroundKt.background(overlayModifier2, SearchCards.verticalGradient(0.0f, 0.0f, 14, ArraysKt.asList(gradientColors2)), RectangleShapeKt.getRectangleShape(), 1.0F), composer2, 0);
                    TextStyle titleStyle2 = composer2.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    long titleColor2 = graphics.ComposeColor.White;
                    Modifier titleAlign2 = boxScope2.align(modifierCompanion2, Alignment.Companion.getBottomStart());
                    float padding2 = 16;
                    Modifier titleModifier2 = Paddings.paddingAll(titleAlign2, padding2);
                    TextCalls.Text(contentItem.name, titleModifier2, titleColor2, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle2, composer2, 384, 3120, 55288);
                    // Closes the header box before the spacer and list items are emitted into the
                    // column.
                    composer2.endNode();
                    float spacing2 = 8;
                    SpacerBox.spacer(composer2, Sizes.height(modifierCompanion2, spacing2));
                    // Group keys differ from those in branch 0, so the remembered values of each
                    // branch sit in separate slots.
                    composer2.startReplaceGroup(-190094055);
                    boolean toggleChanged2 = composer2.changed(toggleState) | composer2.changed(onToggle);
                    Object toggleClick2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (toggleChanged2 || toggleClick2 == empty2) {
                        // The toggle action uses mode 2 here, keyed on the same toggleState and
                        // onToggle pair.
                        toggleClick2 = new ToggleAction(onToggle, toggleState, 2);
                        composer2.updateRememberedValue(toggleClick2);
                    }
                    Function0 onToggleClick2 = (Function0) toggleClick2;
                    composer2.endReplaceGroup();
                    Modifier toggleModifier2 = Clickables.clickable(7, onToggleClick2, null, modifierCompanion2, false);
                    // ContentLambda modes 6 and 7 over toggleState supply this branch's list item
                    // content.
                    material.ListItemCalls.ListItem(runtime.RememberedLambdas.rememberComposableLambda(-1110722590, composer2, new ContentLambda(toggleState, 6)), toggleModifier2, null, runtime.RememberedLambdas.rememberComposableLambda(-494867106, composer2, new ContentLambda(toggleState, 7)), null, null, 0.0f, 0.0f, composer2, 24582, 492);
                    composer2.startReplaceGroup(-190093904);
                    MutableState sheetState2 = this.sheetState;
                    // The extra item also needs a non-null onExtraAction here, so a true
                    // showExtraAction with a null callback shows nothing extra.
                    if (this.showExtraAction && onExtraAction != null) {
                        composer2.startReplaceGroup(-190093338);
                        boolean extraChanged2 = composer2.changed(onExtraAction);
                        Object extraClick2 = composer2.rememberedValue();
                        if (extraChanged2 || extraClick2 == empty2) {
                            // Mode 3 pairs the extra callback with sheetState, rebuilding only
                            // when onExtraAction changes.
                            extraClick2 = new ToggleAction(onExtraAction, sheetState2, 3);
                            composer2.updateRememberedValue(extraClick2);
                        }
                        Function0 onExtraClick2 = (Function0) extraClick2;
                        composer2.endReplaceGroup();
                        Modifier extraModifier2 = Clickables.clickable(7, onExtraClick2, null, modifierCompanion2, false);
                        // Content comes from CardComposables lambdas 24 and 25.
                        material.ListItemCalls.ListItem(CardComposables.lambda_24, extraModifier2, null, CardComposables.lambda_25, null, null, 0.0f, 0.0f, composer2, 24582, 492);
                    }
                    composer2.endReplaceGroup();
                    SpacerBox.spacer(composer2, Sizes.height(modifierCompanion2, spacing2));
                    // Bottom row with the close button
                    Modifier rowModifier2 = Paddings.paddingAll(Sizes.fillMaxWidth(modifierCompanion2, 1.0f), padding2);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer2, 6);
                    int rowHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, setMeasurePolicy2, rowPolicy2);
                    ComposerUtils.set(composer2, setLocals2, rowLocals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash2))) {
                        Helpers.applyKeyHash(rowHash2, composer2, rowHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, setModifier2, rowMaterialized2);
                    composer2.startReplaceGroup(-1243813773);
                    Object dismissClick2 = composer2.rememberedValue();
                    if (dismissClick2 == empty2) {
                        // The dismiss action is remembered once with mode 27, with no change keys.
                        dismissClick2 = new DownloadStateAction(sheetState2, 27);
                        composer2.updateRememberedValue(dismissClick2);
                    }
                    Function0 onDismissClick2 = (Function0) dismissClick2;
                    composer2.endReplaceGroup();
                    // The button label comes from CardComposables.lambda_26.
                    ButtonKt.TextButton(onDismissClick2, null, false, null, null, null, null, null, null, (Function3) CardComposables.lambda_26, composer2, 805306374, 510);
                    // Closes the row and then the outer column, which balances the node starts
                    // that remain open in this branch.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
