/*
 * Builds the key-input Modifier for a text field during composition. A TextInputState and a
 * LiveMapper are remembered at this call site, so they survive recomposition. Each call wraps
 * them, with the captured session, layout, value, flags, handlers and mode, into a new
 * ItemUiState. The key handler is a ContentRepository3 of type 0 bound to that ItemUiState and
 * passed to onKeyEvent.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import runtime.ComposeDefaults;
import runtime.DefaultSettings;
import textinput.TextFieldValueSnapshot;
import textinput.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.cache.TextLayoutHelper;
import app.cache.TextInputState;
import app.stateflow.Modifier;
import app.stateflow.ModifierCompanion;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.internal.Lambda;

public final class KeyInputModifierFactory extends Lambda implements Function3 {
    /**
     * Values captured when the lambda is created and passed unchanged into every ItemUiState it
     * builds.
     */
    public final /* synthetic */ InputSession keyState;
    public final /* synthetic */ TextLayoutHelper inputState;
    public final /* synthetic */ TextFieldValueSnapshot key;
    public final /* synthetic */ boolean consumed;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ FocusState focusState;
    public final /* synthetic */ CostFunction hostState;
    public final /* synthetic */ HandlerSet handlers;
    public final /* synthetic */ int mode;

    public KeyInputModifierFactory(InputSession inputSession, TextLayoutHelper textLayoutHelper, TextFieldValueSnapshot textFieldValueSnapshot, boolean z, boolean z2, FocusState focusState, CostFunction costFunction, HandlerSet handlerSet, int i) {
        super(3);
        this.keyState = inputSession;
        this.inputState = textLayoutHelper;
        this.key = textFieldValueSnapshot;
        this.consumed = z;
        this.enabled = z2;
        this.focusState = focusState;
        this.hostState = costFunction;
        this.handlers = handlerSet;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object next;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a group that endGroup closes below; the group key is a fixed constant.
        composer.startGroup(851809892);
        next = composer.rememberedValue();
        ComposeDefaults composeDefaults = DefaultSettings.instance;
        // rememberedValue returns the DefaultSettings sentinel on the first composition at this
        // slot, and only then is a new object created and stored; later recompositions get the
        // same TextInputState.
        if (next == composeDefaults) {
            TextInputState textInputState = new TextInputState();
            composer.updateRememberedValue(textInputState);
            next = textInputState;
        }
        TextInputState textInputState2 = (TextInputState) next;
        // Reading rememberedValue again moves to the next slot, which holds the LiveMapper, so
        // these reads must keep the same order on every composition.
        next = composer.rememberedValue();
        if (next == composeDefaults) {
            LiveMapper liveMapper = new LiveMapper();
            composer.updateRememberedValue(liveMapper);
            next = liveMapper;
        }
        ItemUiState itemUiState = new ItemUiState(this.keyState, this.inputState, this.key, this.consumed, this.enabled, textInputState2, this.focusState, this.hostState, (LiveMapper) next, this.handlers, this.mode);
        // changed compares the new ItemUiState with the value stored in its slot. The handler is
        // rebuilt on first composition or when they differ; otherwise the remembered handler,
        // bound to an earlier ItemUiState, is reused.
        boolean changed = composer.changed(itemUiState);
        Object contentRepository3 = composer.rememberedValue();
        if (changed || contentRepository3 == composeDefaults) {
            // Arity 1, and the final 0 selects branch 0, so invoke runs the key-event handler on
            // itemUiState.
            contentRepository3 = new ContentRepository3(1, itemUiState, ItemUiState.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.updateRememberedValue(contentRepository3);
        }
        Modifier modifierA = KeyInputModifierKt.onKeyEvent(ModifierCompanion.instance, (Function1) contentRepository3);
        composer.endGroup(false);
        return modifierA;
    }
}
