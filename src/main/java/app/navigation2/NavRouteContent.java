/*
 * Supplies the composable body for each navigation destination: one instance is built with an
 * AppNavigator and a route index, and each invoke switches on that index to render a single
 * screen. Every branch casts the four arguments to the animated scope, the back stack entry, the
 * composer and an int that is read but not used. It then checks the first two for null and calls a
 * screen function with the navigator and composer. Some branches first read typed arguments from
 * the entry's bundle, turning missing values into an empty string, null or false. Others resolve a
 * view model, preferring one scoped to an earlier "settings", "movies" or "series" back stack
 * entry and falling back to the current owner or entry.
 */
package app.navigation2;

import androidx.navigation.NavController;

import app.navigation.NavActionLambda;

import androidx.navigation.NavBackStackEntry;
import app.navigation.AppNavigator;

import kotlin.Result;

import kotlin.Unit;

import androidx.compose.runtime.Composer;



import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.moviedetail.LibraryViewModel;

import app.splash.SplashScreenKt;
import app.settings.ThemeEditorScreenKt;
import app.settings.FireTvInfoScreenKt;
import app.tvplayer.TvPlayerScreenKt;
import app.common.CommonUtils;
import app.auth.ChannelListKt;
import app.settings.CloudSyncScreenKt;

import settingsui.LoginScreenKt;

import app.series.LoadingStateSetter;
import app.series.GroupListViewModel;
import app.series.AppComponentsKt;

import app.settings.LoginViewModel;
import app.profiles.ProfileScreens;
import app.ui.settings.SettingsUi;


import app.ui2.ViewUtils;

import app.moviedetail.MovieDetailScreenKt;
import app.main.AppUiKt;

import app.playlist.ui.PlaylistScreensKt;
import app.common2.ComposeHelpers;

import app.series.SeriesListScreenKt;
import app.player.VideoPlayerScreenKt;
import app.customgroups.CustomGroupsStudioScreenKt;
import subtitles.SubtitleUiKt;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.lifecycle.ViewModelProvider;



import app.codec.StringCodec;

import resources.StringResources;

import viewmodels.ViewModelResolver;

import owners.LocalOwners;

