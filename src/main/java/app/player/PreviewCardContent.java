/*
 * Composable content that shows how subtitles will look with the current appearance settings. Kind
 * 0 is a lazy-list item that passes the settings to renderPreview. Any other kind fills a card
 * with a centred box holding a sample string, styled from the settings' colour, font, size and
 * background.
 */
package app.player;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.cydelin.mobile.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextCalls;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import runtime.ComposerUtils;
import shared.Helpers;



public final class PreviewCardContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Settings that drive the preview, read on every composition that is not skipped.
     */
    public final SubtitleAppearanceSettings state;

    /**
     * kind is stored as given: 0 selects the list item, and every other value selects the card.
     */
    public PreviewCardContent(SubtitleAppearanceSettings subtitleAppearanceSettings, int kind) {
        super(3);
        this.kind = kind;
        this.state = subtitleAppearanceSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Renders unless the changed flags report no change and the composer can skip.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    BooleanFlags.renderPreview(this.state, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Full width, with padding built from 16 and 24 around the sample.
                    Modifier modifierPadding = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 16, 24, 0);
                    // The box centres the sample text inside the padded card.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Creates the box node only while inserting and reuses it otherwise; the
                    // endNode after the text must match this start.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered one
                    // differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    String strC0 = StringResources_androidKt.stringResource(R.string.subtitle_preview_sample, composer2, 0);
                    SubtitleAppearanceSettings subtitleAppearanceSettings = this.state;
                    // Colours are stored as ARGB ints and converted to Compose colours here; for
                    // example, 0xFFFFFFFF gives opaque white.
                    long textColor = ColorKt.Color(subtitleAppearanceSettings.color.argb);
                    FontFamily fontFamily;
                    // Maps the font enum by ordinal: 0 to default, 1 and 4 to sans-serif, 2 to
                    // serif, 3 to monospace. Any higher ordinal throws
                    // NoWhenBranchMatchedException, so a new enum constant needs its own case
                    // here.
                    switch (subtitleAppearanceSettings.font.ordinal()) {
                        case 0:
                            fontFamily = FontFamily.Companion.getDefault();
                            break;
                        case 1:
                            fontFamily = FontFamily.Companion.getSansSerif();
                            break;
                        case 2:
                            fontFamily = FontFamily.Companion.getSerif();
                            break;
                        case 3:
                            fontFamily = FontFamily.Companion.getMonospace();
                            break;
                        case 4:
                            fontFamily = FontFamily.Companion.getSansSerif();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Turns the numeric size into the packed long that Text takes as its font
                    // size.
                    long fontSize = material.TextUnitCalls.pack(subtitleAppearanceSettings.size.value, 4294967296L);
                    long backgroundColor = ColorKt.Color(subtitleAppearanceSettings.background.argb);
                    float cornerAndPadding = 8;
                    // Background and rounded corners come before the padding, so the coloured
                    // shape with corner radius 8 covers the text plus padding of 18 and 8, not
                    // just the glyphs.
                    TextCalls.Text(strC0, Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifierCompanion, backgroundColor, RoundedShapes.roundedCorners(cornerAndPadding)), 18, cornerAndPadding), textColor, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130992);
                    // Closes the box node.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
