package colors

/**
 * A colour's red, green and blue read from a text such as "rgb(255, 128, 0)" (written from SubtitleUiKt.parseRgbTriple,
 * which hands it every number [PATTERN] finds, as [ValueFilter] reads them, or three zeros; nowhere in the first
 * commit): a missing channel is 0.
 */
class RgbTriple(@JvmField val values: List<Int>) {
    val red: Int get() = values.getOrElse(0) { 0 }
    val green: Int get() = values.getOrElse(1) { 0 }
    val blue: Int get() = values.getOrElse(2) { 0 }

    companion object {
        @JvmField
        val PATTERN = Regex("\\d+")
    }
}

/** A number found by RgbTriple.PATTERN as its value, held to 0..255. */
object ValueFilter : (MatchResult) -> Int {
    override fun invoke(match: MatchResult): Int = match.value.toInt().coerceIn(0, 255)
}
