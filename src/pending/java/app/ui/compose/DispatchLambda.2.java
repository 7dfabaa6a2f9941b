// The kinds of DispatchLambda that do not compile yet; kinds 12 (a lifecycle observer's effect: nav/ObserverLambda and effects/DisposeLambda written from it), 15, 17 (the back handler's effect, its disposer handles/EffectDisposer written from it), 18, 19, 22 and 24 (the movie library grids over MoviesState) and 23, 14 (the studio's content list over ListItemRenderer) and 21 (a player effect whose disposer, effects.DisposeLambda kind 2, saves the final progress) 27 (the video player's lifecycle observer: activity/LifecycleObserverLambda and DisposeAction written from it), 28 (the import loader's ring) and the default (a focus change bringing the item into view) are in
// src/main/java/app/ui/compose/DispatchLambda.java (README, the shared part: what each remaining kind waits for).
package app.ui.compose;


import android.graphics.Canvas;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelKt;

import animation.InfiniteValue;
import animation.TransitionValue;


import collections.ListUtils;

import com.cydelin.mobile.MainActivity;

import app.pullrefresh.CustomGroupOption;
import app.home2.IndexedItemLambda;


import core.UnitValue;

import coroutines.TaskHandle;

import dimensions.SizeFactory;

import drawing.DrawingScope;
import drawing.PaintStyle;
import drawing.SolidFill;
import drawing.StrokeStyle;

import editor.EditBuffer;

import effects.EntryHost;

import finder.FoundItem;
import finder.ItemFilter;

import functions.NoArgFunction;
import functions.OneArgFunction;

import geometry.Bounds;
import geometry.OffsetMath;
import geometry.SizeMath;

import gradients.GradientFactory;

import graphics.BrushBase;
import graphics.CanvasBridge;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.Pivot;
import graphics.ShadowSpec;
import graphics.SweepBrush;



import app.home2.GlobalSearchViewModel;
import app.home2.LoadSeriesSuspend;
import app.home2.PendingCustomGroupSelection;
import app.home2.SearchEntry;
import app.home2.SearchMovies;
import app.home2.SearchTvChannels;

import input.OffsetMapper;
import input.TextSession;
import input.TextValue;

import interop.EmbeddedViewFactoryHolder;
import interop.EmbeddedViewHolder;




import loading.LoadState;

import app.model.HomeSectionSortPreference;

import nav.NavEntry;

import nodes.ComposeNode;

import offsets.OffsetFactory;

import paint.PaintObject;

import app.ui.compose2.CancelHandlerLambda;
import picker.DatePickerContext;
import picker.LoadActionSuspend;

import placement.MeasureContext;
import placement.MeasuredChild;
import placement.PlaceScope;

import platform.ComposeOwner;


import popup.PopupWindowView;

import rects.RectFactory;

import requests.RevealRequester;

import richtext.ChunkPainter;
import richtext.ChunkStyle;
import richtext.TextChunk;

import runtime.Checks;
import runtime.LambdaBase;
import runtime.ObjectHolder;

import saveable.KeyEntry;
import saveable.KeyRegistry;

import scopes.TaskScope;

import app.customgroups.SessionRefreshJob;

import sizes.SizeConverter;

import snapshots.StateList;

import state.MutableValue;

import store.ChunkIndex;

import style.Decoration;
import style.EmptyForeground;
import style.Foreground;


import text.LayoutInput;
import text.LayoutResult;
import text.MultiLine;
import text.RichText;
import text.SelectionRange;
import text.SpanAttributes;

import textfield.FieldState;
import textfield.LayoutHolder;
import textfield.ValueChangeLambda;

import textutil.FlagMatch;

import theme.PaletteColors;

import units.DensityScope;
import units.LayoutDirectionMode;
import units.PackedOffset;

import java.util.List;
import java.util.Map;

