package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-level component type AppComponent extends (Hilt's SingletonC): what
 * InjectedApplication casts the built component to.
 */
public abstract class ComponentBase implements CydeLinApplication_GeneratedInjector, GeneratedComponent {
}
