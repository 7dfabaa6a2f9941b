package app.sync;

import android.content.SharedPreferences;

import app.dashboard.DashboardConfig;
import app.model.Settings2;
import app.model.UpdateSettings;
import app.prefs.HeroPreferences;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final int variant;

    public final ma.s_2 scope;

    public final Object source;

    public SettingsChangeListener(ma.s_2 scope, Object obj, int i10) {
        this.variant = i10;
        this.scope = scope;
        this.source = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.variant) {
            case 0:
                // Variant 0 reloads the full app settings on any key change and pushes them to the
                // scope.
                aa.j_2.t("📢 SharedPreferences changé, clé: ", str, "SettingsRepo");
                Settings2 settings = ((SettingsRepository) this.source).loadAppSettings();
                ((ma.r_2) this.scope).d(settings);
                break;
            case 1:
                // Variant 1 reacts only to keys starting with update_ or equal to
                // last_update_time; a null key matches neither.
                if (str != null && ia.r_2.D0(str, "update_", false) || aa.l.a(str, "last_update_time")) {
                    UpdateSettings updateSettings = ((SettingsRepository) this.source).getUpdateSettings();
                    ((ma.r_2) this.scope).d(updateSettings);
                }
                break;
            default:
                // A null key also triggers a reload, so a cleared preferences file still refreshes
                // the dashboard config.
                if (str == null || ia.r_2.D0(str, "my_wave", false)) {
                    DashboardConfig dashboardConfig = ((HeroPreferences) this.source).loadDashboardConfig();
                    ((ma.r_2) this.scope).d(dashboardConfig);
                }
                break;
        }
    }
}
