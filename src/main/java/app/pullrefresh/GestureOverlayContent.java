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

// The cases not yet in the build are in src/pending, GestureOverlayContent.2.java.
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
        }
        return unit;
    }
}
