/*
 * Models the activity-retained scope. It holds the application component and one cached
 * retained-lifecycle object, and hands out builders whose build creates a BindingMapFactory tied
 * to this holder. Activity components built from the same holder therefore share its lifecycle
 * object and its AppComponent.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import android.app.Activity;

public final class ServiceHolder implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent component;
    public final ServiceHolder self = this;
    public final dagger.internal.Provider helperProvider;

    public ServiceHolder(AppComponent component) {
        this.component = component;

        // The factory is wrapped by DoubleCheck.provider before being stored as the helper provider.
        this.helperProvider = dagger.internal.DoubleCheck.provider(new HelperFactory());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Because of the DoubleCheck wrapper, every call on this holder returns the same
        // RetainedLifecycleImpl from HelperFactory, while another ServiceHolder gets its own; the
        // cast requires that object to be an ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) helperProvider.get();
    }

    // Each activity of this retained scope gets its own activity component.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is neither used nor stored; the builder returns itself so
                // the call can be chained before build.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build creates a new BindingMapFactory over the shared AppComponent and this
                // ServiceHolder.
                return new BindingMapFactory(component, ServiceHolder.this);
            }
        };
    }
}
