package app.moviedetail;

import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.playlist2.AppTokens;
import app.series.AppComponentsKt;
import app.settings.SettingsNavigation;
import app.tvplayer.ThemeColors;
import app.ui.list.ListUtils;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Row content lambda. classId picks the composable: 0 to 2 draw a movie card, 4 to 6 draw a list
 * item, and 3, 7 and default draw navigation buttons. Each card id maps to an OpenDetailAction id
 * one lower than its own from id 4 on, so 4 to 6 map to series routes 3 to 5.
 */
public final class RowItemsContent extends Lambda implements Function3 {
    public final int classId;
    public final AppNavigator navController;

    public RowItemsContent(final AppNavigator navController, final int classId) {
        this.classId = classId;
        this.navController = navController;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Y.p_2 composer = (Y.p_2)o2;
        int n = ((Number)o3).intValue();
        final int classId = this.classId;
        final AppNavigator navController = this.navController;
        int n2 = 0;
        switch (classId) {
            case 3: {
                // This branch takes no item, so only the skip check on the changed mask applies.
                if ((n & 0x51) == 0x10 && composer.F()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                // 196608 and 30 are forwarded as the callee's changed mask and defaults mask.
                U.V1_2.n(new NavActionLambda(navController, 17), null, false, null, null, AppTokens.token03, composer, 196608, 30);
                return Unit.INSTANCE;
            }
            default: {
                // The button is built with a modifier chain of padding 8, size 40 and a
                // background. Only the navigation id 15 sets its action apart from the other
                // branches.
                U.V1_2.n(new SettingsNavigation(navController, 15), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(k0.n_2.a, 8), 40), r0.v_2.b(0.5f, r0.v_2.b), J.e_2.a), false, null, null, ThemeColors.themeKeyP, composer, 196608, 28);
                return Unit.INSTANCE;
            }
        }
    }
}
