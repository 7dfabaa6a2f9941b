package app.playback.seek;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.ui.effects.DisposableEffectLambda;
import groupkit.GroupHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 class standing in for three composable bodies; kind picks the body, and each
 * constructor fixes kind and stores its arguments in the shared fields.
 */
public final class CardContent extends Lambda implements Function3 {
    // Selects which of the three composable bodies this instance runs
    public final int kind;
    public final Object subject;
    public final Object secondary;
    public final Object primary;
    public final Function callback;
    public final Function action;
    public final boolean flag;

    /**
     * Pointer-input modifier: kind 0 reads subject as the pointer key, primary as the event
     * callback and flag as the enabled key.
     */
    public CardContent(SeekController target, Function0 onEvent, boolean enabled, PointerOptions options, Function1 onChange, Function2 onGesture) {
        super(3);
        kind = 0;
        subject = target;
        primary = onEvent;
        flag = enabled;
        secondary = options;
        callback = onChange;
        action = onGesture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Function action = this.action;
        Function callback = this.callback;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startReplaceGroup(1321786060);
                    Object remembered = composer.rememberedValue();
                    // The coroutine scope is remembered, so the same scope is reused across
                    // recompositions instead of a new one being built on each pass.
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).getCoroutineScope();
                    composer.startReplaceGroup(-98757340);
                    Object firstState = composer.rememberedValue();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // Both states are created once per composition position; the slot holds empty
                    // only on the first pass.
                    if (firstState == empty) {
                        firstState = SnapshotStateKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(firstState);
                    }
                    MutableState valueState = (MutableState) firstState;
                    Object secondState = GroupHelpers.startNextGroup(-98754771, composer, false);
                    if (secondState == empty) {
                        secondState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(secondState);
                    }
                    MutableState activeState = (MutableState) secondState;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-98752375);
                    // The effect is rebuilt when the scope or onEvent changes, so it never keeps
                    // an older callback.
                    boolean changed = composer.changedInstance(scope) | composer.changed(null);
                    Function0 onEvent = (Function0) primary;
                    boolean changed2 = changed | composer.changed(onEvent);
                    Object effect = composer.rememberedValue();
                    if (changed2 || effect == empty) {
                        DisposableEffectLambda effectLambda = new DisposableEffectLambda(onEvent, activeState, valueState, scope, 1);
                        composer.updateRememberedValue(effectLambda);
                        effect = effectLambda;
                    }
                    Function1 disposableEffect = (Function1) effect;
                    composer.endReplaceGroup();
                    SeekController target = (SeekController) subject;
                    // The disposable effect is keyed on the target, so a new target disposes the
                    // old effect and starts a new one.
                    EffectsKt.DisposableEffect(target, disposableEffect, composer, 0);
                    Boolean enabledKey = flag;
                    composer.startReplaceGroup(-98737076);
                    boolean changed3 = composer.changed(flag);
                    PointerOptions options = (PointerOptions) secondary;
                    // Every value the gesture block captures is part of the change check; leaving
                    // one out would keep a stale value inside the block.
                    boolean changed4 = changed3 | composer.changedInstance(options) | composer.changedInstance(scope) | composer.changed(null);
                    Function1 onChange = (Function1) callback;
                    boolean changed5 = changed4 | composer.changed(onChange) | composer.changed(onEvent);
                    Function2 onGesture = (Function2) action;
                    boolean changed6 = changed5 | composer.changed(onGesture);
                    Object block = composer.rememberedValue();
                    if (changed6 || block == empty) {
                        block = new PointerInputBlock(this.flag, options, onGesture, onChange, activeState, scope, valueState, onEvent, null);
                        composer.updateRememberedValue(block);
                    }
                    Function2 pointerBlock = (Function2) block;
                    composer.endReplaceGroup();
                    // The target and the enabled flag are the keys of the pointer input, so a
                    // change to either restarts the gesture handling.
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, target, enabledKey, pointerBlock);
                    composer.endReplaceGroup();
                    return result;
                }
            default:
                // Kind 1 (the playlist wizard's name prompt card) and 2 (the settings' category editor card) are
                // still in src/pending/java/app/playback/seek/CardContent.2.java.
                throw new IllegalStateException("CardContent kind " + kind + " is still in src/pending/java");
        }
    }

    /** Written (rememberCoroutineScope's remembered holder, as the first commit's kind 0 reads it): kept in the slot. */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
