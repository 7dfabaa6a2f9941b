/*
 * Dispatches a one-argument callback on its fixed kind, reading four capture slots through casts
 * that fit only that kind's branch. Kinds 0, 1 and 4 run inside a DisposableEffect and return the
 * object built there, one of them setting up an input session. The other branches set a flag and
 * launch a job before forwarding a long, raise a flag before a NavController call, step an
 * AnimationScope, or advance every animation in an InfiniteTransition from a frame time. Any other
 * kind takes the default branch, which passes an AnimationScope's change in value on.
 */
package app.playback.anim;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.activity.result.ActivityResult;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.common.EmptyResultCoroutine;
import app.customgroups.LazyListItemLambda;
import app.dashboard.SectionRef;
import app.home2.IndexedItemLambda;
import app.model.ContentGroup;
import app.model.CustomThemeConfig;
import app.moviedetail.GroupItemContent;
import app.moviedetail.GroupListContent;
import app.moviedetail.MovieComposables;
import app.moviedetail.MovieTileContent;
import app.moviedetail.MoviesState;
import app.moviedetail.PosterRowContent;
import app.moviedetail.RetryCallback;
import app.moviedetail.SelectionCallbacks;
import app.player.PlayerLifecycleObserver;
import app.player.VideoPlayerViewModel;
import app.playlist2.PlaylistManagerState;
import app.playlist2.PlaylistWizardViewModel;
import app.tv.viewmodel.LazyItemComposable;
import app.presets.PresetActions;
import app.presets.PresetCallbacks;
import app.presets.PresetsState;
import app.series.EpisodeComposableCacheB;
import app.series.GridItemsContent;
import app.series.ListItemSelector;
import app.series.SearchItemContent;
import app.series.SeriesDetailHandlers;
import app.series.SeriesState;
import app.settings.CloudSyncViewModel;
import app.settings.ColorField;
import app.settings.DialogContentLambda;
import app.settings.HeroSourcesSaver;
import app.settings.SectionViewModel;
import app.settings.SettingsComposables;
import app.settings.SignInErrorMessageJob;
import app.settings.ThemeActionsContent;
import app.settings.ThemeEditorCallbacks;
import app.settings.ThemeEditorViewModel;
import app.settings.UpdateSettingsActions;
import app.tvplayer.TvPlayerViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.cydelin.mobile.MainActivity;
import com.cydelin.mobile.R;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaBlock extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 4, 25 and 26 takes the default branch.
     */
    public final int kind;
    /**
     * captureB to captureE hold the captured values, and each branch casts them to its own types,
     * so pairing a kind with other capture types fails with ClassCastException.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    /**
     * Stores the four captures in order and the kind last; super(1) gives the Lambda base an arity
     * of one.
     */
    public LambdaBlock(Object captureB, Object captureC, Object captureD, Object captureE, int kind) {
        super(1);
        this.kind = kind;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                // A new z8.s_2 built from three captures is stored in the holder's c field before
                // the holder is wrapped in the returned F.N_2, so the holder already carries it
                // when it is wrapped.
                F.P source = (F.P) this.captureC;
                H0.d0_2 node = (H0.d0_2) this.captureD;
                F.b_2 target = (F.b_2) this.captureE;
                z8.s_2 callback = new z8.s_2(source, node, target, 5);
                F.e0_2 holder = (F.e0_2) this.captureB;
                holder.c = callback;
                return new F.N_2(holder, 1);
            }
            case 1: {
                Intrinsics.f((DisposableEffectScope) arg, "$this$DisposableEffect");
                pa.e_2 animationScope = (pa.e_2) this.captureE;
                Z9.a_2 handler = (Z9.a_2) this.captureB;
                MutableState item4 = (MutableState) this.captureC;
                MutableState item5 = (MutableState) this.captureD;
                // This branch has no side effect: it only builds the returned object from the two
                // MutableStates, the handler and the scope.
                return new Fa.e_2(item4, item5, handler, animationScope);
            }
            case 2: {
                long value = ((q0.c_2) arg).a;
                ((MutableState) this.captureC).setValue(Boolean.TRUE);
                B.b_2 target = new B.b_2();
                Fa.f_2 job = new Fa.f_2(target, null);
                BuildersKt.x((pa.e_2) this.captureD, null, job, 3);
                ((MutableState) this.captureE).setValue(target);
                q0.c_2 position = new q0.c_2(value);
                ((Function1) this.captureB).invoke(position);
                return Unit.a;
            }
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                Intrinsics.f(entry, "it");
                ((Ref.BooleanRef) this.captureB).a = true;
                EmptyList a = EmptyList.a;
                NavDestination destination = (NavDestination) this.captureD;
                Bundle args = (Bundle) this.captureE;
                ((NavController) this.captureC).a(destination, args, entry, a);
                return Unit.a;
            }
            case 4: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                K.b0_2 inputSession = (K.b0_2) this.captureB;
                // The session is set up only when inputSession.b() is true; a new K.q_2 is
                // returned either way.
                if (inputSession.b()) {
                    // sessionRef is created empty and handed to the C.k0_2 handler before the
                    // session exists, then filled at the end, so the handler reaches the session
                    // only after setup completes.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    z8.z_2 dispatcher = inputSession.d;
                    C.k0_2 onEvent = new C.k0_2(dispatcher, inputSession.t, sessionRef, 8);
                    Y0.B_2 inputService = (Y0.B_2) this.captureC;
                    Y0.u_2 platformService = inputService.a;
                    platformService.h((Y0.A_2) this.captureD, (Y0.m_2) this.captureE, onEvent, inputSession.u);
                    Y0.E_2 session = new Y0.E_2(inputService, platformService);
                    // The new session is stored in three places, the service's reference,
                    // sessionRef and inputSession.e, after h has been called on the platform
                    // service.
                    inputService.b.set(session);
                    sessionRef.a = session;
                    inputSession.e = session;
                }
                return new K.q_2();
            }
            // case 5 (a bounds recorder into four float states) is in src/main/java
            // case 10 (the video player's lifecycle observer) is in src/main/java
            // case 11 (the playlist manager's list) is in src/main/java
            // A non-null URL goes to the optional handler, which may itself be null; a null URL
            // instead launches a job that reports the empty result.
            // case 12 (the profiles screen's avatar import result) is in src/main/java
            // cases 13 to 15 (the series list's group rows, grid and list layouts) are in src/main/java
            // cases 16 and 17 (two reorderable lists, a category's and a group's rows) are in src/main/java
            // case 18 (the cloud sign-in result) is in src/main/java
            // case 19 (the theme editor's list) is in src/main/java
            // case 20 (a home tab's switch) is in src/main/java
            // case 21 (a hero source ticked or unticked, the selection saved in list order) is in src/main/java
            // case 22 (the TV list's channels) is in src/main/java
            // case 23 (the TV player's lifecycle observer) is in src/main/java
            // case 24 (a Cast load's cancellation cleanup) is in src/main/java
            // Per-frame step of an animation: the new value is written to both states and the
            // caller told only when it differs from the current one.
            case 25: {
                AnimationScope animationScope = (AnimationScope) arg;
                w.d_2 animationState = (w.d_2) this.captureB;
                w.e_2.t(animationScope, animationState.c);
                Y.d0_2 valueState = animationScope.e;
                Object newValue = animationState.c(valueState.getValue());
                // onUpdate, when present, runs in both branches; only the differing branch also
                // writes both states before calling it, then calls animationScope.a() and sets the
                // captureE flag.
                boolean unchanged = Intrinsics.a(newValue, valueState.getValue());
                Function1 onUpdate = (Function1) this.captureD;
                if (!unchanged) {
                    animationState.c.b.setValue(newValue);
                    ((w.n_2) this.captureC).b.setValue(newValue);
                    if (onUpdate != null) {
                        onUpdate.invoke(animationState);
                    }
                    animationScope.a();
                    ((Ref.BooleanRef) this.captureE).a = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animationState);
                }
                return Unit.a;
            }
            case 26: {
                long longValue = ((Number) arg).longValue();
                Y.O0_2 playTimeOverride = (Y.O0_2) ((MutableState) this.captureB).getValue();
                // A non-null override held in captureB's state replaces the frame time when play
                // time is computed, but transition.c is still reset from the frame time itself.
                long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : longValue;
                InfiniteTransition transition = (InfiniteTransition) this.captureC;
                long startTime = transition.c;
                MutableVector animations = transition.a;
                CoroutineScope coroutineScope = (CoroutineScope) this.captureE;
                int i = 0;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.captureD;
                // restart all animations when starting or when the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.a != w.e_2.o(coroutineScope.v())) {
                    // This reset runs when transition.c equals Long.MIN_VALUE or the stored scale
                    // differs from w.e_2.o of the scope's v(); every animation's w flag is set and
                    // the new scale is stored.
                    transition.c = longValue;
                    int count = animations.c;
                    if (count > 0) {
                        Object[] values = animations.a;
                        int i2 = 0;
                        do {
                            ((w.I_2) values[i2]).w = true;
                        } while (++i2 < count);
                    }
                    durationScale.a = w.e_2.o(coroutineScope.v());
                }
                float scale = durationScale.a;
                // A zero scale skips the division below: each animation's d takes e.c and its w
                // flag is set, and transition.d is not written in this case.
                if (scale == 0.0F) {
                    int count = animations.c;
                    if (count > 0) {
                        Object[] values = animations.a;
                        do {
                            w.I_2 animation = (w.I_2) values[i];
                            Object target = animation.e.c;
                            animation.d.setValue(target);
                            animation.w = true;
                        } while (++i < count);
                    }
                } else {
                    // For example, a play time of 1,000,000, transition.c of 400,000 and a scale
                    // of 2 give 300,000; a scale of 0.5 would give 1,200,000.
                    long playTimeNanos = (long) ((playTime - transition.c) / scale);
                    int count = animations.c;
                    boolean allFinished;
                    if (count > 0) {
                        Object[] values = animations.a;
                        allFinished = true;
                        int j = 0;
                        do {
                            w.I_2 animation = (w.I_2) values[j];
                            if (!animation.f) {
                                InfiniteTransition owner = animation.y;
                                owner.b.setValue(Boolean.FALSE);
                                // An animation with w set restarts its offset: x takes the current
                                // playTimeNanos, so its first elapsed value is 0.
                                if (animation.w) {
                                    animation.w = false;
                                    animation.x = playTimeNanos;
                                }
                                long elapsed = playTimeNanos - animation.x;
                                Object value = animation.e.b(elapsed);
                                animation.d.setValue(value);
                                animation.f = animation.e.g(elapsed);
                            }
                            if (!animation.f) {
                                allFinished = false;
                            }
                        } while (++j < count);
                    } else {
                        allFinished = true;
                    }
                    // transition.d becomes true while any animation still has f false after this
                    // pass, and false when every one has f true or the vector is empty.
                    Boolean running = !allFinished;
                    transition.d.setValue(running);
                }
                return Unit.a;
            }
            default: {
                AnimationScope specToAnim = (AnimationScope) arg;
                float current = ((Number) specToAnim.e.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) this.captureB;
                // For example, a value of 110 after 100 gives an offset of 10; if captureC's a
                // returns 9.2, the leftover 0.8 is above 0.5 and specToAnim.a() is called, while a
                // leftover of 0.3 would not trigger it.
                float offset = current - previous.a;
                float consumed = ((z.E0_2) this.captureC).a(offset);
                // previous takes the current value whatever was consumed, so the next step's
                // offset counts only the movement since this one.
                previous.a = ((Number) specToAnim.e.getValue()).floatValue();
                float velocity = ((Number) specToAnim.a.b.invoke(specToAnim.f)).floatValue();
                ((Ref.FloatRef) this.captureD).a = velocity;
                if (Math.abs(offset - consumed) > 0.5F) {
                    specToAnim.a();
                }
                ((z.m_2) this.captureE).getClass();
                return Unit.a;
            }
        }
    }
}
