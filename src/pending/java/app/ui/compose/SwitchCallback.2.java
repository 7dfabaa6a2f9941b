// The kinds of SwitchCallback that do not compile yet (0-2, 4-7, 12-19, 21, 22, 24-28): Compose, navigation and
// concurrent-futures internals; kinds 3, 8, 9, 10, 11, 20, 23 and the
// default are in src/main/java/app/ui/compose/SwitchCallback.java.
package app.ui.compose;


import platform.CompositionContent;
import platform.WrappedComposition;

import runtime.ScopedValue;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind};
 * {@code state} and {@code payload} are the values it captured.
 */
public final class SwitchCallback extends internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Kind selects the case that invoke runs. State and payload are cast per kind, so values of
     * mismatched types throw ClassCastException.
     */
    public final int kind;
    public final Object state;
    public final Object payload;

    public SwitchCallback(int kind, Object state, Object payload) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // These defaults are shared across cases. passThroughMode is the dispatch mode for a down
        // event the handler declines. handled starts true and is cleared by cases that reject
        // their input. index is the loop counter for kinds 2 and 18.
        int tokenScore = 6;
        int passThroughMode = 3;
        Object result = null;
        boolean handled = true;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    InsetsHolder holder = (InsetsHolder) this.state;
                    // accessCount counts the users of the shared holder and rises on every call,
                    // so a second call sees 1 and skips installation.
                    int accessCount = holder.accessCount;
                    View view = (View) this.payload;
                    // Listeners are attached only for the first user of the holder
                    if (accessCount == 0) {
                        InsetsListener listener = holder.insetsListener;
                        viewcompat.ViewCompatApi.setOnApplyWindowInsetsListener(view, listener);
                        // A fresh insets pass is requested only when the view is already attached;
                        // for an unattached view no request is made here.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        viewcompat.ViewInsetsCompat.setWindowInsetsAnimationCallback(view, listener);
                    }
                    holder.accessCount++;
                    // The returned SwitchDisposable of kind 0 receives the same holder and view.
                    return new SwitchDisposable(0, holder, view);
                }
            case 1:
                {
                    MotionEvent event = (MotionEvent) input;
                    int actionMasked = event.getActionMasked();
                    pointer.PointerInteropHandler handler = (pointer.PointerInteropHandler) this.payload;
                    // A masked action of 0 is MotionEvent.ACTION_DOWN. Only then does the
                    // handler's boolean choose the dispatch mode: 2 when it returns true and 3
                    // otherwise. Later events are forwarded with their result ignored, which
                    // leaves the mode chosen at the down event.
                    if (actionMasked == 0) {
                        int mode = ((Boolean) handler.getOnTouchEvent().invoke(event)).booleanValue() ? 2 : passThroughMode;
                        ((interop.TouchState) this.state).dispatchMode = mode;
                    } else {
                        handler.getOnTouchEvent().invoke(event);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int lineIndex = ((Number) input).intValue();
                    // Kind 2 maps a line index to one pair of item index and Constraints for each
                    // span in that line.
                    layout.LineConfiguration line = ((lazygrid.SpanLayoutProvider) this.state).getLineConfiguration(lineIndex);
                    Object spans = line.spans;
                    int size = ((List) spans).size();
                    ArrayList list = new ArrayList<>(size);
                    int count = ((List) spans).size();
                    int itemIndex = line.firstItemIndex;
                    int startSlot = 0;
                    for (; index < count; index++) {
                        // packedValue is narrowed to int before it is used as the span width.
                        int span = (int) ((lazygrid.GridItemSpan) ((List) spans).get(index)).packedValue;
                        Integer boxed = itemIndex;
                        long constraints = ((lazygrid.CellMeasurer) this.payload).childConstraints(startSlot, span);
                        dimension.Constraints wrapped = new dimension.Constraints(constraints);
                        list.add(new kotlin.Pair(boxed, wrapped));
                        itemIndex++;
                        // Slots accumulate, so each item starts where the previous one ended. With
                        // a first item of 10 and spans [2, 1], item 10 gets childConstraints(0, 2)
                        // and item 11 gets childConstraints(2, 1).
                        startSlot += span;
                    }
                    return list;
                }
            case 4:
                {
                    reorder.ReorderItem item = (reorder.ReorderItem) input;
                    reorder.ReorderState reorderState = (reorder.ReorderState) this.state;
                    // An item whose key is not among the reorderable keys is rejected outright.
                    if (reorderState.reorderableKeys.contains(item.info.key)) {
                        int ordinal = reorderState.mode.ordinal();
                        // Mode ordinal 1 accepts any reorderable item. Ordinal 0 also requires the
                        // item to share the payload item's coordinate on the current axis, and any
                        // other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new errors.NoWhenBranchException();
                            }
                        } else {
                            int axisOrdinal = reorderState.getAxis().ordinal();
                            reorder.ReorderItem other = (reorder.ReorderItem) this.payload;
                            // Offsets are packed: high 32 bits x, low 32 bits y
                            if (axisOrdinal != 0) {
                                if (axisOrdinal != 1) {
                                    throw new errors.NoWhenBranchException();
                                }
                                // Axis ordinal 1 compares the low halves and ordinal 0 the high
                                // halves. Offsets that share the high half but not the low half
                                // pass under axis 0 and fail under axis 1.
                                if ((int) (item.getOffset() & 0xffffffffL) != (int) (other.getOffset() & 0xffffffffL)) {
                                    handled = false;
                                }
                            } else if ((int) (item.getOffset() >> 32) != (int) (other.getOffset() >> 32)) {
                                handled = false;
                            }
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    navigation.NavOptionsBuilder builder = (navigation.NavOptionsBuilder) input;
                    navigation.NavOptionsSpec options = builder.options;
                    // Enter and exit animations are zeroed for every navigation built here,
                    // whether or not the destination is a graph.
                    options.enterAnim = 0;
                    options.exitAnim = 0;
                    navigation.NavDestination destination = (navigation.NavDestination) this.state;
                    if (destination instanceof navigation.NavGraph) {
                        // This walks the captured graph's hierarchy looking for the current
                        // destination's parent. Finding it ends the loop with no pop, while
                        // exhausting the hierarchy pops up to the start destination of the
                        // controller's graph.
                        Iterator iterator = navext.DestinationHierarchy.hierarchy(destination).iterator();
                        navigation.NavDestination next;
                        navigation.NavDestination current;
                        do {
                            boolean hasNext = iterator.hasNext();
                            navigation.NavController controller = (navigation.NavController) this.payload;
                            if (!hasNext) {
                                builder.popUpTo(shared.NavGraphUtil.findStartDestination(controller.getGraph()).id, navigation.PopUpToOptions.DEFAULT);
                                break;
                            }
                            next = (navigation.NavDestination) iterator.next();
                            // The current destination is read on every step, so when it is null
                            // each entry is compared with null.
                            current = controller.getCurrentDestination();
                        } while (!internal.Intrinsics.areEqual(next, current != null ? current.parent : null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    navigation.NavController controller = (navigation.NavController) this.state;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.payload;
                    // Only a different owner moves the observer; passing the same owner again
                    // leaves the registration as it is.
                    if (!owner.equals(controller.lifecycleOwner)) {
                        androidx.lifecycle.LifecycleOwner previous = controller.lifecycleOwner;
                        navigation.NavLifecycleObserver observer = controller.lifecycleObserver;
                        // The observer is removed from the previous owner's lifecycle before the
                        // swap, so it is not left registered there. A null previous owner or null
                        // lifecycle skips the removal.
                        if (previous != null) {
                            androidx.lifecycle.Lifecycle lifecycle = previous.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    // An EmptyDisposable of kind 0 is returned whether or not the owner changed.
                    return new navcompose.EmptyDisposable(0);
                }
            case 7:
                {
                    ScopedValue scopedValue = (ScopedValue) this.state;
                    navcompose.NavEntryState entryState = (navcompose.NavEntryState) this.payload;
                    // Kind 7 does no work when invoked; the captured value and entry state go into
                    // a SwitchDisposable of kind 3.
                    return new SwitchDisposable(3, scopedValue, entryState);
                }
            case 12:
                {
                    // The result is true only when deselect ran, and false for every other key
                    // event.
                    KeyEvent nativeEvent = ((key.KeyEventWrapper) input).nativeEvent;
                    // Back key while selecting leaves selection mode
                    if (((textfield.TextFieldState) this.state).getHandleState() == textfield.HandleState.Selection && nativeEvent.getKeyCode() == 4 && checks.IntChecks.isEqual(key.KeyEvents.getType(nativeEvent), 1)) {
                        ((selection.TextFieldSelectionManager) this.payload).deselect(null);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    KeyEvent nativeEvent = ((key.KeyEventWrapper) input).nativeEvent;
                    // A null device fails the check. The key must also come from a non-virtual
                    // device that supports source 513, have event type 2, and not have source 257.
                    InputDevice device = nativeEvent.getDevice();
                    // D-pad keys from a physical non-keyboard device move focus
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() && (checks.IntChecks.isEqual(key.KeyEvents.getType(nativeEvent), 2) && nativeEvent.getSource() != 257))) {
                        boolean up = textfield.KeyMapping.isKey(19, nativeEvent);
                        focus.FocusControl focusControl = (focus.FocusControl) this.state;
                        if (up) {
                            // For the four directional keys, the focus call's own result becomes
                            // the return value.
                            handled = ((androidx.compose.ui.focus.b_2) focusControl).d(5);
                        } else if (textfield.KeyMapping.isKey(20, nativeEvent)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusControl).d(6);
                        } else if (textfield.KeyMapping.isKey(21, nativeEvent)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusControl).d(3);
                        } else if (textfield.KeyMapping.isKey(22, nativeEvent)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusControl).d(4);
                        } else if (textfield.KeyMapping.isKey(23, nativeEvent)) {
                            // Key 23 shows the software keyboard when a controller is set, and it
                            // still reports the event as handled when none is set.
                            platform.KeyboardController keyboard = ((textfield.TextFieldState) this.payload).keyboardController;
                            if (keyboard != null) {
                                ((platform.SoftwareKeyboard) keyboard).show();
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // case 14 (a text field's press interaction cancelled on dispose) is in src/main/java
            // cases 15 and 16 (a component callback registered on the application context, unregistered on dispose) are in src/main/java
            case 17:
                {
                    platform.TextInputHost host = (platform.TextInputHost) this.payload;
                    // The host and index 16 are wrapped in an IndexedAction, which the new
                    // InputSessionScope receives together with the captured handle.
                    actions.IndexedAction action = new actions.IndexedAction(host, 16);
                    inputmethod.InputMethodHandle handle = (inputmethod.InputMethodHandle) this.state;
                    return new platform.InputSessionScope(handle, action);
                }
            case 18:
                {
                    platform.InputSessionScope scope = (platform.InputSessionScope) this.state;
                    // Setting the disposed flag, releasing connections and clearing the list all
                    // happen under scope.lock, so other holders of the lock see these changes
                    // together.
                    synchronized (scope.lock) {
                        scope.disposed = true;
                        vector.MutableVector connections = scope.connections;
                        int size = connections.size;
                        // The size check guards the do-while loop, which would otherwise read
                        // content[0] of an empty vector.
                        if (size > 0) {
                            Object[] content = connections.content;
                            do {
                                textinput.TextInputSession session = (textinput.TextInputSession) ((WeakReference) content[index]).get();
                                // Weak references may already be cleared. Those entries, and
                                // sessions without a connection, are skipped. Each released
                                // session has its connection set to null, so this loop does not
                                // release it twice.
                                if (session != null) {
                                    inputmethod.InputConnectionRef connection = session.connection;
                                    if (connection != null) {
                                        session.release(connection);
                                        session.connection = null;
                                    }
                                }
                            } while (++index < size);
                        }
                        // Clearing happens inside the lock, and stopping input on the host's
                        // service follows after the lock is released.
                        scope.connections.clear();
                    }
                    ((platform.TextInputHost) this.payload).inputService.session.stopInput();
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    platform.FrameDispatcher dispatcher = (platform.FrameDispatcher) this.state;
                    platform.FrameCallback callback = (platform.FrameCallback) this.payload;
                    synchronized (dispatcher.lock) {
                        // The callback is removed under the dispatcher's lock, the same lock that
                        // guards pendingCallbacks.
                        dispatcher.pendingCallbacks.remove(callback);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    platform.ViewTreeOwners owners = (platform.ViewTreeOwners) input;
                    WrappedComposition composition = (WrappedComposition) this.state;
                    // A disposed composition ignores owner updates entirely.
                    if (!composition.disposed) {
                        androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                        // The payload is stored as lastContent before either branch, so the newest
                        // content is kept even when nothing is set now.
                        app.compose.internal.ComposableLambda content = composition.lastContent = (app.compose.internal.ComposableLambda) this.payload;
                        // The first call only records the lifecycle and adds the composition as
                        // its observer. Later calls set content directly once the lifecycle is at
                        // least CREATED, which by enum order also admits STARTED and RESUMED.
                        if (composition.addedLifecycle == null) {
                            composition.addedLifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            CompositionContent body = new CompositionContent(composition, content, 1);
                            app.compose.internal.ComposableLambda wrapped = new app.compose.internal.ComposableLambda(body, true, -2000640158);
                            composition.original.setContent(wrapped);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Throwable error = (Throwable) input;
                    futures.CallbackCompleter completer = (futures.CallbackCompleter) this.state;
                    // A null error means the deferred completed normally, so its value goes to
                    // completer.set.
                    if (error != null) {
                        // Cancellation cancels the future and any other error fails it.
                        // attemptedSetting is set first in both cases, but tag, future and
                        // cancellationFuture are cleared only when the delegate accepted the
                        // outcome.
                        if (error instanceof CancellationException) {
                            completer.attemptedSetting = true;
                            futures.SafeFuture future = completer.future;
                            if (future != null && future.delegate.cancel(true)) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        } else {
                            completer.attemptedSetting = true;
                            futures.SafeFuture future = completer.future;
                            if (future != null && future.delegate.setException(error)) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        }
                    } else {
                        completer.set(((coroutines.Deferred) this.payload).getCompleted());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    pointer.PointerChange change = (pointer.PointerChange) input;
                    long position = change.position;
                    selection.SelectionAdjustment adjustment = (selection.SelectionAdjustment) this.payload;
                    // The change is consumed only when handleDown reports that it handled the
                    // press at this position.
                    if (((selection.SelectionGestureHandler) this.state).handleDown(position, adjustment)) {
                        change.consume();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    // The selection manager is updated before the payload callback receives the
                    // same selection.
                    selection.Selection chosen = (selection.Selection) input;
                    ((selection.SelectionManager) this.state).onSelectionChange(chosen);
                    ((kotlin.jvm.functions.Function1) this.payload).invoke(chosen);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    menu.MenuBuilder builder = (menu.MenuBuilder) input;
                    selection.SelectionManager manager = (selection.SelectionManager) this.payload;
                    // Label 2 is enabled only when there is a selection. Label 4 is enabled only
                    // while the selection does not already cover everything. Each action carries
                    // the session, the manager and an index of 0 or 1.
                    boolean hasSelection = manager.hasSelection();
                    textfield.MenuLabel label = new textfield.MenuLabel(2, 0);
                    menu.MenuSession session = (menu.MenuSession) this.state;
                    menu.MenuBuilder.addItem(builder, label, hasSelection, new selection.SelectionMenuAction(session, manager, 0));
                    kotlin.Unit[] units = new kotlin.Unit[2];
                    kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                    units[0] = unitValue;
                    units[1] = unitValue;
                    boolean canSelectAll = !manager.isEntireSelection();
                    menu.MenuBuilder.addItem(builder, new textfield.MenuLabel(4, 0), canSelectAll, new selection.SelectionMenuAction(session, manager, 1));
                    collections.ArraysExt.asList(units);
                    return unitValue;
                }
            case 27:
                {
                    menu.MenuBuilder builder = (menu.MenuBuilder) input;
                    selection.TextFieldSelectionManager manager = (selection.TextFieldSelectionManager) this.state;
                    // A password transformation disables cut and copy but not paste or select-all.
                    boolean isPassword = manager.visualTransformation instanceof textinput.PasswordTransformation;
                    boolean collapsed = textrange.TextRanges.isCollapsed(manager.getValue().selection);
                    runtime.MutableValue editable = manager.editable;
                    // Cut needs a non-collapsed selection, an editable field and no password mask.
                    // Copy drops the editable requirement.
                    boolean canCut = !collapsed && (Boolean) editable.getValue() && !isPassword;
                    textfield.MenuLabel label = new textfield.MenuLabel(1, 0);
                    menu.MenuSession session = (menu.MenuSession) this.payload;
                    menu.MenuBuilder.addItem(builder, label, canCut, new selection.FieldMenuAction(session, manager, 0));
                    boolean canCopy = !collapsed && !isPassword;
                    menu.MenuBuilder.addItem(builder, new textfield.MenuLabel(2, 0), canCopy, new selection.FieldMenuAction(session, manager, 1));
                    boolean canPaste;
                    if ((Boolean) editable.getValue()) {
                        platform.Clipboard clipboard = manager.clipboard;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((platform.AndroidClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                canPaste = true;
                            } else {
                                canPaste = false;
                            }
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    menu.MenuBuilder.addItem(builder, new textfield.MenuLabel(3, 0), canPaste, new selection.FieldMenuAction(session, manager, 2));
                    // Select all is disabled once the selection already covers the whole text;
                    // handled is still true here.
                    boolean canSelectAll = Math.abs(textrange.TextRanges.getEnd(manager.getValue().selection) - textrange.TextRanges.getStart(manager.getValue().selection)) == manager.getValue().annotatedString.text.length() ? false : handled;
                    // Text "hello" with a selection of 0..5, or the reversed 5..0, gives 5 == 5
                    // and disables select-all. Empty text with a collapsed selection gives 0 == 0
                    // and disables it too.
                    menu.MenuBuilder.addItem(builder, new textfield.MenuLabel(4, 0), canSelectAll, new selection.FieldMenuAction(session, manager, 3));
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    // The error callback runs first, then the channel is closed with the same
                    // error, then any remaining elements are drained.
                    Throwable error = (Throwable) input;
                    ((semantics.ErrorCallback) this.state).invoke(error);
                    shared.ChannelHolder holder = (shared.ChannelHolder) this.payload;
                    ((channels.BufferedChannel) holder.channel).closeOrCancel(false, error);
                    kotlin.Unit unitValue;
                    kotlin.Unit delivered;
                    // Hand every element still queued to the undelivered-element handler
                    do {
                        // tryReceive repeats until getOrNull yields null. That ends the loop on an
                        // empty or closed channel, and also at any element that is itself null.
                        Object element = channels.ChannelResults.getOrNull(((channels.BufferedChannel) holder.channel).tryReceive());
                        unitValue = kotlin.Unit.INSTANCE;
                        if (element == null) {
                            delivered = null;
                        } else {
                            // Each drained element is passed to the handler together with the
                            // original error.
                            callbacks.UndeliveredHandlers.handler.invoke(element, error);
                            delivered = unitValue;
                        }
                    } while (delivered != null);
                    return unitValue;
                }
        }
    }
}
