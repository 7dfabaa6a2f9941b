package app.moviedetail;

import android.content.Context;
import android.widget.Toast;

import app.common.AppPreferences;
import app.common.ExternalPlayerRequest;
import app.settings.LoginViewModel;

/**
 * Runs after a login string arrives. It consumes the pending external-player request once, then
 * opens the player.
 */
public final class ShareResultHandler extends aa.m_2 implements Z9.c_2 {
    public final Context appContext;
    public final String chooserTitle;
    public final String errorMessage;
    public final LoginViewModel presenter;
    public final Y.W_2 sharingState;
    public final AppPreferences shareHelper;
    public final Y.W_2 pendingShareState;
    public final int kind;

    public ShareResultHandler(LoginViewModel loginViewModel, AppPreferences appPreferences, String chooserTitle, Context context, String errorMessage, Y.W_2 pendingShareState, Y.W_2 sharingState, int i) {
        super(1);
        this.kind = i;
        this.presenter = loginViewModel;
        this.shareHelper = appPreferences;
        this.chooserTitle = chooserTitle;
        this.appContext = context;
        this.errorMessage = errorMessage;
        this.pendingShareState = pendingShareState;
        this.sharingState = sharingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // The login is checked first. The pending request is then read and cleared before
                // the player opens, so a second callback finds null and does nothing.
                this.presenter.checkLogin(str);
                Y.W_2 mutableState = this.pendingShareState;
                ExternalPlayerRequest externalPlayerRequest = (ExternalPlayerRequest) mutableState.getValue();
                this.sharingState.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                // No pending request means there is nothing to open.
                if (externalPlayerRequest != null) {
                    // The incoming string takes the place that the subject takes in
                    // ShareEventCollector's openPlayer call.
                    boolean opened = this.shareHelper.openPlayer(externalPlayerRequest.playerType, externalPlayerRequest.title, externalPlayerRequest.url, str, this.chooserTitle);
                    if (!opened) {
                        Toast.makeText(this.appContext, this.errorMessage, 0).show();
                    }
                }
                return M9.q_2.a;
            }
            default: {
                String str = (String) obj;
                this.presenter.checkLogin(str);
                Y.W_2 mutableState = this.pendingShareState;
                ExternalPlayerRequest externalPlayerRequest = (ExternalPlayerRequest) mutableState.getValue();
                this.sharingState.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                if (externalPlayerRequest != null) {
                    boolean opened = this.shareHelper.openPlayer(externalPlayerRequest.playerType, externalPlayerRequest.title, externalPlayerRequest.url, str, this.chooserTitle);
                    if (!opened) {
                        Toast.makeText(this.appContext, this.errorMessage, 0).show();
                    }
                }
                return M9.q_2.a;
            }
        }
    }
}
