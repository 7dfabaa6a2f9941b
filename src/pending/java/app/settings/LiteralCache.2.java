// The entries of LiteralCache not built yet (first-commit text, unedited): they name the lost holders ScreenContent,
// ItemContent, RowContent and ScopedContent.ENTRY_n (the update time card's value text and step icons P, Q, R; the
// others' contents are lost with their screens).
package app.settings;

import app.compose.internal.ComposableLambda;

public abstract class LiteralCache {
    public static final ComposableLambda literalC = new ComposableLambda(ScreenContent.ENTRY_32, false, 1299191837);
    public static final ComposableLambda literalD = new ComposableLambda(ItemContent.ENTRY_45, false, -1008940776);
    public static final ComposableLambda literalE = new ComposableLambda(ScreenContent.ENTRY_33, false, 1573216095);
    public static final ComposableLambda literalF = new ComposableLambda(ScreenContent.ENTRY_34, false, 1363922264);
    public static final ComposableLambda literalG = new ComposableLambda(ItemContent.ENTRY_46, false, 1416201036);
    public static final ComposableLambda literalH = new ComposableLambda(ItemContent.ENTRY_47, false, -2027047666);
    public static final ComposableLambda literalI = new ComposableLambda(ScopedContent.ENTRY_2, false, 844553990);
    public static final ComposableLambda literalJ = new ComposableLambda(ItemContent.ENTRY_42, false, -1350674876);
    public static final ComposableLambda literalK = new ComposableLambda(ScreenContent.ENTRY_26, false, -1150360609);
    public static final ComposableLambda literalL = new ComposableLambda(ItemContent.ENTRY_43, false, -897127677);
    public static final ComposableLambda literalM = new ComposableLambda(ItemContent.ENTRY_44, false, -398570875);
    public static final ComposableLambda literalN = new ComposableLambda(ScreenContent.ENTRY_27, false, 1981613514);
    public static final ComposableLambda literalO = new ComposableLambda(ScreenContent.ENTRY_28, false, -2064075381);
    public static final ComposableLambda literalP = new ComposableLambda(RowContent.ENTRY_3, false, -688095151);
    public static final ComposableLambda literalQ = new ComposableLambda(ScreenContent.ENTRY_29, false, -1809428177);
    public static final ComposableLambda literalR = new ComposableLambda(ScreenContent.ENTRY_30, false, -831895194);
}
