/*
 * Provides two shared four-argument composable content lambdas, told apart by variant. Variant 0
 * takes a content scope, a message string, the composer and changed bits, and draws the message in
 * medium weight with bodyMedium. Any other variant takes a number as its second argument and draws
 * it zero-padded, in bold primary colour with headlineMedium.
 */
package app.settings;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;
import material.ColorSchemes;
import app.ui.compose2.Image;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.Arrays;

public final class AnimatedMessageLabel extends Lambda implements Function4 {
    public static final AnimatedMessageLabel messageContent = new AnimatedMessageLabel(4, 0);
    public static final AnimatedMessageLabel counterContent = new AnimatedMessageLabel(4, 1);
    /**
     * Branch selector read by invoke: 0 is the message label and every other value is the counter.
     */
    public final int variant;

    public AnimatedMessageLabel(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                String animatedMessage = (String) obj2;
                Composer composerObj = (Composer) obj3;
                // Shifting right by 3 and masking with 14 moves the message argument's changed
                // bits into the first-parameter slot passed to Image.text.
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(animatedMessage, "animatedMessage");
                Image.text(animatedMessage, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerObj.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composerObj, (intValue >> 3 & 14) | 196608, 0, 65502);
                return Unit.INSTANCE;
            default:
                // %02d pads to two digits: 7 prints as "07", 12 as "12", and 123 keeps all three
                // digits. The argument must be an integral Number.
                String format = String.format("%02d", Arrays.copyOf(new Object[]{(Number) obj2}, 1));
                Image.text(format, null, ColorSchemes.colorOf(((Composer) obj3).consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) obj3).consume(TypographyKt.getLocalTypography()).getHeadlineMedium(), (Composer) obj3, 196608, 0, 65498);
                return Unit.INSTANCE;
        }
    }
}
