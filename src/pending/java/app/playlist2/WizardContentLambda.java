package app.playlist2;

import app.home2.AccountSyncer;

import app.moviedetail.PlayerActionReference;

import app.player.StateSetter;

import app.playlist.ui.PlaylistScreensKt;

import app.profiles.ProfileScreens;

import app.profiles.ProfileWithStats;

import app.customgroups.CallbackAction;

import app.ui.graphics.GraphicsLayerLambda;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * One composable body shared by two call sites; arity picks the branch in h, 0 for the playlist
 * wizard's animated content and 1 for a profile pager page.
 */
public final class WizardContentLambda extends aa.m_2 implements Z9.g_2 {
    public final int arity;
    public final Object primary;
    public final boolean flag;
    public final Object viewModel;
    public final Object currentKey;
    public final Object callback;

    /**
     * Wizard variant: uiState supplies the load state and pickerRequested is handed to the setters
     * that the form and import card receive.
     */
    public WizardContentLambda(x.t0_2 scrollState, PlaylistEditViewModel playlistEditViewModel, boolean enabled, Y.d0_2 uiState, Y.W_2 pickerRequested) {
        super(4);
        arity = 0;
        primary = scrollState;
        viewModel = playlistEditViewModel;
        flag = enabled;
        currentKey = uiState;
        callback = pickerRequested;
    }

    /**
     * Pager variant: list holds the profiles, str is the id of the selected user and function1
     * receives the tapped profile.
     */
    public WizardContentLambda(List list, G.e_2 pagerState, String str, boolean enabled, Z9.c_2 function1) {
        super(4);
        arity = 1;
        primary = list;
        viewModel = pagerState;
        currentKey = str;
        flag = enabled;
        callback = function1;
    }

