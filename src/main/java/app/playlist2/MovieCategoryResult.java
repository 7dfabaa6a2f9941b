package app.playlist2;

import app.customgroups.SlotContent;

/**
 * Lost in the first commit: the R8-merged content lambda class that AppTokens reads its MovieCategoryResult
 * contents from. Written from those reads: a content whose token a caller shows hands on to
 * PlaylistTokenContents; the others (no first-commit line shows or names what they draw) are null,
 * so their tokens hold no content.
 */
public final class MovieCategoryResult extends SlotContent {
    public static final MovieCategoryResult TOKEN01_CONTENT = null;
    public static final MovieCategoryResult TOKEN10_CONTENT = null;
    public static final MovieCategoryResult TOKEN11_CONTENT = null;

    private MovieCategoryResult(Object body) {
        super(body);
    }
}
