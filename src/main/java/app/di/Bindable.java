package app.di;

import com.cydelin.mobile.MainActivity;

/**
 * The activity component's injector for MainActivity: what MainActivity casts its component to
 * when its context becomes available, to fill its @Inject fields.
 */
public interface Bindable {
    void injectMainActivity(MainActivity activity);
}
