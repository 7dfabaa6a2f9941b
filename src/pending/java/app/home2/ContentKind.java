package app.home2;

/**
 * This type has exactly two shared instances.
 */
public final class ContentKind extends ContentKindBase {
    public static final ContentKind FIRST = new ContentKind();
    public static final ContentKind SECOND = new ContentKind();
}
