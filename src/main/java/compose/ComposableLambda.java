/*
 * Wraps one captured value and an integer selector in a two-argument function whose invoke
 * switches on the selector. Three bodies compute a wrap-content offset from a packed size, one
 * forwards an item and its type to a view model, and the rest emit Compose UI through the Composer
 * passed first. The UI bodies skip when the changed flags show no change and the composer is
 * skipping; otherwise they open a layout node, set its policy, locals, key hash and modifier, emit
 * children and close it. Restart bodies discard the incoming int and call again with recomputed
 * flags.
 */
package compose;

import material.TabKt;
import style.TextAlignValue;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.MutableIntState;
import app.customgroups.ResetPagerAction;
import tabs.TabLabels;
import layout.SpacerCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import app.common.CommonUtils;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import material.TextStyles;
import stats.IconLabel;
import stats.StatItem;
import app.home2.HomeViewModel;
import app.hero.HeroLambdaCache;
import app.model.ContentItem;
import app.model.ContentType;
import app.model.TmdbCreditPerson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Each instance wraps one captured object and runs the body picked by arity in invoke. Arity is
 * only a selector, not a parameter count; every body takes the same two arguments. (Here foundation-layout's
 * wrapContentHeight/Size/Width alignment callbacks, arities 0-2, the custom
 * groups studio's tab row, arity 26, arity 19, the pull-to-refresh indicator's offset update, 5, the dialog
 * host's restart, 10 and 11, ui's AbstractComposeView content and ComposeView's Content restart, 14, a Column around a ColumnScope content, 17, SegmentedButtonDefaults.ActiveIcon's restart, 22 and 23, an icon chip and a stat tile, 24, the cast card's content, 27, a header (a round image over a title), 28, an item opened by
 * type, and the default, the hero dialog's button; the other bodies, the libraries' own, are still in
 * src/pending/java.)
 */
