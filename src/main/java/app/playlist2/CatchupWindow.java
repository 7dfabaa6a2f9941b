package app.playlist2;

import app.customgroups.SlotContent;

/**
 * Lost in the first commit: the R8-merged content lambda class that AppTokens reads its CatchupWindow
 * contents from. Written from those reads: a content whose token a caller shows hands on to
 * PlaylistTokenContents; the others (no first-commit line shows or names what they draw) are null,
 * so their tokens hold no content.
 */
public final class CatchupWindow extends SlotContent {
    public static final CatchupWindow TOKEN02_CONTENT = null;
    public static final CatchupWindow TOKEN03_CONTENT = new CatchupWindow(PlaylistTokenContents.addPlaylistIcon);
    public static final CatchupWindow TOKEN06_CONTENT = new CatchupWindow(PlaylistTokenContents.deleteTitle);
    public static final CatchupWindow TOKEN07_CONTENT = null;
    public static final CatchupWindow TOKEN08_CONTENT = new CatchupWindow(PlaylistTokenContents.deletingIndicator);
    public static final CatchupWindow TOKEN09_CONTENT = null;
    public static final CatchupWindow TOKEN12_CONTENT = null;
    public static final CatchupWindow TOKEN13_CONTENT = new CatchupWindow(PlaylistTokenContents.refreshIcon);
    public static final CatchupWindow TOKEN14_CONTENT = new CatchupWindow(PlaylistTokenContents.syncSettingsIcon);
    public static final CatchupWindow TOKEN15_CONTENT = new CatchupWindow(PlaylistTokenContents.deleteIcon);
    public static final CatchupWindow TOKEN19_CONTENT = new CatchupWindow(PlaylistTokenContents.syncSettingsTitle);
    public static final CatchupWindow TOKEN20_CONTENT = null;
    public static final CatchupWindow TOKEN21_CONTENT = null;
    public static final CatchupWindow TOKEN22_CONTENT = null;
    public static final CatchupWindow TOKEN23_CONTENT = null;
    public static final CatchupWindow TOKEN24_CONTENT = null;
    public static final CatchupWindow TOKEN25_CONTENT = null;
    public static final CatchupWindow TOKEN26_CONTENT = null;
    public static final CatchupWindow TOKEN27_CONTENT = null;

    private CatchupWindow(Object body) {
        super(body);
    }
}
