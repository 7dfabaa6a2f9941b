package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The settings dialogs' dismiss buttons (SettingsScreen's dialog button slots): a text button that
 * closes its dialog by clearing the dialog's state; kind picks the label (cancel or close) and
 * whether the state is a flag (set false) or a pending value (set null, kind 20: the time-tag
 * dialog). Kind 5 is the Fire TV code card's edit icon.
 */
public final class ContentModel extends Lambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public ContentModel(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // Kind 5: the Fire TV code card's edit button (FireTvInfoCard): a check while its label is being edited, else a pen.
            boolean editing = ((Boolean) this.state.getValue()).booleanValue();
            app.ui.compose2.Icon2.Icon(editing ? androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        Function3 label;
        switch (this.kind) {
            case 14:
                label = DialogComposables.ENTRY_13;
                break;
            case 15:
                label = DialogComposables.ENTRY_17;
                break;
            case 17:
                label = DialogComposables.ENTRY_27;
                break;
            case 18:
                label = DialogComposables.ENTRY_29;
                break;
            case 19:
                label = DialogComposables.ENTRY_31;
                break;
            case 20:
                label = DialogComposables.ENTRY_35;
                break;
            default:
                label = DialogComposables.ENTRY_38;
                break;
        }
        MutableState target = this.state;
        boolean clearsValue = this.kind == 20;
        composer.startReplaceGroup(-1409381209);
        boolean changed = composer.changed(target);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> {
                target.setValue(clearsValue ? null : Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
