package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.cydelin.mobile.R;

import app.ui.settings.SettingsUi;

/**
 * One three-argument content block whose body is chosen by switching_field. With 0 it draws the
 * two live TV rows inside a section. Any other value draws the section around a new instance built
 * with selector 0.
 */
public final class LiveTvSettingsItem extends aa.m_2 implements Z9.f_2 {
    public final int switching_field;
    public final Y.d0_2 $stateHolder;
    public final Y.W_2 $timeFormatState;
    public final Y.W_2 $streamFormatState;

    public LiveTvSettingsItem(Y.d0_2 mutableState, Y.W_2 mutableState2, Y.W_2 mutableState3, int i) {
        this.switching_field = i;
        this.$stateHolder = mutableState;
        this.$timeFormatState = mutableState2;
        this.$streamFormatState = mutableState3;
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Selector 0 casts its first argument to C.B_2 and any other selector casts it to
        // LazyItemScope. A caller must pair the selector with the matching scope, or the cast
        // fails.
        switch (this.switching_field) {
            case 0: {
                C.B_2 settingsSectionScope = (C.B_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                aa.l.f(settingsSectionScope, "$this$SettingsSection");
                // Skips the content when the composer reports nothing changed
                if ((iIntValue & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Y.d0_2 mutableState = this.$stateHolder;
                    // Only ordinals 0 (12h) and 1 (24h) have a label, and any other ordinal
                    // reaches the throw. A new time format constant needs its own branch here.
                    int ordinal = ((SettingsState) mutableState.getValue()).settings.epgTimeFormat.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw aa.j_2.g(-1422880777, composer, false);
                        }
                        str = Q.a_2.g(composer, -1422852304, R.string.settings_time_format_24h, composer, false);
                    } else {
                        str = Q.a_2.g(composer, -1422852409, R.string.settings_time_format_12h, composer, false);
                    }
                    x0.f_2 accessTimeIcon = ia.k_2.T();
                    String strC0 = m8.u_2.c0(R.string.settings_epg_time_format_title, composer);
                    // The click action is built only when the remembered slot is still empty.
                    // Later recompositions reuse that same instance instead of creating a new one.
                    composer.Y(-1422851966);
                    Object objO = composer.O();
                    Y.P empty = Y.l.a;
                    if (objO == empty) {
                        objO = new StateUpdateAction(this.$timeFormatState, 15);
                        composer.i0(objO);
                    }
                    Z9.a_2 onTimeFormatClick = (Z9.a_2) objO;
                    composer.q(false);
                    SettingsUi.SettingsItem(accessTimeIcon, strC0, str, onTimeFormatClick, null, composer, 3072, 16);
                    // This follows the same rule as the time format: ordinal 0 is HLS, 1 is TS,
                    // and any further constant reaches the throw.
                    int ordinal2 = ((SettingsState) mutableState.getValue()).settings.liveTvStreamFormat.ordinal();
                    String strG;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw aa.j_2.g(-1422880777, composer, false);
                        }
                        strG = Q.a_2.g(composer, -1422851674, R.string.settings_live_stream_format_ts, composer, false);
                    } else {
                        strG = Q.a_2.g(composer, -1422851778, R.string.settings_live_stream_format_hls, composer, false);
                    }
                    x0.f_2 imageVectorO = p5.f_2.O();
                    String strC02 = m8.u_2.c0(R.string.settings_live_stream_format_title, composer);
                    composer.Y(-1422851329);
                    Object objO2 = composer.O();
                    if (objO2 == empty) {
                        objO2 = new StateUpdateAction(this.$streamFormatState, 16);
                        composer.i0(objO2);
                    }
                    Z9.a_2 onStreamFormatClick = (Z9.a_2) objO2;
                    composer.q(false);
                    SettingsUi.SettingsItem(imageVectorO, strC02, strG, onStreamFormatClick, null, composer, 3072, 16);
                }
                return M9.q_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                aa.l.f(lazyItemScope, "$this$item");
                if ((iIntValue2 & 0x51) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    // The nested instance gets selector 0, so it draws the rows rather than
                    // another section. It receives the same three states so both rows act on them.
                    SettingsUi.SettingsSection(m8.u_2.c0(R.string.live_tv_settings_section, composer2),
                            g0.b_2.c(668300642, composer2, new LiveTvSettingsItem(this.$stateHolder, this.$timeFormatState, this.$streamFormatState, 0)),
                            composer2, 48);
                }
                return M9.q_2.a;
            }
        }
    }
}
