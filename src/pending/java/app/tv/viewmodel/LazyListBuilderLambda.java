package app.tv.viewmodel;

import U.n5_2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Collection;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import lists.LazyListBuilderLambda2;

import app.model.ContentGroup;

import app.moviedetail.MoviesScreenLambda;

public final class LazyListBuilderLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Y.W_2 $selectedType;
    public final Lambda $headerFactory;
    public final n5_2 $actionHandler;
    public final Lambda $itemFactory;
    public final PlayerActionHandler $performanceMonitor;
    public final ContentGroup $recentIcon;
    public final List $favoriteItems;
    public final List $recentItems;
    public final Y.W_2 $allSettingsWithDescriptions;
    public final Function1 val$onPlayContent;
    public final boolean val$showFavorites;
    public final Lambda val$settingsHandler;
    public final ContentGroup val$favoritesIcon;
    public final TvState val$uiState;

    public LazyListBuilderLambda(ContentGroup contentGroup, ContentGroup contentGroup2, boolean z, TvState tvState, Y.W_2 mutableState, Lambda lambda, n5_2 settingsUiState, Lambda lambda2, Function1 function1, PlayerActionHandler playerActionHandler, List list, List list2, Y.W_2 mutableState2, Lambda lambda3, int i) {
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
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                HistoryTab historyTab = (HistoryTab) this.$selectedType.getValue();
                int ordinal = historyTab == null ? -1 : HistoryTabSwitchMap.$SwitchMap$tv$HistoryTab[historyTab.ordinal()];
                TvState tvState = this.val$uiState;
                GroupSelectHandler2 groupSelectHandler2 = (GroupSelectHandler2) this.$itemFactory;
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) this.val$settingsHandler;
                ContentGroup contentGroup = this.$recentIcon;
                if (ordinal != -1) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (contentGroup == null) {
                                LazyListScope.o(lazyListScope, MenuComposables.emptyRecentItem);
                            } else {
                                LibraryListContent libraryListContent = new LibraryListContent(contentGroup, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor, this.$recentItems, this.$selectedType, 1);
                                LazyListScope.o(lazyListScope, new g0.a_2(libraryListContent, true, 1286260693));
                            }
                        }
                    } else if (this.val$favoritesIcon == null) {
                        EmptyStateItemContent emptyStateItemContent = new EmptyStateItemContent(tvState, 0);
                        LazyListScope.o(lazyListScope, new g0.a_2(emptyStateItemContent, true, -1486506809));
                    } else {
                        LibraryListContent libraryListContent2 = new LibraryListContent(this.val$favoritesIcon, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor, this.$favoriteItems, this.$selectedType, 0);
                        LazyListScope.o(lazyListScope, new g0.a_2(libraryListContent2, true, -474515042));
                    }
                } else {
                    if (this.val$showFavorites) {
                        MoviesScreenLambda moviesScreenLambda = new MoviesScreenLambda(this.$allSettingsWithDescriptions, this.$favoriteItems, tvState, this.val$favoritesIcon, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, this.$performanceMonitor, this.$selectedType, 1);
                        LazyListScope.o(lazyListScope, new g0.a_2(moviesScreenLambda, true, 714824831));
                    }
                    if (contentGroup != null) {
                        LibraryListContent libraryListContent3 = new LibraryListContent(contentGroup, playerActionHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor, this.$recentItems, this.$selectedType, 3);
                        LazyListScope.o(lazyListScope, new g0.a_2(libraryListContent3, true, -541120635));
                    }
                    boolean empty = ((Collection) tvState.customGroups).isEmpty();
                    GroupSelectHandler2 headerHandler = (GroupSelectHandler2) this.$headerFactory;
                    if (!empty) {
                        LazyListScope.o(lazyListScope, MenuComposables.customGroupsHeader);
                        List customGroups = tvState.customGroups;
                        int size = customGroups.size();
                        LazyListBuilderLambda2 lazyListBuilderLambda2 = new LazyListBuilderLambda2(15, customGroups);
                        ComposableGroup composableGroup = new ComposableGroup(customGroups, playerActionHandler, headerHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, tvState, this.$performanceMonitor);
                        lazyListScope.p(size, null, lazyListBuilderLambda2, new g0.a_2(composableGroup, true, -632812321));
                    }
                    List channelGroups = tvState.channelGroups;
                    int channelCount = channelGroups.size();
                    LazyListBuilderLambda2 lazyListBuilderLambda22 = new LazyListBuilderLambda2(16, channelGroups);
                    ComposableGroup composableGroup2 = new ComposableGroup(channelGroups, tvState, playerActionHandler, headerHandler, this.$actionHandler, groupSelectHandler2, this.val$onPlayContent, this.$performanceMonitor);
                    lazyListScope.p(channelCount, null, lazyListBuilderLambda22, new g0.a_2(composableGroup2, true, -632812321));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.f(lazyListScope2, "$this$LazyColumn");
                HistoryTab historyTab2 = (HistoryTab) this.$selectedType.getValue();
                int ordinal2 = historyTab2 == null ? -1 : HistoryTabSwitchMapAlternate.$SwitchMap$tv$HistoryTab[historyTab2.ordinal()];
                TvState tvState2 = this.val$uiState;
                GroupSelectHandler2 groupSelectHandler22 = (GroupSelectHandler2) this.$itemFactory;
                PlayerActionHandler playerActionHandler2 = (PlayerActionHandler) this.val$settingsHandler;
                ContentGroup contentGroup2 = this.$recentIcon;
                if (ordinal2 != -1) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            if (contentGroup2 == null) {
                                LazyListScope.o(lazyListScope2, MenuComposables.emptyRecentItemAlternate);
                            } else {
                                GroupListItems groupListItems = new GroupListItems(contentGroup2, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor, this.$recentItems, this.$selectedType, 1);
                                LazyListScope.o(lazyListScope2, new g0.a_2(groupListItems, true, -623740242));
                            }
                        }
                    } else if (this.val$favoritesIcon == null) {
                        EmptyStateItemContent emptyStateItemContent2 = new EmptyStateItemContent(tvState2, 1);
                        LazyListScope.o(lazyListScope2, new g0.a_2(emptyStateItemContent2, true, -1543682564));
                    } else {
                        GroupListItems groupListItems2 = new GroupListItems(this.val$favoritesIcon, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor, this.$favoriteItems, this.$selectedType, 0);
                        LazyListScope.o(lazyListScope2, new g0.a_2(groupListItems2, true, 1769447173));
                    }
                } else {
                    if (this.val$showFavorites) {
                        MoviesScreenLambda moviesScreenLambda2 = new MoviesScreenLambda(this.$allSettingsWithDescriptions, this.$favoriteItems, tvState2, this.val$favoritesIcon, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, this.$performanceMonitor, this.$selectedType, 2);
                        LazyListScope.o(lazyListScope2, new g0.a_2(moviesScreenLambda2, true, -691163836));
                    }
                    if (contentGroup2 != null) {
                        GroupListItems groupListItems3 = new GroupListItems(contentGroup2, playerActionHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor, this.$recentItems, this.$selectedType, 3);
                        LazyListScope.o(lazyListScope2, new g0.a_2(groupListItems3, true, 1921614078));
                    }
                    boolean empty2 = ((Collection) tvState2.customGroups).isEmpty();
                    GroupSelectHandler2 headerHandler2 = (GroupSelectHandler2) this.$headerFactory;
                    if (!empty2) {
                        LazyListScope.o(lazyListScope2, MenuComposables.customGroupsHeaderAlternate);
                        List list = tvState2.customGroups;
                        int size2 = list.size();
                        LazyListBuilderLambda2 lazyListBuilderLambda23 = new LazyListBuilderLambda2(19, list);
                        GroupItemContent groupItemContent = new GroupItemContent(list, playerActionHandler2, headerHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, tvState2, this.$performanceMonitor);
                        lazyListScope2.p(size2, null, lazyListBuilderLambda23, new g0.a_2(groupItemContent, true, -632812321));
                    }
                    List channelGroups2 = tvState2.channelGroups;
                    int channelCount2 = channelGroups2.size();
                    LazyListBuilderLambda2 lazyListBuilderLambda24 = new LazyListBuilderLambda2(20, channelGroups2);
                    GroupItemContent groupItemContent2 = new GroupItemContent(channelGroups2, tvState2, playerActionHandler2, headerHandler2, this.$actionHandler, groupSelectHandler22, this.val$onPlayContent, this.$performanceMonitor);
                    lazyListScope2.p(channelCount2, null, lazyListBuilderLambda24, new g0.a_2(groupItemContent2, true, -632812321));
                }
                return Unit.INSTANCE;
        }
    }
}
