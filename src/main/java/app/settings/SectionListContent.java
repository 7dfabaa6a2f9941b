package app.settings;

import app.ui.compose2.ItemContent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.customgroups.ListItemRenderer;
import app.home2.SyncContentLambda;
import app.home2.SyncScreenContent;
import app.navigation.AppNavigator;
import app.ui.compose.ComposeContentHost;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the theme dialog's lazy list: the built-in themes, the saved-themes header, the saved custom
 * themes, the "Custom" option (the theme editor) and the "load theme file" row.
 */
public final class SectionListContent extends Lambda implements Function1 {

    public final int currentOffset;
    public final List themeOptions;
    public final MutableState restored;
    public final State settingsState;
    public final LoginViewModel viewModel;
    public final MutableState dialogVisible;
    public final AppNavigator navigator;
    public final MutableState pendingDeleteId;
    public final ManagedActivityResultLauncher themeFileLauncher;

    public SectionListContent(int currentOffset, List themeOptions, MutableState restored, State settingsState, LoginViewModel viewModel, MutableState dialogVisible, AppNavigator navigator, MutableState pendingDeleteId, ManagedActivityResultLauncher themeFileLauncher) {
        super(1);
        this.currentOffset = currentOffset;
        this.themeOptions = themeOptions;
        this.restored = restored;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.navigator = navigator;
        this.pendingDeleteId = pendingDeleteId;
        this.themeFileLauncher = themeFileLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header appears only for a positive offset while not expanded; an offset of 0 adds no
        // header. (Its HeaderItemContent kind 5 is app.ui.compose2.ItemContent 5, the scroll hint.)
        if (this.currentOffset > 0 && !((Boolean) this.restored.getValue()).booleanValue()) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(846526078, true, new ItemContent(this.currentOffset, 5)));
        }
        List options = this.themeOptions;
        // Both item groups share the same content key, so their renderers keep consistent slot
        // identity; neither gives a content type.
        LazyColumn.items(options.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, new ListItemRenderer(options, this.settingsState, this.viewModel, this.dialogVisible, 4)));
        LazyColumn.item(null, null, (Function3) DialogComposables.ENTRY_33);
        // Saved themes are read from the current settings, so this builder sees the state at the
        // time it runs.
        List savedThemes = ((SettingsState) this.settingsState.getValue()).settings.customThemes;
        LazyColumn.items(savedThemes.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, new SyncContentLambda(savedThemes, this.settingsState, this.viewModel, this.dialogVisible, this.navigator, this.pendingDeleteId)));
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1604396198, true, new SyncScreenContent(this.settingsState, this.navigator, this.dialogVisible, 22)));
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1058003557, true, new ComposeContentHost(this.themeFileLauncher, 18)));
        return Unit.INSTANCE;
    }

}
