// Written from its caller (the first commit's app/playback/seek/ScrollAreaLayout, whose app.download.LayoutMetrics exists nowhere).
package app.download

/** A laid-out item's size, its offset along the main axis and its placement offset, as ScrollAreaLayout reads them. */
class LayoutMetrics(@JvmField val size: Int, @JvmField val mainOffset: Int, @JvmField val placementOffset: Int)
