/*
 * Declares two shared ContentKind instances, OPEN_SETTINGS and SWITCH_PROFILE, which add no fields
 * of their own.
 */
package app.home2;

public final class ContentKind extends SectionBase {
    public static final ContentKind OPEN_SETTINGS = new ContentKind();
    public static final ContentKind SWITCH_PROFILE = new ContentKind();
}
