package app.series;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.auth.AuthScreenKt;
import app.main.AppUiKt;
import app.pullrefresh.PullRefreshIcons;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import app.ui2.ViewUtils;
import chars.CharCase;
import kotlin.Unit;
import coroutines.ResultUtils;
import fonts.TextColors;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.ColorModifier;
import highlight.HighlightIcons;
import icons.ArrowBackIcons;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import text.ComposeNodeUpdater;
import textstyle.TextStyle;
import units.TextUnits;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Locale;

/**
 * One lambda class serving many small text and icon slots; variant picks which layout invoke
 * emits, and str is the text or description shown.
 */
public final class LiveMapper extends Lambda implements Function2 {
    public final int variant;
    public final String str;

    // Always builds the status badge variant; the int argument is not used.
    public LiveMapper(String str, int flags) {
        super(2);
        // Fixed at 12 so invoke always delegates to showStatusBadge regardless of the flags
        // passed.
        this.variant = 12;
        this.str = str;
    }

    /**
     * The byte parameter only separates this overload from the two-argument one; its value is
     * ignored.
     */
    public LiveMapper(String str, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant except 12 first checks the changed bits: when (flags & 11) == 2 and the
        // composer may skip, nothing changed and the group is skipped.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Height capped at 320 with vertical scrolling, so long text scrolls instead
                    // of growing the box.
                    Modifier scrollModifier = ViewUtils.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                            1.0F), 0.0F, 320, 1), ViewUtils.rememberScrollState(composer));
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.center, false);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext2 compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
                    ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                    // Emit the box node.
                    composer.startNode();
                    // Inserting creates a new layout node; on recomposition the existing node is
                    // reused so its state survives.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setResolvedCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // avoiding a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    TextStyle bodyStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).bodyStyle;
                    long onSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).onSurface;
                    // 21 sp overrides the body style size for this variant only.
                    long fontSize = TextUnits.sp(21);
                    Image.Text(this.str, null, onSurface, 0L, null, null, 0L, null, fontSize, 0, false, 0, 0, null, bodyStyle, composer, 0, 6, 64506);
                    // Closes the node group opened by startNode; a missing call would unbalance
                    // the composer's group stack.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment verticalAlignment = AlignmentCompanion.centerVertically;
                    Arrangement arrangement = Arrangements.start;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The 54 flag tells the row policy that arrangement and alignment are stable,
                    // so it can be remembered.
                    RowMeasurePolicy measurePolicy = RowScopeLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext2 compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                    ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                    // Emit the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setResolvedCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    TextStyle bodyStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).bodyStyle;
                    long onSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).onSurface;
                    // maxLines 1 with overflow mode 2 keeps the row to a single clipped line.
                    Image.Text(this.str, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
                            55290);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment verticalAlignment = AlignmentCompanion.centerVertically;
                    Arrangement arrangement = Arrangements.start;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy measurePolicy = RowScopeLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext2 compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                    ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                    // Emit the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setResolvedCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    ImageVector icon = HighlightIcons.icon();
                    // Fixed ARGB tint, independent of the color scheme, so the icon looks the same
                    // in every theme.
                    long tint = ColorModifier.fromArgb(4294956800L);
                    // Null description marks the icon as decorative; the text beside it carries
                    // the meaning.
                    Icon2.Icon(icon, null, SizeKt.size(companion, 16), tint, composer, 3504, 0);
                    SpacerBox.Spacer(composer, SizeKt.width(companion, 6));
                    TextStyle bodyStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).bodyStyle;
                    long onSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).onSurface;
                    Image.Text(this.str, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
                            55290);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment verticalAlignment = AlignmentCompanion.centerVertically;
                    Arrangement arrangement = Arrangements.start;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy measurePolicy = RowScopeLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext2 compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                    ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                    // Emit the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setResolvedCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    ImageVector icon = AppUiKt.dateRangeIcon();
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocal.key;
                    long primary = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
                    Icon2.Icon(icon, null, SizeKt.size(companion, 16), primary, composer, 432, 0);
                    SpacerBox.Spacer(composer, SizeKt.width(companion, 6));
                    String text = this.str;
                    // Fails fast with a null check here; other variants pass str unchecked.
                    Intrinsics.checkNotNull(text);
                    TextStyle bodyStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).bodyStyle;
                    Image.Text(text, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, bodyStyle, composer, 0, 3120, 55290);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment verticalAlignment = AlignmentCompanion.centerVertically;
                    Arrangement arrangement = Arrangements.start;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy measurePolicy = RowScopeLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext2 compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                    ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                    // Emit the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setResolvedCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    String text = this.str;
                    // The icon is chosen from the text itself and the same text is its content
                    // description.
                    ImageVector icon = PullRefreshIcons.iconFor(text);
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocal.key;
                    long primary = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
                    Icon2.Icon(icon, text, SizeKt.size(companion, 16), primary, composer, 384, 0);
                    SpacerBox.Spacer(composer, SizeKt.width(companion, 6));
                    TextStyle bodyStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).bodyStyle;
                    Image.Text(text, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, bodyStyle, composer, 0, 3120, 55290);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                        // Only a lowercase first char is converted, using the default locale; e.g.
                        // "episode" becomes "Episode", "2 left" is unchanged.
                        if (Character.isLowerCase(firstChar)) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            first = CharCase.uppercaseChar(firstChar, locale);
                        } else {
                            first = String.valueOf(firstChar);
                        }
                        StringBuilder withFirst = sb.append((Object) first);
                        // substring(1) keeps the rest as is; only the first char changes case.
                        String rest = text.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        text = withFirst.append(rest).toString();
                    }
                    TextStyle subtitleStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).subtitleStyle;
                    Image.Text(text, PaddingKt.padding(ModifierCompanion.INSTANCE, 10, 4), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes 1 as the changed flags so the badge always recomposes as forced, which is
                // why this case has no skip check.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                AuthScreenKt.showStatusBadge(this.str, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface variant color at 70 percent alpha dims the text relative to
                    // normal content.
                    long color = ColorConstants.withAlpha(0.7F, ((ColorScheme) composer.consume(ColorSchemeLocal.key)).surfaceVariant);
                    Image.Text(this.str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float spacing = 10;
                    Modifier padded = PaddingKt.padding(fillWidth, 12, spacing);
                    // spacedBy(10) reuses the vertical padding value as the gap between icon and
                    // title.
                    RowMeasurePolicy measurePolicy = RowScopeLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), AlignmentCompanion.top, composer, 54);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext2 compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                    // Emit the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setResolvedCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    Arrangement2 rowScope = Arrangement2.INSTANCE;
                    ImageVector icon = ArrowBackIcons.arrowBack();
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocal.key;
                    long iconTint = ((ColorScheme) composer.consume(colorSchemeKey)).onSurface;
                    Icon2.Icon(icon, null, SizeKt.size(companion, 18), iconTint, composer, 432, 0);
                    TextStyle headlineStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).headlineStyle;
                    long textColor = ((ColorScheme) composer.consume(colorSchemeKey)).onSurface;
                    TextColors fontWeight = TextColors.defaultColor;
                    // Weight 1 with fill true lets the title take all width left after the icon,
                    // so long titles wrap within the row.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    // Up to 3 lines before the overflow mode clips, unlike the single-line
                    // variants.
                    Image.Text(this.str, weighted, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 3, 0, null, headlineStyle, composer, 196608, 3120,
                            55256);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle smallStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).smallStyle;
                    long onSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).onSurface;
                    Image.Text(this.str, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
                            65530);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle subtitleStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).subtitleStyle;
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 8, 2);
                    Image.Text(this.str, padding, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120,
                            55292);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as variant 14 but allows 2 lines before clipping.
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = ResultUtils.errorIcon();
                    long accentColor = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).accentColor;
                    Modifier size = SizeKt.size(ModifierCompanion.INSTANCE, 18);
                    // str serves as the icon's accessibility description; no text is drawn.
                    Icon2.Icon(icon, this.str, size, accentColor, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any unknown variant falls back to plain default-styled text.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