public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The one value each body casts to its own type: an alignment, a state holder, a view, a data
     * item, a view model or a callback, chosen by arity. If arity and capture type disagree, the
     * first invoke fails with ClassCastException.
     */
    public final Object capture;
    /**
     * Picks the body in invoke and is never passed on as an argument; a value with no case of its
     * own runs the default body.
     */
    public final int arity;

    public ComposableLambda(Object capture, int arity) {
        // The base Lambda is always given 2, matching Function2 and the two-parameter invoke,
        // whatever value arity holds.
        super(2);
        this.arity = arity;
        this.capture = capture;
    }

    public ComposableLambda(Object capture, int flags, int arity) {
        super(2);
        this.arity = arity;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every case ends in its own return, so none falls through. The three alignment cases
        // return a boxed offset, arity 28 and the UI bodies return kotlin.Unit.
        switch (this.arity) {
            case 0: {
                // The size arrives packed into one long; the code reads the height from the low 32
                // bits and the width from the high 32 bits, as Compose's IntSize packs them.
                long size = WrapContentAlignments.packedSize(o1);
                LayoutDirection layoutDirection = (LayoutDirection) o2;
                // Only the vertical axis is aligned, so x stays 0. For a 100 by 40 size packed as
                // (100 << 32) | 40, the mask yields 40, and CenterVertically.align(0, 40) gives
                // 20, so the offset is (0, 20). Vertical alignment does not depend on layout
                // direction.
                long offset = IntOffsetKt.IntOffset(0, ((Alignment.Vertical) capture).align(0, (int) (size & 0xffffffffL)));
                return WrapContentAlignments.boxOffset(offset);
            }
            case 1: {
                long size = WrapContentAlignments.packedSize(o1);
                LayoutDirection layoutDirection = (LayoutDirection) o2;
                // Aligns a zero size inside the whole packed size on both axes at once; the layout
                // direction lets start and end alignments swap sides in a right-to-left layout.
                long offset = WrapContentAlignments.align((Alignment) capture, 0L, size, layoutDirection);
                return WrapContentAlignments.boxOffset(offset);
            }
            case 2: {
                long size = WrapContentAlignments.packedSize(o1);
                LayoutDirection layoutDirection = (LayoutDirection) o2;
                // Mirror of arity 0 on the horizontal axis: the width comes from the high 32 bits
                // and y stays 0. A width of 100 with CenterHorizontally gives x = 50; the
                // direction is passed because Start and End flip under Rtl.
                long offset = IntOffsetKt.IntOffset(((Alignment.Horizontal) capture).align(0, (int) (size >> 32), layoutDirection), 0);
                return WrapContentAlignments.boxOffset(offset);
            }
            case 26: {
                Composer composer = (Composer) o1;
                // Compose's skip test: when the masked changed bits equal 2, no input changed. If
                // the composer is also skipping, the previous output is kept and the whole group
                // is jumped over.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableIntState selectedTab = (MutableIntState) capture;
                    boolean firstSelected = selectedTab.getIntValue() == 0;
                    // Each tab's click action lives in its own replace group with a distinct key,
                    // so the two remembered slots stay separate and line up on every
                    // recomposition.
                    composer.startReplaceGroup(1159713394);
                    boolean invalid = composer.changed(selectedTab);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The action is built only on first composition, when the slot still holds
                    // Composer's empty marker, or when the selectedTab state object differs from
                    // the one seen last time. Otherwise the same instance is reused, so the tab
                    // receives a stable click lambda across recompositions.
                    if (invalid || rememberedValue == empty) {
                        // The action pairs the state with target index 0; this tab shows as
                        // selected exactly when the state's value is 0.
                        rememberedValue = new ResetPagerAction(selectedTab, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    TabKt.tab(firstSelected, onFirstClick, null, false, TabLabels.firstLabel, 0L, 0L, null, composer, 24576,
                            492);
                    // Same steps for index 1: a value of 1 selects this tab, and any other value
                    // such as 2 leaves both tabs unselected.
                    boolean secondSelected = selectedTab.getIntValue() == 1;
                    composer.startReplaceGroup(1159713632);
                    boolean invalid2 = composer.changed(selectedTab);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ResetPagerAction(selectedTab, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    TabKt.tab(secondSelected, onSecondClick, null, false, TabLabels.secondLabel, 0L, 0L, null, composer,
                            24576, 492);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Both arguments are cast to Number, so a non-numeric argument throws
                // ClassCastException; only the first value is forwarded, to capture's d.h.
                float value = ((Number) o1).floatValue();
                ((Number) o2).floatValue();
                ((material.PullRefreshState) capture).d.h(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                // Restart body: the incoming int is read and dropped, and the flags are recomputed
                // from 1 with updateChangedFlags before DialogHost is called again for the
                // captured navigator.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DialogHostKt.DialogHost((DialogNavigator) capture, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o1;
                // This skip test masks with 3, not 0xb as the other UI bodies do; when it does not
                // skip, Content is called with flags 0.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((AbstractComposeView) capture).Content(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ((ComposeView) capture).Content(composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits an inline Column by hand: the replaceable group keys and a column
                    // measure policy with Top arrangement and Start alignment, on the default
                    // Modifier.
                    composer.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // While inserting, a fresh node is made with the ComposeUiNode constructor; on
                    // recomposition the node already at this position is reused, so the setters
                    // that follow only update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, which avoids an update on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        shared.Helpers.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    // Opens the content group with the materializer of the default Modifier before
                    // the captured content runs.
                    util.OutlinedGroups.startContent(0, skippableUpdate, runtime.SkippableUpdaters.box(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    Integer flags = 6;
                    ((kotlin.jvm.functions.Function3) capture).invoke(columnScope, composer, flags);
                    // Balances the groups and the node opened above for this Column; the
                    // composer's groups stay consistent only if this runs after the content.
                    util.OutlinedGroups.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                // Restart of ActiveIcon with flags recomputed from 7 rather than 1; the incoming
                // int is ignored.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ((androidx.compose.material3.SegmentedButtonDefaults) capture).ActiveIcon(composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The chip pads a row by 10 and 7 and spaces its children 6 apart, centring
                    // them vertically.
                    Modifier padded = Paddings.paddingSymmetric(modifier, 10, 7);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), alignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The materialized modifier is set last, after measure policy, locals and key
                    // hash, the same order the other node bodies use.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    IconLabel item = (IconLabel) capture;
                    ImageVector icon = item.icon;
                    // The icon tint is the theme's Primary colour put through ComposeColor.copy
                    // with 0.96; it is read from LocalColorScheme, so it follows the current
                    // theme.
                    long tint = graphics.ComposeColor.copy(0.96F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"));
                    material.IconCalls.Icon(icon, null, Sizes.size(modifier, 14), tint, composer, 432, 0);
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    // The label uses labelMedium and White put through copy with 0.88, independent
                    // of the colour scheme.
                    long color = graphics.ComposeColor.copy(0.88F, graphics.ComposeColor.White);
                    material.TextCalls.Text(item.label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                            384, 3120, 55290);
                    // Closes the row node; each startReusableNode needs exactly one matching
                    // endNode.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // size is 14 and is used twice: as the first padding value of the column and
                    // as the icon's size.
                    Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    float size = 14;
                    Modifier padded = Paddings.paddingSymmetric(fullWidth, size, 12);
                    // The outer column spaces its children 4 apart and aligns them to Start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once here and reused for the nested row
                    // node below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // A row holding the icon and the label is nested inside the column, and the
                    // value text follows below the row. The two endNode calls close the row and
                    // then the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), alignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    ComposerUtils.set(composer, setModifier, rowMaterialized);
                    StatItem stat = (StatItem) capture;
                    ImageVector icon = stat.icon;
                    // The icon sits in a replace group with its own key; the start and end calls
                    // around it must stay paired.
                    composer.startReplaceGroup(144116526);
                    long tint = graphics.ComposeColor.copy(0.95F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"));
                    material.IconCalls.Icon(icon, null, Sizes.size(modifier, size), tint, composer, 432, 0);
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // typographyLocal is kept in a variable so the value style below reads the
                    // same LocalTypography.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    long white = graphics.ComposeColor.White;
                    // The label colour is White put through copy with 0.64, a lower value than the
                    // 0.92 used for the value text.
                    long labelColor = graphics.ComposeColor.copy(0.64F, white);
                    material.TextCalls.Text(stat.label, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                            composer, 384, 3120, 55290);
                    composer.endNode();
                    // The value style copies bodyMedium with a heavier weight on a 20 sp line.
                    TextStyle valueStyle = TextStyles.copyWeightedLineHeight(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L,
                            20, null, 16646139);
                    long valueColor = graphics.ComposeColor.copy(0.92F, white);
                    material.TextCalls.Text(stat.value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                            composer, 384, 0, 65530);
                    // Closes the outer column, the second endNode in this body.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The card fills the width, pads by 12 and 14, and centres its children
                    // horizontally.
                    Modifier padded = Paddings.paddingSymmetric(
                            Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 12, 14);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    TmdbCreditPerson credit = (TmdbCreditPerson) capture;
                    String imagePath = credit.profileUrl;
                    // The avatar is a 72 square clipped to a circle; the person's name goes to
                    // avatarImage along with the image path.
                    Modifier avatarModifier = ClipKt.clip(Sizes.size(modifier, 72), RoundedCornerShapeKt.getCircleShape());
                    String name = credit.name;
                    CommonUtils.avatarImage(imagePath, name, avatarModifier, composer, 0);
                    // Spacers of 10 between avatar and name, and of 6 between name and role.
                    SpacerCalls.Spacer(composer, Sizes.height(modifier, 10));
                    // The name and the role each sit in a full-width Box of fixed height, 42 and
                    // 34. The card's height therefore does not change with the length of the text
                    // or with whether a role exists.
                    Modifier nameBoxModifier = Sizes.height(
                            Sizes.fillMaxWidth(modifier, 1.0F), 42);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // Both boxes use a TopStart box policy with propagateMinConstraints set to
                    // false.
                    MeasurePolicy nameBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int nameKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, nameBoxPolicy);
                    ComposerUtils.set(composer, setLocalMap, nameLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                        Helpers.applyKeyHash(nameKeyHash, composer, nameKeyHash, setHash);
                    }
                    ComposerUtils.set(composer, setModifier, nameMaterialized);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The name is drawn in bodyMedium with SemiBold weight in the OnSurface
                    // colour.
                    TextKt.textAligned(name, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurface"), 0L, weight, null, 0L, 3, 0L,
                            2, false, 2, 0, null, nameStyle, 196608, 3120, 54746, composer, 0, 0);
                    composer.endNode();
                    SpacerCalls.Spacer(composer, Sizes.height(modifier, 6));
                    Modifier roleBoxModifier = Sizes.height(
                            Sizes.fillMaxWidth(modifier, 1.0F), 34);
                    MeasurePolicy roleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int roleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap roleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier roleMaterialized = ComposedModifierKt.materializeModifier(composer, roleBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, roleBoxPolicy);
                    ComposerUtils.set(composer, setLocalMap, roleLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), roleKeyHash)) {
                        Helpers.applyKeyHash(roleKeyHash, composer, roleKeyHash, setHash);
                    }
                    ComposerUtils.set(composer, setModifier, roleMaterialized);
                    String role = credit.role;
                    // Null and blank roles both end as a single space. Null goes straight to " ".
                    // A blank value such as "  " is first set to null by isBlank and then
                    // replaced. A role such as "Director" passes through unchanged.
                    if (role != null) {
                        if (kotlin.text.StringsKt.isBlank(role)) {
                            role = null;
                        }
                        if (role == null) {
                            role = " ";
                        }
                    } else {
                        role = " ";
                    }
                    TextStyle roleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // The role uses bodySmall in OnSurfaceVariant with no explicit weight.
                    TextKt.textAligned(role, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant"), 0L, null, null, 0L, 3, 0L,
                            2, false, 2, 0, null, roleStyle, 0, 3120, 54778, composer, 0, 0);
                    // These two endNode calls close the role box and then the outer column; the
                    // name box was closed after its text.
                    composer.endNode();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                // Restart of the onboarding sheet with the captured callback, flags recomputed
                // from 1.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui.compose.OnboardingSheetKt.onboardingSheet((kotlin.jvm.functions.Function0) capture, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier modifier = Modifier.Companion;
                    // The header column centres its children horizontally on the default Modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The optional image is wrapped in a replace group that is always opened and
                    // closed, so the slots line up the same way whether or not the image is
                    // emitted.
                    composer.startReplaceGroup(464049519);
                    ProfileHeader header = (ProfileHeader) capture;
                    String imageUrl = header.imageUrl;
                    String fallbackUrl = header.fallbackImageUrl;
                    // An image is shown when either URL is present, and imageUrl wins over
                    // fallbackImageUrl. With imageUrl null and a fallback set, the fallback is
                    // used; with both null, only the title is emitted and no spacer comes before
                    // it.
                    if ((imageUrl == null ? fallbackUrl : imageUrl) != null) {
                        if (imageUrl == null) {
                            imageUrl = fallbackUrl;
                        }
                        // The branch condition guarantees one of the two URLs is non-null, so this
                        // check passes.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(imageUrl);
                        String description = header.imageDescription;
                        // The content description falls back to the header's name when
                        // imageDescription is null. The image is a 48 square clipped to a circle,
                        // followed by a spacer of 8.
                        HeaderImages.image(imageUrl, description == null ? header.name : description, null,
                                ClipKt.clip(Sizes.size(modifier, 48), RoundedCornerShapeKt.getCircleShape()), false, composer,
                                196608, 74);
                        SpacerCalls.Spacer(composer, Sizes.height(modifier, 8));
                    }
                    composer.endReplaceGroup();
                    // The title uses headlineSmall in Bold, with a TextAlignValue built from 3.
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextAlignValue textAlign = new TextAlignValue(3);
                    app.ui.compose2.Texts.text(header.title, null, 0L, 0L, weight, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer,
                            196608, 0, 64990);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Not a UI body: o1 and o2 are a content item and its type.
                ContentItem item = (ContentItem) o1;
                ContentType type = (ContentType) o2;
                // Kotlin's parameter checks throw for a null argument before the view model is
                // reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                ((HomeViewModel) capture).openContent(type, item.itemId);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                // Any arity without its own case runs this body, which expects capture to be a
                // Function0 click handler.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button content comes from the shared lambda in HeroLambdaCache, so only
                    // the click handler differs between instances.
                    Object content = HeroLambdaCache.textButtonLambda;
                    material.MaterialCalls.TextButton((Function0) capture, null, false, null, null, null, null, content, composer, 805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
