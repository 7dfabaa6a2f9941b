package app.di;

import A6.N_2;

public final class BindingMapFactory implements Bindable, v9.a_2, v9.g_2, y9.a_2 {
    public final AppComponent appComponent;

    public final ServiceHolder serviceHolder;

    public BindingMapFactory(AppComponent appComponent, ServiceHolder serviceHolder) {
        this.appComponent = appComponent;
        this.serviceHolder = serviceHolder;
    }

    /**
     * Builds a fixed 33-entry map from class-name keys to true; the size passed to the precheck
     * and to N_2 must match the number of r calls below.
     */
    public final z9.c_2 a() {
        // Rejects a negative expected size before the builder is sized with it.
        A6.t_2.e(33, "expectedSize");
        N_2 entries = new N_2(33);
        entries.r("X8.i", (Boolean) true);
        entries.r("a9.f", (Boolean) true);
        entries.r("l9.U", (Boolean) true);
        entries.r("l9.r0", (Boolean) true);
        entries.r("l9.z1", (Boolean) true);
        entries.r("c9.y0", (Boolean) true);
        entries.r("l9.p2", (Boolean) true);
        entries.r("Z8.f", (Boolean) true);
        entries.r("d9.j", (Boolean) true);
        entries.r("l9.t2", (Boolean) true);
        entries.r("l9.A2", (Boolean) true);
        entries.r("e9.S0", (Boolean) true);
        entries.r("l9.r3", (Boolean) true);
        entries.r("e9.m3", (Boolean) true);
        entries.r("b9.B", (Boolean) true);
        entries.r("g9.S0", (Boolean) true);
        entries.r("g9.q2", (Boolean) true);
        entries.r("l9.S3", (Boolean) true);
        entries.r("f9.P", (Boolean) true);
        entries.r("l9.l4", (Boolean) true);
        entries.r("i9.f0", (Boolean) true);
        entries.r("i9.w0", (Boolean) true);
        entries.r("l9.v4", (Boolean) true);
        entries.r("j9.U", (Boolean) true);
        entries.r("k9.i1", (Boolean) true);
        entries.r("k9.r2", (Boolean) true);
        entries.r("l9.c6", (Boolean) true);
        entries.r("m9.m", (Boolean) true);
        entries.r("p9.g", (Boolean) true);
        entries.r("o9.H2", (Boolean) true);
        entries.r("n9.e1", (Boolean) true);
        entries.r("l9.P6", (Boolean) true);
        entries.r("h9.V1", (Boolean) true);
        // Wraps the finished map; keys are fixed at build time.
        return new z9.c_2(entries.g());
    }
}
