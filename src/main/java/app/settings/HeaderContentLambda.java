/*
 * Acts as a restart block that calls FontCallback.showImportStatus again with the import state and
 * modifier it captured, so the composer can recompose that call on its own.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.FontCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of FontCallback.showImportStatus (the cloud sync import's status). */
public final class HeaderContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final int changed;
    public final Modifier modifier;
    public final ImportUiState state;

    /**
     * The last argument selects the switch branch, but both branches do the same work.
     */
    public HeaderContentLambda(ImportUiState importUiState, Modifier modifier, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.state = importUiState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = $r8$classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // ORing 1 into the saved changed bits and passing them through updateChangedFlags
                // marks the re-entry as a forced restart. The int supplied by the composer is read
                // and ignored.
                FontCallback.showImportStatus(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                FontCallback.showImportStatus(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
