/*
 * Renders one of many small Compose slots, chosen by variant and fed the one string in str: a
 * plain or styled text, an icon, or a row or box combining them. Each invoke receives the current
 * Composer and a changed-flags Number and returns Unit. Every variant but 12 first tests those
 * flags and the composer's skipping state, and skips the group when nothing changed; otherwise it
 * emits its layout, reading typography and colors from the current composition locals. Row and box
 * variants open a layout node, set its measure policy, locals, key hash and modifier, emit their
 * children and close the node. Variant 12 forwards to AuthScreenKt.showStatusBadge.
 */
package app.series;

import androidx.compose.foundation.layout.Sizes;
import app.pullrefresh.GenreIcons;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import app.auth.AuthScreenKt;

/**
 * One lambda class serving many small text and icon slots; variant picks which layout invoke
 * emits, and str is the text or description shown.
 * (Variant 12 with the two-argument constructor is the restart of app.auth.AuthScreenKt.showStatusBadge, lost, written from it.)
 */
public final class LiveMapper extends Lambda implements Function2 {
    /**
     * Picks the invoke branch. Values 0 to 21 have their own cases, though 5 to 10, 19 and 21
     * render identically. Any other value, including a negative one, falls to the default, which
     * draws the same bare text as those cases.
     */
    public final int variant;
    /**
     * Most variants show it as visible text; variant 4 also uses it as the genre key and content
     * description, and variant 20 only as a content description. Case 3 asserts it is non-null and
     * case 11 reads its length and first character, so those two need a non-null value.
     */
    public final String str;

    // Always builds the status badge variant; the int argument is not used.
    public LiveMapper(String str, int flags) {
        super(2);
        // Fixing variant at 12 routes every invoke of this instance to case 12, the only case that
        // calls showStatusBadge and the only one without a skip check in invoke.
        this.variant = 12;
        this.str = str;
    }

