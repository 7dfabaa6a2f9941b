/*
 * Draws a remaining-time line inside animated content. The incoming string is formatted into the
 * movie_remaining_time resource and shown as body-medium text in the OnSurfaceVariant color. The
 * single INSTANCE holds no state, so each call depends only on its arguments and the current
 * theme.
 */
package app.moviedetail;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import material.ColorSchemes;
import material.TextKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

public final class RemainingTimeLambda extends Lambda implements Function4 {
    public static final RemainingTimeLambda INSTANCE = new RemainingTimeLambda(4);

    public RemainingTimeLambda(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both the receiver and the string are null-checked before anything is drawn, so a null
        // textHuman throws rather than being formatted into the text.
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        String textHuman = (String) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(textHuman, "textHuman");
        // textHuman is the only format argument in the array. The 64 is the changed value passed
        // with it.
        String remainingText = StringResources_androidKt.stringResource(R.string.movie_remaining_time, new Object[]{textHuman}, composer, 64);
        TextStyle textStyleRef = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
        long textColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
        // The symmetric padding of 16 and 10 is applied first. Sizes.widthIn then bounds that
        // padded modifier, with 200 as its first bound, and the text is drawn with it.
        TextKt.text(remainingText, Sizes.widthIn(Paddings.paddingSymmetric(Modifier.Companion, 16, 10, 0), 200, 0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, 48, 0, 65528, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
