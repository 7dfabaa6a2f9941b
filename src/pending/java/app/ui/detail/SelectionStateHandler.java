/*
 * Reacts to focus changes of a text field. When the incoming focus differs from the one the
 * session state holds, it records the new value. It starts an input session on gaining focus if
 * the field is editable and not read-only, and ends the session otherwise. When focused and laid
 * out, it launches a bring-into-view task; when focus is lost, it clears the selection. Events
 * that repeat the current focus do nothing.
 */
package app.ui.detail;

import app.ui.compose.BringIntoViewRequester;
import app.ui.compose.FocusChange;
import app.ui.compose.ImeOptions;
import app.ui.compose.TextFieldValueSnapshot;
import app.ui.compose.TextInputService;
import app.cache.TextLayoutHelper;
import app.ui.compose.TextLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts or ends the input session when the field's focus changes.
 */
public final class SelectionStateHandler extends Lambda implements Function1 {
    /**
     * Shared field state holding the focus flag, the layout result and the session bookkeeping.
     */
    public final InputSession state;
    public final boolean editable;
    public final boolean readOnly;
    public final TextInputService textInputService;
    public final TextFieldValueSnapshot value;
    public final ImeOptions imeOptions;
    public final TextLayoutState offsetMapping;
    public final TextLayoutHelper manager;
    public final CoroutineScope coroutineScope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public SelectionStateHandler(InputSession state, boolean editable, boolean readOnly, TextInputService textInputService,
            TextFieldValueSnapshot value, ImeOptions imeOptions, TextLayoutState offsetMapping, TextLayoutHelper manager,
            CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        super(1);
        this.state = state;
        this.editable = editable;
        this.readOnly = readOnly;
        this.textInputService = textInputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.coroutineScope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusChange focusState = (FocusChange) obj;
        InputSession state = this.state;
        // Events that leave focus unchanged are ignored, so a repeated focused event cannot
        // restart the session.
        if (state.hasFocus() != focusState.isFocused()) {
            Boolean focused = focusState.isFocused();
            state.hasFocusState.setValue(focused);
            // hasFocus now reports the value just stored, so this tests the new focus; losing
            // focus, or gaining it on a read-only or non-editable field, ends any session.
            if (state.hasFocus() && this.editable && !readOnly) {
                ImeOptions imeOptions = this.imeOptions;
                TextLayoutState offsetMapping = this.offsetMapping;
                TextFieldSessions.startInputSession(textInputService, state, this.value, imeOptions, offsetMapping);
            } else {
                TextFieldSessions.endInputSession(state);
            }
            if (focusState.isFocused()) {
                TextNode layoutResult = state.getLayoutResult();
                // Without a layout result there is nothing to measure, so no scroll is requested.
                if (layoutResult != null) {
                    TextFieldValueSnapshot value = this.value;
                    BringIntoViewRequester requester = this.bringIntoViewRequester;
                    TextLayoutState offsetMapping = this.offsetMapping;
                    BringIntoViewTask task = new BringIntoViewTask(requester, value, state, layoutResult, offsetMapping, null);
                    // Runs the bring-into-view task in the given scope, with the default context
                    // and start mode.
                    BuildersKt.launch$default(coroutineScope, null, task, 3);
                }
            }
            if (!focusState.isFocused()) {
                // Losing focus drops any current selection.
                manager.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
