package app.tv.viewmodel;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.ContentGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;




/**
 * Written from its caller (ComposeHelpers.channelGroupHeader's clear-all dialog; its dismiss button's
 * class exists nowhere in the first commit): kind 1 the dismiss button, which only closes it (the
 * confirm button is the first commit's ScreenLambda id 19).
 */
public final class ClearGroupDialogParts extends Lambda implements Function2 {
    public final Function2 onClearAll;
    public final HistoryTab tab;
    public final ContentGroup group;
    public final MutableState open;
    public final int kind;

    public ClearGroupDialogParts(Function2 onClearAll, HistoryTab tab, ContentGroup group, MutableState open, int kind) {
        super(2);
        this.onClearAll = onClearAll;
        this.tab = tab;
        this.group = group;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(() -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) MenuComposables.lambda35, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
