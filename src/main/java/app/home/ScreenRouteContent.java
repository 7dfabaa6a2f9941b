package app.home;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import app.home2.ButtonComposables;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A top bar's back button (the search's, kind 2: SearchScreenSlots' navigation icon; the settings toolbar's, kind 23:
 * profiles' ToolbarContent, the first commit's NavIconContent), written from those
 * callers: the class exists nowhere in the first commit. The navigator goes back to the screen before.
 */
public final class ScreenRouteContent extends Lambda implements Function2 {
    private final NavController navigator;
    private final int kind;

    public ScreenRouteContent(NavController navigator, int kind) {
        super(2);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(() -> {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }, null, false, null, null, (Function2) ButtonComposables.lambda_2, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
