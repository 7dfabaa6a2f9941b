package app.home2;

import U.X6_2;
import U.a4_2;
import U.a7_2;
import U.b7_2;
import U.n4_2;

import android.content.Context;
import android.net.Uri;

import app.common.CallbackLambda;
import app.data.AppSettings;
import app.model.ContentItem;
import app.data.CustomProfile;
import app.data.ProfileMode;
import app.login.LoginActivityKt;
import app.navigation.AppNavigator;
import app.premium.PairingError;
import app.series.Episode;
import app.series.PlayMedia;
import app.series.SeriesDetailViewModel;
import app.settings.ActionLambda;
import app.settings.DispatchLambda2;
import app.settings.ErrorState;
import app.settings.ImportFormState;
import app.settings.ImportUiState;
import app.settings.LoginViewModel;
import app.settings.SettingsState;
import app.settings.SyncComposables;
import app.settings.SyncOutcome;
import app.settings.SyncStage;
import app.common2.ComposeHelpers;

import com.cydelin.mobile.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Several four-argument Compose content lambdas sharing one class; {@code $r8$classId} selects the body.
 */
public final class SyncContentLambda extends Lambda implements Function4 {
    public final int $r8$classId;
    public final Object $s;
    public final Object this$0;
    public final Object $uiState;
    public final Object $userEmail;
    public final Object $errorType;
    public final Object $urlInput$delegate;

    /**
     * Generic constructor for the bodies that have no dedicated constructor; the meaning of each
     * of the six slots depends on classId.
     */
    public SyncContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$s = first;
        this.this$0 = second;
        this.$uiState = third;
        this.$userEmail = fourth;
        this.$errorType = fifth;
        this.$urlInput$delegate = sixth;
    }

    // the constructor of body 0 is in src/main/java

    /**
     * Body 4. this$0 holds the settings state, $errorType the view model, $userEmail and
     * $urlInput$delegate two separate W_2 states.
     */
    public SyncContentLambda(List items, Y.d0_2 settingsState, LoginViewModel viewModel, Y.W_2 state, AppNavigator appNavigator, Y.W_2 otherState) {
        super(4);
        this.$r8$classId = 4;
        this.$s = items;
        this.this$0 = settingsState;
        this.$errorType = viewModel;
        this.$userEmail = state;
        this.$uiState = appNavigator;
        this.$urlInput$delegate = otherState;
    }

    // the constructor of body 3 is in src/main/java

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0, 2, 4 and default render one lazy-list item from ($s.get(index)); case 1 starts
        // playback; case 3 renders one sync stage.
        switch (this.$r8$classId) {
            // case 0 (a downloaded episode's row) is in src/main/java
            // case 1 (an episode opened in an outside player) is in src/main/java
            // case 2 (the category editor's cards) is in src/main/java
            // case 3 (the cloud sync import's stages) is in src/main/java
            // the default (a TV channel's row) is in src/main/java
        }
    }
}
