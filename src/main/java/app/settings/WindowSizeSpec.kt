// Exists nowhere in the build: written from its one use, LogoComposable.rememberWindowSizeClass, which builds it for
// each window class from the window's width and height. No first-commit line reads its values or names them, so it
// holds the class and the eighteen measures in the call's order.
package app.settings

import app.layout.ScreenClass

class WindowSizeSpec(@JvmField val sizeClass: ScreenClass, vararg measures: Float) {
    @JvmField val measures: FloatArray = measures
}
