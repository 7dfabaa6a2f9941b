/*
 * Builds the backup-and-restore block of the settings list as a Compose lambda whose behaviour is
 * chosen by kind. Kind 0 is the section body: it emits two icon-text rows, backup above restore,
 * each with a click handler that is remembered in the composition and rebuilt when the action
 * handler instance changes. Any other kind is the lazy-list item: it draws a section header and
 * passes a kind-0 instance, wrapped by rememberComposableLambda, as the header's content, so the
 * header item is what drives the body. Both kinds use the one stored handler and return Unit.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import runtime.RememberedLambdas;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.profiles.ActionHandler;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupRestoreContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the two rows, and any other value renders the header
     * item.
     */
    public final int kind;
    /**
     * Handler given to both row actions; composer.changed compares against it, so passing a
     * different instance makes both remembered click lambdas rebuild.
     */
    public final ActionHandler viewModel;

    public BackupRestoreContent(ActionHandler actionHandler, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // When the change flags report unchanged inputs and the composer allows skipping,
                // the else branch calls skipToGroupEnd and the rows from the previous composition
                // are kept; otherwise both rows are emitted again.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    ImageVector backupIcon = SettingsIcons.backup();
                    String backupTitle = StringResources.stringResource(R.string.backup_restore_backup_title, composer);
                    String backupSubtitle = StringResources.stringResource(R.string.backup_restore_backup_subtitle, composer);
                    // The replace group brackets the remember sequence so the slot read by
                    // rememberedValue belongs to this row; the restore row opens its own group
                    // with a different key, so the two cached lambdas don't collide.
                    composer.startReplaceGroup(-1422842703);
                    boolean backupChanged = composer.changed(this.viewModel);
                    ActionHandler actionHandler = this.viewModel;
                    Object backupAction = composer.rememberedValue();
                    // Empty is the sentinel rememberedValue returns when nothing has been stored
                    // yet, as on first composition; the test below also uses it for the restore
                    // row.
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered click handler, recreated when the handler changes
                    if (backupChanged || backupAction == empty) {
                        // The backup row builds BackupRestoreLambda with kind 0 and the restore
                        // row below uses kind 1, so only the kind separates the two actions.
                        backupAction = new BackupRestoreLambda(actionHandler, 0);
                        composer.updateRememberedValue(backupAction);
                    }
                    Function0 onBackupClick = (Function0) backupAction;
                    composer.endReplaceGroup();
                    // Rows appear in the column in call order, so moving this call changes which
                    // row is on top.
                    SettingsUi.IconTextRow(backupIcon, backupTitle, backupSubtitle, onBackupClick, null, composer, 0, 16);
                    ImageVector restoreIcon = SettingsIcons.restore();
                    String restoreTitle = StringResources.stringResource(R.string.backup_restore_restore_title, composer);
                    String restoreSubtitle = StringResources.stringResource(R.string.backup_restore_restore_subtitle, composer);
                    composer.startReplaceGroup(-1422842277);
                    boolean restoreChanged = composer.changed(this.viewModel);
                    ActionHandler actionHandler2 = this.viewModel;
                    Object restoreAction = composer.rememberedValue();
                    // Rebuilt when either the handler changed or the slot still holds the empty
                    // sentinel, the same rule as the backup row.
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new BackupRestoreLambda(actionHandler2, 1);
                        composer.updateRememberedValue(restoreAction);
                    }
                    Function0 onRestoreClick = (Function0) restoreAction;
                    composer.endReplaceGroup();
                    SettingsUi.IconTextRow(restoreIcon, restoreTitle, restoreSubtitle, onRestoreClick, null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Kotlin's null check on the receiver: a null item scope throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // The body is a new kind-0 instance; rememberComposableLambda keys it by a
                    // fixed number, so the header keeps the same composable wrapper across
                    // recompositions.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.backup_restore_section, composer),
                            RememberedLambdas.rememberComposableLambda(1166712596, composer, new BackupRestoreContent(this.viewModel, 0)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
