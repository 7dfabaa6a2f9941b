/*
 * Lazy-list item body, chosen by classId, that renders either a content card that opens its detail
 * screen or a navigation button, using only the captured navigator. For the card cases, invoke
 * fills in the item's slot of the changed mask and skips if nothing changed. Otherwise it draws
 * the card with a new OpenDetailAction. The button cases read no item; they wrap the navigator in
 * an action object and hand it to a settings or icon button.
 */
package app.moviedetail;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.playlist2.AppTokens;
import app.series.AppComponentsKt;
import app.ui.list.ListUtils;
import app.settings.SettingsNavigation;
import app.tvplayer.ThemeColors;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ComposeColor;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item bodies that only need the navigator, picked by classId (here the movie cards of the
 * movie details' related rows, classIds 0 to 2, the series' related items, 4 to 6, the settings screen's Fire TV item, classId 7,
 * and the navigation buttons: 3 opens the playlist setup, any other id is a round back button).
 */
public final class RowItemsContent extends Lambda implements Function3 {
    public final int classId;
    /**
     * Shared by every branch; each branch wraps it in an action object rather than calling it
     * directly.
     */
    public final AppNavigator navController;

    public RowItemsContent(final AppNavigator navController, final int classId) {
        super(3);
        this.classId = classId;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        // Changed mask from the caller; the card branches may add the item slot bits to it.
        int n = ((Number) o3).intValue();
        final int classId = this.classId;
        final AppNavigator navController = this.navController;
        int n2 = 0;
        switch (classId) {
            case 0: {
                final ContentItem contentItem = (ContentItem)o;
                int n3 = n;
                // When the item slot (mask 0xE) is empty, ask the composer: 4 if the content item
                // changed, 2 if it is the same.
                if ((n & 0xE) == 0) {
                    if (composer.changed(contentItem)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = n2 | n3;
                }
                n2 = n;
                // The test (n & 0x5B) == 0x12 needs 0x2 and 0x10 set and 0x1, 0x8 and 0x40 clear.
                // For example, an incoming 0x10 with an unchanged item becomes 0x12, and the card
                // is skipped when the composer is skipping. A changed item gives 0x14, which fails
                // the test.
                if ((n & 0x5B) == 0x12) {
                    n2 = n;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the item slot (n2 & 0xE) is passed on. The action is created anew on each
                // run and, through OpenDetailAction classId 0, goes to the movie_detail route.
                ListUtils.MovieCard(contentItem, new OpenDetailAction(navController, contentItem, 0), null, composer, n2 & 0xE);
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentItem contentItem2 = (ContentItem)o;
                int n4;
                if ((n & 0xE) == 0) {
                    if (composer.changed(contentItem2)) {
                        n4 = 4;
                    }
                    else {
                        n4 = 2;
                    }
                    n = (n4 | n);
                }
                n2 = n;
                if ((n & 0x5B) == 0x12) {
                    n2 = n;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same as case 0; OpenDetailAction classId 1 also leads to the movie_detail route.
                ListUtils.MovieCard(contentItem2, new OpenDetailAction(navController, contentItem2, 1), null, composer, n2 & 0xE);
                return Unit.INSTANCE;
            }
            case 2: {
                final ContentItem contentItem3 = (ContentItem)o;
                int n5;
                if ((n & 0xE) == 0) {
                    if (composer.changed(contentItem3)) {
                        n5 = 4;
                    }
                    else {
                        n5 = 2;
                    }
                    n = (n5 | n);
                }
                n2 = n;
                if ((n & 0x5B) == 0x12) {
                    n2 = n;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // OpenDetailAction classId 2 is a movie route as well.
                ListUtils.MovieCard(contentItem3, new OpenDetailAction(navController, contentItem3, 2), null, composer, n2 & 0xE);
                return Unit.INSTANCE;
            }
            case 4: {
                final ContentItem contentItem4 = (ContentItem)o;
                int n6;
                if ((n & 0xE) == 0) {
                    if (composer.changed(contentItem4)) {
                        n6 = 4;
                    }
                    else {
                        n6 = 2;
                    }
                    n = (n6 | n);
                }
                n2 = n;
                if ((n & 0x5B) == 0x12) {
                    n2 = n;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Series cards pass an OpenDetailAction classId one below this case's own id;
                // classId 3 leads to the series_detail route.
                AppComponentsKt.ListItemAction(contentItem4, new OpenDetailAction(navController, contentItem4, 3), null, composer, n2 & 0xE);
                return Unit.INSTANCE;
            }
            case 5: {
                final ContentItem contentItem5 = (ContentItem)o;
                int n7;
                if ((n & 0xE) == 0) {
                    if (composer.changed(contentItem5)) {
                        n7 = 4;
                    }
                    else {
                        n7 = 2;
                    }
                    n = (n7 | n);
                }
                n2 = n;
                if ((n & 0x5B) == 0x12) {
                    n2 = n;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // OpenDetailAction classId 4 is likewise a series route.
                AppComponentsKt.ListItemAction(contentItem5, new OpenDetailAction(navController, contentItem5, 4), null, composer, n2 & 0xE);
                return Unit.INSTANCE;
            }
            case 6: {
                final ContentItem contentItem6 = (ContentItem)o;
                int n8;
                if ((n & 0xE) == 0) {
                    if (composer.changed(contentItem6)) {
                        n8 = 4;
                    }
                    else {
                        n8 = 2;
                    }
                    n = (n8 | n);
                }
                n2 = n;
                if ((n & 0x5B) == 0x12) {
                    n2 = n;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // classId 5 lands in the default branch of OpenDetailAction, which also uses
                // series_detail.
                AppComponentsKt.ListItemAction(contentItem6, new OpenDetailAction(navController, contentItem6, 5), null, composer, n2 & 0xE);
                return Unit.INSTANCE;
            }
            case 7: {
                // The button cases skip when 0x10 is set, 0x1 and 0x40 are clear and the composer
                // allows skipping; the first argument is never read.
                if ((n & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button gets a SettingsNavigation built with code 7 and a changed mask of 0.
                SettingsUi.FireTvButton(new SettingsNavigation(navController, 7), composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                if ((n & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon comes from AppTokens.token03 and the click action from NavActionLambda
                // with code 17.
                IconButtonKt.IconButton(new NavActionLambda(navController, 17), null, false, null, null, (Function2) AppTokens.token03, composer, 196608, 30);
                return Unit.INSTANCE;
            }
            default: {
                // No skip test here, so this branch draws on every invocation. The button is
                // padded by 8 and sized 40, on a circle filled with a copy of Black made with
                // 0.5f, and its click is a SettingsNavigation with code 15.
                IconButtonKt.IconButton(new SettingsNavigation(navController, 15), Backgrounds.backgroundColor(Sizes.size(Paddings.paddingAll(Modifier.Companion, 8), 40), ComposeColor.copy(0.5f, ComposeColor.Black), RoundedCornerShapeKt.getCircleShape()), false, null, null, (Function2) ThemeColors.themeKeyP, composer, 196608, 28);
                return Unit.INSTANCE;
            }
        }
    }
}
