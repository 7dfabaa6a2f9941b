package app.settings;

import app.model.Settings2;

/**
 * Switch rows for playback and notification settings; each kind reads one setting and wires its
 * own toggle handler.
 */
public final class ProviderCategoryLambda extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final Y.d0_2 state;
    public final LoginViewModel viewModel;

    public ProviderCategoryLambda(Y.d0_2 mutableState, LoginViewModel loginViewModel, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableState;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    // The current value is read from the state holder when composing, so a change
                    // to the state redraws the switch.
                    Settings2 settings2 = ((SettingsState) this.state.getValue()).settings;
                    // A new handler is built on each recomposition; its kind must match the
                    // setting shown in the same branch.
                    SettingsToggleHandler toggleHandler = new SettingsToggleHandler(this.viewModel, 0);
                    U.f6_2.a(settings2.autoPlayEnabled, toggleHandler, null, false, null, null, composer, 0, 124);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    Settings2 settings22 = ((SettingsState) this.state.getValue()).settings;
                    SettingsToggleHandler toggleHandler2 = new SettingsToggleHandler(this.viewModel, 1);
                    U.f6_2.a(settings22.epgRemindersEnabled, toggleHandler2, null, false, null, null, composer2, 0, 124);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
            case 2:
                Y.p_2 composer3 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.F()) {
                    Settings2 settings23 = ((SettingsState) this.state.getValue()).settings;
                    SettingsToggleHandler toggleHandler3 = new SettingsToggleHandler(this.viewModel, 2);
                    U.f6_2.a(settings23.notificationsEnabled, toggleHandler3, null, false, null, null, composer3, 0, 124);
                } else {
                    composer3.S();
                }
                return M9.q_2.a;
            default:
                Y.p_2 composer4 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.F()) {
                    Settings2 settings24 = ((SettingsState) this.state.getValue()).settings;
                    // The subtitles switch uses handler kind 3, the only one that passes the new
                    // value to its action.
                    SettingsToggleHandler toggleHandler4 = new SettingsToggleHandler(this.viewModel, 3);
                    U.f6_2.a(settings24.subtitlesEnabled, toggleHandler4, null, false, null, null, composer4, 0, 124);
                } else {
                    composer4.S();
                }
                return M9.q_2.a;
        }
    }
}
