package app.download

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * Written from SwitchLambda 14 (foundation's TextFieldDelegate text-field-to-root transform, whose first-commit
 * `LayoutUtils.requireOwner(coordinates).applyTransform(coordinates, matrix)` R8 inlined): the root of a layout's
 * coordinates, which turns a matrix from the given coordinates into its own through the public
 * `LayoutCoordinates.transformFrom`, mangled for Java as `transformFrom-EL8BTi8`.
 */
class RootTransform(private val root: LayoutCoordinates) {
    fun applyTransform(source: LayoutCoordinates, matrix: FloatArray) = root.transformFrom(source, Matrix(matrix))

    companion object {
        @JvmStatic
        fun requireOwner(coordinates: LayoutCoordinates) = RootTransform(coordinates.findRootCoordinates())
    }
}
