package app.navigation;

import java.util.List;

import app.compose.internal.ComposableLambdaImpl;
import app.model.TmdbCreditPerson;
import app.navigation2.AppRoutes;
import app.navigation2.NavArgConfigurator;
import app.navigation2.NavRouteContent;
import app.navigation2.SearchRoutes;
import arrays.ArrayUtils;
import collections.ListUtils;
import core.Unit;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import navargs.NavArgumentFactory;
import navcompose.NavGraphBuilderKt;
import navgraph.NavGraphUtils;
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
                return Boolean.valueOf(!this.controller.destinationStates.containsKey(navDestination.id));
            case 1:
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination2, "destination");
                return Boolean.valueOf(!this.controller.destinationStates.containsKey(navDestination2.id));
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Single-top plus restore-state means reselecting a tab reuses its existing entry
                // and brings back saved state instead of stacking a fresh copy.
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                int graphMarker = NavGraph.DEFAULT_ID;
                // Popping to the graph's start destination keeps the back stack from growing as
                // tabs are switched; this reads the current graph, so it must run after the graph
                // is set on the controller.
                navOptionsBuilder.popUpTo(NavGraphUtils.findStartDestination(this.controller.getGraph()).id, PopUpToLambdas.DEFAULT_POP_UP);
                return Unit.INSTANCE;
            case 3:
                // Registers every screen route of the navigation graph.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Trailing 126 versus 124 tells the default-argument helper which parameters were
                // passed; 124 is used exactly where an argument list is supplied, so adding
                // arguments to a route means switching its mask too.
                NavGraphBuilderKt.composable$default(navGraphBuilder, "splash", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 8), true, -416352231), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "login", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 12), true, 2117046146), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "playlist_load", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 15), true, -1934384287), 126);
                // Argument names must match the placeholders in the route pattern; a name with no
                // placeholder, or a placeholder with no declared argument, will not be filled from
                // the route string.
                List showPaywallArguments = ListUtils.listOf(NavArgumentFactory.navArgument("showPaywall", NavArgConfigurator.CONFIG_23));
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(new NavRouteContent(this.controller, 23), true, -1690847424);
                NavGraphBuilderKt.composable$default(navGraphBuilder, AppRoutes.HOME_ROUTE, showPaywallArguments, composableLambdaImpl, 124);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "movies", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 24), true, -1447310561), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "series", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 25), true, -1203773698), 126);
                List importOnlyArguments = ListUtils.listOf(NavArgumentFactory.navArgument("importOnly", NavArgConfigurator.CONFIG_27));
                // Query-style placeholders let this route be opened as
                // "cloud_sync?importOnly=true" or "=false", both used by NavActionLambda.
                NavGraphBuilderKt.composable$default(navGraphBuilder, "cloud_sync?importOnly={importOnly}", importOnlyArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 26), true, -960236835), 124);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "tv", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 0), true, -716699972), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "settings", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 1), true, -473163109), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "my_wave_settings", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 2), true, -229626246), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "playlist_connection_diagnostics", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 3), true, 400929132), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "open_subtitles_settings", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 4), true, 644465995), 126);
                List themeIdArguments = ListUtils.listOf(NavArgumentFactory.navArgument("themeId", NavArgConfigurator.CONFIG_0));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "custom_theme?themeId={themeId}", themeIdArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 5), true, 888002858), 124);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "fire_tv_info", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 6), true, 1131539721), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "playlist_manager", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 7), true, 1375076584), 126);
                List modeArguments = ListUtils.listOf(NavArgumentFactory.navArgument("mode", NavArgConfigurator.CONFIG_1));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "profile?mode={mode}", modeArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 9), true, 1618613447), 124);
                // ArrayUtils.toList keeps declaration order; names here must stay in step with the
                // three placeholders of the route below and with
                // SearchRoutes.buildGlobalSearchRoute.
                List actorArguments = ArrayUtils.toList(new NamedNavArgument[]{NavArgumentFactory.navArgument("actorId", NavArgConfigurator.CONFIG_2), NavArgumentFactory.navArgument("actorName", NavArgConfigurator.CONFIG_3),
                        NavArgumentFactory.navArgument("actorProfileUrl", NavArgConfigurator.CONFIG_4)});
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "global_search?actorId={actorId}&actorName={actorName}&actorProfileUrl={actorProfileUrl}",
                        actorArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 10), true, 1862150310), 124);
                List movieArguments = ArrayUtils.toList(new NamedNavArgument[]{NavArgumentFactory.navArgument("movieId", NavArgConfigurator.CONFIG_5), NavArgumentFactory.navArgument("startPlayer", NavArgConfigurator.CONFIG_6),
                        NavArgumentFactory.navArgument("fromSearch", NavArgConfigurator.CONFIG_7), NavArgumentFactory.navArgument("playlistId", NavArgConfigurator.CONFIG_8)});
                // movieId is a path segment, so it has to be present in every navigation to this
                // screen; the query parameters after it may be left out.
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "movie_detail/{movieId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}",
                        movieArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 11), true, 2105687173), 124);
                List seriesArguments = ArrayUtils.toList(new NamedNavArgument[]{NavArgumentFactory.navArgument("seriesId", NavArgConfigurator.CONFIG_9), NavArgumentFactory.navArgument("startPlayer", NavArgConfigurator.CONFIG_10),
                        NavArgumentFactory.navArgument("fromSearch", NavArgConfigurator.CONFIG_11), NavArgumentFactory.navArgument("playlistId", NavArgConfigurator.CONFIG_12)});
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "series_detail/{seriesId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}",
                        seriesArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 13), true, -1945743260), 124);
                List videoArguments = ArrayUtils.toList(new NamedNavArgument[]{NavArgumentFactory.navArgument("contentId", NavArgConfigurator.CONFIG_13), NavArgumentFactory.navArgument("episodeId", NavArgConfigurator.CONFIG_14),
                        NavArgumentFactory.navArgument("fromDownload", NavArgConfigurator.CONFIG_15), NavArgumentFactory.navArgument("playlistId", NavArgConfigurator.CONFIG_16)});
                // playlistId appears on several detail and player routes; each route gets its own
                // argument list instance even where names repeat.
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "video_player/{contentId}?episodeId={episodeId}&fromDownload={fromDownload}&playlistId={playlistId}",
                        videoArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 14), true, -1702206397), 124);
                List channelArguments = ArrayUtils.toList(new NamedNavArgument[]{NavArgumentFactory.navArgument("channelId", NavArgConfigurator.CONFIG_17), NavArgumentFactory.navArgument("groupName", NavArgConfigurator.CONFIG_18),
                        NavArgumentFactory.navArgument("fromSearch", NavArgConfigurator.CONFIG_19), NavArgumentFactory.navArgument("playlistId", NavArgConfigurator.CONFIG_20)});
                NavGraphBuilderKt.composable$default(navGraphBuilder,
                        "tv_player/{channelId}?groupName={groupName}&fromSearch={fromSearch}&playlistId={playlistId}",
                        channelArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 16), true, -639362707), 124);
                // movies_filtered and series_filtered both take groupName as a path segment but
                // use separate argument configurations.
                List moviesGroupArguments = ListUtils.listOf(NavArgumentFactory.navArgument("groupName", NavArgConfigurator.CONFIG_21));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "movies_filtered/{groupName}", moviesGroupArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 17), true, -395825844), 124);
                List seriesGroupArguments = ListUtils.listOf(NavArgumentFactory.navArgument("groupName", NavArgConfigurator.CONFIG_22));
                NavGraphBuilderKt.composable$default(navGraphBuilder, "series_filtered/{groupName}", seriesGroupArguments, new ComposableLambdaImpl(new NavRouteContent(this.controller, 18), true, -152288981), 124);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "update_settings", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 19), true, 91247882), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "category_management", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 20), true, 334784745), 126);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "channel_visibility", null, new ComposableLambdaImpl(new NavRouteContent(this.controller, 21), true, 578321608), 126);
                List customGroupArguments = ArrayUtils.toList(new NamedNavArgument[]{NavArgumentFactory.navArgument("type", NavArgConfigurator.CONFIG_24), NavArgumentFactory.navArgument("create", NavArgConfigurator.CONFIG_25),
                        NavArgumentFactory.navArgument("playlistId", NavArgConfigurator.CONFIG_26)});
                NavGraphBuilderKt.composable$default(navGraphBuilder, "custom_groups_studio?type={type}&create={create}&playlistId={playlistId}", customGroupArguments,
                        new ComposableLambdaImpl(new NavRouteContent(this.controller, 22), true, 821858471), 124);
                return Unit.INSTANCE;
            case 4:
                TmdbCreditPerson tmdbCreditPerson = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(tmdbCreditPerson, "person");
                String name = tmdbCreditPerson.name;
                // Passes the credited person's id, name and profile URL as the three global_search
                // query arguments; trailing 6 leaves options and navigator extras at their
                // defaults.
                NavHostController.navigate$default(this.controller, SearchRoutes.buildGlobalSearchRoute(tmdbCreditPerson.personId, name, tmdbCreditPerson.profileUrl), null, 6);
                return Unit.INSTANCE;
            default:
                TmdbCreditPerson tmdbCreditPerson2 = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(tmdbCreditPerson2, "person");
                String name2 = tmdbCreditPerson2.name;
                NavHostController.navigate$default(this.controller, SearchRoutes.buildGlobalSearchRoute(tmdbCreditPerson2.personId, name2, tmdbCreditPerson2.profileUrl), null, 6);
                return Unit.INSTANCE;
        }
    }
}
