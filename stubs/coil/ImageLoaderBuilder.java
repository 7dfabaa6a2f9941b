// Stands for coil.ImageLoader.Builder (Coil 2.7) as the minified code uses it: the decompiled
// lines set the builder's fields directly, which are private in the Kotlin class, so this class
// holds them and a() hands them on to the real builder's public setters and build().
package coil;

import android.content.Context;

import coil.ImageLoader;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;

import kotlin.Lazy;

/**
 * Collects the loader's settings in public fields and, in a(), copies them onto Coil's
 * ImageLoader.Builder; unlike Coil's builder, it holds no component registry, event listener
 * factory or logger, so a loader built here always gets Coil's default ones.
 */
public final class ImageLoaderBuilder {
    /** applicationContext */
    public final Context a;
    /** defaults */
    public DefaultRequestOptions b = new DefaultRequestOptions();
    /** memoryCache */
    public Lazy c;
    /** diskCache */
    public Lazy d;
    /** callFactory */
    public Lazy e;
    /** options */
    public ImageLoaderOptions f = new ImageLoaderOptions();

    public ImageLoaderBuilder(Context context) {
        this.a = context.getApplicationContext();
    }

    /** build() */
    public ImageLoader a() {
        ImageLoader.Builder builder = new ImageLoader.Builder(a);
        if (c != null) {
            Lazy memoryCache = c;
            builder.memoryCache(() -> (coil.memory.MemoryCache) memoryCache.getValue());
        }
        if (d != null) {
            Lazy diskCache = d;
            builder.diskCache(() -> (coil.disk.DiskCache) diskCache.getValue());
        }
        if (e != null) {
            Lazy callFactory = e;
            builder.callFactory(() -> (okhttp3.Call.Factory) callFactory.getValue());
        }
        builder.interceptorDispatcher(b.getInterceptorDispatcher())
                .fetcherDispatcher(b.getFetcherDispatcher())
                .decoderDispatcher(b.getDecoderDispatcher())
                .transformationDispatcher(b.getTransformationDispatcher())
                .transitionFactory(b.getTransitionFactory())
                .precision(b.getPrecision())
                .bitmapConfig(b.getBitmapConfig())
                .allowHardware(b.getAllowHardware())
                .allowRgb565(b.getAllowRgb565())
                .placeholder(b.getPlaceholder())
                .error(b.getError())
                .fallback(b.getFallback())
                .memoryCachePolicy(b.getMemoryCachePolicy())
                .diskCachePolicy(b.getDiskCachePolicy())
                .networkCachePolicy(b.getNetworkCachePolicy());
        builder.addLastModifiedToFileCacheKey(f.getAddLastModifiedToFileCacheKey())
                .networkObserverEnabled(f.getNetworkObserverEnabled())
                .respectCacheHeaders(f.getRespectCacheHeaders())
                .bitmapFactoryMaxParallelism(f.getBitmapFactoryMaxParallelism())
                .bitmapFactoryExifOrientationPolicy(f.getBitmapFactoryExifOrientationPolicy());
        return builder.build();
    }
}
