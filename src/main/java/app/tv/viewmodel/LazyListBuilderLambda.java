/*
 * Fills a LazyColumn with grouped content rows, chosen from the tab held in $selectedType. On each
 * invoke the tab is read and mapped through GroupTypeSwitchMap to an ordinal. Map value 1 adds
 * only the favourites section or its empty state, and value 2 adds only the recents section or its
 * placeholder. A null tab adds the full list: favourites when enabled, recents when present, a
 * header and the custom groups when there are any, then every channel group. $r8$classId picks one
 * of two parallel branches that build the same layout, one with LibraryListContent rows and one
 * with GroupListItems rows.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.ActionCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.model.ContentGroup;
import app.moviedetail.MoviesScreenLambda;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;













public final class LazyListBuilderLambda extends Lambda implements Function1 {
    /**
     * 0 selects the LibraryListContent branch, and any other value selects the GroupListItems
     * branch.
     */
    public final int $r8$classId;
    /**
     * Holds a HistoryTab or null. It is read on every invoke, so a change of tab rebuilds the list
     * from the start.
     */
    public final MutableState $selectedType;
    /**
     * Cast to GroupSelectHandler2 on use, so the value passed in must be that type or the cast
     * throws ClassCastException.
     */
    public final Lambda $headerFactory;
    public final ActionCallback $actionHandler;
    /**
     * Also cast to GroupSelectHandler2 and handed to every row composable as the item handler.
     */
    public final Lambda $itemFactory;
    public final PlayerActionHandler $performanceMonitor;
    /**
     * When null, the recents tab shows a static placeholder and the full list leaves out the
     * recents section.
     */
    public final ContentGroup $recentIcon;
    public final List $favoriteItems;
    public final List $recentItems;
    /**
     * Used only by the favourites section of the full list (MoviesScreenLambda).
     */
    public final MutableState $allSettingsWithDescriptions;
    public final Function1 val$onPlayContent;
    /**
     * Gates the favourites section only in the full list; the favourites tab ignores it.
     */
    public final boolean val$showFavorites;
    /**
     * Cast to PlayerActionHandler on use; the same cast rule as the other Lambda fields applies.
     */
    public final Lambda val$settingsHandler;
    /**
     * When null, the favourites tab shows EmptyStateItemContent. The full list still passes it,
     * even if null, to MoviesScreenLambda.
     */
    public final ContentGroup val$favoritesIcon;
    public final TvState val$uiState;

    /**
     * The parameters are in a different order from the fields: the first two groups become
     * favoritesIcon and recentIcon, settingsUiState becomes $actionHandler, and lambda, lambda2
     * and lambda3 become settingsHandler, itemFactory and headerFactory.
     */
    public LazyListBuilderLambda(ContentGroup contentGroup, ContentGroup contentGroup2, boolean z, TvState tvState, MutableState mutableState, Lambda lambda, ActionCallback settingsUiState, Lambda lambda2, Function1 function1, PlayerActionHandler playerActionHandler, List list, List list2, MutableState mutableState2, Lambda lambda3, int i) {
        super(1);
        this.$r8$classId = i;
        this.val$favoritesIcon = contentGroup;
        this.$recentIcon = contentGroup2;
        this.val$showFavorites = z;
        this.val$uiState = tvState;
        this.$selectedType = mutableState;
        this.val$settingsHandler = lambda;
        this.$actionHandler = settingsUiState;
        this.$itemFactory = lambda2;
        this.val$onPlayContent = function1;
        this.$performanceMonitor = playerActionHandler;
        this.$favoriteItems = list;
        this.$recentItems = list2;
        this.$allSettingsWithDescriptions = mutableState2;
        this.$headerFactory = lambda3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws at once if the receiver scope is null, before any state is read.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                HistoryTab historyTab = (HistoryTab) this.$selectedType.getValue();
                // A null tab gives -1, the full-list case. Otherwise the enum ordinal indexes the
                // switch map. For example, a tab whose map entry is 2 shows only recents, and an
                // entry other than 1 or 2 adds no rows.
                int ordinal = historyTab == null ? -1 : GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[historyTab.ordinal()];
                TvState tvState = this.val$uiState;
                GroupSelectHandler2 groupSelectHandler2 = (GroupSelectHandler2) this.$itemFactory;
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) this.val$settingsHandler;
                ContentGroup contentGroup = this.$recentIcon;
                // The nested checks are tried in order: -1 gives the full list, 1 gives
                // favourites, 2 gives recents, and anything else falls through with nothing added.
                if (ordinal != -1) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (contentGroup == null) {
                                // No recents group exists, so a fixed placeholder composable takes
                                // the single slot.
                                lazyListScope.item(null, null, (Function3) MenuComposables.lambda15);
                            } else {
                                // The trailing variant number is 1 here for recents in the tab, 0
                                // for favourites and 3 for recents in the full list, so each slot
                                // can be told apart.
                                LibraryListContent libraryListContent = new LibraryListContent(contentGroup, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor, this.$recentItems, this.$selectedType, 1);
                                // The integer is the group key that ComposableLambdaImpl gives the
                                // composer for this lambda, and true marks it as tracked for
                                // recomposition.
                                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1286260693, true, libraryListContent));
                            }
                        }
                    } else if (this.val$favoritesIcon == null) {
                        // Variant 0 here matches variant 1 in the other branch.
                        EmptyStateItemContent emptyStateItemContent = new EmptyStateItemContent(tvState, 0);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1486506809, true, emptyStateItemContent));
                    } else {
                        LibraryListContent libraryListContent2 = new LibraryListContent(this.val$favoritesIcon, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor, this.$favoriteItems, this.$selectedType, 0);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-474515042, true, libraryListContent2));
                    }
                } else {
                    // The favourites section in the full list uses variant 1 of
                    // MoviesScreenLambda; the other branch uses variant 2.
                    if (this.val$showFavorites) {
                        MoviesScreenLambda moviesScreenLambda = new MoviesScreenLambda(this.$allSettingsWithDescriptions, this.$favoriteItems, tvState, this.val$favoritesIcon, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, this.$performanceMonitor, this.$selectedType, 1);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(714824831, true, moviesScreenLambda));
                    }
                    if (contentGroup != null) {
                        LibraryListContent libraryListContent3 = new LibraryListContent(contentGroup, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor, this.$recentItems, this.$selectedType, 3);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-541120635, true, libraryListContent3));
                    }
                    // The custom header is added only when there is at least one custom group, so
                    // an empty section gets no header.
                    boolean empty = ((Collection) tvState.customGroups).isEmpty();
                    GroupSelectHandler2 headerHandler = (GroupSelectHandler2) this.$headerFactory;
                    if (!empty) {
                        lazyListScope.item(null, null, (Function3) MenuComposables.lambda16);
                        List customGroups = tvState.customGroups;
                        int size = customGroups.size();
                        // No key function is given, so rows are keyed by position. The
                        // content-type function returns null for every index, so all rows share
                        // one content type.
                        Function1 lazyListBuilderLambda2 = (Function1) index -> null;
                        // The argument order differs from the channel call below: TvState comes
                        // last here and second there, which selects a different GroupItemContent
                        // constructor.
                        GroupItemContent composableGroup = new GroupItemContent(customGroups, playerActionHandler, headerHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor);
                        lazyListScope.items(size, null, lazyListBuilderLambda2, (Function4) new ComposableLambdaImpl(-632812321, true, composableGroup));
                    }
                    // Channel groups are added even when the list is empty; a count of 0 simply
                    // adds no rows.
                    List channelGroups = tvState.channelGroups;
                    int channelCount = channelGroups.size();
                    Function1 lazyListBuilderLambda22 = (Function1) index -> null;
                    // The header handler is the same cast $headerFactory used for the custom
                    // groups.
                    GroupItemContent composableGroup2 = new GroupItemContent(channelGroups, tvState, playerActionHandler, headerHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, this.$performanceMonitor);
                    lazyListScope.items(channelCount, null, lazyListBuilderLambda22, (Function4) new ComposableLambdaImpl(-632812321, true, composableGroup2));
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step by step but builds GroupListItems rows, uses placeholders
            // lambda29 and lambda30, and passes different group keys.
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                HistoryTab historyTab2 = (HistoryTab) this.$selectedType.getValue();
                int ordinal2 = historyTab2 == null ? -1 : GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[historyTab2.ordinal()];
                TvState tvState2 = this.val$uiState;
                GroupSelectHandler2 groupSelectHandler22 = (GroupSelectHandler2) this.$itemFactory;
                PlayerActionHandler playerActionHandler2 = (PlayerActionHandler) this.val$settingsHandler;
                ContentGroup contentGroup2 = this.$recentIcon;
                if (ordinal2 != -1) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            if (contentGroup2 == null) {
                                // The recents placeholder for this branch; case 0 uses lambda15
                                // instead.
                                lazyListScope2.item(null, null, (Function3) MenuComposables.lambda29);
                            } else {
                                GroupListItems groupListItems = new GroupListItems(contentGroup2, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor, this.$recentItems, this.$selectedType, 1);
                                lazyListScope2.item(null, null, (Function3) new ComposableLambdaImpl(-623740242, true, groupListItems));
                            }
                        }
                    } else if (this.val$favoritesIcon == null) {
                        // Variant 1 of the empty-state content marks this branch's favourites
                        // placeholder.
                        EmptyStateItemContent emptyStateItemContent2 = new EmptyStateItemContent(tvState2, 1);
                        lazyListScope2.item(null, null, (Function3) new ComposableLambdaImpl(-1543682564, true, emptyStateItemContent2));
                    } else {
                        GroupListItems groupListItems2 = new GroupListItems(this.val$favoritesIcon, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor, this.$favoriteItems, this.$selectedType, 0);
                        lazyListScope2.item(null, null, (Function3) new ComposableLambdaImpl(1769447173, true, groupListItems2));
                    }
                } else {
                    if (this.val$showFavorites) {
                        MoviesScreenLambda moviesScreenLambda2 = new MoviesScreenLambda(this.$allSettingsWithDescriptions, this.$favoriteItems, tvState2, this.val$favoritesIcon, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, this.$performanceMonitor, this.$selectedType, 2);
                        lazyListScope2.item(null, null, (Function3) new ComposableLambdaImpl(-691163836, true, moviesScreenLambda2));
                    }
                    if (contentGroup2 != null) {
                        // Recents in the full list keep variant 3, the same as in case 0.
                        GroupListItems groupListItems3 = new GroupListItems(contentGroup2, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor, this.$recentItems, this.$selectedType, 3);
                        lazyListScope2.item(null, null, (Function3) new ComposableLambdaImpl(1921614078, true, groupListItems3));
                    }
                    boolean empty2 = ((Collection) tvState2.customGroups).isEmpty();
                    GroupSelectHandler2 headerHandler2 = (GroupSelectHandler2) this.$headerFactory;
                    if (!empty2) {
                        // The custom-groups header for this branch, added only after the non-empty
                        // check above.
                        lazyListScope2.item(null, null, (Function3) MenuComposables.lambda30);
                        List list = tvState2.customGroups;
                        int size2 = list.size();
                        Function1 lazyListBuilderLambda23 = (Function1) index -> null;
                        GroupItemContent groupItemContent = new GroupItemContent(list, playerActionHandler2, headerHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor);
                        lazyListScope2.items(size2, null, lazyListBuilderLambda23, (Function4) new ComposableLambdaImpl(-632812321, true, groupItemContent));
                    }
                    List channelGroups2 = tvState2.channelGroups;
                    int channelCount2 = channelGroups2.size();
                    // Rows are keyed by position, and every row has the null content type, the
                    // same as in case 0.
                    Function1 lazyListBuilderLambda24 = (Function1) index -> null;
                    GroupItemContent groupItemContent2 = new GroupItemContent(channelGroups2, tvState2, playerActionHandler2, headerHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, this.$performanceMonitor);
                    lazyListScope2.items(channelCount2, null, lazyListBuilderLambda24, (Function4) new ComposableLambdaImpl(-632812321, true, groupItemContent2));
                }
                return Unit.INSTANCE;
        }
    }
}
