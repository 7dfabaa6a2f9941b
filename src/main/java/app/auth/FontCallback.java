package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.BoxScope;
import app.hero.DelegatingContent;
import app.hero.OverlayTitleButton;
import app.home2.ActionLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import app.download.DispatchAction;
import app.settings.CloudSyncScreenKt;
import app.settings.DispatchLambda2;
import app.settings.FilterModel;
import app.settings.FireTvScreenContent;
import app.settings.HeaderContentLambda;
import app.settings.MyWavePlayerActionLambda;
import app.settings.SyncOutcome;
import app.settings.UiEvent;
import java.util.List;
import app.profiles.ActionHandler;
import app.ui.screens.ScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings.ImportStatusPanelKt;
import app.settings.ImportUiState;
import app.ui.components.AuroraLoader;
import app.playlist2.PlaylistScreenLambda;

/**
 * The sign-in screens' loading indicator, whose function is lost (the first commit's ComposeInvoker's
 * default kind restarts it with its size and modifier); written from that restart: the app's loader, a
 * spinner of the given size in dp.
 */
public final class FontCallback {
    private FontCallback() {
    }

    public static void loadingIndicator(float size, int changed, Composer composer, Modifier modifier) {
        AuroraLoader.draw(size, changed, composer, modifier);
    }

    /** Lost: app/playback/anim/ContentLambda 22 restarts it; written from that restart in resources/ActionRows.kt. */
    public static void fontFamilyChooser(app.settings.PlaylistLinkState link, app.model.AppFont selected, Modifier modifier, Composer composer, int changed) {
        resources.ActionRowsKt.fontFamilyChooser(link, selected, modifier, composer, changed);
    }

