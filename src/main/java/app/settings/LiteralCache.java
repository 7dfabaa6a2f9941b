package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Shared composable lambdas built once per process, so recompositions reuse the same instances.
 * (The update screen's contents: the entries named ScreenContent.ENTRY_25 to 34 in the first commit are DialogContentLambda
 * 7 to 16 (literalA and literalB, the top-bar title and back icon, by their keys; Q and R, ENTRY_29 and 30, are the time
 * card's step icons, DialogContentLambda 11 and 12, decrease and increase), ItemContent.ENTRY_42 to 47 are its dialogs'
 * buttons, ButtonLambdas 24 to 29, and RowContent.ENTRY_3, the time card's value, is AnimatedMessageLabel's counter;
 * literalI, ScopedContent.ENTRY_2, is the written time sheet title.)
 */
public abstract class LiteralCache {
    /**
     * The second argument is false, and the int is the group key; keys must stay unique and
     * stable, as changing one makes earlier composition state stop matching.
     */
    public static final ComposableLambda literalA = new ComposableLambda(DialogContentLambda.CONTENT_UPDATE_DIALOG, false, -1356437295);
    public static final ComposableLambda literalB = new ComposableLambda(DialogContentLambda.BACK_DIALOG_SECONDARY, false, 1642207344);
    public static final ComposableLambda literalC = new ComposableLambda(DialogContentLambda.STOP_DIALOG, false, 1299191837);
    public static final ComposableLambda literalD = new ComposableLambda(ButtonLambdas.cancelDialogButton, false, -1008940776);
    public static final ComposableLambda literalE = new ComposableLambda(DialogContentLambda.EPG_RETENTION_DIALOG, false, 1573216095);
    public static final ComposableLambda literalF = new ComposableLambda(DialogContentLambda.CLOSE_DIALOG, false, 1363922264);
    public static final ComposableLambda literalG = new ComposableLambda(ButtonLambdas.cancelOutlinedButton, false, 1416201036);
    public static final ComposableLambda literalH = new ComposableLambda(ButtonLambdas.saveTimeButton, false, -2027047666);
    public static final ComposableLambda literalI = new ComposableLambda(ScopedContent.ENTRY_2, false, 844553990);
    public static final ComposableLambda literalJ = new ComposableLambda(ButtonLambdas.cancelLowBatteryButton, false, -1350674876);
    public static final ComposableLambda literalK = new ComposableLambda(DialogContentLambda.LOW_BATTERY_DIALOG, false, -1150360609);
    public static final ComposableLambda literalL = new ComposableLambda(ButtonLambdas.confirmNonWifiButton, false, -897127677);
    public static final ComposableLambda literalM = new ComposableLambda(ButtonLambdas.cancelNonWifiButton, false, -398570875);
    public static final ComposableLambda literalN = new ComposableLambda(DialogContentLambda.NON_WIFI_TITLE_DIALOG, false, 1981613514);
    public static final ComposableLambda literalO = new ComposableLambda(DialogContentLambda.NON_WIFI_MESSAGE_DIALOG, false, -2064075381);
    public static final ComposableLambda literalP = new ComposableLambda(AnimatedMessageLabel.counterContent, false, -688095151);
    public static final ComposableLambda literalQ = new ComposableLambda(DialogContentLambda.DECREASE_DIALOG, false, -1809428177);
    public static final ComposableLambda literalR = new ComposableLambda(DialogContentLambda.INCREASE_DIALOG, false, -831895194);
}
