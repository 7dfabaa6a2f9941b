package app.di;

public final class ServiceHolder implements w9.a_2, w9.e_2, y9.a_2 {
    public final AppComponent component;
    public final ServiceHolder self = this;
    public final z9.d_2 helperProvider;

    public ServiceHolder(AppComponent component) {
        this.component = component;

        // The factory is wrapped by z9.b_2.a before being stored as the helper provider.
        this.helperProvider = z9.b_2.a(new HelperFactory());
    }
}
