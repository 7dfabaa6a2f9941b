/*
 * Callback that takes a chosen string, passes it to LoginViewModel.checkLogin, and then opens the
 * pending external-player request with that string in the argument slot where ShareEventCollector
 * passes its subject text. Both kind values run the same steps.
 */
package app.moviedetail;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.Toast;

import app.common.AppPreferences;
import app.player.ExternalPlayerRequest;
import app.settings.LoginViewModel;

public final class ShareResultHandler extends Lambda implements Function1 {
    public final Context appContext;
    public final String chooserTitle;
    public final String errorMessage;
    public final LoginViewModel presenter;
    public final MutableState sharingState;
    public final AppPreferences shareHelper;
    public final MutableState pendingShareState;
    public final int kind;

    public ShareResultHandler(LoginViewModel loginViewModel, AppPreferences appPreferences, String chooserTitle, Context context, String errorMessage, MutableState pendingShareState, MutableState sharingState, int i) {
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
                this.presenter.checkLogin(str);
                MutableState mutableState = this.pendingShareState;
                // The request is read before the reset below, because reading it afterwards would
                // always give null and nothing would open.
                ExternalPlayerRequest externalPlayerRequest = (ExternalPlayerRequest) mutableState.getValue();
                // The sharing flag and the pending request are cleared before openPlayer runs, so
                // even a failed open leaves no request pending.
                this.sharingState.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                // With no pending request, only the login check and the reset take place, and no
                // toast is shown.
                if (externalPlayerRequest != null) {
                    // The chooser title is the fixed string given to the constructor, not a state
                    // read at call time.
                    boolean opened = this.shareHelper.openPlayer(externalPlayerRequest.year, externalPlayerRequest.videoId, externalPlayerRequest.title, str, this.chooserTitle);
                    if (!opened) {
                        Toast.makeText(this.appContext, this.errorMessage, 0).show();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                this.presenter.checkLogin(str);
                MutableState mutableState = this.pendingShareState;
                ExternalPlayerRequest externalPlayerRequest = (ExternalPlayerRequest) mutableState.getValue();
                this.sharingState.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                if (externalPlayerRequest != null) {
                    boolean opened = this.shareHelper.openPlayer(externalPlayerRequest.year, externalPlayerRequest.videoId, externalPlayerRequest.title, str, this.chooserTitle);
                    if (!opened) {
                        Toast.makeText(this.appContext, this.errorMessage, 0).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
