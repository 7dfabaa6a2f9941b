package app.di;

import android.app.Application;

import app.adapter.TaggedAdapter;
import app.injection.ComponentOwner;
import app.injection.SingletonProvider;

import com.cydelin.mobile.CydeLinApplication;

/**
 * Builds the component lazily through a SingletonProvider, so generatedComponent() always returns
 * the same instance.
 */
public abstract class InjectedApplication extends Application implements ComponentOwner {
  /**
   * Guards against injecting twice if onCreate runs again on the same object.
   */
  public boolean injected = false;

  public final SingletonProvider componentHolder =
      new SingletonProvider(
          new TaggedAdapter(this, 16));

  @Override
  public final Object generatedComponent() {
    return componentHolder.get();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Forces the component to be created before super.onCreate(). The cast fails with
      // ClassCastException unless the component implements CydeLinApplication_GeneratedInjector.
      CydeLinApplication_GeneratedInjector injector = (CydeLinApplication_GeneratedInjector) componentHolder.get();
      CydeLinApplication application = (CydeLinApplication) this;
      injector.getClass();
    }
    super.onCreate();
  }
}