    /**
     * The marker byte is never read, and variant is stored as given with no range check. A value
     * outside 0 to 21 still constructs and renders through the default branch.
     */
    public LiveMapper(String str, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to the Composer and obj2 to the Number of changed flags; an argument
        // of another type throws ClassCastException before anything is emitted.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed flags masked with 11 equal 2 and the composer allows skipping,
                // the earlier output stays and skipToGroupEnd moves past it. Any other flag value,
                // or a composer that cannot skip, recomposes the slot. The same guard opens every
                // case except 12.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the width, passes 320 to heightIn and adds vertical scrolling with a
                    // remembered state starting at 0. Text taller than the limit therefore scrolls
                    // inside the box instead of stretching its parent, and the remembered state
                    // keeps the scroll offset across recompositions.
                    Modifier scrollModifier = ScrollKt.verticalScroll(HeightIns.heightIn(Sizes.fillMaxWidth(Modifier.Companion,
                            1.0F), 0.0F, 320, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Centers the single text child inside the box.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startReusableNode. The ComposeUiNode setters below then hand
                    // them to the node, the same sequence every layout case follows.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifier elements against this
                    // composer before the node receives them.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the box node.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a fresh node is built
                    // from the constructor. On later passes useNode takes the existing node and
                    // the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when the node is new or when the remembered value
                    // differs from keyHash. An unchanged hash on recomposition is left alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long onSurface = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                    // 21 sp is passed in the font-size position, overriding the size bodyMedium
                    // would give this text; every other text call here passes 0L there.
                    long fontSize = TextUnitKt.getSp(21);
                    TextKt.text(this.str, null, onSurface, 0L, null, null, 0L, null, fontSize, 0, false, 0, 0, null, bodyStyle, 0, 6, 64506, composer, 0, 0);
                    // Closes the node opened by startReusableNode. Every layout case pairs the
                    // two, and a missing endNode would leave the composer's node nesting
                    // unbalanced for whatever the caller emits next.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row holding only str at bodyMedium in OnSurface, centered vertically and
                    // starting at the leading edge. Cases 2 to 4 build the same row with identical
                    // text arguments, adding an icon and a 6-wide spacer before the label.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the row node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long onSurface = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                    TextKt.text(this.str, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, 0, 3120,
                            55290, composer, 0, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the row node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = StarKt.getStar(Icons.Filled.INSTANCE);
                    // The tint is built from a fixed long with ColorKt.Color rather than read from
                    // the color scheme. The star therefore keeps one color whatever scheme is
                    // active, while the label beside it still follows OnSurface.
                    long tint = ColorKt.Color(4294956800L);
                    IconKt.icon(icon, null, Sizes.size(companion, 16), tint, 3504, 0, composer, 0);
                    // A 6-wide spacer separates the 16-size icon from the label; cases 3 and 4 use
                    // the same icon size and gap, so the three icon rows match.
                    SpacerKt.Spacer(Sizes.width(companion, 6), composer, 0);
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long onSurface = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                    TextKt.text(this.str, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, 0, 3120,
                            55290, composer, 0, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the row node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                    // The color scheme local is looked up once and consumed twice: Primary for the
                    // icon tint and OnSurface for the label.
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    long primary = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Primary");
                    IconKt.icon(icon, null, Sizes.size(companion, 16), primary, 432, 0, composer, 0);
                    SpacerKt.Spacer(Sizes.width(companion, 6), composer, 0);
                    String text = this.str;
                    // Fails on a null str after the icon and spacer are already emitted into the
                    // row; the other rows pass str on without this check.
                    Intrinsics.checkNotNull(text);
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    TextKt.text(text, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "OnSurface"), 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, bodyStyle, 0, 3120, 55290, composer, 0, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String text = this.str;
                    // The icon comes from GenreIcons.iconForGenre applied to str. The same str is
                    // the icon's content description and the drawn label, so one string sets the
                    // image, what accessibility services read for it and the visible text.
                    ImageVector icon = GenreIcons.iconForGenre(text);
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    long primary = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Primary");
                    IconKt.icon(icon, text, Sizes.size(companion, 16), primary, 384, 0, composer, 0);
                    SpacerKt.Spacer(Sizes.width(companion, 6), composer, 0);
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    TextKt.text(text, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "OnSurface"), 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, bodyStyle, 0, 3120, 55290, composer, 0, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bare text with every optional argument left at its default; cases 6 to 10,
                    // 19, 21 and default repeat this call exactly.
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.str;
                    // Capitalize the first character.
                    if (text.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char firstChar = text.charAt(0);
                        String first;
                        if (Character.isLowerCase(firstChar)) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            // Kotlin's uppercase on a Char returns a String because some
                            // characters uppercase to more than one character, so the rebuilt
                            // label can be longer than str.
                            first = CharsKt.uppercase(firstChar, locale);
                        } else {
                            first = String.valueOf(firstChar);
                        }
                        StringBuilder withFirst = sb.append((Object) first);
                        // substring(1) keeps everything after the first character; for a
                        // one-character str it is empty, so "a" becomes "A".
                        String rest = text.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        text = withFirst.append(rest).toString();
                    }
                    TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    // Padded symmetrically with 10 and 4 and styled titleSmall. No color is
                    // passed, so the default value stays.
                    TextKt.text(text, Paddings.paddingSymmetric(Modifier.Companion, 10, 4, 0), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, subtitleStyle, 48, 0, 65532, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // There is no skip check here. showStatusBadge receives updateChangedFlags(1)
                // rather than the flags from obj2, so each invocation of this case calls straight
                // into it with str and the composer.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreenKt.showStatusBadge(this.str, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The on-surface color at 70 percent alpha dims the text relative to
                    // normal content.
                    long color = ComposeColor.copy(0.7F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"));
                    TextKt.text(this.str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131066, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text with no color or style, passing the same 2, 1 and 3120 values the row
                    // labels in cases 1 to 4 use; case 18 differs only by a 2 in place of the 1.
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, 0, 3120, 120830, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    // spacing is 10 and serves twice: as the vertical value passed to
                    // paddingSymmetric alongside 12, and as the gap spacedBy puts between arrow
                    // and title. Changing it moves both.
                    float spacing = 10;
                    Modifier padded = Paddings.paddingSymmetric(fillWidth, 12, spacing, 0);
                    // Children align to the top, so a title spanning several lines grows downward
                    // while the arrow stays at the top of the row.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // Unlike rows 1 to 4, this row node takes the padded full-width modifier
                    // itself rather than a bare Modifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the row node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "OnSurface");
                    // The arrow is drawn at size 18 in OnSurface with no content description.
                    IconKt.icon(icon, null, Sizes.size(companion, 18), iconTint, 432, 0, composer, 0);
                    TextStyle headlineStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    long textColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "OnSurface");
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Weight 1 with fill true gives the title all the width left after the 18-size
                    // arrow and the 10 gap, so a long title stays inside the padded row instead of
                    // pushing past it.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    // SemiBold is passed explicitly, overriding the weight titleMedium would give
                    // this title.
                    TextKt.text(this.str, weighted, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 3, 0, null, headlineStyle, 196608, 3120,
                            55256, composer, 0, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // bodySmall text in OnSurface with no modifier.
                    TextStyle smallStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    long onSurface = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                    TextKt.text(this.str, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, 0, 0,
                            65530, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    // Padded by 8 and 2 and styled titleSmall, a tighter padding than case 11's 10
                    // and 4 and without its capitalizing step; the remaining text arguments match
                    // case 14.
                    Modifier padding = Paddings.paddingSymmetric(Modifier.Companion, 8, 2, 0);
                    TextKt.text(this.str, padding, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, 48, 3120,
                            55292, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as case 14 except that 2 rather than 1 is passed in the twelfth
                    // position.
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, 0, 3120, 120830, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // Reads the scheme through MaterialTheme.getColorScheme rather than consuming
                    // LocalColorScheme directly as the other cases do, and tints the icon with
                    // Error. str is passed only as the content description, so nothing visible
                    // shows it.
                    long accentColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Error");
                    Modifier size = Sizes.size(Modifier.Companion, 18);
                    IconKt.icon(icon, this.str, size, accentColor, 384, 0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for any variant outside 0 to 21; draws str as bare text, the same as
                    // case 5.
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