    @Override
    public final Object h(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (arity) {
            case 0 -> {
                v.g_2 AnimatedContent = (v.g_2) receiver;
                MovieSecondaryDataLoader screenState = (MovieSecondaryDataLoader) argument;
                Y.p_2 composer = (Y.p_2) composerArg;
                ((Number) changedArg).intValue();
                aa.l.f(AnimatedContent, "$this$AnimatedContent");
                aa.l.f(screenState, "screenState");
                Y.P empty = Y.l.a;
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.viewModel;
                Y.W_2 pickerRequested = (Y.W_2) this.callback;
                Y.d0_2 uiState = (Y.d0_2) this.currentKey;

                // Ordinal 0 shows the form, 1 the loading view and 2 the import card; any other
                // value opens and closes an empty group so the group structure stays balanced.
                switch (screenState.ordinal()) {
                    case 0: {
                        composer.Y(-219883648);
                        PlaylistLoadState state = (PlaylistLoadState) uiState.getValue();
                        PlayerActionReference onProfileNameChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onProfileNameChange", "onProfileNameChange(Ljava/lang/String;)V", 0, 20);
                        PlayerActionReference onPlaylistUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onPlaylistUrlChange", "onPlaylistUrlChange(Ljava/lang/String;)V", 0, 21);
                        PlayerActionReference onEpgUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onEpgUrlChange", "onEpgUrlChange(Ljava/lang/String;)V", 0, 22);
                        PlayerActionReference onXtreamEpgUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onXtreamEpgUrlChange", "onXtreamEpgUrlChange(Ljava/lang/String;)V", 0, 23);
                        PlayerActionReference onPlaylistTypeChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onPlaylistTypeChange", "onPlaylistTypeChange(Lcom/cydelin/mobile/domain/models/PlaylistType;)V", 0, 24);
                        PlayerActionReference onUsernameChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 25);
                        PlayerActionReference onPasswordChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 26);
                        PlayerActionReference onServerUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onServerUrlChange", "onServerUrlChange(Ljava/lang/String;)V", 0, 27);
                        AccountSyncer onStepContinue = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "onStepContinue", "onStepContinue()V", 0, 19);
                        AccountSyncer onStepBack = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "onStepBack", "onStepBack()V", 0, 15);
                        PlayerActionReference onStepSelect = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onStepSelect", "onStepSelect(Lcom/cydelin/mobile/presentation/screens/playlist/PlaylistWizardStep;)V", 0, 18);
                        AccountSyncer loadPlaylist = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "loadPlaylist", "loadPlaylist()V", 0, 16);
                        AccountSyncer retryLoad = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "retryLoad", "retryLoad()V", 0, 17);
                        // Read again as the remember key, so the cached canContinue result is
                        // recomputed whenever the load state changes.
                        PlaylistLoadState stateKey = (PlaylistLoadState) uiState.getValue();
                        composer.Y(-219882462);
                        boolean z = composer.f(stateKey);
                        Object O = composer.O();
                        if (z || O == empty) {
                            // The form can continue once the selected source's fields and, if required, the profile name are filled in
                            PlaylistLoadState current = (PlaylistLoadState) uiState.getValue();
                            // Ordinal 0 needs only a playlist URL, ordinal 1 needs server URL,
                            // username and password, and any other type throws.
                            int typeOrdinal = current.playlistType.ordinal();
                            int sourceValid;
                            if (typeOrdinal != 0) {
                                if (typeOrdinal != 1) {
                                    throw new A9.T_2();
                                }
                                if (ia.r_2.w0(current.serverUrl) || ia.r_2.w0(current.username) || ia.r_2.w0(current.password)) {
                                    sourceValid = 0;
                                } else {
                                    sourceValid = 1;
                                }
                            } else if (ia.r_2.w0(current.playlistUrl)) {
                                sourceValid = 0;
                            } else {
                                sourceValid = 1;
                            }
                            // The profile name is checked only when a new profile is being
                            // created; for an existing profile it always counts as valid.
                            int profileValid = current.isNewProfile && ia.r_2.w0(current.profileName) ? 0 : 1;
                            // Both checks must pass; for example, a filled URL with a blank name
                            // for a new profile gives false.
                            O = sourceValid != 0 && profileValid != 0;
                            composer.i0(O);
                        }
                        boolean canContinue = (Boolean) O;
                        composer.q(false);
                        boolean isBusy = ((PlaylistLoadState) uiState.getValue()).isBusy;
                        composer.Y(-219882225);
                        Object O2 = composer.O();
                        // Remembered once with no key, so the same setter instance is passed to
                        // the form on every recomposition.
                        if (O2 == empty) {
                            O2 = new StateSetter(pickerRequested, 4);
                            composer.i0(O2);
                        }
                        Z9.c_2 setter = (Z9.c_2) O2;
                        composer.q(false);
                        PlaylistScreensKt.PlaylistWizardForm(state, (x.t0_2) this.primary, onProfileNameChange, onPlaylistUrlChange, onEpgUrlChange, onXtreamEpgUrlChange, onPlaylistTypeChange, onUsernameChange, onPasswordChange, onServerUrlChange, onStepContinue, onStepBack, onStepSelect, loadPlaylist, retryLoad, canContinue, isBusy, this.flag, setter, composer, 0, 100663296);
                        composer.q(false);
                        break;
                    }

                    case 1: {
                        composer.Y(-219882095);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        H0.I_2 density = C.q_2.e(k0.b_2.e, false);
                        int compositeKeyHash = composer.P_2;
                        Y.g0_2 compositionContext = composer.m();
                        k0.q_2 modifier = k0.a_2.d(composer, fillElement);
                        J0.k_2.g.getClass();
                        J0.i_2 nodeInit = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeInit);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, density);
                        Y.d_2.Y(composer, J0.j_2.e, compositionContext);
                        J0.h_2 updater = J0.j_2.g;
                        // The composite key hash is written only on first insertion or when the
                        // stored value differs, which avoids a redundant update.
                        if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, modifier);
                        PlaylistScreensKt.PlaylistLoadingContent(((PlaylistLoadState) uiState.getValue()).loadProgress, ((PlaylistLoadState) uiState.getValue()).loadingMessage, ((PlaylistLoadState) uiState.getValue()).loadDetails, ((PlaylistLoadState) uiState.getValue()).profileName, composer, 0);
                        // Closes the box node first and then the replaceable group opened above,
                        // in that order.
                        composer.q(true);
                        composer.q(false);
                        break;
                    }

                    case 2: {
                        composer.Y(-219881468);
                        String loadingMessage = ((PlaylistLoadState) uiState.getValue()).loadingMessage;
                        String playlistName = ((PlaylistLoadState) uiState.getValue()).playlistName;
                        // Its last argument is 19, the same value that onFinalizeImport and
                        // onStepContinue also pass.
                        PlayerActionReference onRenameInputChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onRenameInputChange", "onRenameInputChange(Ljava/lang/String;)V", 0, 19);

                        boolean isFinalizingImport = ((PlaylistLoadState) uiState.getValue()).isFinalizingImport;
                        composer.Y(-219881110);
                        Object O = composer.O();
                        if (O == empty) {
                            O = new StateSetter(pickerRequested, 5);
                            composer.i0(O);
                        }
                        Z9.c_2 setter = (Z9.c_2) O;
                        composer.q(false);
                        AccountSyncer onFinalizeImport = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "onFinalizeImport", "onFinalizeImport()V", 0, 18);
                        PlaylistScreensKt.PlaylistImportCard(loadingMessage, playlistName, onRenameInputChange, isFinalizingImport, setter, onFinalizeImport, composer, 24576);
                        composer.q(false);
                        break;
                    }
                    default:
                        composer.Y(-219880941);
                        composer.q(false);
                }
                return M9.q_2.a;
            }
            default -> {
                G.z_2 pagerScope = (G.z_2) receiver;
                int intValue = ((Number) argument).intValue();
                Y.p_2 composer = (Y.p_2) composerArg;
                ((Number) changedArg).intValue();
                aa.l.f(pagerScope, "$this$HorizontalPager");
                // An index past the end of the list yields null, and the page then draws nothing
                // instead of throwing.
                ProfileWithStats profile = (ProfileWithStats) N9.o_2.a1(intValue, (List) primary);
                if (profile == null) {
                    return M9.q_2.a;
                }
                G.F_2 viewModel = (G.e_2) this.viewModel;
                // Pages fade and shrink as they move away from the centre
                float pageOffsetExpr = (viewModel.j() - intValue) + ((Y.Z_2) viewModel.c.e).e();
                float minScale = 0.92f;
                // Clamped to 0..1, so pages one or more away all get the minimum; for example, an
                // offset of 0.5 gives f 0.5, scale 0.96 and alpha 0.825.
                float f = 1.0f - B0.c_2.p(Math.abs(pageOffsetExpr), 0.0f, 1.0f);
                float scale = minScale + (0.08f * f);
                float alpha = 0.65f + (0.35f * f);
                k0.q_2 weight = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f);
                composer.Y(-637888678);
                // Uses a non-short-circuit or so that both values are recorded with the composer
                // on every pass.
                boolean scaleChanged = composer.c(scale) | composer.c(alpha);
                Object scaleExpr = composer.O();
                Y.P empty = Y.l.a;
                if (scaleChanged || scaleExpr == empty) {
                    scaleExpr = new GraphicsLayerLambda(scale, alpha, 3);
                    composer.i0(scaleExpr);
                }
                Z9.c_2 graphicsBlock = (Z9.c_2) scaleExpr;
                composer.q(false);
                k0.q_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(weight, graphicsBlock);
                H0.I_2 density = C.q_2.e(k0.b_2.a, false);
                int compositeKeyHash = composer.P_2;
                Y.g0_2 compositionContext = composer.m();
                k0.q_2 boxModifier = k0.a_2.d(composer, graphicsModifier);
                J0.k_2.g.getClass();
                J0.i_2 nodeInit = J0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeInit);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, density);
                Y.d_2.Y(composer, J0.j_2.e, compositionContext);
                J0.h_2 updater = J0.j_2.g;
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, updater);
                }
                Y.d_2.Y(composer, J0.j_2.d, boxModifier);
                // The card is marked selected when its user id equals the stored key; a null key
                // matches only a null id.
                boolean selected = aa.l.a(profile.user.userId, (String) this.currentKey);
                composer.Y(939996623);
                Z9.c_2 invalidate = (Z9.c_2) this.callback;
                // The click action is rebuilt only when the callback or the profile changes.
                boolean select = composer.f(invalidate) | composer.f(profile);
                Object function0 = composer.O();
                if (select || function0 == empty) {
                    function0 = new CallbackAction(26, invalidate, profile);
                    composer.i0(function0);
                }
                Z9.a_2 onClick = (Z9.a_2) function0;
                composer.q(false);
                ProfileScreens.ProfileCard(profile, selected, this.flag, onClick, null, composer, 0);
                composer.q(true);
                return M9.q_2.a;
            }
        }
    }
}
