package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.home2.ContentImages;

/**
 * The header image as ComposableLambda 27 calls it (`r2.b_2.c`: the URL, its description, a null, the modifier, a
 * false, the composer and masks), the eight-argument member of the R8-merged image class whose seven-argument
 * member `r2.b_2.d` is the home part's ContentImages.image; it hands on to that with the content scale at its default.
 */
public final class HeaderImages {
    private HeaderImages() {
    }

    public static void image(String url, String description, Object placeholder, Modifier modifier, boolean flag, Composer composer,
            int changed, int defaults) {
        ContentImages.image(url, description, modifier, null, composer, 0, 8);
    }
}
