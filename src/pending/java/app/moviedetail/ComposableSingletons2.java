package app.moviedetail;

public abstract class ComposableSingletons2 {
    public static final g0.a_2 singleton1;
    public static final g0.a_2 singleton10;
    public static final g0.a_2 singleton11;
    public static final g0.a_2 singleton12;
    public static final g0.a_2 singleton13;
    public static final g0.a_2 singleton14;
    public static final g0.a_2 singleton15;
    public static final g0.a_2 singleton16;
    public static final g0.a_2 singleton17;
    public static final g0.a_2 singleton18;
    public static final g0.a_2 singleton19;
    public static final g0.a_2 singleton2;
    public static final g0.a_2 singleton20;
    public static final g0.a_2 singleton21;
    public static final g0.a_2 singleton22;
    public static final g0.a_2 singleton23;
    public static final g0.a_2 singleton24;
    public static final g0.a_2 singleton25;
    public static final g0.a_2 singleton3;
    public static final g0.a_2 singleton4;
    public static final g0.a_2 singleton5;
    public static final g0.a_2 singleton6;
    public static final g0.a_2 singleton7;
    public static final g0.a_2 singleton8;
    public static final g0.a_2 singleton9;

    static {
        // Fields are declared in string order (1, 10, 11, ...) but assigned here in numeric order;
        // static init order follows this block, not the declarations.
        singleton1 = new g0.a_2(ButtonContentLambda.OkButton, false, -1751450530);
        singleton2 = new g0.a_2(ButtonContentLambda.CancelTertiaryButton, false, -227687908);
        // Parental code prompt and its label are separate holders, so each can be reused on its
        // own.
        singleton3 = new g0.a_2(DialogStrings.enterParentalCodeLabel, false, 1286419447);
        singleton4 = new g0.a_2(DialogStrings.parentalCodeLabel, false, -850409988);
        // The "Second", "Third" and "Fourth" suffixes name separate constants, each with its own
        // key; reusing one key for two of them would merge their composition state.
        singleton5 = new g0.a_2(DialogStrings.backButtonThird, false, -8472823);
        singleton6 = new g0.a_2(DialogStrings.searchLabelFourth, false, 1305309312);
        singleton7 = new g0.a_2(DialogStrings.filterLabelSecond, false, 1254529271);
        singleton8 = new g0.a_2(DialogStrings.sortLabelSecond, false, 543424710);
        singleton9 = new g0.a_2(DialogStrings.sortLabelThird, false, 28167662);
        singleton10 = new g0.a_2(DialogStrings.searchLabel, false, -706248657);
        singleton11 = new g0.a_2(DialogStrings.closeButton, false, -1417530931);
        singleton12 = new g0.a_2(ButtonContentLambda.CustomGroupsTitleItem, false, -1970040161);
        singleton13 = new g0.a_2(DialogStrings.emptyContent, false, -138356647);
        singleton14 = new g0.a_2(DialogStrings.backButtonSecond, false, 972954422);
        singleton15 = new g0.a_2(DialogStrings.searchLabelSecond, false, -1226514325);
        singleton16 = new g0.a_2(DialogStrings.filterLabel, false, 2054658850);
        singleton17 = new g0.a_2(DialogStrings.sortLabel, false, -1118945487);
        singleton18 = new g0.a_2(DialogStrings.searchHintLabel, false, 1728515963);
        singleton19 = new g0.a_2(DialogStrings.searchLabelThird, false, -2128745156);
        singleton20 = new g0.a_2(DialogStrings.closeButtonSecond, false, 98875354);
        singleton21 = new g0.a_2(ButtonContentLambda.CustomGroupsTitleItemAlt, false, -552520810);
        singleton22 = new g0.a_2(DialogStrings.sortNameLabel, false, -1739756161);
        singleton23 = new g0.a_2(DialogStrings.sortRatingLabel, false, -426114597);
        singleton24 = new g0.a_2(DialogStrings.allCategoriesLabel, false, -477839841);
        // Adding an entry means a new field, a new constant and a new unique key together.
        singleton25 = new g0.a_2(ButtonContentLambda.EmptyGroupCard, false, -925082946);
    }
}
