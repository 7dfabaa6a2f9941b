package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import com.cydelin.mobile.CydeLinApplication;

/**
 * Builds the component lazily through an ApplicationComponentManager, so generatedComponent() always returns
 * the same instance.
 */
public abstract class InjectedApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * Guards against injecting twice if onCreate runs again on the same object.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentHolder =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return new AppComponent(new ApplicationContextModule(InjectedApplication.this));
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentHolder.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Forces the component to be created before super.onCreate(). The cast fails with
      // ClassCastException unless the component implements CydeLinApplication_GeneratedInjector.
      CydeLinApplication_GeneratedInjector injector = (CydeLinApplication_GeneratedInjector) componentHolder.generatedComponent();
      CydeLinApplication application = (CydeLinApplication) this;
      injector.getClass();
    }
    super.onCreate();
  }
}