    /**
     * The cloud sync import's status, whose function is lost too (the first commit's HeaderContentLambda restarts it
     * with the state and modifier); written from that restart: app/settings/ImportStatusPanel.kt.
     */
    public static void showImportStatus(ImportUiState state, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1185341311);
        ImportStatusPanelKt.ImportStatus(state, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContentLambda(state, modifier, changed, 0));
        }
    }

    /** Lost too: hero DelegatingContent's default restarts it; written from that restart (app/hero/OverlayTitleButton.kt). */
    public static void render(BoxScope scope, boolean shown, boolean enabled, String text, ActionLambda onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1617542114);
        OverlayTitleButton.overlayTitleButton(shown, enabled, text, onClick, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DelegatingContent(scope, shown, enabled, text, onClick, changed, 3));
        }
    }

    /**
     * The signed-in cloud sync screen with the lifetime purchase (ScreenContent calls it as ContentScreens.FullContent;
     * its body is lost, the first commit's FireTvScreenContent restarts it with these parameters); written from that
     * restart: the written CloudSyncScreen.kt's CloudSyncBody.
     */
    public static void fireTvScreen(PaddingValues padding, String email, String photoUrl, Function0 onAccountChange,
            MutableState shownPairing, MutableState shareFavourites, MutableState shareProgress, List playlists,
            String selectedPlaylistId, Function0 onPlaylistMenu, MutableState codeInput, ImportUiState importUi,
            SyncOutcome importOutcome, MutableState remainingText, MutableState codeExpired, String title,
            boolean importOnly, FilterModel names, UiEvent pairing, boolean closeOnDone, Function0 onShare,
            Function0 onDone, DispatchAction onGenerate, DispatchLambda2 onImport, MyWavePlayerActionLambda onNewCode,
            Composer composer, int changed, int changed1, int changed2) {
        composer = composer.startRestartGroup(-1306519212);
        CloudSyncScreenKt.CloudSyncBody(padding, email, photoUrl, onAccountChange, shownPairing, shareFavourites,
                shareProgress, playlists, selectedPlaylistId, onPlaylistMenu, codeInput, importUi, importOutcome,
                remainingText, codeExpired, title, importOnly, names, pairing, closeOnDone, onShare, onDone, onGenerate,
                onImport, onNewCode, composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FireTvScreenContent(padding, email, photoUrl, onAccountChange, shownPairing,
                    shareFavourites, shareProgress, playlists, selectedPlaylistId, onPlaylistMenu, codeInput, importUi,
                    importOutcome, remainingText, codeExpired, title, importOnly, names, pairing, closeOnDone, onShare,
                    onDone, onGenerate, onImport, onNewCode, changed, changed1, changed2));
        }
    }

    /**
     * Lost: the cloud sync import (R8's r; pullrefresh SectionContent 2 restarts it and series' SeriesSyncContent 1 shows it, with
     * these parameters: the code field's state, the import's outcome and status, its import, new-code and done actions,
     * the account's email and the modifier); written from them: the written CloudSyncScreen.kt's CloudSyncImport, restarted by SectionContent 2.
     */
    public static void cloudSyncImport(MutableState codeInput, SyncOutcome importOutcome, ImportUiState importUi, DispatchLambda2 onImport,
            MyWavePlayerActionLambda onNewCode, Function0 onDone, String email, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1398261420);
        CloudSyncScreenKt.CloudSyncImport(codeInput, importOutcome, importUi, onImport, onNewCode, onDone, email, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pullrefresh.SectionContent(codeInput, importOutcome, importUi, onImport, onNewCode, onDone, email, modifier, changed));
        }
    }

    /** Lost: settings' ReorderDialogLambda restarts it; written from that restart (app/settings/ReorderDialogModel.kt). */
    public static void showReorderDialog(app.settings.ReorderDialogModel actions, MutableState visible, MutableState pending, String text, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1617542116);
        app.settings.ReorderDialogModelKt.ReorderDialog(actions, visible, pending, text, modifier, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new app.settings.ReorderDialogLambda(actions, visible, pending, text, modifier, changed, 0));
        }
    }

    /** Lost too: app/ui/screens/ScreenLambda id 13 restarts it; written from that restart (AuthUtils.choiceDialog). */
    public static void render(List items, String selected, ActionHandler onPick, Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1617542115);
        AuthUtils.choiceDialog(items, selected, onPick, onDismiss, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ScreenLambda(items, selected, onPick, onDismiss, 13));
        }
    }

    /**
     * The cloud sync export (lost; the first commit's PlaylistScreenLambda 1 restarts it with these parameters and the
     * signed-in content shows it): the written CloudSyncScreen.kt's CloudSyncExport.
     */
    public static void SelectionDialog(MutableState shownPairing, MutableState shareFavourites, MutableState shareProgress,
            List playlists, String selectedPlaylistId, Function0 onPlaylistMenu, DispatchAction onGenerate, UiEvent pairing,
            MutableState remainingText, MutableState codeExpired, String title, boolean importOnly, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(1551622390);
        CloudSyncScreenKt.CloudSyncExport(shownPairing, shareFavourites, shareProgress, playlists, selectedPlaylistId,
                onPlaylistMenu, onGenerate, pairing, remainingText, codeExpired, title, importOnly, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistScreenLambda(shownPairing, shareFavourites, shareProgress, playlists,
                    selectedPlaylistId, onPlaylistMenu, onGenerate, pairing, remainingText, codeExpired, title, importOnly,
                    changed, defaults));
        }
    }

    /** Lost: a labelled switch, whose only trace is its restart, settings' ToggleRowContent; its body app/settings/EditorRows.kt. */
    public static void ToggleRow(boolean enabled, Function1 onCheckedChange, String label, boolean checked, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2049178531);
        app.settings.EditorRows.ToggleRow(enabled, onCheckedChange, label, checked, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ToggleRowContent(enabled, onCheckedChange, label, checked, changed, defaults));
        }
    }

    /** The category DAO's order batch, which the first commit's app.db.SequenceContinuation re-enters (its body lost): app/db/CategoryOrderSequence.kt. */
    public static Object runSequence(app.db.CategoryDao owner, java.util.Map orderMap, kotlin.coroutines.Continuation completion) {
        return app.db.CategoryOrderSequence.runSequence(owner, orderMap, completion);
    }
}
