/*
 * Holds thirty-seven process-wide ComposableLambda instances, each created once during class
 * initialization from a fixed integer key, a false flag and one of the NavigationLabels or
 * TvSectionLambdas singletons. Those singletons are Function2 values whose invoke takes a Composer
 * and change flags, so wrapping them here lets composables receive them as content slots. Every
 * field is static and final, so all readers share the same instances and nothing here changes
 * after initialization.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated directly and acts
 * purely as a holder for the shared instances.
 */
public abstract class MenuComposables {
    /**
     * The first argument is the key the Compose runtime uses for this lambda's group, and the keys
     * are literals, so editing one changes the identity of that group. The second argument is
     * composableLambdaInstance's tracked flag, which is false for every field in this class.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1579355247, false, TvSectionLambdas.OkButtonContent);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-175486061, false, TvSectionLambdas.CancelButtonContent);

    /**
     * lambda3 and lambda4 wrap two different labels: the enter-parental-code prompt, which is
     * NavigationLabels kind 15, and the parental-code text, which is kind 19.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1677267992, false, NavigationLabels.enterParentalCodeText);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-2082004045, false, NavigationLabels.parentalCodeText);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(504738834, false, NavigationLabels.secondBackIcon);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1543453728, false, TvSectionLambdas.ResetFilterButtonContent);

    /**
     * lambda7, lambda13, lambda20 and lambda26 all wrap NavigationLabels instances that draw the
     * same Search icon with the same description. Each is still a separate object with its own
     * key.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1487308411, false, NavigationLabels.fourthSearchIcon);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1922007285, false, NavigationLabels.secondCategoriesIcon);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1509962447, false, NavigationLabels.secondAllCategoriesText);

    /**
     * lambda10 and lambda23 render the same favorites-group string, and lambda11 and lambda24 do
     * the same for history. They remain distinct objects, so swapping one for the other changes
     * which key the runtime sees.
     */
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1194742868, false, NavigationLabels.favoritesGroupText);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1070177853, false, NavigationLabels.historyGroupText);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1633572186, false, NavigationLabels.searchPlaceholderText);

    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1261949095, false, NavigationLabels.searchIcon);

    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(619483845, false, NavigationLabels.closeIcon);

    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-575218498, false, TvSectionLambdas.EmptyStateItem);

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1556047784, false, TvSectionLambdas.GroupsHeaderItem);

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(654574046, false, TvSectionLambdas.GroupsDividerItem);

    /**
     * Wraps emptyContent, whose invoke emits nothing, so this slot renders as empty whenever it
     * runs.
     */
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-1694272999, false, NavigationLabels.emptyContent);

    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-1767447588, false, NavigationLabels.backIcon);

    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(1440650823, false, NavigationLabels.secondSearchIcon);

    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-1810178495, false, NavigationLabels.categoriesIcon);

    public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(535053723, false, NavigationLabels.allCategoriesText);

    public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(-1751127072, false, NavigationLabels.secondFavoritesGroupText);

    public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(1766889865, false, NavigationLabels.secondHistoryGroupText);

    public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(-1744806543, false, NavigationLabels.secondSearchPlaceholderText);

    public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-1655659760, false, NavigationLabels.thirdSearchIcon);

    public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(-26788430, false, NavigationLabels.secondCloseIcon);

    public static final ComposableLambda lambda28 = ComposableLambdaKt.composableLambdaInstance(-955517003, false, TvSectionLambdas.ClearFilterButtonContent);

    public static final ComposableLambda lambda29 = ComposableLambdaKt.composableLambdaInstance(-1970651163, false, TvSectionLambdas.ListEmptyStateItem);

    public static final ComposableLambda lambda30 = ComposableLambdaKt.composableLambdaInstance(-442006469, false, TvSectionLambdas.ListGroupsHeaderItem);

    public static final ComposableLambda lambda31 = ComposableLambdaKt.composableLambdaInstance(25230791, false, NavigationLabels.sortPlaylistOrderText);

    public static final ComposableLambda lambda32 = ComposableLambdaKt.composableLambdaInstance(114610480, false, NavigationLabels.sortNameText);

    /**
     * Wraps liveBadge, the only NavigationLabels entry that applies theme typography, a
     * theme-derived color and padding instead of plain text defaults.
     */
    public static final ComposableLambda lambda33 = ComposableLambdaKt.composableLambdaInstance(-768316957, false, NavigationLabels.liveBadge);

    public static final ComposableLambda lambda34 = ComposableLambdaKt.composableLambdaInstance(-405338935, false, TvSectionLambdas.ClearAllButtonContent);

    public static final ComposableLambda lambda35 = ComposableLambdaKt.composableLambdaInstance(-275474357, false, TvSectionLambdas.DismissButtonContent);
    public static final ComposableLambda lambda36 = ComposableLambdaKt.composableLambdaInstance(1953057350, false, TvSectionLambdas.HistoryCardContent);

    public static final ComposableLambda lambda37 = ComposableLambdaKt.composableLambdaInstance(1119897690, false, TvSectionLambdas.IconCardContent);
}
