/*
 * Draws many small pieces of composable UI from one reusable two-argument function class: each
 * instance holds one string and one branch index, and invoke switches on that index to emit a
 * particular arrangement around the string. invoke receives the Composer and the Compose
 * changed-flags integer. Most branches skip to the group end when the flags report no change and
 * the composer may skip; otherwise they emit Text, Icon, Row, Column, Box or AnimatedContent.
 * Branches that need a layout node create or reuse it, write its policy, locals, key hash and
 * modifier, emit children, then close it. Case 28 goes through renderText, and cases 6 and 15 hand
 * off to TextBlocks helpers without their own skip check.
 */
package app.ui.compose2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.moviedetail.ComposableSingletons;
import app.moviedetail.MapperFunction;
import app.pullrefresh.GenreIcons;
import app.theme.ColorTokens;
import app.ui.compose.SpacerBox;
import graphics.Colors;
import icons.ArrowBackIcons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.navigation.StringArgLambda;
import com.cydelin.mobile.R;
import resources.StringResources;
import style.TextAlignValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;

// Two-argument composable content lambda; caseIndex selects which layout draws the text.
public final class FilterModel extends Lambda implements Function2 {
    /**
     * Fixed at construction and final, so one instance always draws the same branch. Values 0
     * through 28 each have their own case in invoke. Any other value, such as -1 or 29, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The content every branch draws. Most branches pass it straight to a text composable. Cases
     * 18 and 23 also give it to the icon call as its second argument, and case 23 uses it to
     * choose the icon. Only case 22 checks it for null before use.
     */
    public final String text;

    /**
     * The int becomes caseIndex directly. super(2) gives the Kotlin Lambda base an arity of 2,
     * matching invoke's composer and flags parameters.
     */
    public FilterModel(String str, int i) {
        super(2);
        this.caseIndex = i;
        this.text = str;
    }

    /**
     * Sets text from the string and caseIndex from the last int argument. The result is otherwise
     * built the same way as with the two-argument constructor.
     */
    public FilterModel(String str, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.text = str;
    }

