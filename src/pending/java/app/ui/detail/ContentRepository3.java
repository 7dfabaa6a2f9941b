/*
 * Sends a bound function-reference call, by $type, to one of four handlers acting on the object
 * read from this.b. Type 0 turns an Android key event into text input for an ItemUiState, handling
 * dead-key accents, mapped editing commands and the composing flag, and returns whether the event
 * was consumed; KeyInputModifierFactory builds this type. Type 1 queues a callback on a
 * ComposeOwner once. Type 2 moves view focus in a direction and reports whether that worked. Type
 * 3 tells each registered subscription which of its watched ids changed.
 */
package app.ui.detail;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import invalidation.SubscriptionRegistry;
import invalidation.Subscription;
import runtime.StateFlowImpl;
import textinput.TextCommit;
import textinput.TextFieldValueSnapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import richtext.Event;
import richtext.TextSelectionUtils;
import app.cache.TextEditSession;
import app.cache.TextInputState;
import app.home2.ActorSearchItem;
import app.home2.GlobalSearchViewModel;
import app.home2.LoadActorRetrySuspend;
import app.hero.FetchMetadataRequestLambda;
import app.hero.ResolveAvailabilityLambda;
import app.hero.ShowLoadingLambda;
import app.hero.DiscoveryViewModel;
import app.jobs.CoroutineBuilders;
import app.jobs.Job;
import app.moviedetail.LibraryViewModel;
import app.model.ContentItem;
import app.model.ContentType;
import app.dashboard.DashboardItem;
import app.dashboard.MediaType;
import app.dashboard.ContentUiState;
import app.util.ui.UiUtils;
import app.util.ui.KeyEventWrapper;
import app.ui.compose3.MatchResult;
import app.ui.compose3.Regex;
import app.ui.compose3.StringUtils;
import app.ui.compose3.StringsKt;
import app.ui.compose3.NumberParser;
import app.tvplayer.sync.FocusTraversalUtils;
import app.tvplayer.sync.FocusDirectionEvent;
import com.cydelin.mobile.data.parsers.EntryContext;
import com.cydelin.mobile.data.parsers.M3uParser;
import text.ComposeNodeUpdater;
import lang.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import lang.ObjectRef;
import kotlin.Pair;
import kotlin.Unit;
import support.CollectionsHelper;
import support.EmptyMap;
import support.EmptySet;
import support.MatchGroups;
import iterators.MatchIterator;
import sets.SetBuilder;
import builders.ListBuilder;
import mutable.ActionSet;
import platform.ComposeOwner;
import geometry.FocusBounds;
import graphics.ColorModifier;
import errors.NoWhenBranch;
import utils.ListUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ContentRepository3 extends FunctionReferenceBase implements Function1 {
    /**
     * Picks the switch branch; fixed at construction.
     */
    public final /* synthetic */ int $type;

    /**
     * Only the last argument, the branch number, is stored here; the other six go to
     * FunctionReferenceBase.
     */
    public /* synthetic */ ContentRepository3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$type = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Result of type 0, which stays false unless a character or command is applied.
        boolean zEquals = false;
        Rect rectA = null;
        Unit unit = Unit.instance;
        Object obj2 = this.b;
        switch (this.$type) {
            case 0:
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                ItemUiState itemUiState = (ItemUiState) obj2;
                itemUiState.getClass();
                TextCommit cmtA = null;
                // Only ACTION_DOWN (0) events with a non-control character produce typed text;
                // every other event goes to the command path below.
                if (event.getAction() == 0) {
                    if (!Character.isISOControl(event.getUnicodeChar())) {
                        LiveMapper liveMapper = itemUiState.deadKeyMapper;
                        liveMapper.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer numValueOf = null;
                        // getUnicodeChar sets the top bit (KeyCharacterMap.COMBINING_ACCENT) for a
                        // dead key, so its accent is remembered and nothing is typed, leaving cmtA
                        // null.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            liveMapper.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        } else {
                            // The next printable key uses up a pending accent. getDeadChar
                            // combines the two, and when it returns 0 (no combined form) the plain
                            // character is typed and the accent is lost. Example: an acute dead
                            // key followed by 'e' commits 'é'.
                            Integer num = liveMapper.pendingDeadKey;
                            if (num != null) {
                                liveMapper.pendingDeadKey = null;
                                int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                                if (deadChar != 0) {
                                    numValueOf = Integer.valueOf(deadChar);
                                }
                                numValueOf = numValueOf != null ? numValueOf : Integer.valueOf(unicodeChar);
                            } else {
                                numValueOf = Integer.valueOf(unicodeChar);
                            }
                        }
                        if (numValueOf != null) {
                            cmtA = new TextCommit(new StringBuilder().appendCodePoint(numValueOf.intValue()).toString(), 1);
                        }
                    }
                }
                TextInputState textInputState = itemUiState.inputState;
                boolean zComposing = itemUiState.composing;
                // A typed character is applied only while composing; then the cached value is
                // cleared and the event is reported consumed. Outside composing the method returns
                // false without inserting the character.
                if (cmtA != null) {
                    if (zComposing) {
                        itemUiState.applyCommands(ListUtils.listOf(cmtA));
                        textInputState.cachedValue = null;
                        zEquals = true;
                    }
                } else {
                    // An event with no character must pass the type test and map to a nonzero
                    // command id, or it is left unconsumed.
                    if (!ListUtils.sameValue(UiUtils.toKeyEventType(event), 2)) {
                        return Boolean.FALSE;
                    }
                    int iA = itemUiState.keyMapper.map(event);
                    if (iA == 0) {
                        return Boolean.FALSE;
                    }
                    // true for commands that leave the text unchanged
                    boolean z;
                    switch (iA) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            z = true;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            z = false;
                            break;
                        // Any id outside 1 to 48 reaches throw null, which raises
                        // NullPointerException.
                        default:
                            throw null;
                    }
                    // Commands that change the text run only while composing; the others run in
                    // either state.
                    if (z || zComposing) {
                        // The flag starts true and is handed to KeyActionLambda; its value after
                        // the run is what invoke returns.
                        ObjectRef objectRef = new ObjectRef(0);
                        objectRef.element = true;
                        KeyActionLambda keyActionLambda = new KeyActionLambda(iA, itemUiState, objectRef);
                        EditOperations editOperationsCreateEditor = itemUiState.controller.createEditor();
                        TextFieldValueSnapshot textFieldValueSnapshot = itemUiState.textValue;
                        TextEditSession textEditSession = new TextEditSession(textFieldValueSnapshot, itemUiState.selection, editOperationsCreateEditor, textInputState);
                        // event2 is read from the session before the lambda runs, and that value
                        // is what gets compared and passed to copy afterwards.
                        Event event2 = textEditSession.selection;
                        keyActionLambda.invoke(textEditSession);
                        // onValueChange fires only when the session's values differ from the
                        // snapshot's, so a command that changes nothing sends no update.
                        if (!TextSelectionUtils.equal(textEditSession.text, textFieldValueSnapshot.selectionRange) || !Intrinsics.areEqual(event2, textFieldValueSnapshot.content)) {
                            itemUiState.onValueChange.invoke(TextFieldValueSnapshot.copy(textFieldValueSnapshot, event2, textEditSession.text, 4));
                        }
                        // An attached costFunction is marked processed whenever a command has run.
                        CostFunction costFunction = itemUiState.costFunction;
                        if (costFunction != null) {
                            costFunction.processed = true;
                        }
                        zEquals = objectRef.element;
                    }
                }
                return Boolean.valueOf(zEquals);
            case 1:
                Function0 function0 = (Function0) obj;
                ActionSet actions = ((ComposeOwner) obj2).pendingCallbacks;
                // Checked before adding, so a callback already queued is not queued twice.
                if (!actions.contains(function0)) {
                    actions.add(function0);
                }
                return unit;
            case 2:
                int i = ((FocusDirectionEvent) obj).value;
                final ComposeOwner composeOwner = (ComposeOwner) obj2;
                // Directions 7 and 8 are reported as unhandled at once, without searching the view
                // tree.
                if (FocusDirectionEvent.matches(i, 7)) {
                    return false;
                }
                if (FocusDirectionEvent.matches(i, 8)) {
                    return false;
                }
                // Any other id must map to a view focus direction; an id with no mapping is an
                // error.
                Number numberDirectionFromId = FocusTraversalUtils.directionFromId(i);
                if (numberDirectionFromId == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int iIntValue = numberDirectionFromId.intValue();
                // When the focused item's bounds are known, the search starts from that rectangle;
                // otherwise it starts from the currently focused view.
                final FocusBounds focusBoundsFocusedBounds = composeOwner.focusedBounds();
                if (focusBoundsFocusedBounds != null) {
                    rectA = ColorModifier.toRect(focusBoundsFocusedBounds);
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View viewFindNextFocusFromRect = rectA == null ? focusFinder.findNextFocus(composeOwner, composeOwner.findFocus(), iIntValue) : focusFinder.findNextFocusFromRect(composeOwner, rectA, iIntValue);
                // True only when a candidate view exists and tryFocus accepts it.
                return Boolean.valueOf(viewFindNextFocusFromRect != null && FocusTraversalUtils.tryFocus(viewFindNextFocusFromRect, iIntValue, rectA));
            case 3:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) obj2;
                // The subscriptions are copied under the lock and notified after it is released,
                // so callbacks run without the lock held and changes to the map during
                // notification don't alter this pass.
                ReentrantLock reentrantLock = subscriptionRegistry.lock;
                reentrantLock.lock();
                List listS0;
                try {
                    listS0 = CollectionsHelper.toList((Iterable) subscriptionRegistry.subscriptions.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = listS0.iterator();
                while (it.hasNext()) {
                    Subscription subscription = (Subscription) it.next();
                    subscription.getClass();
                    int[] iArr = subscription.ids;
                    int length = iArr.length;
                    EmptySet emptySet = EmptySet.instance;
                    Set set2 = emptySet;
                    // What a subscription receives depends on how many ids it watches: with none
                    // it gets the empty set and no call; with one it gets its whole allValues set
                    // when that id changed; with more it gets the names paired with the changed
                    // ids. Example: ids [3, 5, 9], names [a, b, c] and changed {5, 9} give {b, c}.
                    if (length != 0) {
                        if (length != 1) {
                            ListBuilder listBuilder = new ListBuilder();
                            int length2 = iArr.length;
                            int i3 = 0;
                            int i4 = 0;
                            // i3 and i4 always advance together, so names must be at least as long
                            // as ids.
                            while (i3 < length2) {
                                int i5 = i4 + 1;
                                if (set.contains(iArr[i3])) {
                                    listBuilder.add(subscription.names[i4]);
                                }
                                i3++;
                                i4 = i5;
                            }
                            set2 = SetBuilder.build(listBuilder);
                        } else {
                            if (set.contains(iArr[0])) {
                                set2 = subscription.allValues;
                            }
                        }
                    }
                    // Observers are called only with a non-empty set.
                    if (!((Collection) set2).isEmpty()) {
                        subscription.observer.notifyChanged(set2);
                    }
                }
                return unit;
            // cases 4-28 and the default (LibraryViewModel.setSearchQuery) stand in the built src/main/java copy
        }
    }
}
