package app.home2;

/**
 * Second table of shared composable lambdas with fixed keys. It follows the same rules as
 * ButtonComposables: keys must stay unique and must not change.
 */
public abstract class CardComposables {

    public static final g0.a_2 lambda_1;

    public static final g0.a_2 lambda_2;

    public static final g0.a_2 lambda_3;

    public static final g0.a_2 lambda_4;

    public static final g0.a_2 lambda_5;

    public static final g0.a_2 lambda_6;

    public static final g0.a_2 lambda_7;

    public static final g0.a_2 lambda_8;

    public static final g0.a_2 lambda_9;

    public static final g0.a_2 lambda_10;

    public static final g0.a_2 lambda_11;

    public static final g0.a_2 lambda_12;

    public static final g0.a_2 lambda_13;

    public static final g0.a_2 lambda_14;

    public static final g0.a_2 lambda_15;

    public static final g0.a_2 lambda_16;

    public static final g0.a_2 lambda_17;

    public static final g0.a_2 lambda_18;

    public static final g0.a_2 lambda_19;

    public static final g0.a_2 lambda_20;

    public static final g0.a_2 lambda_21;

    public static final g0.a_2 lambda_22;

    public static final g0.a_2 lambda_23;

    public static final g0.a_2 lambda_24;

    public static final g0.a_2 lambda_25;

    public static final g0.a_2 lambda_26;

    static {
        lambda_1 = new g0.a_2(SearchScreenComposables.instance9, false, -1946522813);
        lambda_2 = new g0.a_2(SearchScreenComposables.instance14, false, -652936975);
        lambda_3 = new g0.a_2(SearchScreenComposables.instance23, false, 1279531866);
        lambda_4 = new g0.a_2(SearchScreenComposables.instance25, false, 347124546);
        lambda_5 = new g0.a_2(SearchScreenComposables.instance26, false, 1213062973);
        lambda_6 = new g0.a_2(SearchScreenComposables.instance27, false, -2114049723);
        lambda_7 = new g0.a_2(ButtonLabelContent.itemSpacerEmpty, false, -468626440);
        lambda_8 = new g0.a_2(ButtonLabelContent.defaultSpacer, false, 1740498041);
        lambda_9 = new g0.a_2(SearchScreenComposables.instance28, false, -1145374065);
        lambda_10 = new g0.a_2(SearchScreenComposables.instance10, false, 1472662815);
        lambda_11 = new g0.a_2(SearchScreenComposables.instance11, false, -825970442);
        lambda_12 = new g0.a_2(SearchScreenComposables.instance12, false, 2073329831);
        lambda_13 = new g0.a_2(SearchScreenComposables.instance13, false, 2043808547);
        lambda_14 = new g0.a_2(ButtonLabelContent.closeOutlinedButtonAlt, false, 364654442);
        lambda_15 = new g0.a_2(SearchScreenComposables.instance15, false, -1354300412);
        lambda_16 = new g0.a_2(SearchScreenComposables.instance16, false, -584841313);
        lambda_17 = new g0.a_2(SearchScreenComposables.instance17, false, 1421117526);
        lambda_18 = new g0.a_2(SearchScreenComposables.instance18, false, 1355543179);
        lambda_19 = new g0.a_2(SearchScreenComposables.instance19, false, 328955242);
        lambda_20 = new g0.a_2(SearchScreenComposables.instance20, false, 1120690001);
        lambda_21 = new g0.a_2(ButtonLabelContent.clearAllButton, false, 1034173771);
        lambda_22 = new g0.a_2(ButtonLabelContent.cancelButton, false, 1190415949);
        lambda_23 = new g0.a_2(SearchScreenComposables.instance21, false, -402920131);
        lambda_24 = new g0.a_2(SearchScreenComposables.instance22, false, 2073033326);
        lambda_25 = new g0.a_2(SearchScreenComposables.instance24, false, -2017759510);
        lambda_26 = new g0.a_2(ButtonLabelContent.closeOutlinedButtonLast, false, 194488753);
    }
}
