/*
 * Provides twenty shared composable content lambdas, each a separate instance of one class told
 * apart only by the variant number it holds. They cover label content with a RowScope receiver,
 * list entries with a LazyItemScope receiver, and one body with a ColumnScope receiver. invoke
 * switches on variant, casts its three arguments to the receiver scope, the Composer and the
 * changed flags, and then either emits content or skips the group. Text goes through Image.text,
 * with strings from StringResources.stringResource and styles and colors read from the current
 * Material typography and color scheme. Two variants build their own layout node by driving the
 * Composer's node calls in a fixed order.
 */
package app.series;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupedStrings;
import icons.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import theme.AppColors;

/**
 * Every constant is built with arity 3 to match Function3.invoke, which takes the receiver scope,
 * the Composer and the changed flags.
 */
public final class ComposeButtonLambdas extends Lambda implements Function3 {
    /**
     * Variants 0 to 18 each have their own case in invoke. Variant 19 has no case, so it falls to
     * the default branch, which draws the empty-group card.
     */
    public static final ComposeButtonLambdas MORE_INFO_ACCENT_LABEL = new ComposeButtonLambdas(3, 0);
    public static final ComposeButtonLambdas FULL_SYNOPSIS_ACCENT_LABEL = new ComposeButtonLambdas(3, 1);
    public static final ComposeButtonLambdas EPISODES_ICON_LABEL = new ComposeButtonLambdas(3, 2);
    public static final ComposeButtonLambdas MORE_INFO_LABEL = new ComposeButtonLambdas(3, 3);
    public static final ComposeButtonLambdas FULL_SYNOPSIS_LABEL = new ComposeButtonLambdas(3, 4);
    public static final ComposeButtonLambdas SPACER_ITEM = new ComposeButtonLambdas(3, 5);
    public static final ComposeButtonLambdas DELETE_DOWNLOAD_LABEL = new ComposeButtonLambdas(3, 6);
    public static final ComposeButtonLambdas CANCEL_DELETE_LABEL = new ComposeButtonLambdas(3, 7);
    public static final ComposeButtonLambdas SEE_MORE_LABEL = new ComposeButtonLambdas(3, 8);
    public static final ComposeButtonLambdas CLOSE_LABEL = new ComposeButtonLambdas(3, 9);
    public static final ComposeButtonLambdas SEE_MORE_ICON_LABEL = new ComposeButtonLambdas(3, 10);
    public static final ComposeButtonLambdas BACKGROUND_SPACER_ITEM = new ComposeButtonLambdas(3, 11);
    public static final ComposeButtonLambdas DELETE_DOWNLOAD_ACTION_LABEL = new ComposeButtonLambdas(3, 12);
    public static final ComposeButtonLambdas CANCEL_DELETE_ACTION_LABEL = new ComposeButtonLambdas(3, 13);
    public static final ComposeButtonLambdas EPISODES_ICON_ACCENT_LABEL = new ComposeButtonLambdas(3, 14);
    public static final ComposeButtonLambdas OK_LABEL = new ComposeButtonLambdas(3, 15);
    public static final ComposeButtonLambdas CUSTOM_GROUPS_SECTION_TITLE = new ComposeButtonLambdas(3, 16);
    public static final ComposeButtonLambdas CANCEL_LABEL = new ComposeButtonLambdas(3, 17);
    public static final ComposeButtonLambdas CUSTOM_GROUPS_HEADER = new ComposeButtonLambdas(3, 18);
    public static final ComposeButtonLambdas EMPTY_GROUP_CARD = new ComposeButtonLambdas(3, 19);
    /**
     * Set once in the constructor and read only by the switch in invoke. Any value outside 0 to 18
     * runs the default branch, which casts the first argument to ColumnScope.
     */
    public final int variant;

