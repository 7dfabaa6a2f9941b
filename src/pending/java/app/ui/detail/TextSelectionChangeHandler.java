/*
 * Runs when the field's inner coordinates change and stores them on the shared state and its
 * layout node. If the field is enabled, it also updates toolbar and handle visibility for the
 * current handle state and reports the focused rectangle. It then pushes fresh layout geometry to
 * the platform input service, but only when a current, focused session exists and both coordinate
 * sets are available.
 */
package app.ui.detail;

import app.ui.compose.ClipboardAccess;
import app.ui.compose.ClipboardCapability;
import app.ui.compose.MutableState;
import app.ui.compose.Rect;
import app.download.SwitchLambda;
import app.ui.compose.TextFieldValueSnapshot;
import app.ui.compose.TextInputSession;
import app.cache.TextLayoutHelper;
import app.ui.compose.TextLayoutResult;
import app.ui.compose.TextLayoutState;
import app.ui.compose.TextSelectionHelper;
import app.ui.compose.TextSelectionUtils;
import app.ui.compose.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updates handle visibility and the input session when the field's layout changes.
 */
public final class TextSelectionChangeHandler extends Lambda implements Function1 {
    /**
     * When false, only the coordinates are stored; the toolbar, the handles and the session are
     * left untouched.
     */
    public final boolean enabled;
    public final InputSession state;
    public final ClipboardAccess clipboard;
    public final TextLayoutHelper touchController;
    public final TextFieldValueSnapshot selection;
    public final TextLayoutState textLayout;

    public TextSelectionChangeHandler(InputSession state, boolean z, ClipboardAccess clipboard, TextLayoutHelper touchController, TextFieldValueSnapshot selection, TextLayoutState textLayout) {
        super(1);
        this.state = state;
        this.enabled = z;
        this.clipboard = clipboard;
        this.touchController = touchController;
        this.selection = selection;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult layoutResult = (TextLayoutResult) obj;
        InputSession state2 = this.state;
        // Stored first, so the visibility checks and rectangles that follow use the new
        // coordinates.
        state2.layoutCoordinates = layoutResult;
        TextNode textNode = state2.getLayoutResult();
        if (textNode != null) {
            textNode.innerTextFieldCoordinates = layoutResult;
        }
        if (this.enabled) {
            SelectionState handleState = state2.getHandleState();
            TextLayoutHelper touchController2 = this.touchController;
            MutableState cursorState = state2.showCursorHandleState;
            TextFieldValueSnapshot selection3 = this.selection;
            // In selection mode, the toolbar is shown only when the floating-toolbar flag is set
            // and the clipboard capability is enabled.
            if (handleState == SelectionState.Selection) {
                if ((Boolean) state2.showFloatingToolbarState.getValue() && ((ClipboardCapability) this.clipboard).isEnabled()) {
                    touchController2.showSelectionToolbar();
                } else {
                    touchController2.hideSelectionToolbar();
                }
                // Each handle is shown only while it lies within the visible bounds; true asks
                // about the start handle and false about the end handle.
                Boolean startVisible = TextSelectionHelper.isSelectionHandleInVisibleBound(touchController2, true);
                state2.showSelectionHandleStartState.setValue(startVisible);
                Boolean endVisible = TextSelectionHelper.isSelectionHandleInVisibleBound(touchController2, false);
                state2.showSelectionHandleEndState.setValue(endVisible);
                // The cursor handle flag follows whether the selection is collapsed to a single
                // point.
                cursorState.setValue(TextSelectionUtils.isCollapsed(selection3.selection));
            } else if (state2.getHandleState() == SelectionState.Cursor) {
                // In cursor mode, the cursor handle is visible only while it is inside the visible
                // bounds.
                cursorState.setValue(TextSelectionHelper.isSelectionHandleInVisibleBound(touchController2, true));
            }
            // The focused rectangle is reported on every layout change of an enabled field,
            // whatever the handle state.
            TextFieldSessions.notifyFocusedRect(state2, selection3, textLayout);
            TextNode layoutNode = state2.getLayoutResult();
            if (layoutNode != null) {
                TextInputSession textInputSession2 = state2.inputSession;
                // Geometry reaches the platform only with an open session, focus, attached inner
                // coordinates and known decoration coordinates; if any is missing, the update is
                // skipped.
                if (textInputSession2 != null && state2.hasFocus()) {
                    TextLayoutResult innerCoordinates = layoutNode.innerTextFieldCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        TextLayoutResult decorationCoordinates = layoutNode.decorationBoxCoordinates;
                        if (decorationCoordinates != null) {
                            // Maps positions from the text field's coordinates to the root.
                            SwitchLambda textFieldToRoot = new SwitchLambda(innerCoordinates, 14);
                            Rect visibleBounds = TextSelectionHelper.visibleBounds(innerCoordinates);
                            // The decoration box bounds, expressed in the inner field's coordinate
                            // space.
                            Rect decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // Only the session that is still current receives the new layout.
                            if (Intrinsics.areEqual(textInputSession2.service.currentSession.get(), textInputSession2)) {
                                TextStyle style = layoutNode.style;
                                textInputSession2.platformService.updateTextLayoutResult(this.selection, textLayout, style,
                                        textFieldToRoot, visibleBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
