package app.tv.viewmodel;

import app.compose.internal.ComposableLambda;

/**
 * Holds singleton composable wrappers so each lambda instance is allocated once and reused on
 * every composition.
 */
public abstract class MenuComposables {
    /**
     * The boolean marks the wrapper as not tracked. The integer is a fixed key that keeps the
     * lambda's identity stable across recompositions, so each key must stay unique and unchanged.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(TvSectionLambdas.kind0, false, -1579355247);

    public static final ComposableLambda lambda2 = new ComposableLambda(TvSectionLambdas.kind4, false, -175486061);

    /**
     * Entries point into both NavigationLabels and TvSectionLambdas. Renaming or reordering kinds
     * in either class changes what these wrappers render.
     */
    public static final ComposableLambda lambda3 = new ComposableLambda(NavigationLabels.enterParentalCodeText, false, 1677267992);

    public static final ComposableLambda lambda4 = new ComposableLambda(NavigationLabels.parentalCodeText, false, -2082004045);

    public static final ComposableLambda lambda5 = new ComposableLambda(NavigationLabels.secondBackIcon, false, 504738834);

    public static final ComposableLambda lambda6 = new ComposableLambda(TvSectionLambdas.kind12, false, -1543453728);

    public static final ComposableLambda lambda7 = new ComposableLambda(NavigationLabels.fourthSearchIcon, false, 1487308411);

    public static final ComposableLambda lambda8 = new ComposableLambda(NavigationLabels.secondCategoriesIcon, false, 1922007285);

    public static final ComposableLambda lambda9 = new ComposableLambda(NavigationLabels.secondAllCategoriesText, false, 1509962447);

    public static final ComposableLambda lambda10 = new ComposableLambda(NavigationLabels.favoritesGroupText, false, 1194742868);

    public static final ComposableLambda lambda11 = new ComposableLambda(NavigationLabels.historyGroupText, false, 1070177853);

    public static final ComposableLambda lambda12 = new ComposableLambda(NavigationLabels.searchPlaceholderText, false, -1633572186);

    public static final ComposableLambda lambda13 = new ComposableLambda(NavigationLabels.searchIcon, false, 1261949095);

    public static final ComposableLambda lambda14 = new ComposableLambda(NavigationLabels.closeIcon, false, 619483845);

    public static final ComposableLambda lambda15 = new ComposableLambda(TvSectionLambdas.kind1, false, -575218498);

    public static final ComposableLambda lambda16 = new ComposableLambda(TvSectionLambdas.kind2, false, 1556047784);

    public static final ComposableLambda lambda17 = new ComposableLambda(TvSectionLambdas.kind3, false, 654574046);

    /**
     * emptyContent renders nothing, so this wrapper is an empty slot filler.
     */
    public static final ComposableLambda lambda18 = new ComposableLambda(NavigationLabels.emptyContent, false, -1694272999);

    public static final ComposableLambda lambda19 = new ComposableLambda(NavigationLabels.backIcon, false, -1767447588);

    public static final ComposableLambda lambda20 = new ComposableLambda(NavigationLabels.secondSearchIcon, false, 1440650823);

    public static final ComposableLambda lambda21 = new ComposableLambda(NavigationLabels.categoriesIcon, false, -1810178495);

    public static final ComposableLambda lambda22 = new ComposableLambda(NavigationLabels.allCategoriesText, false, 535053723);

    public static final ComposableLambda lambda23 = new ComposableLambda(NavigationLabels.secondFavoritesGroupText, false, -1751127072);

    public static final ComposableLambda lambda24 = new ComposableLambda(NavigationLabels.secondHistoryGroupText, false, 1766889865);

    public static final ComposableLambda lambda25 = new ComposableLambda(NavigationLabels.secondSearchPlaceholderText, false, -1744806543);

    public static final ComposableLambda lambda26 = new ComposableLambda(NavigationLabels.thirdSearchIcon, false, -1655659760);

    public static final ComposableLambda lambda27 = new ComposableLambda(NavigationLabels.secondCloseIcon, false, -26788430);

    public static final ComposableLambda lambda28 = new ComposableLambda(TvSectionLambdas.kind5, false, -955517003);

    public static final ComposableLambda lambda29 = new ComposableLambda(TvSectionLambdas.kind6, false, -1970651163);

    public static final ComposableLambda lambda30 = new ComposableLambda(TvSectionLambdas.kind7, false, -442006469);

    public static final ComposableLambda lambda31 = new ComposableLambda(NavigationLabels.sortPlaylistOrderText, false, 25230791);

    public static final ComposableLambda lambda32 = new ComposableLambda(NavigationLabels.sortNameText, false, 114610480);

    public static final ComposableLambda lambda33 = new ComposableLambda(NavigationLabels.liveBadge, false, -768316957);

    public static final ComposableLambda lambda34 = new ComposableLambda(TvSectionLambdas.kind8, false, -405338935);

    public static final ComposableLambda lambda35 = new ComposableLambda(TvSectionLambdas.kind9, false, -275474357);
    public static final ComposableLambda lambda36 = new ComposableLambda(TvSectionLambdas.kind10, false, 1953057350);

    public static final ComposableLambda lambda37 = new ComposableLambda(TvSectionLambdas.kind11, false, 1119897690);
}
