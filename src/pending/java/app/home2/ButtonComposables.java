package app.home2;

/**
 * Holds shared composable lambdas. Each one pairs a content body with a fixed key so that every
 * call site reuses a single instance.
 */
public abstract class ButtonComposables {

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

    static {
        lambda_1 = new g0.a_2(SearchScreenComposables.instance0, false, -783976675);
        lambda_2 = new g0.a_2(SearchScreenComposables.instance3, false, -1295356194);
        lambda_3 = new g0.a_2(SearchScreenComposables.instance4, false, 1543517898);
        lambda_4 = new g0.a_2(SearchScreenComposables.instance5, false, -426900707);
        lambda_5 = new g0.a_2(SearchScreenComposables.instance6, false, -324423714);
        lambda_6 = new g0.a_2(SearchScreenComposables.instance7, false, -1924024169);
        lambda_7 = new g0.a_2(ButtonLabelContent.closeTextButton, false, -2078954039);
        lambda_8 = new g0.a_2(SearchScreenComposables.instance8, false, 1615929058);
        lambda_9 = new g0.a_2(ButtonLabelContent.smallSpacer, false, -586433058);
        lambda_10 = new g0.a_2(ButtonLabelContent.searchActorChangeButton, false, -1815807084);
        lambda_11 = new g0.a_2(SearchScreenComposables.instance1, false, -657319639);
        lambda_12 = new g0.a_2(ButtonLabelContent.largeSpacer, false, 1557338214);
        lambda_13 = new g0.a_2(SearchScreenComposables.instance2, false, 33919849);
        lambda_14 = new g0.a_2(ButtonLabelContent.watchNowButton, false, 2074505056);
        lambda_15 = new g0.a_2(ButtonLabelContent.watchReplayButton, false, -1356625015);
        lambda_16 = new g0.a_2(ButtonLabelContent.closeOutlinedButton, false, 1570317321);
    }
}
