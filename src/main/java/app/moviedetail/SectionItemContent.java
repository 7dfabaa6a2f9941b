/*
 * Draws one of three small lazy-list items over a full-width strip tinted with the theme
 * background at backgroundAlpha. Variants 0 and 1 come from the first constructor around a
 * MutableState and show a centred TextButton whose remembered click action wraps that state.
 * Variant 2 comes from the second constructor around an EpisodeRecord and shows a one-line label
 * with the season and episode numbers and the playing time left. The payload field carries the
 * state or the episode, and invoke casts it according to variant, so the constructor used decides
 * which branch may run.
 */
package app.moviedetail;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.home2.StateResetAction;
import app.model.EpisodeRecord;
import app.series.EpisodeComposableCacheA;
import app.series.ToggleStateAction;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.lang.Math;
import strings.StringUtils;
import material.Components;
import text.ComposeNodeUpdater;
import material.ColorSchemes;
import graphics.ComposeColor;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import util.Concat;

public final class SectionItemContent extends Lambda implements Function3 {
    public final int variant;
    public final float backgroundAlpha;
    /**
     * Either a MutableState for variants 0 and 1, or an EpisodeRecord, possibly null, for variant
     * 2. The field is typed as Object because the branches cast it differently.
     */
    public final Object payload;

    /**
     * Variant must be 0 or 1 here. Any other value reaches the episode branch, whose cast of a
     * MutableState throws ClassCastException.
     */
    public SectionItemContent(float backgroundAlpha, MutableState state, int variant) {
        super(3);
        this.variant = variant;
        this.backgroundAlpha = backgroundAlpha;
        this.payload = state;
    }

    /**
     * Sets variant to 2. A null episode is accepted and makes that branch emit nothing.
     */
    public SectionItemContent(EpisodeRecord episode, float backgroundAlpha) {
        super(3);
        this.variant = 2;
        this.payload = episode;
        this.backgroundAlpha = backgroundAlpha;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Values used by more than one branch are read once before the switch. getEmpty is the
        // marker rememberedValue returns for a slot never written.
        Unit unit = Unit.INSTANCE;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        float alpha = this.backgroundAlpha;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // With mask 0x51, skipping is allowed only when 16 is set, 1 and 64 are clear,
                    // and the composer is skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                        // The strip colour is the theme's Background with backgroundAlpha applied
                        // through ComposeColor.copy, and padding is added on top of the
                        // background.
                        Modifier padded = Paddings.paddingSymmetric(Backgrounds.backgroundColor(fullWidth,
                                ComposeColor.copy(alpha, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Background")), rectangle), 12, 0.0F, 2);
                        // Centre alignment places the button in the middle of the strip.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Creates the node on first composition and reuses it afterwards; the
                        // composer.endNode at the end of this branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so unchanged recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceGroup(-1316057750);
                        Object remembered = composer.rememberedValue();
                        // Only the empty-slot check guards this, with no changed test. The action
                        // built on first composition, wrapping the MutableState seen then, is
                        // therefore reused on every later composition of this item.
                        if (remembered == empty) {
                            remembered = new StateResetAction((MutableState) payload, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Button colours are taken from the theme's Primary colour at each
                        // composition, while the click action stays the remembered one.
                        ButtonKt.TextButton(onClick, null, false, null, Components.textButtonColors(ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Primary"), composer, 0), null, null, null, null, ComposableSingletons.buttonContent, composer,
                                805306374, 494);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                        Modifier padded = Paddings.paddingSymmetric(Backgrounds.backgroundColor(fullWidth,
                                ComposeColor.copy(alpha, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Background")), rectangle), 12, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Same shape as variant 0, with its own group key and a ToggleStateAction,
                        // which is likewise built once per slot.
                        composer.startReplaceGroup(-1920882459);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleStateAction((MutableState) payload, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only the button content differs from variant 0:
                        // EpisodeComposableCacheA.buttonContent replaces
                        // ComposableSingletons.buttonContent.
                        ButtonKt.TextButton(onClick, null, false, null, Components.textButtonColors(ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Primary"), composer, 0), null, null, null, null, EpisodeComposableCacheA.buttonContent, composer,
                                805306374, 494);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EpisodeRecord episode = (EpisodeRecord) payload;
                        // A null episode emits no node and no text.
                        if (episode != null) {
                            composer.startReplaceGroup(1687250144);
                            boolean episodeChanged = composer.changed(episode);
                            Object remembered = composer.rememberedValue();
                            // The prefix is rebuilt when the episode compares as changed or on
                            // first composition. It joins S, the padded season number, -E, the
                            // padded episode number, and a bullet with two spaces on each side.
                            if (episodeChanged || remembered == empty) {
                                remembered = Concat.of("S", StringUtils.padStart(2, String.valueOf(episode.seasonNumber)), "-E",
                                        StringUtils.padStart(2, String.valueOf(episode.episodeNumber))) + "  \u2022  ";
                                composer.updateRememberedValue(remembered);
                            }
                            String episodeLabel = (String) remembered;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1687250893);
                            String label;
                            if (episodeLabel == null) {
                                label = null;
                            } else {
                                Long duration = episode.durationMs;
                                long durationValue;
                                // A missing duration counts as 0 ms.
                                if (duration != null) {
                                    durationValue = duration;
                                } else {
                                    durationValue = 0L;
                                }
                                // Remaining playback time in whole minutes
                                int remainingMinutes = (int) (Math.max(Math.max(durationValue, 0L) - episode.progressMs, 0L) / 60000L);
                                // Example: a 5,400,000 ms duration with no progress gives 90
                                // minutes, so hours 1 and minutes 30. A 3,000,000 ms duration with
                                // 600,000 ms progress gives 40 minutes and hours 0. A missing
                                // duration, or progress past the duration, is clamped to 0
                                // minutes.
                                int hours = remainingMinutes / 60;
                                int minutes = remainingMinutes % 60;
                                // The time text is "1h 30min" when there is at least one hour and
                                // just "40min" otherwise, so zero hours never appear. It fills the
                                // single argument of remaining_time_series, and the result is
                                // appended to the prefix.
                                label = ComposeNodeUpdater.concat(episodeLabel,
                                        StringResources.formattedString(R.string.remaining_time_series,
                                        new Object[]{hours > 0 ? hours + "h " + minutes + "min" : minutes + "min"}, composer));
                            }
                            composer.endReplaceGroup();
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                            Modifier padded = Paddings.paddingSymmetric(Backgrounds.backgroundColor(fullWidth,
                                    ComposeColor.copy(alpha, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Background")), rectangle), 16, 10);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // A null label becomes the empty string, so the text call always gets
                            // a non-null value.
                            String text = label == null ? "" : label;
                            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                            // The text takes the theme's bodyMedium style and OnSurfaceVariant
                            // colour, both read at each composition.
                            Image.text(text, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    textStyle, composer, 0, 3120, 55290);
                            // Closes the node opened above. It sits inside the null check, so a
                            // node is opened and closed only when an episode exists.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
        }
    }
}