// Content of the navigation destinations, selected by route index.
public final class NavRouteContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke and is fixed at construction, so an instance always renders the
     * same destination. Values 0 to 25 have their own cases; any other value, including a negative
     * one, falls through to the default cloud-sync branch.
     */
    public final int routeIndex;
    /**
     * Handed to every screen; branches 3, 17 and 18 also use it to look up earlier back stack
     * entries, and branch 19 wraps it in a NavActionLambda instead of passing it directly.
     */
    public final AppNavigator navigator;

    /**
     * super(4) gives the lambda an arity of four, which matches the four-argument invoke that
     * Function4 requires.
     */
    public NavRouteContent(AppNavigator navigator, int routeIndex) {
        super(4);
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    /**
     * Runs once per composition of a destination and returns Unit.INSTANCE from every branch. Each
     * branch casts p4 to Number and calls intValue only for the cast's effect: a non-numeric
     * fourth argument fails here with ClassCastException, and a wrong type for p1, p2 or p3 fails
     * the same way.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only one case runs per call; each case declares its own locals in a block, so names such
        // as composer and bundle do not clash between branches.
        switch (this.routeIndex) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                // checkNotNullParameter throws if either value is null, naming the parameter in
                // the message; this happens before any screen is composed.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // The back stack entry is checked but not read here; the screen gets only the
                // navigator and composer.
                ComposeHelpers.tvScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Like case 0, this branch reads no arguments from the entry and passes just the
                // navigator and composer.
                SettingsUi.SettingsScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                ComposeHelpers.myWaveSettingsScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                // Copied into a local because it is used twice below: for the back stack lookup
                // and for the screen call.
                AppNavigator navigator = this.navigator;

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                // The entry is null-checked but not otherwise read in this branch; the view model
                // lookups use the navigator and the local owner instead.
                Intrinsics.checkNotNullParameter(entry, "$anonymous$parameter$0$");

                // Share the view model of the settings entry when it is on the back stack
                Object bsEntry;
                // getBackStackEntry throws when no "settings" entry is on the stack. The catch
                // stores the exception as a Result failure, and the next step maps any failure to
                // null, so a missing entry simply disables the shared lookup. Because Throwable is
                // caught, any other error from the lookup is also turned into null.
                try {
                    bsEntry = navigator.getBackStackEntry("settings");
                } catch (Throwable e) {
                    bsEntry = ResultKt.createFailure(e);
                }
                // A failure becomes null; otherwise the looked-up entry is kept. For example,
                // opening this route from the settings screen yields that entry, while a deep link
                // with no settings entry yields null.
                NavBackStackEntry bsEntry2 = (NavBackStackEntry) (bsEntry instanceof Result.Failure ? null : bsEntry);

                LoginViewModel loginViewModel;
                // The replace group encloses both outcomes of the null test, so the composer
                // records the same group structure whether or not the nested resolution runs.
                composer.startReplaceGroup(-1747277044);
                if (bsEntry2 == null) {
                    loginViewModel = null;
                } else {
                    composer.startReplaceableGroup(1890788296);
                    // The factory is derived from the settings entry itself, so the view model is
                    // created in that entry's store rather than in this destination's.
                    ViewModelProvider.Factory qualifier = StringResources.qualifierFor(bsEntry2, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Resolved by class with a null key and the settings entry's default creation
                    // extras; the start and end calls around it must stay paired or the composer's
                    // groups become unbalanced.
                    ViewModel vm = ViewModelResolver.resolveViewModel(LoginViewModel.class, bsEntry2, null, qualifier, bsEntry2.getDefaultViewModelCreationExtras(), composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    loginViewModel = (LoginViewModel) vm;
                }
                composer.endReplaceGroup();

                // Fallback path: runs only when the settings entry was absent, so a LoginViewModel
                // is still resolved for the screen.
                composer.startReplaceGroup(-1747277085);
                if (loginViewModel == null) {
                    composer.startReplaceableGroup(1890788296);
                    // Takes the store owner provided to the current composition; with none
                    // provided this throws IllegalStateException instead of composing the login
                    // screen.
                    ViewModelStoreOwner owner = LocalOwners.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory qualifier = StringResources.qualifierFor(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // default extras; any other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel vm = ViewModelResolver.resolveViewModel(LoginViewModel.class, owner, null, qualifier, extras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    loginViewModel = (LoginViewModel) vm;
                }
                composer.endReplaceGroup();

                // By this point one of the two lookups has run, either against the settings entry
                // or against the local owner.
                LoginScreenKt.LoginScreen(navigator, loginViewModel, composer, 72);

                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Reads no navigation arguments; only the navigator and composer are passed.
                SubtitleUiKt.subtitleScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                // The entry is named backStackEntry and checked, but no argument is read from it.
                ThemeEditorScreenKt.ThemeEditorScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                FireTvInfoScreenKt.FireTvInfoScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Like the other plain branches, the entry is checked and ignored.
                CommonUtils.CommonScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                SplashScreenKt.SplashScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // The screen is given only the navigator; any profile data it needs comes from
                // elsewhere.
                ProfileScreens.ProfilesScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                // getArguments is called again before each read and may return null, in which case
                // each value below falls back to null.
                BaseBundle bundle = backStackEntry.getArguments();
                String actorIdArg = bundle != null ? bundle.getString("actorId") : null;

                bundle = backStackEntry.getArguments();
                String actorNameArg = bundle != null ? bundle.getString("actorName") : null;

                bundle = backStackEntry.getArguments();
                String actorProfileUrlArg = bundle != null ? bundle.getString("actorProfileUrl") : null;

                // All three actor values may be null, for instance when the route is opened
                // without an actor, and they are passed through unchanged.
                app.home2.GlobalSearchScreenKt.GlobalSearchScreen(this.navigator, actorIdArg, actorNameArg, actorProfileUrlArg, composer, 8);

                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle bundle = backStackEntry.getArguments();
                // A missing bundle or missing "movieId" key yields an empty string, so the screen
                // always receives a non-null id; when present, getString is called twice for the
                // same key.
                String movieIdArg = bundle == null || bundle.getString("movieId") == null ? "" : bundle.getString("movieId");

                bundle = backStackEntry.getArguments();
                // BaseBundle.getBoolean returns false for an absent key, so both flags default to
                // false when the route omits them or has no bundle.
                boolean startPlayerArg = bundle != null && bundle.getBoolean("startPlayer");

                bundle = backStackEntry.getArguments();
                boolean fromSearchArg = bundle != null && bundle.getBoolean("fromSearch");

                bundle = backStackEntry.getArguments();
                // Unlike the id, playlistId keeps null when missing rather than defaulting to an
                // empty string.
                String playlistId = bundle != null ? bundle.getString("playlistId") : null;

                // The movie id comes before the navigator here, unlike most branches; the
                // remaining arguments follow the order playlist id, start flag, search flag.
                MovieDetailScreenKt.MovieDetailScreen(movieIdArg, this.navigator, playlistId, startPlayerArg, fromSearchArg, composer, 64);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Reads no arguments from the entry; the whole route is delegated with the
                // navigator and composer.
                AppUiKt.LoginRoute(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle bundle = backStackEntry.getArguments();
                // Same defaulting as the movie branch: a missing series id becomes an empty
                // string, never null.
                String seriesIdArg = bundle == null || bundle.getString("seriesId") == null ? "" : bundle.getString("seriesId");

                bundle = backStackEntry.getArguments();
                boolean startPlayerArg = bundle != null && bundle.getBoolean("startPlayer");

                bundle = backStackEntry.getArguments();
                boolean fromSearchArg = bundle != null && bundle.getBoolean("fromSearch");

                bundle = backStackEntry.getArguments();
                String playlistId = bundle != null ? bundle.getString("playlistId") : null;

                // Arguments mirror the movie detail branch, with the series id first and a
                // nullable playlist id.
                AppComponentsKt.SeriesDetailScreen(seriesIdArg, this.navigator, playlistId, startPlayerArg, fromSearchArg, composer, 64);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // No playback arguments are read from the entry here; only the navigator and
                // composer are passed.
                VideoPlayerScreenKt.VideoPlayerScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Reads no arguments from the entry.
                PlaylistScreensKt.PlaylistScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle bundle = backStackEntry.getArguments();
                // A missing channel id becomes an empty string, so the player always receives a
                // non-null id.
                String channelIdArg = bundle == null || bundle.getString("channelId") == null ? "" : bundle.getString("channelId");

                bundle = backStackEntry.getArguments();
                String groupNameArg = bundle != null ? bundle.getString("groupName") : null;
                // The group name is decoded before use, while the channel id and playlist id are
                // passed exactly as stored.
                groupNameArg = StringCodec.decode(groupNameArg);

                bundle = backStackEntry.getArguments();
                boolean fromSearchArg = bundle != null && bundle.getBoolean("fromSearch");

                bundle = backStackEntry.getArguments();
                String playlistId = bundle != null ? bundle.getString("playlistId") : null;

                // Channel id and decoded group name come first, then the navigator, the nullable
                // playlist id and the search flag.
                TvPlayerScreenKt.TvPlayerScreen(channelIdArg, groupNameArg, this.navigator, playlistId, fromSearchArg, composer, 512);
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle bundle = backStackEntry.getArguments();
                // A missing "groupName" becomes an empty string, so MoviesScreen always receives a
                // non-null name on this route.
                String groupNameArg = bundle == null || bundle.getString("groupName") == null ? "" : bundle.getString("groupName");

                // Remembered lookup of the movies entry, whose view model is shared when present
                composer.startReplaceGroup(-1747269532);
                // changed reports whether this composition received a different entry than the
                // last one; together with the empty-slot test below it decides whether the
                // remembered lookup is stale.
                boolean changedEntry = composer.changed(backStackEntry);
                AppNavigator navigator = this.navigator;
                Object slot = composer.rememberedValue();

                // The lookup reruns only on first composition, when the slot is still empty, or
                // when the entry changes. A null result is remembered too, so if "movies" is
                // pushed later while this same entry stays composed, the lookup is not repeated.
                if (changedEntry || slot == Composer.Companion.getEmpty()) {
                    Object movieEntry;
                    try {
                        // Throws when no "movies" entry exists; the catch turns that into a
                        // failure that is stored as null.
                        movieEntry = navigator.getBackStackEntry("movies");
                    } catch (Throwable e) {
                        movieEntry = ResultKt.createFailure(e);
                    }
                    slot = (NavBackStackEntry) (movieEntry instanceof Result.Failure ? null : movieEntry);
                    composer.updateRememberedValue(slot);
                }

                // Null means no movies entry was found and the view model will be scoped to this
                // destination's own entry instead.
                NavBackStackEntry parentEntry = (NavBackStackEntry) slot;
                composer.endReplaceGroup();

                LibraryViewModel viewModel;

                composer.startReplaceGroup(-1747269353);
                // When parentEntry is null the nested resolution is skipped and viewModel stays
                // null, which triggers the fallback below.
                if (parentEntry == null) {
                    viewModel = null;
                } else {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory qualifier = StringResources.qualifierFor(parentEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras defaultExtras = parentEntry.getDefaultViewModelCreationExtras();
                    // Resolving against the movies entry lets this screen and the movies
                    // destination obtain the LibraryViewModel from the same store while that entry
                    // is on the stack.
                    ViewModel vm = ViewModelResolver.resolveViewModel(LibraryViewModel.class, parentEntry, null, qualifier, defaultExtras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (LibraryViewModel) vm;
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1747269366);
                // Fallback scoped to the current entry, so the screen still gets a view model when
                // opened without a movies entry, e.g. directly from a link.
                if (viewModel == null) {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory qualifier = StringResources.qualifierFor(backStackEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras defaultExtras = backStackEntry.getDefaultViewModelCreationExtras();
                    ViewModel vm = ViewModelResolver.resolveViewModel(LibraryViewModel.class, backStackEntry, null, qualifier, defaultExtras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (LibraryViewModel) vm;
                }
                composer.endReplaceGroup();

                // The group name passed here is never null, unlike case 24, which passes null for
                // all movies.
                PlaylistScreensKt.MoviesScreen(this.navigator, viewModel, groupNameArg, composer, 72, 0);

                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle bundle = backStackEntry.getArguments();
                // A missing group name becomes an empty string, so SeriesListScreen gets a
                // non-null name on this route.
                String groupNameArg = bundle == null || bundle.getString("groupName") == null ? "" : bundle.getString("groupName");

                // Remembered lookup of the series entry, whose view model is shared when present
                composer.startReplaceGroup(-1747268626);
                // As in case 17, the remembered lookup is recomputed only on the first composition
                // or when a different entry arrives.
                boolean changedEntry = composer.changed(backStackEntry);
                AppNavigator navigator = this.navigator;
                Object slot = composer.rememberedValue();

                if (changedEntry || slot == Composer.Companion.getEmpty()) {
                    Object seriesEntry;
                    try {
                        // Throws when no "series" entry is on the stack; the failure is remembered
                        // as null.
                        seriesEntry = navigator.getBackStackEntry("series");
                    } catch (Throwable e) {
                        seriesEntry = ResultKt.createFailure(e);
                    }
                    slot = (NavBackStackEntry) (seriesEntry instanceof Result.Failure ? null : seriesEntry);
                    composer.updateRememberedValue(slot);
                }

                // Null here routes the view model resolution to the current entry below.
                NavBackStackEntry parentEntry = (NavBackStackEntry) slot;
                composer.endReplaceGroup();

                GroupListViewModel viewModel;

                composer.startReplaceGroup(-1747268447);
                if (parentEntry == null) {
                    viewModel = null;
                } else {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory qualifier = StringResources.qualifierFor(parentEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras defaultExtras = parentEntry.getDefaultViewModelCreationExtras();
                    // Resolved in the series entry's store, so this screen and the series
                    // destination can obtain the same GroupListViewModel while that entry stays on
                    // the stack.
                    ViewModel vm = ViewModelResolver.resolveViewModel(GroupListViewModel.class, parentEntry, null, qualifier, defaultExtras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (GroupListViewModel) vm;
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1747268460);
                // Runs only when the series entry was missing, giving the screen a view model
                // scoped to its own entry.
                if (viewModel == null) {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory qualifier = StringResources.qualifierFor(backStackEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras defaultExtras = backStackEntry.getDefaultViewModelCreationExtras();
                    ViewModel vm = ViewModelResolver.resolveViewModel(GroupListViewModel.class, backStackEntry, null, qualifier, defaultExtras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (GroupListViewModel) vm;
                }
                composer.endReplaceGroup();

                SeriesListScreenKt.SeriesListScreen(this.navigator, viewModel, groupNameArg, composer, 72);

                return Unit.INSTANCE;
            }
            case 19: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Unlike the other branches, the navigator is not passed directly: it is wrapped
                // in a NavActionLambda with an integer selector, and the second argument is null.
                LoadingStateSetter.showMainScreen(new NavActionLambda(this.navigator, 2), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Reads no arguments from the entry.
                ViewUtils.NavigationScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // Reads no arguments from the entry; only the navigator is passed.
                ChannelListKt.ChannelGroupsScreen(this.navigator, composer, 8);
                return Unit.INSTANCE;
            }
            case 22: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");

                BaseBundle bundle = entry.getArguments();
                // A missing bundle or missing "type" key yields null.
                String typeArg = bundle == null ? null : bundle.getString("type");
                // A blank type is treated like a missing one: for example "" or "   " becomes null
                // before reaching the screen.
                if (typeArg == null || StringsKt.isBlank(typeArg)) {
                    typeArg = null;
                }

                bundle = entry.getArguments();
                // Defaults to false when the bundle or key is absent, because getBoolean returns
                // false for missing keys.
                boolean createArg = bundle != null && bundle.getBoolean("create");

                bundle = entry.getArguments();
                String playlistIdArg = bundle != null ? bundle.getString("playlistId") : null;

                // The playlist id is passed as stored and may be null.
                CustomGroupsStudioScreenKt.CustomGroupsStudioScreen(this.navigator, typeArg, createArg, playlistIdArg, composer, 8);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle bundle = backStackEntry.getArguments();
                // Missing bundle or key leaves the flag false, so the home screen opens without it
                // unless the route sets it.
                boolean showPaywallArg = bundle != null && bundle.getBoolean("showPaywall");

                app.home2.HomeScreenKt.HomeScreen(this.navigator, showPaywallArg, composer, 8);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                // No parent lookup here: the LibraryViewModel is always scoped to this
                // destination's own entry, unlike case 17.
                composer.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory qualifier = StringResources.qualifierFor(backStackEntry, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras = backStackEntry.getDefaultViewModelCreationExtras();
                // Resolved by class with a null key and the entry's default extras, following the
                // same paired group calls as the other branches.
                ViewModel vm = ViewModelResolver.resolveViewModel(LibraryViewModel.class, backStackEntry, null, qualifier, defaultExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                LibraryViewModel viewModel = (LibraryViewModel) vm;

                // Passes null for the group name, where case 17 passes a non-null name, and a
                // different trailing int argument.
                PlaylistScreensKt.MoviesScreen(this.navigator, viewModel, null, composer, 72, 4);
                return Unit.INSTANCE;
            }
            case 25: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                // Scoped directly to the current entry, with no attempt to share the series
                // entry's view model as case 18 does.
                composer.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory qualifier = StringResources.qualifierFor(backStackEntry, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras = backStackEntry.getDefaultViewModelCreationExtras();
                ViewModel vm = ViewModelResolver.resolveViewModel(GroupListViewModel.class, backStackEntry, null, qualifier, defaultExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                GroupListViewModel viewModel = (GroupListViewModel) vm;

                // The group name is null here, in contrast to case 18's non-null default.
                SeriesListScreenKt.SeriesListScreen(this.navigator, viewModel, null, composer, 72);
                return Unit.INSTANCE;
            }
            // Catches route index 26 and every value without its own case, so an unexpected index
            // renders the cloud-sync screen rather than failing.
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle bundle = backStackEntry.getArguments();
                // Defaults to false when the bundle or the "importOnly" key is missing.
                boolean importOnlyArg = bundle != null && bundle.getBoolean("importOnly");

                CloudSyncScreenKt.CloudSyncScreen(this.navigator, importOnlyArg, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
