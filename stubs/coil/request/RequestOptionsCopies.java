// Stands for coil.request.DefaultRequestOptions.copy$default (Coil 2.7) as R8 specialised it for
// the ImageLoader.Builder setters: javac cannot call the synthetic copy$default, so copy() hands on to
// the public copy(). The mask has a bit set for every field kept from the old options; the
// builder calls that reach it are transitionFactory (bit 4), allowHardware (7), allowRgb565 (8),
// placeholder (9), error (10), fallback (11) and the memory, disk and network cache policies
// (12, 13, 14). R8 folded the boolean and policy arguments into the method: allowHardware(false),
// allowRgb565(true) and CachePolicy.ENABLED, the values those setters are called with.
package coil.request;

import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.transition.Transition;

public final class RequestOptionsCopies {
    private RequestOptionsCopies() {
    }

    public static DefaultRequestOptions copy(DefaultRequestOptions o, Transition.Factory transitionFactory,
            Drawable placeholder, Drawable error, Drawable fallback, int mask) {
        return o.copy(
                o.getInterceptorDispatcher(),
                o.getFetcherDispatcher(),
                o.getDecoderDispatcher(),
                o.getTransformationDispatcher(),
                (mask & 16) != 0 ? o.getTransitionFactory() : transitionFactory,
                o.getPrecision(),
                o.getBitmapConfig(),
                (mask & 128) != 0 ? o.getAllowHardware() : false,
                (mask & 256) != 0 ? o.getAllowRgb565() : true,
                (mask & 512) != 0 ? o.getPlaceholder() : placeholder,
                (mask & 1024) != 0 ? o.getError() : error,
                (mask & 2048) != 0 ? o.getFallback() : fallback,
                (mask & 4096) != 0 ? o.getMemoryCachePolicy() : CachePolicy.ENABLED,
                (mask & 8192) != 0 ? o.getDiskCachePolicy() : CachePolicy.ENABLED,
                (mask & 16384) != 0 ? o.getNetworkCachePolicy() : CachePolicy.ENABLED);
    }
}
