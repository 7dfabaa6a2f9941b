/*
 * Collects a view model's SavedStateHandle and hands it, with the singleton and retained
 * components, to a new ProviderRegistry on build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ProviderRegistry) for one view model, over the application
 * and activity-retained components, with that view model's SavedStateHandle.
 */
public final class ViewModelArgs implements ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final ServiceHolder retainedComponent;
    /**
     * Null until savedStateHandle is called; build passes whatever is set at that moment, so the
     * handle must be supplied first.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelArgs(AppComponent singletonComponent, ServiceHolder retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is discarded; ProviderRegistry never receives one.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ProviderRegistry(singletonComponent, retainedComponent, savedStateHandle);
    }
}
