package app.di;

/**
 * Marks the application component as able to inject CydeLinApplication; InjectedApplication casts
 * the component to it before the application's own onCreate runs.
 */
public interface CydeLinApplication_GeneratedInjector {
}