    /**
     * The arity goes to the Lambda base class, and every constant here passes 3.
     */
    public ComposeButtonLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every case opens the same way. The casts throw ClassCastException if the caller passes a
        // scope of another type, and checkNotNullParameter throws on a null receiver, naming the
        // receiver in its message.
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The body is skipped only when the changed value masked with 0x51 equals 16 and
                // the composer reports it may skip. For example, changed 16 gives 16 & 0x51 = 16,
                // so a skipping composer goes to skipToGroupEnd. Changed 17 gives 17, so the label
                // is emitted again. Every case uses this same test.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Uses the label-large style from the current typography and the
                    // AppColors.accentPrimary color. Variant 3 emits the same more_info string
                    // without that color.
                    Image.text(StringResources.stringResource(R.string.more_info, composer), null, AppColors.accentPrimary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 384, 0, 65530);
                } else {
                    // Keeps the content composed on the previous pass in place instead of emitting
                    // it again.
                    composer.skipToGroupEnd();
                }
                // Returns Unit because the content emits UI rather than producing a value, and
                // every case ends the same way.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Same as variant 0 but with the full_synopsis string. Variant 4 is the form
                    // without the accent color.
                    Image.text(StringResources.stringResource(R.string.full_synopsis, composer), null, AppColors.accentPrimary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The icon from ListUtils.getIcon is emitted before the text, so it comes
                    // first in the row. The text is whatever GroupedStrings.spacedString returns
                    // for R.string.episodes, shown with default color and style.
                    Icon2.Icon(ListUtils.getIcon(), null, null, 0L, composer, 48, 12);
                    Image.text(GroupedStrings.spacedString(Modifier.Companion, 6, composer, R.string.episodes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Passes 0L for the color instead of accentPrimary and keeps only the
                    // label-large style.
                    Image.text(StringResources.stringResource(R.string.more_info, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.full_synopsis, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Emits only a spacer built by Sizes.height with 32, acting as a gap entry in
                    // the lazy list.
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 32), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Shown with default color and style. Variant 12 has exactly the same body.
                    Image.text(StringResources.stringResource(R.string.delete_download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Variants 13 and 17 emit the same cancel label with the same arguments.
                    Image.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String text = StringResources.stringResource(R.string.see_more, composer);
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    // The color comes from ColorSchemes.onSurfaceVariant applied to the color
                    // scheme consumed from the composition, so it follows whatever scheme is
                    // currently provided.
                    Image.text(text, null, ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Close label with default color and style.
                    Image.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String text = StringResources.stringResource(R.string.see_more, composer);
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    // Same see_more string as variant 8, but set in SemiBold weight with no
                    // explicit color. A 16-unit icon from ListUtils.getIcon follows it in the row.
                    Image.text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                            65502);
                    Icon2.Icon(ListUtils.getIcon(), null, Sizes.size(Modifier.Companion, 16), 0L, composer, 432,
                            8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Fills the full width with the scheme color looked up by the name Background
                    // at alpha 0.9, drawn in a rectangle shape. The box has no height of its own;
                    // the spacer child gives it one.
                    Modifier background = Backgrounds.backgroundColor(Sizes.fillMaxWidth(modifier, 1.0F),
                            Colors.withAlpha(0.9F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Background")), RectangleShapeKt.getRectangleShape());
                    // Top-start alignment with false as the second argument. The node built by
                    // hand below uses this policy to place its single child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the background modifier against this composer
                    // before it is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The order matters: startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then the property setters, then the
                    // children, then endNode. Anything emitted between the setters and endNode
                    // becomes a child of this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when the node is being inserted or the
                    // remembered value differs from the current hash, so a recomposition with an
                    // unchanged hash skips Helpers.applyKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The only child. Its 32 height is what gives the full-width background box
                    // its size.
                    SpacerKt.Spacer(Sizes.height(modifier, 32), composer, 0);
                    // Closes the node opened by startReusableNode and must stay paired with it,
                    // after the child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.delete_download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The icon tint and the text color are the same accentPrimary value, so the
                    // icon and the episodes text match. Variant 2 is the same content without tint
                    // or color.
                    ImageVector icon = ListUtils.getIcon();
                    long tint;
                    long textColor = tint = AppColors.accentPrimary;
                    Icon2.Icon(icon, null, null, tint, composer, 3120, 4);
                    Image.text(GroupedStrings.spacedString(Modifier.Companion, 6, composer, R.string.episodes, composer), null, textColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // OK label with default color and style.
                    Image.text(StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Title in the title-medium style, colored with the scheme color named
                    // Primary, and padded through paddingSymmetric with 16 and 8. Variant 18 has
                    // exactly the same body.
                    String title = StringResources.stringResource(R.string.custom_groups_section_title, composer);
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    long titleColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    Image.text(title, Paddings.paddingSymmetric(Modifier.Companion, 16, 8), titleColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String title = StringResources.stringResource(R.string.custom_groups_section_title, composer);
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    long titleColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    Image.text(title, Paddings.paddingSymmetric(Modifier.Companion, 16, 8), titleColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 19 and for any variant without its own case. The receiver
                // must be a ColumnScope.
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Full width is applied first and then 16 of padding on every side, so the
                    // padding sits inside the full-width bounds.
                    Modifier padded = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion,
                            1.0F), 16);
                    // The column policy stacks the children top to bottom with a 4-unit gap
                    // between them and aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Same node sequence as variant 11, but with the column policy, so both texts
                    // emitted before endNode become children of this column.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The title uses the empty-group title string in bold title-medium. The
                    // message below it uses body-medium in the onSurfaceVariant color.
                    String title = StringResources.stringResource(R.string.custom_groups_group_items_empty_title, composer);
                    // The typography key is fetched once and consumed twice, once for each text
                    // style.
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    Image.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                            65502);
                    String message = StringResources.stringResource(R.string.custom_groups_group_items_empty_message, composer);
                    TextStyle messageStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    Image.text(message, null, ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composer, 0, 0, 65530);
                    // Ends the column node only after both texts, so the column policy lays out
                    // both of them.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
