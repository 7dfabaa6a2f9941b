// Stands for the library class minified as F3.t_2, which coil/engine/ImageEngine's isActive reads
// and which no served jar was found to hold; written from that one caller: a state whose `d` flag
// says whether it is active.
package F3

class t_2 {
    @JvmField var d: Boolean = false
}
