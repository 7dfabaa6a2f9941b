/*
 * Builds the navigation graph and its related callbacks for one AppNavigator; the index chosen at
 * construction picks which one-argument callback invoke runs. Two indexes are destination filters
 * that report whether a destination's id is absent from the navigator's destinationStates. One
 * index sets navigation options for a tab-style move to the graph's start destination, and one
 * registers every composable route on a NavGraphBuilder. The rest turn a credited person into a
 * global search navigation. Each registered screen is a NavRouteContent holding this same
 * navigator and its own index, so every screen reaches the navigator this lambda was given.
 */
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
import kotlin.jvm.functions.Function4;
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
import app.home.PopUpToBuilder;

public final class NavGraphLambda extends Lambda implements Function1 {
    public final int index;
    public final AppNavigator controller;

    public NavGraphLambda(AppNavigator navHostController, int index) {
        super(1);
        this.index = index;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 match each other, and so do index 4 and the default. Any index other
        // than 0 to 3 ends in the default, which casts its input to TmdbCreditPerson.
        switch (this.index) {
            case 0:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // Returns true when no state is stored for this destination's id. For example, a
                // destination with id 5 and no key 5 in destinationStates yields true. A null
                // destination throws at the check above, before the lookup.
                return Boolean.valueOf(!this.controller.destinationStates.containsKey(navDestination.getId()));
            case 1:
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination2, "destination");
                return Boolean.valueOf(!this.controller.destinationStates.containsKey(navDestination2.getId()));
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Single top stops a repeated navigation to the current top destination from
                // stacking a second copy, and restore state brings back state that was saved when
                // that destination was popped.
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                // Pops back to the start destination that findStartDestination resolves from the
                // navigator's current graph, following nested graphs down to a leaf destination,
                // so moving between tabs does not pile entries onto the back stack.
                navOptionsBuilder.popUpTo(NavGraph.Companion.findStartDestination(this.controller.getGraph()).getId(), PopUpToBuilder.POP_UP_TO_SECOND);
                return Unit.INSTANCE;
            case 3:
                // Registers every screen route of the navigation graph.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Each call adds one route pattern with its argument list, an empty deep-link list
                // and null transition arguments; the content is wrapped in a ComposableLambdaImpl
                // so it runs as composable screen content.
                NavGraphBuilderKt.composable(navGraphBuilder, "splash", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-416352231, true, new NavRouteContent(this.controller, 8)));
                // The NavRouteContent index picks the screen and does not follow registration
                // order, so moving a registration line does not change which screen a route shows.
                NavGraphBuilderKt.composable(navGraphBuilder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(2117046146, true, new NavRouteContent(this.controller, 12)));
                NavGraphBuilderKt.composable(navGraphBuilder, "playlist_load", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1934384287, true, new NavRouteContent(this.controller, 15)));
                // Only this route declares showPaywall. Its pattern comes from
                // AppRoutes.HOME_ROUTE, so the argument can be read from a navigated string only
                // if that constant names it as a placeholder.
                List showPaywallArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("showPaywall", NavArgConfigurator.CONFIG_23));
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1690847424, true, new NavRouteContent(this.controller, 23));
                NavGraphBuilderKt.composable(navGraphBuilder, AppRoutes.HOME_ROUTE, showPaywallArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) composableLambdaImpl);
                NavGraphBuilderKt.composable(navGraphBuilder, "movies", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1447310561, true, new NavRouteContent(this.controller, 24)));
                NavGraphBuilderKt.composable(navGraphBuilder, "series", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1203773698, true, new NavRouteContent(this.controller, 25)));
                List importOnlyArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("importOnly", NavArgConfigurator.CONFIG_27));
                // The query form lets NavActionLambda navigate with cloud_sync?importOnly=true or
                // importOnly=false and have that literal parsed into the importOnly argument, as
                // configured by NavArgConfigurator.CONFIG_27.
                NavGraphBuilderKt.composable(navGraphBuilder, "cloud_sync?importOnly={importOnly}", importOnlyArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-960236835, true, new NavRouteContent(this.controller, 26)));
                NavGraphBuilderKt.composable(navGraphBuilder, "tv", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-716699972, true, new NavRouteContent(this.controller, 0)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-473163109, true, new NavRouteContent(this.controller, 1)));
                NavGraphBuilderKt.composable(navGraphBuilder, "my_wave_settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-229626246, true, new NavRouteContent(this.controller, 2)));
                NavGraphBuilderKt.composable(navGraphBuilder, "playlist_connection_diagnostics", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(400929132, true, new NavRouteContent(this.controller, 3)));
                NavGraphBuilderKt.composable(navGraphBuilder, "open_subtitles_settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(644465995, true, new NavRouteContent(this.controller, 4)));
                List themeIdArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("themeId", NavArgConfigurator.CONFIG_0));
                // themeId is a query parameter; its type and any default come from its
                // configurator.
                NavGraphBuilderKt.composable(navGraphBuilder, "custom_theme?themeId={themeId}", themeIdArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(888002858, true, new NavRouteContent(this.controller, 5)));
                NavGraphBuilderKt.composable(navGraphBuilder, "fire_tv_info", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1131539721, true, new NavRouteContent(this.controller, 6)));
                NavGraphBuilderKt.composable(navGraphBuilder, "playlist_manager", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1375076584, true, new NavRouteContent(this.controller, 7)));
                List modeArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("mode", NavArgConfigurator.CONFIG_1));
                // NavActionLambda reaches this route as profile?mode=switch, which binds mode to
                // the text switch.
                NavGraphBuilderKt.composable(navGraphBuilder, "profile?mode={mode}", modeArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1618613447, true, new NavRouteContent(this.controller, 9)));
                // The three argument names match the placeholders in the pattern below one for
                // one; renaming only one side breaks the binding.
                List actorArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("actorId", NavArgConfigurator.CONFIG_2), NamedNavArgumentKt.navArgument("actorName", NavArgConfigurator.CONFIG_3),
                        NamedNavArgumentKt.navArgument("actorProfileUrl", NavArgConfigurator.CONFIG_4)});
                NavGraphBuilderKt.composable(navGraphBuilder,
                        "global_search?actorId={actorId}&actorName={actorName}&actorProfileUrl={actorProfileUrl}",
                        actorArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1862150310, true, new NavRouteContent(this.controller, 10)));
                List movieArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("movieId", NavArgConfigurator.CONFIG_5), NamedNavArgumentKt.navArgument("startPlayer", NavArgConfigurator.CONFIG_6),
                        NamedNavArgumentKt.navArgument("fromSearch", NavArgConfigurator.CONFIG_7), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_8)});
                // movieId is a path segment, so a concrete route must carry it, and the three
                // names after the question mark are query parameters. For example,
                // movie_detail/42?startPlayer=true binds movieId to the text 42 and startPlayer to
                // true.
                NavGraphBuilderKt.composable(navGraphBuilder,
                        "movie_detail/{movieId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}",
                        movieArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(2105687173, true, new NavRouteContent(this.controller, 11)));
                List seriesArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("seriesId", NavArgConfigurator.CONFIG_9), NamedNavArgumentKt.navArgument("startPlayer", NavArgConfigurator.CONFIG_10),
                        NamedNavArgumentKt.navArgument("fromSearch", NavArgConfigurator.CONFIG_11), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_12)});
                // Same shape as the movie route, keyed by seriesId. Both routes use the argument
                // names startPlayer, fromSearch and playlistId, but each has its own configurator
                // objects.
                NavGraphBuilderKt.composable(navGraphBuilder,
                        "series_detail/{seriesId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}",
                        seriesArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1945743260, true, new NavRouteContent(this.controller, 13)));
                List videoArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("contentId", NavArgConfigurator.CONFIG_13), NamedNavArgumentKt.navArgument("episodeId", NavArgConfigurator.CONFIG_14),
                        NamedNavArgumentKt.navArgument("fromDownload", NavArgConfigurator.CONFIG_15), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_16)});
                // contentId is the path segment here, and episodeId, fromDownload and playlistId
                // are query parameters.
                NavGraphBuilderKt.composable(navGraphBuilder,
                        "video_player/{contentId}?episodeId={episodeId}&fromDownload={fromDownload}&playlistId={playlistId}",
                        videoArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1702206397, true, new NavRouteContent(this.controller, 14)));
                List channelArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("channelId", NavArgConfigurator.CONFIG_17), NamedNavArgumentKt.navArgument("groupName", NavArgConfigurator.CONFIG_18),
                        NamedNavArgumentKt.navArgument("fromSearch", NavArgConfigurator.CONFIG_19), NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_20)});
                // channelId is the path segment. groupName is a query parameter here but a path
                // segment in the two filtered routes below.
                NavGraphBuilderKt.composable(navGraphBuilder,
                        "tv_player/{channelId}?groupName={groupName}&fromSearch={fromSearch}&playlistId={playlistId}",
                        channelArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-639362707, true, new NavRouteContent(this.controller, 16)));
                List moviesGroupArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("groupName", NavArgConfigurator.CONFIG_21));
                // groupName is taken from the path, so movies_filtered/Drama binds groupName to
                // Drama. A group name that contains a slash would need encoding by whoever builds
                // the string, because the segment ends at the next slash.
                NavGraphBuilderKt.composable(navGraphBuilder, "movies_filtered/{groupName}", moviesGroupArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-395825844, true, new NavRouteContent(this.controller, 17)));
                List seriesGroupArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("groupName", NavArgConfigurator.CONFIG_22));
                NavGraphBuilderKt.composable(navGraphBuilder, "series_filtered/{groupName}", seriesGroupArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-152288981, true, new NavRouteContent(this.controller, 18)));
                NavGraphBuilderKt.composable(navGraphBuilder, "update_settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(91247882, true, new NavRouteContent(this.controller, 19)));
                NavGraphBuilderKt.composable(navGraphBuilder, "category_management", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(334784745, true, new NavRouteContent(this.controller, 20)));
                NavGraphBuilderKt.composable(navGraphBuilder, "channel_visibility", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(578321608, true, new NavRouteContent(this.controller, 21)));
                List customGroupArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("type", NavArgConfigurator.CONFIG_24), NamedNavArgumentKt.navArgument("create", NavArgConfigurator.CONFIG_25),
                        NamedNavArgumentKt.navArgument("playlistId", NavArgConfigurator.CONFIG_26)});
                // All three are query parameters. For example,
                // custom_groups_studio?type=movies&create=true&playlistId=3 binds each name to the
                // text after its equals sign.
                NavGraphBuilderKt.composable(navGraphBuilder, "custom_groups_studio?type={type}&create={create}&playlistId={playlistId}", customGroupArguments, CollectionsKt.emptyList(), null, null, null, null,
                        (Function4) new ComposableLambdaImpl(821858471, true, new NavRouteContent(this.controller, 22)));
                // Registration only declares the routes; which one appears first is decided by the
                // NavHost that runs this builder.
                return Unit.INSTANCE;
            case 4:
                TmdbCreditPerson tmdbCreditPerson = (TmdbCreditPerson) obj;
                // Throws if the person is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(tmdbCreditPerson, "person");
                String name = tmdbCreditPerson.name;
                // Passes the credited person's id, name and profile URL as the three global_search
                // query arguments, with no navigation options or navigator extras.
                this.controller.navigate(SearchRoutes.buildGlobalSearchRoute(tmdbCreditPerson.personId, name, tmdbCreditPerson.profileUrl), (androidx.navigation.NavOptions) null, null);
                return Unit.INSTANCE;
            default:
                TmdbCreditPerson tmdbCreditPerson2 = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(tmdbCreditPerson2, "person");
                // Identical to index 4: the person's id, name and profile URL go to the route
                // builder unchanged.
                String name2 = tmdbCreditPerson2.name;
                this.controller.navigate(SearchRoutes.buildGlobalSearchRoute(tmdbCreditPerson2.personId, name2, tmdbCreditPerson2.profileUrl), (androidx.navigation.NavOptions) null, null);
                return Unit.INSTANCE;
        }
    }
}
