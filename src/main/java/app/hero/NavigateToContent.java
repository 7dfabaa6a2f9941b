/*
 * A HeroNavigationAction that carries the ContentItem to open. It is a value object whose equality
 * and hash follow that item.
 */
package app.hero;

import app.model.ContentItem;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToContent extends HeroNavigationAction {
    public final ContentItem content;

    public NavigateToContent(ContentItem contentItem) {
        // Rejecting null here lets hashCode call content.hashCode without a check.
        Intrinsics.checkNotNullParameter(contentItem, "content");
        this.content = contentItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((NavigateToContent) obj).content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal contents give equal actions and equal hashes, matching equals.
        return this.content.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateToContent(content=" + this.content + ")";
    }
}
