package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import com.cydelin.mobile.R;
import material.AppBars;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.navigation.NavActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 renders the inner content; the default variant wraps it, building a fresh variant-0
 * instance for the slot.
 */
public final class ThemeWrapperLambda extends Lambda implements Function2 {
    // Picks which of the merged lambda bodies runs.
    public final int variant;
    public final NavActionLambda model;

    public ThemeWrapperLambda(NavActionLambda navActionLambda, int i) {
        super(2);
        this.variant = i;
        this.model = navActionLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip check: masked change bits of 2 mean nothing changed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow (the cached icon lambda was lost in decompiling).
                    IconButtonKt.IconButton(this.model, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1642207344, true, (Function2<Composer, Integer, Unit>) (icon, iconChanged) -> {
                        Icon2.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(R.string.back, icon), null, 0L, icon, 0, 12);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The key passed with the nested lambda must stay stable so the composer can
                    // reuse the group between recompositions.
                    // The title (the cached text lambda was lost in decompiling).
                    AppBars.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1356437295, true, (Function2<Composer, Integer, Unit>) (title, titleChanged) -> {
                        Image.text(StringResources.stringResource(R.string.update_settings_title, title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, title, 0, 0, 65534);
                        return Unit.INSTANCE;
                    }, composer2, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1802585555, true, new ThemeWrapperLambda(this.model, 0), composer2, 54), 0, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
