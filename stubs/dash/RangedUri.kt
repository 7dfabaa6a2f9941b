// Stands for androidx.media3.exoplayer.dash.manifest.RangedUri (media3-exoplayer-dash, not served;
// minified as C2.j_2): a segment's start, length and reference URI, as the first commit reads them.
package dash

class RangedUri(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String?)
