/*
 * Hosts the whole Compose interface in one activity and drives picture-in-picture for the video
 * player. onCreate must install the splash screen, then call initViewModel, which runs the parent
 * onCreate and sets up the saved-state holder from the DI component, then launch the startup and
 * language coroutines and set the Compose content. Players register through setCurrentPlayback;
 * updatePipParams, onUserLeaveHint and the PiP callback read that stored PipHost and build
 * parameters with buildPipParams and buildPipActions. Volatile flags record PiP transitions and
 * the system-bar style reapplied on focus and resume.
 */
package com.cydelin.mobile;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.platform.ComposeView;

import app.premium.PremiumAccessManager;
import app.premium.RefreshSubscriptionTask;

import app.sync.SettingsRepository;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.core.splashscreen.SplashScreen;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cydelin.mobile.presentation.screens.player.VideoPlayerPipActionReceiver;

import androidx.appcompat.app.AppCompatActivity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
import app.di.Bindable;

import kotlinx.coroutines.BuildersKt;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import main.AppContent;
import app.di.BindingMapFactory;
import main.LanguageObserver;
import app.di.MainActivityTask;
import app.di.PipControls;
import app.di.PipHost;
import main.StartupBlock;

import app.di.ViewModelArgs;

import app.analytics.Analytics;

import pip.PipBuilderCompat;

import app.common2.ComposeHelpers;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;


