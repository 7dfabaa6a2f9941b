/*
 * Fills a static int table once, at class initialization; entries not assigned below stay 0.
 */
package app.tv.viewmodel;

public abstract class TabTypeMapping {
    // Switch case numbers indexed by HistoryTab ordinal.
    public static final int[] historyTabCases;

    static {
        int[] cases = new int[HistoryTab.values().length];
        try {
            HistoryTab tab = HistoryTab.FAVORITES;
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HistoryTab tab = HistoryTab.FAVORITES;
            cases[0] = 2;
        } catch (NoSuchFieldError e) {}
        historyTabCases = cases;
    }
}
