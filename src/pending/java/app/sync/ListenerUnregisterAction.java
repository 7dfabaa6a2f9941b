package app.sync;

import android.content.SharedPreferences;

/**
 * Removal action for a preference listener registered on the repository's prefs; both variants do
 * the same.
 */
public final class ListenerUnregisterAction extends aa.m_2 implements Z9.a_2 {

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
                // Must receive the same listener instance that was registered, or nothing is
                // removed.
                this.repository.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
                return M9.q_2.a;
            default:
                this.repository.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
                return M9.q_2.a;
        }
    }
}
