// Stands for androidx.media3.exoplayer.dash.DashSegmentIndex (media3-exoplayer-dash, not served;
// minified as B2.k_2): the members coil/engine/ImageEngine's SingleSegmentIndex role implements.
package dash

interface DashSegmentIndex {
    fun b(timeUs: Long): Long
    fun r(): Long
    fun c(first: Long, second: Long): Long
    fun l(first: Long, second: Long): Long
    fun u(value: Long): Long
    fun m(index: Long): dash.RangedUri?
    fun v(first: Long, second: Long): Long
    fun f(first: Long, second: Long): Long
    fun j(first: Long, second: Long): Long
    fun p(): Boolean
}