    /**
     * Body for case 28, reached only through invoke. It reads bodyMedium from the current
     * Typography, adds a normal font weight and a fixed ARGB color, then draws the text. It
     * returns Unit so invoke can hand its result back unchanged.
     */
    private final Object renderText(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        // Compose changed-flags check. When the masked flags equal 2 and the composer allows
        // skipping, the whole group is skipped and the UI emitted last time stays on screen. For
        // example, flags 2 with skipping true draws nothing new, while flags 0 always re-emits the
        // text.
        if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // consume reads the Typography currently provided through the composition local. The
            // style therefore follows whichever theme wraps this content at composition time.
            TextStyle bodyStyle = p.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            FontWeight normal = FontWeight.Companion.getNormal();
            long color = ColorKt.Color(4293322990L);
            TextComposables.Text(text, null, color, 0L, normal, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, p, 196992, 0, 65498);
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the Composer and the changed flags. Each branch casts both arguments
     * itself and returns Unit.INSTANCE, so the return value never carries data; the branch's
     * effect is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The case labels are out of numeric order and default sits among them. Java matches by
        // value, so their order changes nothing, and default handles only indexes outside 0 to 28.
        switch (caseIndex) {
            // Cases 3, 7 to 12, 25 and 26 have identical bodies that draw the text with every
            // other option left at its default. Each body is separate, so editing one changes only
            // that index.
            case 3:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 13 and 14 are the same headline branch. Both read headlineSmall from the
            // composition's Typography on every non-skipped pass, so the style tracks theme
            // changes.
            case 13:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        // The first commit's headline style, taken as material3's headlineSmall (an approximate match by size).
                        TextStyle headlineStyle = p.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, p, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextStyle headlineStyle = p.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, p, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any caseIndex outside 0 to 28. It draws the plain text like the
            // identical cases above but sets two integer options to 2 and passes a nonzero second
            // flags value.
            default:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, p, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
            // Has no skip check of its own. The flags argument is read and then discarded.
            // TextBlocks.Caption receives updateChangedFlags(1), the value Compose uses to force
            // the callee to recompose, so any skipping happens inside the helper instead.
            case 15:
                {
                    Composer p = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    TextBlocks.Caption(this.text, p, changedBits);
                    return Unit.INSTANCE;
                }
            // White caption in bodySmall with symmetric padding of 6 and 3 around the text. The
            // modifier is built fresh on each non-skipped pass.
            case 16:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextStyle captionStyle = p.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        long color = ComposeColor.White;
                        // The padding sits on the text itself, so it enlarges the text's measured
                        // box rather than adding space outside a parent.
                        Modifier modifier = Paddings.paddingSymmetric(Modifier.Companion, 6, 3);
                        TextComposables.Text(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, p, 432, 3120, 55288);
                    }
                    return Unit.INSTANCE;
                }
            // Banner: a Box filled with a vertical gradient, with the text centered in bold, white
            // titleLarge.
            case 17:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The three gradient stops run top to bottom in array order. listOf keeps
                        // that order when the array is handed to verticalGradient.
                        ComposeColor[] colors = new ComposeColor[3];
                        long color1 = ColorKt.Color(4282339765L);
                        colors[0] = new ComposeColor(color1);
                        long color2 = ColorKt.Color(4284955319L);
                        colors[1] = new ComposeColor(color2);
                        long color3 = ColorKt.Color(4288423856L);
                        colors[2] = new ComposeColor(color3);
                        // Modifiers apply left to right. The background comes before the
                        // horizontal padding of 20, so the gradient also fills the padded edges.
                        // fillMaxHeight(1.0f) then makes the box as tall as its incoming
                        // constraints allow.
                        Modifier modifier = SizeKt.fillMaxHeight(Paddings.paddingSymmetric(Backgrounds.backgroundBrush(companion, Colors.verticalGradient(CollectionsKt.listOf(colors)), null, 6), 20, 0.0f, 2), 1.0f);
                        // Centers the single child. The false argument leaves the child's minimum
                        // constraints unforced, so the text keeps its own size inside the taller
                        // box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The key hash and current composition locals are captured before the node
                        // is opened, because the setters below write them into the node.
                        int compoundKey = p.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = p.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(p, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a node group that endNode closes below. Everything emitted between
                        // the two calls, here the title text, becomes this node's child.
                        p.startReusableNode();
                        // On first composition a node is created from the constructor. On
                        // recomposition the existing node is reused, and only the setter calls
                        // update it.
                        if (p.getInserting()) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert, or when the remembered value
                        // differs from the current hash, so an unchanged node is not rewritten on
                        // every recomposition.
                        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextStyle bannerStyle = p.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                        long titleColor = ComposeColor.White;
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The bold weight and white color are passed as their own arguments next
                        // to bannerStyle, so they apply regardless of what titleLarge sets.
                        TextComposables.Text(this.text, null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, bannerStyle, p, 196992, 0, 65498);
                        p.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the icon returned by TextBlocks.currentIcon, with the text as the icon call's
            // second argument. No size modifier or tint is passed, so the icon call's defaults
            // decide both.
            case 18:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Icon2.Icon(TextBlocks.currentIcon(), this.text, null, 0L, p, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Caption like case 16, but with symmetric padding of 10 and 4 and a color copied from
            // White with 0.86 instead of pure White. No integer options are set.
            case 19:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextStyle captionStyle = p.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        long dimmed = ComposeColor.copy(0.86f, ComposeColor.White);
                        Modifier modifier = Paddings.paddingSymmetric(Modifier.Companion, 10, 4);
                        TextComposables.Text(this.text, modifier, dimmed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, p, 432, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Row of a 16-size arrow-back icon, a 6-wide spacer and the text, centered vertically
            // and packed at the start. The row itself takes no modifier, so the bare companion is
            // materialized.
            case 20:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = p.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(p, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        p.startReusableNode();
                        if (p.getInserting()) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector icon = ArrowBackIcons.arrowBack();
                        // The ColorScheme key is taken once and consumed twice: Surface tints the
                        // icon, and OnSurface colors the text. Both colors are read at composition
                        // time, so a scheme change shows on the next recomposition.
                        ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        long surface = ColorSchemes.colorOf((ColorScheme) p.consume(colorKey), "Surface");
                        Icon2.Icon(icon, null, Sizes.size(companion, 16), surface, p, 432, 0);
                        SpacerBox.spacer(p, Sizes.width(companion, 6));
                        TextStyle subtitleStyle = p.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        long onSurface = ColorSchemes.colorOf((ColorScheme) p.consume(colorKey), "OnSurface");
                        TextComposables.Text(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        // Closes the row node opened above. The icon, spacer and text emitted
                        // before it are its three children, in that order.
                        p.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Same row layout as case 20, but with the rating icon in a fixed ARGB color instead
            // of a scheme color. The ColorScheme is consumed only once here, for the text.
            case 21:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = p.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(p, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        p.startReusableNode();
                        if (p.getInserting()) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector icon = TextBlocks.ratingIcon();
                        long color = ColorKt.Color(4294956800L);
                        Icon2.Icon(icon, null, Sizes.size(companion, 16), color, p, 3504, 0);
                        SpacerBox.spacer(p, Sizes.width(companion, 6));
                        TextStyle subtitleStyle = p.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        long onSurface = ColorSchemes.colorOf(p.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                        TextComposables.Text(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        p.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Same row layout as case 20, but with the date-range icon tinted with the scheme's
            // Surface color.
            case 22:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = p.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(p, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        p.startReusableNode();
                        if (p.getInserting()) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector icon = TextBlocks.dateRangeIcon();
                        ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        long surface = ColorSchemes.colorOf((ColorScheme) p.consume(colorKey), "Surface");
                        Icon2.Icon(icon, null, Sizes.size(companion, 16), surface, p, 432, 0);
                        SpacerBox.spacer(p, Sizes.width(companion, 6));
                        String title = this.text;
                        // Throws NullPointerException when text is null, after the row node and
                        // its icon have already been emitted and before the text is drawn.
                        Intrinsics.checkNotNull(title);
                        TextStyle subtitleStyle = p.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        TextComposables.Text(title, null, ColorSchemes.colorOf((ColorScheme) p.consume(colorKey), "OnSurface"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        p.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Row whose icon is chosen from the text itself by GenreIcons.iconForGenre. The same
            // string is passed to the icon call as its second argument and shown as the label next
            // to it.
            case 23:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = p.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(p, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        p.startReusableNode();
                        if (p.getInserting()) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = this.text;
                        ImageVector icon = GenreIcons.iconForGenre(title);
                        ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        long surface = ColorSchemes.colorOf((ColorScheme) p.consume(colorKey), "Surface");
                        Icon2.Icon(icon, title, Sizes.size(companion, 16), surface, p, 384, 0);
                        SpacerBox.spacer(p, Sizes.width(companion, 6));
                        TextStyle subtitleStyle = p.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        TextComposables.Text(title, null, ColorSchemes.colorOf((ColorScheme) p.consume(colorKey), "OnSurface"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        p.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // AnimatedContent treats the text as its target state. When the string changes between
            // recompositions, content for the old and new values is animated using the transition
            // from MapperFunction.fifthAction, centered in the container. "remaining" is the
            // animation's label.
            case 24:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Alignment alignment = Alignment.Companion.getCenter();
                        MapperFunction action = MapperFunction.fifthAction;
                        Function4 lambda = ComposableSingletons.singleton13;
                        AnimatedContentKt.AnimatedContent(this.text, null, action, alignment, "remaining", null, lambda, p, 1600896, 34);
                    }
                    return Unit.INSTANCE;
                }
            // The text color comes from ColorTokens.SystemDarkSurface, a fixed token. It stays the
            // same when the MaterialTheme color scheme changes.
            case 27:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        long surfaceColor = ColorTokens.SystemDarkSurface;
                        TextComposables.Text(this.text, null, surfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                return renderText(obj, obj2);
            // Cases 0, 1 and 2 mask the flags with 3 rather than 11. Both masks require the low
            // bits to equal 2; the 3 mask also ignores bit 3. For example, flags 10 skips here but
            // not in the branches that mask with 11.
            case 0:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        // Padding on all four sides uses TextBlocks.PaddingDefault. Case 2 uses
                        // PaddingLarge, so the two branches differ in spacing.
                        Modifier modifier = Paddings.paddingAll(Modifier.Companion, TextBlocks.PaddingDefault);
                        TextComposables.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the text with a semantics modifier whose property lambda is remembered across
            // recompositions.
            case 1:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The replace group with a fixed key gives the remember slot a stable
                        // position in the slot table. It must be closed by endReplaceGroup before
                        // the text is emitted.
                        p.startReplaceGroup(1090374478);
                        String str = this.text;
                        boolean changed = p.changed(str);
                        Object rememberedValue = p.rememberedValue();
                        // A new StringArgLambda is built only when text changed since the last
                        // pass or the slot still holds the Empty sentinel, as on first
                        // composition. Otherwise the stored lambda is reused, so the semantics
                        // modifier receives the same function object each time.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StringArgLambda(str, 9);
                            p.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        p.endReplaceGroup();
                        // false is the mergeDescendants argument. The properties set by the
                        // remembered lambda apply to this text node alone.
                        TextComposables.Text(str, SemanticsModifierKt.semantics(companion, false, function1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            // Uses Texts.text rather than TextComposables.Text. It adds padding of
            // TextBlocks.PaddingLarge and passes a TextAlignValue built from 3 in one option slot.
            case 2:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Modifier modifier = Paddings.paddingAll(Modifier.Companion, TextBlocks.PaddingLarge);
                        TextAlignValue textLayout = new TextAlignValue(3);
                        Texts.text(text, modifier, 0L, 0L, null, null, 0L, textLayout, 0L, 0, false, 0, 0, null, null, p, 0, 0, 130556);
                    }
                    return Unit.INSTANCE;
                }
            // Padded row with a small rating icon before bold, white bodySmall text.
            case 4:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The same spacing value sets the row's vertical padding and the gap
                        // between the icon and the text. Changing it moves both.
                        float spacing = 4;
                        Modifier modifier = Paddings.paddingSymmetric(companion, 8, spacing);
                        Vertical vertical = Alignment.Companion.getCenterVertically();
                        // spacedBy inserts the gap only between children. With two children there
                        // is exactly one 4-unit gap.
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), vertical, p, 54);
                        // Inlined layout node setup
                        int compoundKey = p.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = p.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(p, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        p.startReusableNode();
                        if (p.getInserting()) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The icon is sized 11 and tinted with a fixed ARGB color, independent of
                        // the current scheme.
                        Icon2.Icon(TextBlocks.ratingIcon(), null, Sizes.size(companion, 11), ColorKt.Color(4294956367L), p, 3504, 0);
                        TextStyle captionStyle = p.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        FontWeight bold = FontWeight.Companion.getBold();
                        long color = ComposeColor.White;
                        TextComposables.Text(this.text, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, p, 196992, 0, 65498);
                        // Closes the row node. The icon and text emitted above are its children.
                        p.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Full-width Column, centered horizontally and stacked from the top. It shows a
            // resource title above the stored text.
            case 5:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, p, 48);
                        int compoundKey = p.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = p.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(p, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        p.startReusableNode();
                        if (p.getInserting()) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The title comes from the premium_paywall_title string resource through
                        // stringResource. It is re-read when the composition re-runs, so it
                        // follows the current configuration.
                        String title = StringResources.stringResource(R.string.premium_paywall_title, p);
                        // The Typography key is taken once and consumed twice: titleMedium for the
                        // resource title, and titleSmall for the stored text.
                        ProvidableCompositionLocal contentKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) p.consume(contentKey)).getTitleMedium();
                        TextComposables.Text(title, null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, p, 196608, 0, 65502);
                        // A 6-high spacer separates the two texts vertically inside the column.
                        SpacerBox.spacer(p, Sizes.height(companion, 6));
                        TextStyle subtitleStyle = ((Typography) p.consume(contentKey)).getTitleSmall();
                        long onSurface = ColorSchemes.colorOf(p.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                        // Only this second text gets an explicit color, OnSurface from the current
                        // scheme. The title uses the color supplied by the text call.
                        TextComposables.Text(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, p, 0, 0, 65530);
                        p.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Same pattern as case 15, delegating to TextBlocks.Heading. The flags argument is
            // discarded, the forced value from updateChangedFlags(1) is passed on, and the helper
            // alone decides whether to skip.
            case 6:
                {
                    Composer p = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Computed fresh on every call and not combined with the incoming flags. The
                    // helper therefore always receives the same flags value from this branch.
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    TextBlocks.Heading(this.text, p, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
