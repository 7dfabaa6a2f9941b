package app.pullrefresh;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine that warms the image loader's caches for a list of image URLs at a fixed target size.
 */
public final class ImagePrefetchTask extends R9.h_2 implements Z9.e_2 {
    public final Context context;
    public final w4.o_2 loader;
    public final ArrayList names;
    public final int targetHeight;
    public final int targetWidth;

    public ImagePrefetchTask(ArrayList arrayList, Context context, int i, int i2, w4.o_2 imageLoader, Continuation continuation) {
        super(2, continuation);
        this.names = arrayList;
        this.context = context;
        this.targetWidth = i;
        this.targetHeight = i2;
        this.loader = imageLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        w4.o_2 imageLoader = this.loader;
        return new ImagePrefetchTask(this.names, this.context, this.targetWidth, this.targetHeight, imageLoader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored; this works because the body never suspends.
        ImagePrefetchTask task = (ImagePrefetchTask) create((ka.C_2) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M9.q_2 unit = M9.q_2.a;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure from the resumed result before any work starts.
        ia.k_2.m0(obj);
        w4.o_2 imageLoader = this.loader;
        ArrayList arrayList = this.names;
        // Blank entries are dropped first, so the cap of 12 counts only usable entries; an empty
        // list starts no requests.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!ia.r_2.w0((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        // Warm the image cache for at most the first 12 non-blank entries
        Iterator<String> it = ((List<String>) N9.o_2.q1(arrayList2, 12)).iterator();
        while (it.hasNext()) {
            H4.h_2 imageRequestBuilder = new H4.h_2(this.context);
            imageRequestBuilder.c = it.next();
            // Memory, disk and network caching are all enabled so the prefetched result can be
            // reused by later displays.
            H4.b_2 cachePolicy = H4.b_2.ENABLED;
            imageRequestBuilder.l = cachePolicy;
            imageRequestBuilder.m = cachePolicy;
            imageRequestBuilder.n = cachePolicy;
            imageRequestBuilder.r = new I4.e_2(new I4.g_2(new I4.a_2(this.targetWidth), new I4.a_2(this.targetHeight)));
            imageRequestBuilder.t = null;
            imageRequestBuilder.u = null;
            imageRequestBuilder.v = null;
            // Inexact precision lets a cached image of a close size satisfy the request.
            imageRequestBuilder.e = I4.d_2.INEXACT;
            // Each request runs as its own child coroutine in the loader's scope, so this method
            // returns without waiting for any of them.
            ka.E_2.d(imageLoader.d, null, new w4.i_2(imageRequestBuilder.a(), null, imageLoader), 3);
        }
        return unit;
    }
}
