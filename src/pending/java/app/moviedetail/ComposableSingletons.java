package app.moviedetail;

public abstract class ComposableSingletons {
    public static final g0.a_2 singleton1;
    public static final g0.a_2 singleton2;
    public static final g0.a_2 singleton3;
    public static final g0.a_2 singleton4;
    public static final g0.a_2 singleton5;
    public static final g0.a_2 singleton6;
    public static final g0.a_2 singleton7;
    public static final g0.a_2 singleton8;
    public static final g0.a_2 singleton9;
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

    static {
        // Each holder pairs a content lambda with a fixed key; the false flag marks the lambda as
        // not tracked for restarts. Keys must stay distinct and stable across builds, or saved
        // composition state stops matching.
        singleton1 = new g0.a_2(DialogStrings.backButton, false, -998773185);
        singleton2 = new g0.a_2(DialogStrings.customGroupsAddLabel, false, -1630171713);
        singleton3 = new g0.a_2(DialogStrings.castDeviceLabel, false, 1385495012);
        // Button content comes from ButtonContentLambda, label text from DialogStrings; both
        // groups share this one holder type.
        singleton4 = new g0.a_2(ButtonContentLambda.DeleteDownloadButton, false, 246761678);
        singleton5 = new g0.a_2(ButtonContentLambda.CancelButton, false, -525772276);
        singleton6 = new g0.a_2(DialogStrings.downloadRemoveTitleSecond, false, 1195108519);
        singleton7 = new g0.a_2(DialogStrings.downloadRemoveMessageSecond, false, -1338642106);
        singleton8 = new g0.a_2(ButtonContentLambda.DeleteDownloadSecondaryButton, false, 1079692239);
        singleton9 = new g0.a_2(ButtonContentLambda.CancelSecondaryButton, false, 307158285);
        singleton10 = new g0.a_2(DialogStrings.downloadRemoveTitle, false, 2028039080);
        singleton11 = new g0.a_2(DialogStrings.downloadRemoveMessage, false, -505711545);
        singleton12 = new g0.a_2(ButtonContentLambda.SeeMoreButton, false, -763093352);
        // The only entry backed by a singleton instance rather than a named constant.
        singleton13 = new g0.a_2(RemainingTimeLambda.INSTANCE, false, 752826792);
        singleton14 = new g0.a_2(ButtonContentLambda.MoreInfoButton, false, -1240958153);
        singleton15 = new g0.a_2(ButtonContentLambda.FullSynopsisButton, false, -1136139195);
        singleton16 = new g0.a_2(ButtonContentLambda.MoreInfoTonalButton, false, -1218248931);
        singleton17 = new g0.a_2(ButtonContentLambda.ItemSpacer, false, 1433796684);
        singleton18 = new g0.a_2(ButtonContentLambda.FullSynopsisAccentButton, false, -283766508);
        singleton19 = new g0.a_2(ButtonContentLambda.SeeMoreAccentButton, false, -1042363676);
    }
}
