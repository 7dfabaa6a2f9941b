package app.settings;

import app.compose.internal.ComposableBlock;
import app.customgroups.ListItemRenderer;
import app.home2.SyncContentLambda;
import app.home2.SyncScreenContent;
import app.navigation.AppNavigator;
import app.series.ListItemSelector;
import app.ui.compose.ComposeContentHost;
import app.ui.compose2.HeaderItemContent;
import host.MessageHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemsScope;
import runtime.MutableState2;
import runtime.ReadableState;

import java.util.List;

/**
 * Builds the lazy list: an optional header, the regions, a separator, the settings entries and two
 * trailing items.
 */
public final class SectionListContent extends Lambda implements Function1 {

    public final int currentOffset;
    public final List regionList;
    public final ReadableState isExpanded;
    public final MutableState2 uiState;
    public final LoginViewModel viewModel;
    public final ReadableState listState;
    public final AppNavigator navigationHelper;
    public final ReadableState positionMode;
    public final MessageHostState snackbarHostState;

    public SectionListContent(int currentOffset, List regionList, ReadableState isExpanded, MutableState2 uiState, LoginViewModel viewModel, ReadableState listState, AppNavigator navigationHelper, ReadableState positionMode, MessageHostState snackbarHostState) {
        super(1);
        this.currentOffset = currentOffset;
        this.regionList = regionList;
        this.isExpanded = isExpanded;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.navigationHelper = navigationHelper;
        this.positionMode = positionMode;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsScope LazyColumn = (LazyItemsScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header appears only for a positive offset while not expanded; an offset of 0 adds no
        // header.
        if (this.currentOffset > 0 && !((Boolean) this.isExpanded.getValue()).booleanValue()) {
            LazyItemsScope.addItem(LazyColumn, new ComposableBlock(new HeaderItemContent(this.currentOffset, 5), true, 846526078));
        }
        List sections = this.regionList;
        // Both item groups share the same content key, so their renderers keep consistent slot
        // identity.
        LazyColumn.addItems(sections.size(), null, new ListItemSelector(9, sections), new ComposableBlock(new ListItemRenderer(sections, this.uiState, this.viewModel, this.listState, 4), true, -632812321));
        LazyItemsScope.addItem(LazyColumn, SectionListLambdas.betweenListsItem);
        // Entries are read from the current uiState, so this builder sees the state at the time it
        // runs.
        List entries = ((SettingsUiState) this.uiState.getValue()).settings.entries;
        LazyColumn.addItems(entries.size(), null, new ListItemSelector(10, entries), new ComposableBlock(new SyncContentLambda(entries, this.uiState, this.viewModel, this.listState, this.navigationHelper, this.positionMode), true, -632812321));
        LazyItemsScope.addItem(LazyColumn, new ComposableBlock(new SyncScreenContent(this.uiState, this.navigationHelper, this.listState, 22), true, -1604396198));
        LazyItemsScope.addItem(LazyColumn, new ComposableBlock(new ComposeContentHost(this.snackbarHostState, 18), true, -1058003557));
        return Unit.INSTANCE;
    }

}
