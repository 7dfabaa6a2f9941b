package app.navigation;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.TmdbCreditPerson;
import app.navigation2.AppRoutes;
import app.navigation2.NavArgConfigurator;
import app.navigation2.NavRouteContent;
import app.navigation2.SearchRoutes;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import navoptions.PopUpToLambdas;

/**
 * One Function1 body shared by several call sites; index picks the behaviour and must match the
 * value passed at construction, since any index above 3 falls through to the person-search branch.
 */
public final class NavGraphLambda extends Lambda implements Function1 {
    public final int index;
    public final NavHostController controller;

    public NavGraphLambda(NavHostController navHostController, int index) {
        super(1);
        this.index = index;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 and 1 are identical predicates, as are 4 and the default; each index is a
        // separate call site, so changing one pair member does not change the other.
        switch (this.index) {
            case 0:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // True only for destinations with no entry in destinationStates, keyed by
                // destination id.
                return Boolean.valueOf(!this.controller.destinationStates.containsKey(navDestination.getId()));
            case 1:
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination2, "destination");
                return Boolean.valueOf(!this.controller.destinationStates.containsKey(navDestination2.getId()));
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Single-top plus restore-state means reselecting a tab reuses its existing entry
                // and brings back saved state instead of stacking a fresh copy.
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                int graphMarker = NavGraph.DEFAULT_ID;
                // Popping to the graph's start destination keeps the back stack from growing as
                // tabs are switched; this reads the current graph, so it must run after the graph
                // is set on the controller.
                navOptionsBuilder.popUpTo(NavGraph.Companion.findStartDestination(this.controller.getGraph()).getId(), PopUpToLambdas.DEFAULT_POP_UP);
                return Unit.INSTANCE;
            case 3:
                // Registers every screen route of the navigation graph.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Trailing 126 versus 124 tells the default-argument helper which parameters were
                // passed; 124 is used exactly where an argument list is supplied, so adding
                // arguments to a route means switching its mask too.
                NavGraphBuilderKt.composable$default(navGraphBuilder, "splash", null, null, null, null, null, null, new ComposableLambdaImpl(-416352231, true, new NavRouteContent(this.controller, 8)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "login", null, null, null, null, null, null, new ComposableLambdaImpl(2117046146, true, new NavRouteContent(this.controller, 12)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "playlist_load", null, null, null, null, null, null, new ComposableLambdaImpl(-1934384287, true, new NavRouteContent(this.controller, 15)), 126, null);
                // Argument names must match the placeholders in the route pattern; a name with no
                // placeholder, or a placeholder with no declared argument, will not be filled from
                // the route string.
                List showPaywallArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("showPaywall", NavArgConfigurator.CONFIG_23));
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1690847424, true, new NavRouteContent(this.controller, 23));
                NavGraphBuilderKt.composable$default(navGraphBuilder, AppRoutes.HOME_ROUTE, showPaywallArguments, null, null, null, null, null, composableLambdaImpl, 124, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "movies", null, null, null, null, null, null, new ComposableLambdaImpl(-1447310561, true, new NavRouteContent(this.controller, 24)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "series", null, null, null, null, null, null, new ComposableLambdaImpl(-1203773698, true, new NavRouteContent(this.controller, 25)), 126, null);
                List importOnlyArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("importOnly", NavArgConfigurator.CONFIG_27));
                // Query-style placeholders let this route be opened as
                // "cloud_sync?importOnly=true" or "=false", both used by NavActionLambda.
                NavGraphBuilderKt.composable$default(navGraphBuilder, "cloud_sync?importOnly={importOnly}", importOnlyArguments, null, null, null, null, null, new ComposableLambdaImpl(-960236835, true, new NavRouteContent(this.controller, 26)), 124, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "tv", null, null, null, null, null, null, new ComposableLambdaImpl(-716699972, true, new NavRouteContent(this.controller, 0)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "settings", null, null, null, null, null, null, new ComposableLambdaImpl(-473163109, true, new NavRouteContent(this.controller, 1)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "my_wave_settings", null, null, null, null, null, null, new ComposableLambdaImpl(-229626246, true, new NavRouteContent(this.controller, 2)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "playlist_connection_diagnostics", null, null, null, null, null, null, new ComposableLambdaImpl(400929132, true, new NavRouteContent(this.controller, 3)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "open_subtitles_settings", null, null, null, null, null, null, new ComposableLambdaImpl(644465995, true, new NavRouteContent(this.controller, 4)), 126, null);
                List themeIdArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("themeId", NavArgConfigurator.CONFIG_0));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "custom_theme?themeId={themeId}", themeIdArguments, null, null, null, null, null, new ComposableLambdaImpl(888002858, true, new NavRouteContent(this.controller, 5)), 124, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "fire_tv_info", null, null, null, null, null, null, new ComposableLambdaImpl(1131539721, true, new NavRouteContent(this.controller, 6)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "playlist_manager", null, null, null, null, null, null, new ComposableLambdaImpl(1375076584, true, new NavRouteContent(this.controller, 7)), 126, null);
                List modeArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("mode", NavArgConfigurator.CONFIG_1));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "profile?mode={mode}", modeArguments, null, null, null, null, null, new ComposableLambdaImpl(1618613447, true, new NavRouteContent(this.controller, 9)), 124, null);
                // ArrayUtils.toList keeps declaration order; names here must stay in step with the
                // three placeholders of the route below and with
                // SearchRoutes.buildGlobalSearchRoute.
                List actorArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("actorId", NavArgConfigurator.CONFIG_2), NamedNavArgumentKt.navArgument("actorName", NavArgConfigurator.CONFIG_3),
                        NamedNavArgumentKt.navArgument("actorProfileUrl", NavArgConfigurator.CONFIG_4)});
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "global_search?actorId={actorId}&actorName={actorName}&actorProfileUrl={actorProfileUrl}",
                        actorArguments, new ComposableLambdaImpl(1862150310, true, new NavRouteContent(this.controller, 10)), 124);
                List movieArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("movieId", NavArgConfigurator.CONFIG_5), NamedNavArgumentKt.navArgument("startPlayer", NavArgConfigurator.CONFIG_6),
                        NamedNavArgumentKt.navArgument("fromSearch", NavArgConfigurator.CONFIG_7), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_8)});
                // movieId is a path segment, so it has to be present in every navigation to this
                // screen; the query parameters after it may be left out.
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "movie_detail/{movieId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}",
                        movieArguments, new ComposableLambdaImpl(2105687173, true, new NavRouteContent(this.controller, 11)), 124);
                List seriesArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("seriesId", NavArgConfigurator.CONFIG_9), NamedNavArgumentKt.navArgument("startPlayer", NavArgConfigurator.CONFIG_10),
                        NamedNavArgumentKt.navArgument("fromSearch", NavArgConfigurator.CONFIG_11), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_12)});
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "series_detail/{seriesId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}",
                        seriesArguments, new ComposableLambdaImpl(-1945743260, true, new NavRouteContent(this.controller, 13)), 124);
                List videoArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("contentId", NavArgConfigurator.CONFIG_13), NamedNavArgumentKt.navArgument("episodeId", NavArgConfigurator.CONFIG_14),
                        NamedNavArgumentKt.navArgument("fromDownload", NavArgConfigurator.CONFIG_15), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_16)});
                // playlistId appears on several detail and player routes; each route gets its own
                // argument list instance even where names repeat.
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "video_player/{contentId}?episodeId={episodeId}&fromDownload={fromDownload}&playlistId={playlistId}",
                        videoArguments, new ComposableLambdaImpl(-1702206397, true, new NavRouteContent(this.controller, 14)), 124);
                List channelArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("channelId", NavArgConfigurator.CONFIG_17), NamedNavArgumentKt.navArgument("groupName", NavArgConfigurator.CONFIG_18),
                        NamedNavArgumentKt.navArgument("fromSearch", NavArgConfigurator.CONFIG_19), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_20)});
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "tv_player/{channelId}?groupName={groupName}&fromSearch={fromSearch}&playlistId={playlistId}",
                        channelArguments, new ComposableLambdaImpl(-639362707, true, new NavRouteContent(this.controller, 16)), 124);
                // movies_filtered and series_filtered both take groupName as a path segment but
                // use separate argument configurations.
                List moviesGroupArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("groupName", NavArgConfigurator.CONFIG_21));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "movies_filtered/{groupName}", moviesGroupArguments, null, null, null, null, null, new ComposableLambdaImpl(-395825844, true, new NavRouteContent(this.controller, 17)), 124, null);
                List seriesGroupArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("groupName", NavArgConfigurator.CONFIG_22));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "series_filtered/{groupName}", seriesGroupArguments, null, null, null, null, null, new ComposableLambdaImpl(-152288981, true, new NavRouteContent(this.controller, 18)), 124, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "update_settings", null, null, null, null, null, null, new ComposableLambdaImpl(91247882, true, new NavRouteContent(this.controller, 19)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "category_management", null, null, null, null, null, null, new ComposableLambdaImpl(334784745, true, new NavRouteContent(this.controller, 20)), 126, null);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "channel_visibility", null, null, null, null, null, null, new ComposableLambdaImpl(578321608, true, new NavRouteContent(this.controller, 21)), 126, null);
                List customGroupArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("type", NavArgConfigurator.CONFIG_24), NamedNavArgumentKt.navArgument("create", NavArgConfigurator.CONFIG_25),
                        NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_26)});
                NavGraphBuilderKt.composable$default(navGraphBuilder, "custom_groups_studio?type={type}&create={create}&playlistId={playlistId}", customGroupArguments,
                        new ComposableLambdaImpl(821858471, true, new NavRouteContent(this.controller, 22)), 124);
                return Unit.INSTANCE;
            case 4:
                TmdbCreditPerson tmdbCreditPerson = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(tmdbCreditPerson, "person");
                String name = tmdbCreditPerson.name;
                // Passes the credited person's id, name and profile URL as the three global_search
                // query arguments; trailing 6 leaves options and navigator extras at their
                // defaults.
                NavController.navigate$default(this.controller, SearchRoutes.buildGlobalSearchRoute(tmdbCreditPerson.personId, name, tmdbCreditPerson.profileUrl), null, null, 6, null);
                return Unit.INSTANCE;
            default:
                TmdbCreditPerson tmdbCreditPerson2 = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(tmdbCreditPerson2, "person");
                String name2 = tmdbCreditPerson2.name;
                NavController.navigate$default(this.controller, SearchRoutes.buildGlobalSearchRoute(tmdbCreditPerson2.personId, name2, tmdbCreditPerson2.profileUrl), null, null, 6, null);
                return Unit.INSTANCE;
        }
    }
}
