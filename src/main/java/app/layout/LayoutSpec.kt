// Written from its caller (the details' text item, app/moviedetail/LazyItemContent, which reads these fields): it exists
// nowhere in the build. A details layout's measures by the window's width class.
package app.layout

class LayoutSpec(
    @JvmField val horizontalPadding: Float,
    @JvmField val windowSize: ScreenClass,
    @JvmField val blockSpacing: Float,
    @JvmField val blockPadding: Float,
)
