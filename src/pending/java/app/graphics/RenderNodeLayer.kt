/*
 * Wraps a platform RenderNode as a GraphicsLayer. Each property setter stores its value in a
 * backing field and passes it straight to the node. record draws a block into the node's display
 * list through a shared canvas holder and draw scope. setPosition sets the node bounds and the
 * stored size, which record and centered pivots read, so recording before positioning uses a zero
 * size. Clipping and compositing are derived state that configureOutlineAndClip and
 * applyCompositingStrategy turn into node calls, and a process-wide flag runs a one-time warm-up
 * in the first instance constructed.
 */
package app.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import drawing.ComposeHost
import androidx.compose.ui.geometry.Offset
import layers.CompositingStrategies
import metrics.IntSizeUtils
import metrics.ToolbarHolderHost
import metrics.WindowInsetsHost
import platform.ComposeOwner
import render.Bindable
import render.CanvasUtils
import render.ColorConstants
import render.DrawCanvas
import render.LayerOwner
import render.LayerTarget
import support.PlaylistKey
import util.ListUtils
import java.util.concurrent.atomic.AtomicBoolean

internal class RenderNodeLayer(
    ownerView: ComposeOwner,
    private val canvasHolder: Bindable,
    private val density: ComposeHost
) : GraphicsLayer {
    /**
     * Created lazily by calculateMatrix and reused on every later call.
     */
    private var matrix: Matrix? = null
    private var hasOutline: Boolean = false
    /**
     * Set when the pivot is left unspecified, so setPosition re-centers the pivot whenever the
     * size changes.
     */
    private var pivotCentered: Boolean = false

    private var clipEnabled: Boolean = false
    /**
     * These flags hold the last values sent to setClipToBounds and setClipToOutline, so
     * configureOutlineAndClip only calls the node when a value changes.
     */
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false
    private var owner: LayerOwner? = null
    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed width and height, read through IntSizeUtils; stays 0 until setPosition runs.
     */
    private var size: Long = 0L

    init {
        // getAndSet(false) lets only the first constructor to reach this line, even across
        // threads, see true and run the block.
        if (warmUpPending.getAndSet(false)) {
            // On the first layer only, write every node property back with its current value
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            ShadowColorHelper.setAmbientShadowColor(renderNode, ShadowColorHelper.getAmbientShadowColor(renderNode))
            ShadowColorHelper.setSpotShadowColor(renderNode, ShadowColorHelper.getSpotShadowColor(renderNode))
            Notice.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // default to no clipping
        renderNode.setClipToBounds(false)
        // Puts the node into the state for the default strategy value 0 before any setter runs.
        applyCompositingStrategy(0)
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // Strategy 1 is forced unless the new value is not 1 and sameMode matches layerType
            // against 3; layerType is fixed at 3, so the outcome depends only on sameMode.
            if (!CompositingStrategies.equal(value, 1) && ColorConstants.sameMode(layerType, 3)) {
                applyCompositingStrategy(field)
            } else {
                applyCompositingStrategy(1)
            }
        }

    override val layerType: Int = 3

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var ambientShadowColor: Long = ColorConstants.defaultColor()
        set(value) {
            field = value
            ShadowColorHelper.setAmbientShadowColor(renderNode, ColorConstants.toArgb(value))
        }

    override var spotShadowColor: Long = ColorConstants.defaultColor()
        set(value) {
            field = value
            ShadowColorHelper.setSpotShadowColor(renderNode, ColorConstants.toArgb(value))
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    /**
     * Always reads as 0 whatever the node holds; resetRotationY writes 0 to the node to match.
     */
    override val rotationY: Float
        get() = 0.0f

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun setPivotOffset(pivot: Long) {
        // An unspecified pivot is centered on the current size, e.g. 200 by 100 gives pivot (100,
        // 50); a given offset is used as is and turns re-centering off.
        if (PlaylistKey.isUnspecified(pivot)) {
            pivotCentered = true
            renderNode.setPivotX(IntSizeUtils.width(size) / 2.0f)
            renderNode.setPivotY(IntSizeUtils.height(size) / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Offset.x(pivot))
            renderNode.setPivotY(Offset.y(pivot))
        }
    }

    override var clip: Boolean
        get() = clipEnabled
        set(value) {
            clipEnabled = value
            configureOutlineAndClip()
        }

    override fun setOwner(owner: LayerOwner?) {
        this.owner = owner
    }

    override fun owner(): LayerTarget? = owner

    override fun isValid(): Boolean = renderNode.isValid()

    override fun calculateMatrix(): Matrix {
        // The same Matrix instance is returned each time and overwritten by the next call, so a
        // caller that keeps it must copy it.
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // Right and bottom are the left and top plus the size, e.g. left 10, top 20 and size 100
        // by 50 give bounds (10, 20, 110, 70).
        renderNode.setLeftTopRightBottom(left, top, IntSizeUtils.width(size) + left, IntSizeUtils.height(size) + top)
        // The pivot and the stored size change only when the size really changes; moving the layer
        // alone leaves both as they are.
        if (!IntSizeUtils.areEqual(this.size, size)) {
            if (pivotCentered) {
                // if the pivotOffset was unspecified, keep the center of the layer as the center
                // before expanding or shrinking.
                renderNode.setPivotX(IntSizeUtils.width(size) / 2.0f)
                renderNode.setPivotY(IntSizeUtils.height(size) / 2.0f)
            }
            this.size = size
        }
    }

    /**
     * The native canvas must be a DisplayListCanvas; any other canvas fails the cast with
     * ClassCastException.
     */
    override fun draw(canvas: DrawCanvas) {
        (CanvasUtils.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        // Recording whether an outline exists lets configureOutlineAndClip choose between clipping
        // to bounds and clipping to the outline.
        hasOutline = outline != null
        configureOutlineAndClip()
    }

    override fun record(
        density: ToolbarHolderHost,
        layoutDirection: WindowInsetsHost,
        self: LayerWrapper,
        drawBlock: (ComposeHost) -> Unit
    ) {
        // The display list is started at the stored size, so a layer that was never positioned
        // records at 0 by 0.
        val canvas = renderNode.start(IntSizeUtils.width(size), IntSizeUtils.height(size))
        try {
            // The holder's internal canvas is saved and replaced by the node's recording canvas,
            // then reattached once drawing finishes.
            val previousInternalCanvas = canvasHolder.androidCanvas().canvas()
            canvasHolder.androidCanvas().attach(canvas)
            val drawCanvas = canvasHolder.androidCanvas()
            val drawScope = this.density
            val drawSize = ListUtils.toSize(size)
            // The shared draw context's density, layout direction, canvas, size and layer are
            // saved, so the block sees this layer's values and outer drawing gets its own back
            // afterwards.
            val previousDensity = drawScope.drawContext().density()
            val previousLayoutDirection = drawScope.drawContext().layoutDirection()
            val previousCanvas = drawScope.drawContext().canvas()
            val previousSize = drawScope.drawContext().size()
            val previousGraphicsLayer = drawScope.drawContext().layer()
            val drawContext = drawScope.drawContext()
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(drawCanvas)
            drawContext.setSize(drawSize)
            drawContext.setLayer(self)
            drawCanvas.beginDraw()
            try {
                drawBlock.invoke(drawScope)
            } finally {
                // endDraw and the context restore run in finally, so an exception thrown from
                // drawBlock still leaves the shared draw context as it was.
                drawCanvas.endDraw()
                val restoredContext = drawScope.drawContext()
                restoredContext.setDensity(previousDensity)
                restoredContext.setLayoutDirection(previousLayoutDirection)
                restoredContext.setCanvas(previousCanvas)
                restoredContext.setSize(previousSize)
                restoredContext.setLayer(previousGraphicsLayer)
            }
            canvasHolder.androidCanvas().attach(previousInternalCanvas)
        } finally {
            // The recording is ended even on failure, so every start is matched by an end.
            renderNode.end(canvas)
        }
    }

    /**
     * Drops the recorded content with the same Notice.discardDisplayList call the warm-up uses;
     * the node's properties stay set.
     */
    override fun reset() {
        Notice.discardDisplayList(
            renderNode
        )
    }

    fun configureOutlineAndClip() {
        // With clip on and no outline, the node clips to its bounds; with clip on and an outline,
        // it clips to the outline; with clip off, both are cleared.
        val shouldClipWithOutline = clipEnabled && !hasOutline
        val shouldClipWithBounds = clipEnabled && hasOutline
        if (shouldClipWithOutline != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipWithOutline
            renderNode.setClipToBounds(shouldClipWithOutline)
        }
        if (shouldClipWithBounds != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipWithBounds
            renderNode.setClipToOutline(shouldClipWithBounds)
        }
    }

    /**
     * Each branch sets the layer type, clears the layer paint and sets overlapping rendering;
     * strategy 2 uses no layer with overlap off, and values other than 1 and 2 use no layer with
     * overlap on.
     */
    fun applyCompositingStrategy(strategy: Int) {
        val node = renderNode
        when {
            // strategy 1 draws through a hardware layer
            CompositingStrategies.equal(strategy, 1) -> {
                node.setLayerType(View.LAYER_TYPE_HARDWARE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
            CompositingStrategies.equal(strategy, 2) -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    companion object {
        /**
         * Starts true and is shared by every instance in the process; init clears it the first
         * time it runs.
         */
        @JvmField
        val warmUpPending = AtomicBoolean(true)
    }
}