public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // The Compose compiler's stability flag of the class, which MainActivityTask reads.
    public static final int $stable = 8;
    private static final String TAG = "MainActivity";
    /**
     * Monitor for the double-checked creation in getActivityComponent.
     */
    public final Object lock;
    /**
     * Created lazily; volatile so a thread that skips the lock still sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager activityComponent;
    /**
     * Set by initViewModel only when the application is a GeneratedComponentManager; it can stay
     * null, which onDestroy checks for.
     */
    public SavedStateHandleHolder viewModelHolder;
    /**
     * Guards the context-available listener so field injection runs once even if the listener
     * fires again.
     */
    public boolean pendingInit;
    @Inject
    public SettingsRepository settingsRepository;
    @Inject
    public PremiumAccessManager premiumAccessManager;
    @Inject
    public Analytics playerState;
    /**
     * The playback that may go into PiP. It is written by setCurrentPlayback and read without
     * locking, hence volatile; null means none is registered.
     */
    public volatile PipHost currentPlayback;
    /**
     * True from the moment enterPip asks for PiP until the mode-change callback, onResume, or a
     * failed fallback clears it.
     */
    public volatile boolean pipTransitioning;
    /**
     * Set in onStop while in PiP; nothing in this class resets it.
     */
    public volatile boolean stoppedInPip;

    // Réglage des barres système demandé explicitement ; sinon la valeur par défaut s'applique
    public volatile Boolean systemBarsDark = null;
    /**
     * Used by applySystemBars whenever systemBarsDark is null.
     */
    public volatile boolean defaultSystemBarsDark = true;


    public MainActivity() {
        super();
        this.lock = new Object();
        addOnContextAvailableListener(context -> {
            // Fills the @Inject fields once, as soon as the activity has a context.
            if (!pendingInit) {
                pendingInit = true;
                ((Bindable) generatedComponent()).injectMainActivity(this);
            }
        });
        // Runs after the listener is registered but before it can fire, because the activity's
        // context only becomes available during onCreate.
        this.pendingInit = false;
    }

    public final ActivityComponentManager getActivityComponent() {
        // The first check skips the lock once the manager exists; the second stops two threads
        // that both saw null from creating two managers.
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    public final void initViewModel(Bundle savedInstanceState) {
        // super.onCreate runs here, so onCreate must call this method right after installing the
        // splash screen and must not call super itself.
        super.onCreate(savedInstanceState);
        // Skipped when the application does not use generated components, leaving viewModelHolder
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder lives in the activity-retained component's view model.
            SavedStateHandleHolder holder = getActivityComponent().getSavedStateHandleHolder();
            viewModelHolder = holder;
            // An invalid holder needs the default creation extras before ViewModels that use a
            // SavedStateHandle can be built.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent factory remains the delegate for ViewModel classes not in the binding map;
        // requireNonNull throws at once if it is null.
        ViewModelProvider.Factory existingFactory = super.getDefaultViewModelProviderFactory();
        BindingMapFactory bindingMapFactory = (BindingMapFactory) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map<Class<?>, Boolean> bindingMap = bindingMapFactory.getViewModelKeys();
        ViewModelArgs viewModelArgs = new ViewModelArgs(bindingMapFactory.appComponent, bindingMapFactory.serviceHolder);
        return new HiltViewModelFactory(bindingMap, Objects.requireNonNull(existingFactory), viewModelArgs);
    }

    public final SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PrintStream printStream = System.out;
        printStream.println((Object) "🚀🚀🚀 CLAUDE DEBUG MainActivity onCreate() démarré 🚀🚀🚀");
        System.out.println("🚀🚀🚀 CLAUDE DEBUG MainActivity onCreate() démarré 🚀🚀🚀");
        // Must precede initViewModel, because the splash screen has to be installed before the
        // parent onCreate runs.
        SplashScreen.installSplashScreen(this);
        Log.d(TAG, "✨ Splash screen installé");

        initViewModel(savedInstanceState);
        Log.d(TAG, "📱 super.onCreate() terminé");

        // Launched in the lifecycle scope, like the language observer below, so both coroutines
        // are cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupBlock(this, null));

        // Posting to the decor view defers this task until the rest of onCreate has finished on
        // the main thread.
        getWindow().getDecorView().post(new MainActivityTask(this, 1));
        Log.d(TAG, "🖥️ Configuration des barres système appliquée");

        // Garder l'écran allumé
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.d(TAG, "💡 FLAG_KEEP_SCREEN_ON ajouté");

        // Test d'injection de dépendances
        try {
            Log.d(TAG, "🧪 Test d'accès au settingsRepository...");
            SettingsRepository repo = getSettingsRepository();
            // If injection did not run, repo is null and getClass throws, which the catch turns
            // into an error log instead of a crash.
            Log.d(TAG, "✅ SettingsRepository injecté: " + repo.getClass().getSimpleName());
        } catch (Exception e) {
            Log.e(TAG, "❌ Erreur d'injection de dépendances", e);
        }

        // Observer les changements de langue
        Log.d(TAG, "🌍 Démarrage de l'observation des changements de langue...");
        Log.d(TAG, "👀 Démarrage de l'observation des changements de langue (lifecycleScope)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageObserver(this, null));

        // Afficher le contenu Compose
        ComposableLambdaImpl navigationContent = new ComposableLambdaImpl(2024368439, true, new AppContent(this, 2));
        ViewGroup.LayoutParams layoutParams = activity.ActivityContent.DefaultActivityContentLayoutParams;
        ViewGroup root = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        // Like activity-compose's setContent, an existing ComposeView that is the first child of
        // the content frame is reused and only its content replaced.
        View rootView = root.getChildAt(0);
        ComposeView composeView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) navigationContent);
        } else {
            // A new ComposeView needs lifecycle, ViewModel-store and saved-state owners in its
            // view tree before it can compose; each owner is set on the decor view only when
            // missing, so ones installed elsewhere are kept.
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent((kotlin.jvm.functions.Function2) navigationContent);
            View decorView = this.getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            this.setContentView(composeView2, activity.ActivityContent.DefaultActivityContentLayoutParams);
        }

        // A Handler on the main looper runs task 2 about 3.5 seconds later whether or not any view
        // is attached yet.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new MainActivityTask(this, 2), 3500);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when initViewModel skipped the holder setup, so there is nothing to clear.
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    // PiP params builder
    public final PictureInPictureParams.Builder buildPipParams(PipHost playback, PipControls controls) {
        // Without a playback or an aspect ratio no ratio is set on the builder, leaving the choice
        // to the system.
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        Rational sanitizedRatio = null;
        if (playback != null) {
            Rational aspect = playback.aspectRatio();
            if (aspect != null) {
                // Non-positive parts fall back to 16:9, e.g. 0/9 or 4/-3.
                if (aspect.getNumerator() <= 0 || aspect.getDenominator() <= 0) {
                    sanitizedRatio = new Rational(16, 9);
                } else {
                    float ratioFloat = ((float) aspect.getNumerator()) / ((float) aspect.getDenominator());
                    if (Float.isInfinite(ratioFloat) || Float.isNaN(ratioFloat) || ratioFloat <= 0.0f) {
                        sanitizedRatio = new Rational(16, 9);
                    } else {
                        // Android accepts PiP ratios only between 1:2.39 and 2.39:1, and
                        // 0.41841003 is 1/2.39. A ratio outside is clamped and written over 10000:
                        // 1/3 = 0.3333 becomes 4184/10000, and 21/8 = 2.625 becomes 23900/10000.
                        float coercedRatio = RangesKt.coerceIn(ratioFloat, 0.41841003f, 2.39f);
                        // The tolerance treats float rounding as no change, so an in-range ratio
                        // such as 16/9 is passed through as the exact original Rational.
                        if (Math.abs(coercedRatio - ratioFloat) < 1.0E-4f) {
                            sanitizedRatio = aspect;
                        } else {
                            int scaledNumerator = Math.round(coercedRatio * 10000);
                            int safeNumerator = scaledNumerator < 1 ? 1 : scaledNumerator;
                            sanitizedRatio = new Rational(safeNumerator, 10000);
                        }
                    }
                }
            }
        }
        Rational finalAspectRatio = sanitizedRatio;
        if (finalAspectRatio != null) {
            builder.setAspectRatio(finalAspectRatio);
        }
        // Null controls leave the actions unset rather than setting an empty list.
        if (controls != null) {
            builder.setActions(buildPipActions(controls));
        }

        int sdkVersion = Build.VERSION.SDK_INT;

        // Seamless resizing is a builder option from Android 12 (API 31), so older versions skip
        // it; it is on only for a playback that reports PiP support.
        if (sdkVersion >= Build.VERSION_CODES.S) {
            PipBuilderCompat.setSeamlessResizeEnabled(builder, playback != null && playback.isPipSupported());
        }

        return builder;
    }

    /**
     * Actions appear in the order rewind, play/pause, forward; when canSeek is false only
     * play/pause is added. Each uses the same text as title and content description.
     */
    public final ArrayList<RemoteAction> buildPipActions(PipControls controls) {
        ArrayList<RemoteAction> actions = new ArrayList<>();
        if (controls.canSeek) {
            actions.add(new RemoteAction(
                Icon.createWithResource(this, R.drawable.ic_pip_rewind_10),
                getString(R.string.rewind_10s),
                getString(R.string.rewind_10s),
                createPipActionIntent(201, "com.cydelin.mobile.pip.REWIND_10")
            ));
        }
        // Icon and label show what a tap will do: pause while playing, play otherwise.
        int playPauseIconRes = controls.isPlaying ? R.drawable.ic_pip_pause : R.drawable.ic_pip_play;
        String playPauseLabel = controls.isPlaying ? getString(R.string.pause) : getString(R.string.play);
        actions.add(new RemoteAction(
            Icon.createWithResource(this, playPauseIconRes),
            playPauseLabel,
            playPauseLabel,
            createPipActionIntent(202, "com.cydelin.mobile.pip.PLAY_PAUSE")
        ));
        if (controls.canSeek) {
            actions.add(new RemoteAction(
                Icon.createWithResource(this, R.drawable.ic_pip_forward_10),
                getString(R.string.forward_10s),
                getString(R.string.forward_10s),
                createPipActionIntent(203, "com.cydelin.mobile.pip.FORWARD_10")
            ));
        }
        return actions;
    }

    /**
     * An explicit broadcast to the PiP receiver carrying the action string; callers pass a
     * distinct request code (201 to 203) and action for each button, so the three PendingIntents
     * do not replace each other.
     */
    public final PendingIntent createPipActionIntent(int requestCode, String action) {
        Intent intent = new Intent(this, com.cydelin.mobile.presentation.screens.player.VideoPlayerPipActionReceiver.class).setAction(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, 67108864 | 134217728);
        return pendingIntent;
    }

    public final void enterPip(PipHost playback, PipControls controls) {
        try {
            // Raised before the request; onPictureInPictureModeChanged clears it, and so does the
            // last catch if both attempts fail.
            pipTransitioning = true;
            enterPictureInPictureMode(buildPipParams(playback, controls).build());
        } catch (Throwable e) {
            Log.w(TAG, "Unable to enter PiP mode with computed params", e);
            // Repli sur des paramètres par défaut (16:9)
            try {
                // The retry drops the computed ratio and resize flag, using plain 16:9 and the
                // same actions.
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                        .setAspectRatio(new Rational(16, 9));
                if (controls != null) {
                    builder.setActions(buildPipActions(controls));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PipBuilderCompat.applyFallbackOptions(builder);
                }
                enterPictureInPictureMode(builder.build());
            } catch (Throwable e2) {
                // Both attempts failed, so no mode change will arrive to clear the flag.
                pipTransitioning = false;
                Log.w(TAG, "Unable to enter PiP mode with fallback params", e2);
            }
        }
    }

    public final void setCurrentPlayback(PipHost playback) {
        // The field is written first because updatePipParams reads currentPlayback; passing null
        // rebuilds the params with no ratio and no actions.
        currentPlayback = playback;
        updatePipParams(playback != null ? playback.pipControls() : null);
    }

    public final void setSystemBarsDark(Boolean dark) {
        systemBarsDark = dark;
        applySystemBars();
    }

    public final void updatePipParams(PipControls controls) {
        PipHost playback = currentPlayback;
        // Explicit controls win; otherwise the current playback's controls are used, and with no
        // playback the params carry no actions.
        if (controls == null) {
            controls = playback != null ? playback.pipControls() : null;
        }
        PictureInPictureParams.Builder builder = buildPipParams(playback, controls);
        try {
            setPictureInPictureParams(builder.build());
        } catch (Exception e) {
            // Ignoré
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Entrer explicitement en PiP lors de UserLeaveHint
        PipHost playback = currentPlayback;
        // PiP starts only while a playback is registered and reports support; otherwise leaving
        // the app proceeds as usual.
        if (playback != null && playback.isPipSupported()) {
            enterPip(playback, playback.pipControls());
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus reapplies the stored bar style, as onResume does.
        if (hasFocus) {
            applySystemBars();
        }
    }

    public final void applySystemBars() {
        Boolean dark = systemBarsDark;
        // An explicit setSystemBarsDark value wins; null falls back to defaultSystemBarsDark, so
        // setSystemBarsDark(null) gives true while that field keeps its initial value.
        ComposeHelpers.setSystemBarsVisible(this, (dark != null ? dark.booleanValue() : defaultSystemBarsDark));
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // Both branches clear pipTransitioning, ending the window opened by enterPip.
        if (isInPictureInPictureMode) {
            // En mode PiP
            pipTransitioning = false;
            // Mettre à jour les params
            PipHost playback = currentPlayback;
            // Refreshes the params so the PiP actions match the current controls.
            updatePipParams(playback != null ? playback.pipControls() : null);
        } else {
            // Sorti du mode PiP
            pipTransitioning = false;
            android.util.Log.d("MainActivity", "Sortie du mode PiP détectée");

            // Task 3 runs 100 ms after leaving PiP, once the window has settled back.
            getWindow().getDecorView().postDelayed(new MainActivityTask(this, 3), 100L);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Task 0 is posted one second after every start, not only the first.
        getWindow().getDecorView().postDelayed(new MainActivityTask(this, 0), 1000L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Track si onStop est appelé en mode PiP
        if (isInPictureInPictureMode()) {
            stoppedInPip = true;
            android.util.Log.d("MainActivity", "onStop() appelé en mode PiP - possiblement fermé par l'utilisateur");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning to the foreground ends any PiP transition still marked as pending.
        pipTransitioning = false;
        // Rafraîchir l'abonnement premium
        PremiumAccessManager premiumAccessManager = this.premiumAccessManager;
        // The refresh runs in the manager's own coroutine scope rather than the activity's, so
        // leaving the activity does not cancel it.
        BuildersKt.launch(premiumAccessManager.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSubscriptionTask(premiumAccessManager, null));
        // Réappliquer les barres système à chaque retour au premier plan
        applySystemBars();
    }
}
