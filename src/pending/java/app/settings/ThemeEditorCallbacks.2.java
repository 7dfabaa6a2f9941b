package app.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * One Function1 class serving several view-model callbacks; kind picks the behavior, and any kind
 * not in 0..4 treats its argument as a long value.
 */
public final class ThemeEditorCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final ThemeViewModel owner;

    public ThemeEditorCallbacks(ThemeViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.owner.onInputChanged(text);
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelVisibilityItem item = (ChannelVisibilityItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                ThemeViewModel owner = this.owner;
                String uid = ((SubtitleUiState) owner.uiState.getValue()).uid;
                // A blank uid counts as missing; without a uid nothing is launched.
                if (StringsKt.isBlank(uid)) {
                    uid = null;
                }
                if (uid != null) {
                    // The work runs in the view model's scope, so it is cancelled when the view
                    // model is cleared.
                    ka.E_2.x(androidx.lifecycle.Z_2.j(owner), null, new ThemeEditorLaunch(owner, item, uid, null), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ThemeEditorCallbacks " + this.kind + " is in src/main/java");
        }
    }
}
