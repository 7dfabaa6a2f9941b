/*
 * No-argument callback that detaches the stored preference-change listener from the repository's
 * SharedPreferences and returns Unit. Both switch branches make the same call, so the variant
 * value does not change the outcome, and since repository and listener are fixed at construction
 * each instance always targets the same listener.
 */
package app.sync;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerUnregisterAction extends Lambda implements Function0 {

    public final int variant;

    public final SettingsRepository repository;

    public final android.content.SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerUnregisterAction(SettingsRepository settingsRepository, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, int i10) {
        super(0);
        this.variant = i10;
        this.repository = settingsRepository;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.repository.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
                return Unit.INSTANCE;
            default:
                this.repository.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
                return Unit.INSTANCE;
        }
    }
}
