// Stands for R8's merged one-argument lambda class Q0.n_2 where Kotlin code only invokes it (DownloadSelection
// case 27): any Function1. Its kinds that are constructed are built under their own names (SortDirectionToggle ...).
package Q0

typealias n_2 = (Any?) -> Any?
