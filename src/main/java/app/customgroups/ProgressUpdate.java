package app.customgroups;

/**
 * Lost in the first commit: the R8-merged content lambda class that ComposableLambdas reads its
 * ProgressUpdate contents from. Written from those reads: no first-commit line shows or names what its
 * contents draw (TabContentRenderer 0-2, which nothing constructs, use three of ProgressUpdate's as
 * TextButton labels), so each is null and its wrapper holds no content.
 */
public final class ProgressUpdate extends SlotContent {
    public static final ProgressUpdate bannerContent = null;
    public static final ProgressUpdate titleContent = null;
    public static final ProgressUpdate captionContent = null;
    public static final ProgressUpdate actionContent = null;
    public static final ProgressUpdate dividerContent = null;
    public static final ProgressUpdate spacerContent = null;

    private ProgressUpdate(Object body) {
        super(body);
    }
}
