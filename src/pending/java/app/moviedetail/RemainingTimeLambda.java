package app.moviedetail;

import app.flow2.AnimatedContentScope;
import app.ui.compose2.Image;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.LocalContentColor;
import app.ui.layout.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.style.TextStyleRef;
import app.res.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

/**
 * One stateless instance renders the remaining-time line inside AnimatedContent; the string
 * argument is the animated target value.
 */
public final class RemainingTimeLambda extends Lambda implements Function4 {
    public static final RemainingTimeLambda INSTANCE = new RemainingTimeLambda(4);

    public RemainingTimeLambda(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        String textHuman = (String) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(textHuman, "textHuman");
        // The human-readable time is inserted as the single format argument of the resource
        // string.
        String remainingText = StringResources.formattedStringResource(R.string.movie_remaining_time, new Object[]{textHuman}, composer);
        TextStyleRef textStyleRef = ((ContentColorHolder) composer.consume(LocalContentColor.local)).bodyMedium;
        long textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
        // The padding takes 16 and 10, and the width call takes 200 with a default mask of 2. The
        // changed value 48 and the mask 65528 reflect the explicit modifier and color arguments.
        Image.text(remainingText, androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 10), 200, 0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
