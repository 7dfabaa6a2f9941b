package app.playlist2;

import app.customgroups.SlotContent;

/**
 * Lost in the first commit: the R8-merged content lambda class that AppTokens reads its ProgressUpdate
 * contents from. Written from those reads: a content whose token a caller shows hands on to
 * PlaylistTokenContents; the others (no first-commit line shows or names what they draw) are null,
 * so their tokens hold no content.
 */
public final class ProgressUpdate extends SlotContent {
    public static final ProgressUpdate TOKEN04_CONTENT = new ProgressUpdate(dialogs.DialogLabels.dismiss);
    public static final ProgressUpdate TOKEN05_CONTENT = new ProgressUpdate(dialogs.DialogLabels.dismiss);
    public static final ProgressUpdate TOKEN16_CONTENT = new ProgressUpdate(PlaylistTokenContents.activateLabel);
    public static final ProgressUpdate TOKEN17_CONTENT = new ProgressUpdate(PlaylistTokenContents.saveLabel);
    public static final ProgressUpdate TOKEN18_CONTENT = null;

    private ProgressUpdate(Object body) {
        super(body, 3);
    }
}
