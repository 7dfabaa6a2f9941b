/*
 * Gives Hilt's activity-retained manager a builder for each activity's retained component, and
 * that component is always a new ServiceHolder over this application component. The builder holds
 * no state of its own, so separate calls never share a retained component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-level component type AppComponent extends (Hilt's SingletonC): what
 * InjectedApplication casts the built component to, and what hands each activity its retained
 * component (ServiceHolder).
 */
public abstract class ComponentBase implements CydeLinApplication_GeneratedInjector, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A fresh anonymous builder per call; it reaches the component only through
        // ComponentBase.this.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is dropped, so ServiceHolder is built without any
                // SavedStateHandleHolder.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // The cast succeeds only when the concrete component is an AppComponent; any other
                // subclass throws ClassCastException here on build, not earlier.
                return new ServiceHolder((AppComponent) ComponentBase.this);
            }
        };
    }
}
