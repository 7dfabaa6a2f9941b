/*
 * Holds every argument of one manageLibraryPanel call and replays it when Compose invokes this
 * lambda with a Composer and a flag word. The stored callbacks and modifier go back in as they
 * were; only the two changed-flag words are adjusted through updateChangedFlags before the call.
 */
package app.customgroups;

import app.screens.ComposerKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

/**
 * This adapts the two-argument composable call to ScreenLayouts.ScreenContent, passing through the
 * stored callbacks and the flag words.
 * (The restart of the studio's groups panel, ComposerKeys.manageLibraryPanel: its host is CustomGroupsStudioState.)
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final CustomGroupsStudioState host;
    public final Function0 onDismiss;
    /**
     * content, body, header and footer are kept as FunctionReferenceImpl; the constructor's casts
     * throw ClassCastException unless those arguments are Kotlin function references.
     */
    public final FunctionReferenceImpl content;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function1 onDelete;
    public final FunctionReferenceImpl body;
    public final FunctionReferenceImpl header;
    public final FunctionReferenceImpl footer;
    public final Modifier listener;
    /**
     * Forwarded as manageLibraryPanel's last two arguments after passing through
     * updateChangedFlags.
     */
    public final int flagsA;
    public final int flagsB;

    public ScreenContentLambda(
            CustomGroupsStudioState host,
            Function0 onDismiss,
            Function1 content,
            Function1 onAction,
            Function1 onSelect,
            Function1 onRetry,
            Function1 onDelete,
            Function2 body,
            Function0 header,
            Function0 footer,
            Modifier listener,
            int flagsA,
            int flagsB,
            int kind
    ) {
        super(2);
        this.kind = kind;
        this.host = host;
        this.onDismiss = onDismiss;
        this.content = (FunctionReferenceImpl) content;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.body = (FunctionReferenceImpl) body;
        this.header = (FunctionReferenceImpl) header;
        this.footer = (FunctionReferenceImpl) footer;
        this.listener = listener;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        p2 = ((Number) p2).intValue();
        CustomGroupsStudioState screenHost = this.host;
        Function0 dismissCallback = this.onDismiss;
        // OR with 1 sets bit 0, which Compose's restart path uses to force the call to run instead
        // of skipping; flagsB gets no such bit. Example: a flagsA of 0x30 becomes
        // updateChangedFlags(0x31).
        int resolvedFlagsA = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        int resolvedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        Function1 contentCallback = (Function1) content;
        Function0 headerCallback = (Function0) header;
        Function0 footerCallback = (Function0) footer;
        Modifier modifier = listener;
        Function1 actionCallback = this.onAction;
        Function1 selectCallback = this.onSelect;
        Function1 retryCallback = this.onRetry;
        Function1 deleteCallback = this.onDelete;
        Function2 bodyCallback = (Function2) body;
        // The argument order differs from the field order: content follows the dismiss callback,
        // then come action, select, retry, delete, body, header, footer and modifier, with the
        // composer before the two flag words.
        ComposerKeys.manageLibraryPanel(screenHost, dismissCallback, contentCallback, actionCallback, selectCallback,
                retryCallback, deleteCallback, bodyCallback, headerCallback, footerCallback, modifier, composer,
                resolvedFlagsA, resolvedFlagsB);
        return Unit.INSTANCE;
    }
}
