/*
 * SharedPreferences listener that reloads a settings object and hands it to the producer scope
 * when relevant keys change. variant decides both the key filter and how source is cast:
 * SettingsRepository for 0 and 1, HeroPreferences otherwise.
 */
package app.sync;

import android.content.SharedPreferences;
import android.util.Log;

import app.dashboard.DashboardConfig;
import app.model.Settings2;
import app.model.UpdateSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;
import wave.settings.HeroPreferences;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final int variant;

    public final ProducerScope scope;

    public final Object source;

    public SettingsChangeListener(ProducerScope scope, Object obj, int i10) {
        this.variant = i10;
        this.scope = scope;
        this.source = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.variant) {
            case 0:
                // Variant 0 has no key filter: every change, whatever its key, reloads the full
                // settings.
                Log.d("SettingsRepo", "📢 SharedPreferences changé, clé: " + str);
                Settings2 settings = ((SettingsRepository) this.source).loadAppSettings();
                coroutines.Channels.trySend(this.scope, settings);
                break;
            case 1:
                // && binds tighter than ||, so this reads as: key starts with update_
                // (case-sensitive), or key equals last_update_time.
                if (str != null && StringsKt.startsWith(str, "update_", false) || Intrinsics.areEqual(str, "last_update_time")) {
                    UpdateSettings updateSettings = ((SettingsRepository) this.source).getUpdateSettings();
                    coroutines.Channels.trySend(this.scope, updateSettings);
                }
                break;
            default:
                // A null key also triggers a reload, covering change callbacks that carry no key.
                if (str == null || StringsKt.startsWith(str, "my_wave", false)) {
                    DashboardConfig dashboardConfig = ((HeroPreferences) this.source).loadDashboardConfig();
                    coroutines.Channels.trySend(this.scope, dashboardConfig);
                }
                break;
        }
    }
}
