/*
 * Warms Coil's image cache in a coroutine. It drops blank names and, for each remaining one up to
 * the limit, builds an image request with caching enabled and a fixed pixel size, then enqueues it
 * on the given loader. invoke creates a copy bound to the continuation and runs the body straight
 * through. Requests are enqueued and not awaited, so the task ends before the images load.
 */
package app.pullrefresh;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.size.Dimension;
import coil.size.Precision;
import coil.size.RealSizeResolver;
import coil.size.Size;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ImagePrefetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ImageLoader loader;
    public final ArrayList names;
    public final int targetHeight;
    public final int targetWidth;

    public ImagePrefetchTask(ArrayList arrayList, Context context, int i, int i2, ImageLoader imageLoader, Continuation continuation) {
        super(2, continuation);
        this.names = arrayList;
        this.context = context;
        this.targetWidth = i;
        this.targetHeight = i2;
        this.loader = imageLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageLoader imageLoader = this.loader;
        // The copy shares the same name list, loader and target size.
        return new ImagePrefetchTask(this.names, this.context, this.targetWidth, this.targetHeight, imageLoader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImagePrefetchTask task = (ImagePrefetchTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ImageLoader imageLoader = this.loader;
        ArrayList arrayList = this.names;
        ArrayList arrayList2 = new ArrayList();
        // Each element is cast to String. Blank entries are dropped before the limit is applied,
        // so they do not use up any of the 12 slots.
        for (Object obj2 : arrayList) {
            if (!StringsKt.isBlank((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        // Warm the image cache for at most the first 12 non-blank entries
        Iterator<String> it = ((List<String>) CollectionsKt.take(arrayList2, 12)).iterator();
        // For example, 20 names with 3 blank leave 17, of which the first 12 are enqueued. An
        // empty or all-blank list enqueues nothing.
        while (it.hasNext()) {
            coil.request.ImageRequestBuilder imageRequestBuilder = new coil.request.ImageRequestBuilder(this.context);
            imageRequestBuilder.c = it.next();
            // The same ENABLED cache policy is set on three of the builder's fields.
            CachePolicy cachePolicy = CachePolicy.ENABLED;
            imageRequestBuilder.l = cachePolicy;
            imageRequestBuilder.m = cachePolicy;
            imageRequestBuilder.n = cachePolicy;
            // The request size is fixed at targetWidth by targetHeight pixels rather than measured
            // from a view. INEXACT precision lets the loader return an image that does not match
            // that size exactly.
            imageRequestBuilder.r = new RealSizeResolver(new Size(new Dimension.Pixels(this.targetWidth), new Dimension.Pixels(this.targetHeight)));
            imageRequestBuilder.t = null;
            imageRequestBuilder.u = null;
            imageRequestBuilder.v = null;
            imageRequestBuilder.e = Precision.INEXACT;
            // enqueue returns without waiting for the load, so the loop only queues work.
            imageLoader.enqueue(imageRequestBuilder.a());
        }
        return unit;
    }
}
