package app.net.http;

import A2.G_2;
import A2.N_2;

import android.content.Context;

import r2.f_2;

import y2.l;

import app.db.s_2;

public final class CacheDataSourceFactory extends l {
    public final StreamCache processor;

    public CacheDataSourceFactory(Context context, StreamCache streamCache) {
        super(context);
        aa.l.f(context, "context");
        this.processor = streamCache;
        this.d = true;
        this.c = 2;
    }

    @Override
    public final N_2 a(Context context) {
        aa.l.f(context, "context");
        // Each call wraps this same StreamCache instance, so a speed set through setSpeed applies
        // to every result this method builds.
        StreamCache[] processors = {this.processor};
        G_2 builder = new G_2(context);
        builder.f = new s_2((f_2[]) processors);
        builder.a = true;
        builder.b = true;
        return builder.a();
    }
}
