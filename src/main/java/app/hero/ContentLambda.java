package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.ContentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two composables, chosen by kind. The generic fields hold different types per
 * kind, and the casts in invoke depend on which constructor filled them. (Here kind 0, the My Wave
 * screen's restart; kind 1 is still in src/pending/java: this class is split by kind.)
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object context;
    public final Object title;
    public final Object subtitle;
    public final Object detail;
    public final Object extra;
    public final Object label;
    public final Object provider;
    public final Object action;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 re-invokes showWaveContent with its original arguments. Changed flag 9
                // marks a forced recompose.
                MyWaveComposables.showWaveContent((ContentUiState) this.context, (Function2) this.title, (Function1) this.subtitle, (Function1) this.detail, (Function1) this.extra, (Function0) this.label, (Function0) this.provider, (Function1) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                // The other variants are still in src/pending (this class is split by variant).
                throw new IllegalStateException("variant not built: " + this.getClass().getName());
        }
    }

    /**
     * Kind 0 constructor. The trailing int is accepted but not stored.
     */
    public ContentLambda(ContentUiState contentUiState, Function2 actionAdapter, Function1 detailCallback, Function1 detailCallback2, Function1 detailCallback3, Function0 accountSyncer, Function0 accountSyncer2, Function1 detailCallback4, int i) {
        super(2);
        this.kind = 0;
        this.context = contentUiState;
        this.title = actionAdapter;
        this.subtitle = detailCallback;
        this.detail = detailCallback2;
        this.extra = detailCallback3;
        this.label = accountSyncer;
        this.provider = accountSyncer2;
        this.action = detailCallback4;
    }
}
