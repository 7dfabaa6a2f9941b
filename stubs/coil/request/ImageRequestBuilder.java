// Stands for coil.request.ImageRequest.Builder (Coil 2.7) as R8 left it to the decompiled code, which
// sets its fields directly: c the data, e the precision, l, m and n the memory, disk and network cache
// policies, r the size resolver, and t, u and v the resolved lifecycle, size resolver and scale that a
// new size clears (the public builder clears them itself). a() builds the request through the public
// builder with the fields set.
package coil.request;

import android.content.Context;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.SizeResolver;

public final class ImageRequestBuilder {
    private final Context context;
    public Object c;
    public Precision e;
    public CachePolicy l;
    public CachePolicy m;
    public CachePolicy n;
    public SizeResolver r;
    public Object t;
    public Object u;
    public Object v;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (l != null) builder.memoryCachePolicy(l);
        if (m != null) builder.diskCachePolicy(m);
        if (n != null) builder.networkCachePolicy(n);
        if (r != null) builder.size(r);
        if (e != null) builder.precision(e);
        return builder.build();
    }
}
