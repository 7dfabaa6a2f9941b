package app.pullrefresh;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.SpacerBox;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;

// The player's gesture indicators (cases 0-3) are not yet in the build: src/pending, GestureOverlayContent.2.java.
public final class GestureOverlayContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final float fraction;

    public GestureOverlayContent(int i, float f) {
        super(3);
        this.caseIndex = i;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Captured once so that every branch reads the same value.
        float f = this.fraction;
        switch (this.caseIndex) {
            case 6:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 0x51) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This is the same tinted full-width box as case 4, but with no child, so its
                    // height comes only from its measure policy.
                    Modifier modifierBackground2 = Backgrounds.backgroundColor(Sizes.fillMaxWidth(modifierCompanion, 1.0f), Colors.withAlpha(f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer7, MaterialTheme.$stable), "Background")), rectangleShape);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, modifierBackground2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeNodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.applyKeyHash(keyHash2, composer7, keyHash2, composeUiNodeUpdater2);
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    composer7.endNode();
                }
                break;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when recomposition can be skipped
                if ((intValue & 0x51) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A full-width box is filled with the theme background at alpha equal to
                    // fraction, so fraction is expected to be in the range 0 to 1.
                    Modifier modifierBackground = Backgrounds.backgroundColor(Sizes.fillMaxWidth(modifierCompanion, 1.0f), Colors.withAlpha(f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable), "Background")), rectangleShape);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifierBackground);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This node setup must run in this order: start the node, create or reuse it,
                    // set its properties, emit the children, and then call end(true). Each start
                    // needs its matching end.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer5, keyHash, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // This is a fixed 32-unit tall spacer inside the tinted box; it is the only
                    // child.
                    SpacerBox.spacer(composer5, Sizes.height(modifierCompanion, 32));
                    composer5.endNode();
                }
                break;
            case 5:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 0x51) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Here fraction is used as a spacer height rather than an alpha.
                    SpacerBox.spacer(composer6, Sizes.height(modifierCompanion, f));
                }
                break;
            case 7:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 0x51) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Modifier modifierFillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    ColorScheme colorSchemeKey = MaterialTheme.INSTANCE.getColorScheme(composer8, MaterialTheme.$stable);
                    // The tinted box gets padding values of 16 and 12 applied outside the
                    // background modifier, so the padding sits inside the colored area.
                    Modifier modifierPadded = Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifierFillWidth, Colors.withAlpha(f, ColorSchemes.colorOf(colorSchemeKey, "Background")), rectangleShape), 16, 12);
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer8, modifierPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composeNodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.applyKeyHash(keyHash3, composer8, keyHash3, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetModifier(), materialized3);
                    String episodesTitle = StringResources_androidKt.stringResource(R.string.episodes, composer8, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer8, MaterialTheme.$stable).getTitleLarge();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // The theme's onBackground color is passed explicitly, while the semibold
                    // weight overrides the weight in titleLarge.
                    Image.text(episodesTitle, null, ColorSchemes.colorOf(colorSchemeKey, "OnBackground"), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer8, 196608, 0, 65498);
                    composer8.endNode();
                }
                break;
            default:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 0x51) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The default case is identical to case 5, so any case index above 7 also
                    // renders a spacer of height fraction.
                    SpacerBox.spacer(composer9, Sizes.height(modifierCompanion, f));
                }
                break;
        }
        return unit;
    }
}
