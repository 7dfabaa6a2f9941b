/*
 * Draws the settings list's storage section as a Compose lambda taking a receiver scope, the
 * composer and the changed bits. With kind 20 it draws a section header whose content is a second
 * instance built from the same four captures with kind 0. That instance draws two rows from the
 * current settings state: the download folder, whose click goes through a DispatchLambda2 holding
 * the folder picker and settings state, and the cache size, whose click sets the clear-cache
 * dialog flag. The header's receiver must be a LazyItemScope and the body's a ColumnScope.
 */
package app.settings;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;

import app.ui.settings.SettingsUi;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The settings list's storage section (its class was lost in decompiling), written from its caller
 * (MainScreenContent passes the context, the settings state, the clear-cache dialog flag and the
 * download-folder picker): the download folder, which the picker changes, and the cache size, whose
 * row opens the clear-cache dialog. Kind 20 is the list item, any other kind the section body.
 */
public final class ContextStateItem extends Lambda implements Function3 {
    public final Context context;
    public final State settingsState;
    /**
     * Set true by the cache row's click.
     */
    public final MutableState clearCacheDialog;
    public final ManagedActivityResultLauncher folderPicker;
    /**
     * 20 selects the list item with its header; any other value selects the section body.
     */
    public final int kind;

    public ContextStateItem(Context context, State settingsState, MutableState clearCacheDialog, ManagedActivityResultLauncher folderPicker, int kind) {
        super(3);
        this.context = context;
        this.settingsState = settingsState;
        this.clearCacheDialog = clearCacheDialog;
        this.folderPicker = folderPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked with 81 equal 16 and the composer reports it may skip,
        // nothing is drawn and the group is skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 20) {
            Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
            // The nested instance copies every capture and changes only kind, to 0, so it draws
            // the body below.
            SettingsUi.SectionHeader(StringResources.stringResource(R.string.storage_section, composer),
                    RememberedLambdas.rememberComposableLambda(1865631169, composer, new ContextStateItem(this.context, this.settingsState, this.clearCacheDialog, this.folderPicker, 0)), composer, 48);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((ColumnScope) receiver, "$this$SettingsSection");
        // Read once per call; both rows show this one snapshot's download folder and cache size.
        SettingsState state = (SettingsState) this.settingsState.getValue();
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources.stringResource(R.string.settings_download_folder, composer),
                state.settings.downloadFolder, new ClickWrapper(20, new DispatchLambda2(21, this.folderPicker, this.settingsState)), null, composer, 0, 16);
        SettingsUi.IconTextRow(SettingsIcons.delete(), StringResources.stringResource(R.string.clear_cache_action, composer),
                state.cacheSize, new ClickWrapper(20, () -> {
                    SettingsUi.setVisible(this.clearCacheDialog, true);
                    return Unit.INSTANCE;
                }), null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
