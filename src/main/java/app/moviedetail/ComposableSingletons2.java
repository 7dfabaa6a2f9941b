/*
 * Holds twenty-five composable blocks, each built once at class initialization from DialogStrings
 * or ButtonContentLambda and wrapped in a ComposableLambdaImpl so callers reuse one shared
 * instance. The field declarations are sorted as text (1, 10, 11 … 2, 20 …), while the static
 * block assigns them in numeric order; since no declaration has an initializer, that mismatch has
 * no effect. The three action fields at the end alias singleton6, 7 and 8 under a Function2 type,
 * and their initializers rely on running after the static block.
 */
package app.moviedetail;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it is never instantiated; everything is read through its
 * fields.
 */
public abstract class ComposableSingletons2 {
    /**
     * Unassigned at declaration; the static block gives each its value, and reading any of them
     * from elsewhere first triggers that block.
     */
    public static final ComposableLambdaImpl singleton1;
    public static final ComposableLambdaImpl singleton10;
    public static final ComposableLambdaImpl singleton11;
    public static final ComposableLambdaImpl singleton12;
    public static final ComposableLambdaImpl singleton13;
    public static final ComposableLambdaImpl singleton14;
    public static final ComposableLambdaImpl singleton15;
    public static final ComposableLambdaImpl singleton16;
    public static final ComposableLambdaImpl singleton17;
    public static final ComposableLambdaImpl singleton18;
    public static final ComposableLambdaImpl singleton19;
    public static final ComposableLambdaImpl singleton2;
    public static final ComposableLambdaImpl singleton20;
    public static final ComposableLambdaImpl singleton21;
    public static final ComposableLambdaImpl singleton22;
    public static final ComposableLambdaImpl singleton23;
    public static final ComposableLambdaImpl singleton24;
    public static final ComposableLambdaImpl singleton25;
    public static final ComposableLambdaImpl singleton3;
    public static final ComposableLambdaImpl singleton4;
    public static final ComposableLambdaImpl singleton5;
    public static final ComposableLambdaImpl singleton6;
    public static final ComposableLambdaImpl singleton7;
    public static final ComposableLambdaImpl singleton8;
    public static final ComposableLambdaImpl singleton9;

    static {
        // Every key in this block differs from the others, and tracking is off for all twenty-five
        // wrappers.
        singleton1 = new ComposableLambdaImpl(-1751450530, false, ButtonContentLambda.OkButton);
        singleton2 = new ComposableLambdaImpl(-227687908, false, ButtonContentLambda.CancelTertiaryButton);
        singleton3 = new ComposableLambdaImpl(1286419447, false, DialogStrings.enterParentalCodeLabel);
        singleton4 = new ComposableLambdaImpl(-850409988, false, DialogStrings.parentalCodeLabel);
        singleton5 = new ComposableLambdaImpl(-8472823, false, DialogStrings.backButtonThird);
        singleton6 = new ComposableLambdaImpl(1305309312, false, DialogStrings.searchLabelFourth);
        singleton7 = new ComposableLambdaImpl(1254529271, false, DialogStrings.filterLabelSecond);
        singleton8 = new ComposableLambdaImpl(543424710, false, DialogStrings.sortLabelSecond);
        singleton9 = new ComposableLambdaImpl(28167662, false, DialogStrings.searchHintLabelSecond);
        singleton10 = new ComposableLambdaImpl(-706248657, false, DialogStrings.searchLabel);
        singleton11 = new ComposableLambdaImpl(-1417530931, false, DialogStrings.closeButton);
        singleton12 = new ComposableLambdaImpl(-1970040161, false, ButtonContentLambda.CustomGroupsTitleItem);
        singleton13 = new ComposableLambdaImpl(-138356647, false, DialogStrings.emptyContent);
        singleton14 = new ComposableLambdaImpl(972954422, false, DialogStrings.backButtonSecond);
        singleton15 = new ComposableLambdaImpl(-1226514325, false, DialogStrings.searchLabelSecond);
        singleton16 = new ComposableLambdaImpl(2054658850, false, DialogStrings.filterLabel);
        singleton17 = new ComposableLambdaImpl(-1118945487, false, DialogStrings.sortLabel);
        singleton18 = new ComposableLambdaImpl(1728515963, false, DialogStrings.searchHintLabel);
        singleton19 = new ComposableLambdaImpl(-2128745156, false, DialogStrings.searchLabelThird);
        singleton20 = new ComposableLambdaImpl(98875354, false, DialogStrings.closeButtonSecond);
        singleton21 = new ComposableLambdaImpl(-552520810, false, ButtonContentLambda.CustomGroupsTitleItemAlt);
        singleton22 = new ComposableLambdaImpl(-1739756161, false, DialogStrings.sortNameLabel);
        singleton23 = new ComposableLambdaImpl(-426114597, false, DialogStrings.sortRatingLabel);
        singleton24 = new ComposableLambdaImpl(-477839841, false, DialogStrings.allCategoriesLabel);
        // singleton25 is the last assignment, so after this line every field the action aliases
        // below read is set.
        singleton25 = new ComposableLambdaImpl(-925082946, false, ButtonContentLambda.EmptyGroupCard);
    }

    /** The toolbar variant's search, category and sort icons as SortTopBarLambda kind 0 reads them (6, 7 and 8). */
    public static final Function2 firstActionIcon = singleton6;
    /**
     * Same ordering rule as firstActionIcon: this initializer sees singleton7 set only because the
     * static block has already run.
     */
    public static final Function2 secondActionIcon = singleton7;
    /**
     * Typed Function2, unlike the Function3 buttonContent in ComposableSingletons, so callers
     * invoke it with two arguments.
     */
    public static final Function2 thirdActionIcon = singleton8;
}