// Each kind is a separate lambda body sharing the three captured values.
public final class DispatchLambda extends LambdaBase implements OneArgFunction {
    /**
     * Picks the branch of invoke for this instance and never changes after construction.
     */
    public final int kind;
    /**
     * Untyped slots read with casts that depend on kind; a wrong type shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Kind 1 constructor: node, measure context and child go into captured0, captured1 and
     * captured2 in that order.
     */
    public DispatchLambda(OffsetPxNode node, MeasureContext scope, MeasuredChild child) {
        super(1);
        this.kind = 1;
        this.captured0 = node;
        this.captured1 = scope;
        this.captured2 = child;
    }

    /**
     * Kind 3 constructor: the arguments come child first and node last, but they are still stored
     * as captured2, captured1 and captured0, which is how case 3 reads them.
     */
    public DispatchLambda(MeasuredChild child, MeasureContext scope, PaddingValuesNode node) {
        super(1);
        this.kind = 3;
        this.captured2 = child;
        this.captured1 = scope;
        this.captured0 = node;
    }

    /**
     * Generic constructor: the second argument goes into captured2 and the third into captured1.
     */
    public DispatchLambda(Object captured0, Object captured2, Object captured1, int kind) {
        super(1);
        this.kind = kind;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try, so any Throwable goes through rethrow and reaches the
        // caller as the same object.
        try {
            switch (this.kind) {
                case 0: {
                    PlaceScope scope = (PlaceScope) arg;
                    OffsetNode node = (OffsetNode) captured0;
                    // Both branches round the node's x and y to whole pixels with the measure
                    // context's density; rtlAware only chooses placeRelative over place.
                    boolean rtlAware = node.rtlAware;
                    DensityScope density = (MeasureContext) captured1;
                    MeasuredChild child = (MeasuredChild) captured2;
                    if (rtlAware) {
                        PlaceScope.placeRelative(scope, child, density.roundToPx(node.x), density.roundToPx(node.y));
                    } else {
                        PlaceScope.place(scope, child, density.roundToPx(node.x), density.roundToPx(node.y));
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    PlaceScope scope = (PlaceScope) arg;
                    OffsetPxNode node = (OffsetPxNode) captured0;
                    // The offset function is evaluated on each placement pass with the measure
                    // context. Its packed result holds x in the high 32 bits and y in the low 32
                    // bits: 0x0000000A00000014 gives x 10 and y 20.
                    long packed = ((PackedOffset) node.offset.invoke((MeasureContext) captured1)).packed;
                    boolean rtlAware = node.rtlAware;
                    MeasuredChild child = (MeasuredChild) captured2;
                    if (rtlAware) {
                        // The int cast of the masked low half keeps its sign, so a negative y such
                        // as -5 comes back as -5.
                        PlaceScope.placeRelativeWithLayer(scope, child, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        PlaceScope.placeWithLayer(scope, child, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    PlaceScope scope = (PlaceScope) arg;
                    PaddingNode node = (PaddingNode) captured0;
                    boolean rtlAware = node.rtlAware;
                    // Padding places the child at its start and top values in pixels; the end and
                    // bottom padding are not used here.
                    DensityScope density = (MeasureContext) captured1;
                    MeasuredChild child = (MeasuredChild) captured2;
                    if (rtlAware) {
                        PlaceScope.placeRelative(scope, child, density.roundToPx(node.start), density.roundToPx(node.top));
                    } else {
                        PlaceScope.place(scope, child, density.roundToPx(node.start), density.roundToPx(node.top));
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    PlaceScope scope = (PlaceScope) arg;
                    PaddingValuesNode node = (PaddingValuesNode) captured0;
                    InsetValues insets = node.paddingValues;
                    MeasureContext context = (MeasureContext) captured1;
                    // The left inset is resolved for the current layout direction, so plain place
                    // is used; the direction has already been applied.
                    int left = context.roundToPx(insets.leftInset(context.getLayoutDirection()));
                    int top = context.roundToPx(node.paddingValues.topInset());
                    PlaceScope.place(scope, (MeasuredChild) captured2, left, top);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    FoundItem item = (FoundItem) arg;
                    long position = item.position();
                    // The item's packed integer position and its size, converted to floats, form
                    // its bounds for the test below.
                    Bounds bounds = RectFactory.create(OffsetFactory.pack((int) (position >> 32), (int) (position & 0xffffffffL)), SizeConverter.toFloatSize(item.size()));
                    ItemFilter filter = (ItemFilter) captured0;
                    // Three tests joined with && run left to right and stop at the first false:
                    // geometric match against the bounds in captured2, key membership, then the
                    // extra predicate in captured1.
                    return (Boolean) filter.matcher.invoke((Bounds) captured2, bounds) && filter.keys.contains(item.node.key)
                            && (Boolean) ((OneArgFunction) captured1).invoke(item);
                }
                case 5: {
                    NavEntry entry = (NavEntry) captured2;
                    StateList entries = (StateList) captured0;
                    // The entry is added to the state list as soon as the effect starts; the
                    // returned DisposeLambda holds the host, entry and list.
                    entries.add(entry);
                    EntryHost host = (EntryHost) captured1;
                    return new DisposeLambda(host, entry, entries, 0);
                }
                // case 6 (BasicTextField's String adapter) is in src/main/java
                case 7: {
                    DrawingScope drawScope = (DrawingScope) arg;
                    FieldState fieldState = (FieldState) captured0;
                    LayoutHolder holder = fieldState.layoutHolder();
                    // Without a layout there is nothing to draw, so the branch returns Unit right
                    // away.
                    if (holder != null) {
                        DrawCanvas canvas = drawScope.context().canvas();
                        long highlight = ((SelectionRange) fieldState.highlightRange.getValue()).packed;
                        long preview = ((SelectionRange) fieldState.previewRange.getValue()).packed;
                        long highlightColor = fieldState.highlightColor;
                        boolean highlightCollapsed = SelectionRange.isCollapsed(highlight);
                        LayoutResult layout = holder.value;
                        OffsetMapper mapper = (OffsetMapper) captured1;
                        LayoutInput layoutInput = layout.input;
                        PaintObject highlightPaint = fieldState.highlightPaint;
                        // Only one range is painted, by priority: the highlight range if not
                        // collapsed, otherwise the preview range, otherwise the current selection.
                        if (!highlightCollapsed) {
                            highlightPaint.setColor(highlightColor);
                            // Selection offsets refer to the untransformed text and are mapped
                            // through the offset mapper before asking the layout for a path.
                            int start = mapper.toTransformed(SelectionRange.min(highlight));
                            int end = mapper.toTransformed(SelectionRange.max(highlight));
                            // A range that maps to zero width, such as 3 to 3, draws nothing.
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), highlightPaint);
                            }
                        } else if (!SelectionRange.isCollapsed(preview)) {
                            long styleColor = layoutInput.style.color();
                            ColorValue color = new ColorValue(styleColor);
                            // 16L marks an unspecified color
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.DEFAULT_COLOR;
                            }
                            // The preview uses the text colour at a fifth of its alpha: fully
                            // opaque text gives 0.2, and text at 0.5 alpha gives 0.1.
                            highlightPaint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = mapper.toTransformed(SelectionRange.min(preview));
                            int end = mapper.toTransformed(SelectionRange.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), highlightPaint);
                            }
                        } else {
                            TextValue textValue = (TextValue) captured2;
                            if (!SelectionRange.isCollapsed(textValue.selection)) {
                                highlightPaint.setColor(highlightColor);
                                long selection = textValue.selection;
                                int start = mapper.toTransformed(SelectionRange.min(selection));
                                int end = mapper.toTransformed(SelectionRange.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), highlightPaint);
                                }
                            }
                        }
                        // Clipping happens only when the text overflows and the overflow mode is
                        // not the one matched by 3.
                        boolean clip = layout.hasOverflow() && !FlagMatch.same(layoutInput.overflow, 3);
                        if (clip) {
                            long size = layout.size;
                            Bounds bounds = RectFactory.create(0L, SizeFactory.pack((int) (size >> 32), (int) (size & 0xffffffffL)));
                            // save comes before clipRect, so the matching restore in finally drops
                            // the clip, even if painting throws.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        SpanAttributes span = layoutInput.style.spanStyle;
                        Decoration decoration = span.decoration;
                        Foreground foreground = span.foreground;
                        // Missing decoration, shadow and draw style fall back to none, none and a
                        // solid fill, so painting always gets non-null values.
                        Decoration decorationOrNone = decoration == null ? Decoration.NONE : decoration;
                        ShadowSpec shadow = span.shadow;
                        ShadowSpec shadowOrNone = shadow == null ? ShadowSpec.NONE : shadow;
                        PaintStyle drawStyle = span.drawStyle;
                        PaintStyle drawStyleOrFill = drawStyle == null ? SolidFill.INSTANCE : drawStyle;
                        try {
                            BrushBase brush = foreground.brush();
                            EmptyForeground unset = EmptyForeground.INSTANCE;
                            MultiLine paragraphs = layout.paragraphs;
                            if (brush != null) {
                                // A brush foreground is painted with the foreground's alpha, or
                                // 1.0 when the foreground is the empty one.
                                MultiLine.paintWithBrush(paragraphs, canvas, brush, foreground != unset ? foreground.alpha() : 1.0F, shadowOrNone, decorationOrNone, drawStyleOrFill);
                            } else {
                                MultiLine.paintWithColor(paragraphs, canvas, foreground != unset ? foreground.color() : ColorValue.DEFAULT_COLOR, shadowOrNone, decorationOrNone, drawStyleOrFill);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    List list = (List) arg;
                    TextSession session = (TextSession) ((ObjectHolder) captured1).value;
                    // All edit commands are applied in one call, giving a single resulting value.
                    TextValue fetch = ((EditBuffer) captured0).applyAll(list);
                    // The input session may be null when none is active; it is updated before the
                    // value callback runs.
                    if (session != null) {
                        session.update(null, fetch);
                    }
                    ((ValueChangeLambda) captured2).invoke(fetch);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    TextChunk chunk = (TextChunk) arg;
                    // The paint range covers the whole chunk, from 0 to the length of its text.
                    int length = chunk.layout.input.text.value.length();
                    ChunkIndex index = (ChunkIndex) captured2;
                    ChunkPainter.paintRange(index, (ChunkStyle) captured1, chunk, 0, length);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    LayerScope layerScope = (LayerScope) arg;
                    TransitionValue scale = (TransitionValue) captured2;
                    // Both axes read the same transition value, so the layer always scales
                    // uniformly.
                    layerScope.setScaleX(((Number) scale.current.getValue()).floatValue());
                    layerScope.setScaleY(((Number) scale.current.getValue()).floatValue());
                    layerScope.setAlpha(((Number) ((TransitionValue) captured1).current.getValue()).floatValue());
                    // The pivot comes from a mutable value in captured0 and is passed as its
                    // packed form.
                    layerScope.setPivot(((Pivot) ((MutableValue) captured0).getValue()).packed);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    float fraction = ((Number) arg).floatValue();
                    DatePickerContext context = (DatePickerContext) captured2;
                    // The fraction given to the lambda becomes the load action's argument.
                    LoadActionSuspend action = new LoadActionSuspend(context, fraction, null);
                    TaskHandle job = CoroutineBuilders.launch((TaskScope) captured0, null, action, 3);
                    NoArgFunction onDone = (NoArgFunction) captured1;
                    // A completion handler is attached to the launched job, holding the picker
                    // context and the done callback.
                    job.onCompletion(new CancelHandlerLambda(context, onDone, 1));
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    PopupWindowView popup = (PopupWindowView) captured0;
                    WindowManager.LayoutParams params = popup.params;
                    // The popup is added to the window manager before update, so update works on a
                    // view that is already attached.
                    popup.windowManager.addView(popup, params);
                    popup.update((NoArgFunction) captured2, (LayoutDirectionMode) captured1);
                    // The disposer holds the popup that was just attached.
                    return new EffectDisposer(popup, 8);
                }
                // case 16 (the studio's category chips) is in src/main/java
                case 18: {
                    CustomGroupOption customGroupOption = (CustomGroupOption) arg;
                    MutableValue pendingState = (MutableValue) captured2;
                    PendingCustomGroupSelection pendingCustomGroupSelection = (PendingCustomGroupSelection) pendingState.getValue();
                    if (pendingCustomGroupSelection != null) {
                        // Ordinal 0 saves a movie, 1 a series and 2 a TV channel, each as a
                        // suspend object launched on the view model scope; other ordinals launch
                        // nothing.
                        int ordinal = pendingCustomGroupSelection.type.ordinal();
                        if (ordinal == 0) {
                            GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) captured0;
                            String groupId = customGroupOption.id;
                            String movieId = pendingCustomGroupSelection.itemId;
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), null, new SearchMovies(globalSearchViewModel, groupId, movieId, pendingCustomGroupSelection.playlistId, null), 3);
                        } else if (ordinal == 1) {
                            GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) captured0;
                            String groupId = customGroupOption.id;
                            String seriesId = pendingCustomGroupSelection.itemId;
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), null, new LoadSeriesSuspend(globalSearchViewModel, groupId, seriesId, pendingCustomGroupSelection.playlistId, null), 3);
                        } else if (ordinal == 2) {
                            GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) captured0;
                            String groupId = customGroupOption.id;
                            String channelId = pendingCustomGroupSelection.itemId;
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), null, new SearchTvChannels(globalSearchViewModel, groupId, channelId, pendingCustomGroupSelection.playlistId, null), 3);
                        }
                    }
                    // Runs on every pick, even with nothing pending, clearing the selection and
                    // setting the captured1 flag to false.
                    pendingState.setValue(null);
                    ((MutableValue) captured1).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                // case 19 (the home section sheet's sort direction) is in src/main/java
                case 25: {
                    KeyRegistry keyRegistry = (KeyRegistry) captured0;
                    Map keys = keyRegistry.keys;
                    Object key = captured2;
                    // The duplicate check comes before any change, so a repeated key throws
                    // IllegalArgumentException and leaves the registry as it was.
                    if (keys.containsKey(key)) {
                        throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                    }
                    // Any value already stored under this key is removed before the new entry is
                    // registered.
                    keyRegistry.values.remove(key);
                    KeyEntry entry = (KeyEntry) captured1;
                    keyRegistry.keys.put(key, entry);
                    // The disposer holds the entry, the registry and the key.
                    return new DisposeLambda(entry, keyRegistry, key, 3);
                }
                case 26: {
                    DrawCanvas canvas = ((DrawingScope) arg).context().canvas();
                    EmbeddedViewHolder viewHolder = (EmbeddedViewFactoryHolder) captured0;
                    // 8 is View.GONE; a view that is gone is not drawn.
                    if (viewHolder.getView().getVisibility() != 8) {
                        // The drawing flag stays true only while the embedded view draws onto the
                        // native canvas.
                        viewHolder.drawing = true;
                        ComposeOwner composeOwner = ((ComposeNode) captured2).owner;
                        if (composeOwner == null) {
                            composeOwner = null;
                        }
                        // Without a compose owner nothing is drawn, but the flag is still reset
                        // below.
                        if (composeOwner != null) {
                            Canvas nativeCanvas = CanvasBridge.toNative(canvas);
                            composeOwner.getAndroidViewsHandler$ui_release();
                            ((EmbeddedViewFactoryHolder) captured1).draw(nativeCanvas);
                        }
                        viewHolder.drawing = false;
                    }
                    return UnitValue.INSTANCE;
                }
                // case 27 (the video player's lifecycle observer) is in src/main/java
                // case 28 (the import loader's ring) is in src/main/java
                // the default (a focus change: the callback told, a focused item brought into view) is in src/main/java
            }
            // Any kind without a case here skips the switch and returns Unit having done nothing.
            return UnitValue.INSTANCE;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
