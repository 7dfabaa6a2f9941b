package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * The image of a title as the decompiled cards call it (url, description, modifier, content scale,
 * then the composer with its changed and default masks; the function exists nowhere in the first
 * commit): SearchCards.contentImage.
 */
public final class ContentImages {
    private ContentImages() {
    }

    public static void image(String url, String description, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        SearchCards.contentImage(url, description, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : contentScale, composer, 0);
    }

    /**
     * The item sheet's header image (UiUtils.ContentImage as ModalSheetContent calls it; it exists nowhere
     * in the first commit): the image, else the placeholder image, cropped to the modifier.
     */
    public static void ContentImage(String url, String placeholderUrl, String description, Modifier modifier, Composer composer, int changed) {
        SearchCards.contentImage(url != null && !url.isEmpty() ? url : placeholderUrl, description, modifier, ContentScale.Companion.getCrop(), composer, 0);
    }
}
