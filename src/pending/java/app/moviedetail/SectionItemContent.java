package app.moviedetail;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.home2.StateResetAction;
import app.model.EpisodeRecord;
import app.series.EpisodeComposableCache;
import app.series.ToggleStateAction;
import app.util.ui.UiUtils;
import box.BoxMeasurePolicies;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import geometry.Shape;
import graphics.ColorUtils;
import graphics.RectangleShapeHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ButtonComposables;
import material.ButtonStyles;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import material.TextComposables;
import androidx.compose.material3.Typography;
import material.TypographyLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeUpdater;
import resources.StringResources;
import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.DefaultSettings;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import strings.StringUtils;
import text.ComposeNodeUpdater;
import textstyle.TextStyle;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.Concat;

/**
 * Lazy item body with three forms: variant 0 is a movie text button, 1 is an episode text button,
 * and 2, set by the episode constructor, is an episode info line.
 */
public final class SectionItemContent extends Lambda implements Function3 {
    public final int variant;
    public final float backgroundAlpha;
    public final Object payload;

    /**
     * For variants 0 and 1 the payload is the MutableState the button acts on.
     */
    public SectionItemContent(float backgroundAlpha, MutableState state, int variant) {
        this.variant = variant;
        this.backgroundAlpha = backgroundAlpha;
        this.payload = state;
        super(3);
    }

    /**
     * This constructor always selects variant 2 and stores the episode as the payload, which may
     * be null.
     */
    public SectionItemContent(EpisodeRecord episode, float backgroundAlpha) {
        this.variant = 2;
        this.payload = episode;
        this.backgroundAlpha = backgroundAlpha;
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Shape rectangle = RectangleShapeHolder.SHAPE;
        float alpha = this.backgroundAlpha;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeDefaults empty = DefaultSettings.EMPTY;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        CompositionLocalKey colorSchemeKey = ColorSchemeLocal.KEY;
                        // Horizontal padding of 12 is applied; the trailing 2 is the default mask
                        // passed to padding$default.
                        Modifier padded = PaddingKt.padding$default(BackgroundKt.background(fullWidth,
                                ColorUtils.withAlpha(alpha, ((ColorScheme) composer.consume(colorSchemeKey)).background), rectangle), 12, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                        // The button action is created once and then reused from the slot table;
                        // it keeps the MutableState captured the first time, so a new state passed
                        // later is ignored.
                        composer.startReplaceGroup(-1316057750);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateResetAction with code 14 acts on the stored MutableState when
                            // the button is clicked.
                            remembered = new StateResetAction((MutableState) payload, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The flags 805306374 and 494 are passed unchanged; button content comes
                        // from the shared movie cache.
                        ButtonComposables.textButton(onClick, null, false, null, ButtonStyles.textButtonColors(((ColorScheme) composer.consume(colorSchemeKey)).primary, composer), null, null, MovieComposableCache.buttonContent, composer,
                                805306374, 494);
                        composer.end(true);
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
                        CompositionLocalKey colorSchemeKey = ColorSchemeLocal.KEY;
                        Modifier padded = PaddingKt.padding$default(BackgroundKt.background(fullWidth,
                                ColorUtils.withAlpha(alpha, ((ColorScheme) composer.consume(colorSchemeKey)).background), rectangle), 12, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                        composer.startReplaceGroup(-1920882459);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // ToggleStateAction with code 8 acts on the same MutableState each
                            // click.
                            remembered = new ToggleStateAction((MutableState) payload, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonComposables.textButton(onClick, null, false, null, ButtonStyles.textButtonColors(((ColorScheme) composer.consume(colorSchemeKey)).primary, composer), null, null, EpisodeComposableCache.buttonContent, composer,
                                805306374, 494);
                        composer.end(true);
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
                        // A null episode draws nothing: no node and no groups are emitted.
                        if (episode != null) {
                            composer.startReplaceGroup(1687250144);
                            boolean episodeChanged = composer.changed(episode);
                            Object remembered = composer.rememberedValue();
                            // The label is cached and rebuilt only when the episode changes;
                            // season 3 and episode 7 give "S03-E07  •  ".
                            if (episodeChanged || remembered == empty) {
                                remembered = Concat.of("S", StringUtils.padStart(2, String.valueOf(episode.season)), "-E",
                                        StringUtils.padStart(2, String.valueOf(episode.episode))) + "  \u2022  ";
                                composer.updateRememberedValue(remembered);
                            }
                            String episodeLabel = (String) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(1687250893);
                            String label;
                            if (episodeLabel == null) {
                                label = null;
                            } else {
                                Long duration = episode.durationMs;
                                long durationValue;
                                // A missing duration counts as 0, which leads to 0 minutes
                                // remaining.
                                if (duration != null) {
                                    durationValue = duration;
                                } else {
                                    durationValue = 0L;
                                }
                                // Remaining playback time in whole minutes
                                int remainingMinutes = (int) (UiUtils.maxLong(UiUtils.maxLong(durationValue, 0L) - episode.positionMs, 0L) / 60000L);
                                // Remaining time is the duration minus position, floored at 0, in
                                // whole minutes; 5,400,000 ms duration and 600,000 ms position
                                // give 80 minutes, shown as "1h 20min", and 45 minutes shows as
                                // "45min".
                                int hours = remainingMinutes / 60;
                                int minutes = remainingMinutes % 60;
                                // The formatted time goes into the remaining_time_series string
                                // resource and is appended to the episode label.
                                label = ComposeNodeUpdater.concat(episodeLabel,
                                        StringResources.stringResource(R.string.remaining_time_series,
                                        new Object[]{hours > 0 ? hours + "h " + minutes + "min" : minutes + "min"}, composer));
                            }
                            composer.end(false);
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            CompositionLocalKey colorSchemeKey = ColorSchemeLocal.KEY;
                            // This row uses padding 16 horizontally and 10 vertically, unlike the
                            // 12 used by the button variants.
                            Modifier padded = PaddingKt.padding(BackgroundKt.background(fullWidth,
                                    ColorUtils.withAlpha(alpha, ((ColorScheme) composer.consume(colorSchemeKey)).background), rectangle), 16, 10);
                            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                            int keyHash = composer.compoundKeyHash;
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                            ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                            ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                            ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                            // A null label shows as empty text rather than removing the text node.
                            String text = label == null ? "" : label;
                            TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.KEY)).bodyMedium;
                            // The text is limited to 2 lines; the other flags are passed
                            // unchanged.
                            TextComposables.text(text, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    textStyle, composer, 0, 3120, 55290);
                            composer.end(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
