package video

import com.cydelin.mobile.R

/**
 * Written from its callers (the class exists nowhere in the first commit): the player's picture
 * formats. ScreenHelpers.applyAspectRatio switches on the ordinal (AUTO keeps the caller's resize
 * mode, FILL -> RESIZE_MODE_FILL, FIXED_WIDTH -> RESIZE_MODE_FIXED_WIDTH, ZOOM -> RESIZE_MODE_ZOOM,
 * the rest fit) and uses ratio when it is set; value is what the "aspect_ratio" preference stores.
 */
enum class AspectRatio(val value: String, val ratio: Float?) {
    AUTO("auto", null),
    FIT("fit", null),
    FILL("fill", null),
    FIXED_WIDTH("fixed_width", null),
    ZOOM("zoom", null),
    RATIO_16_9("16:9", 16f / 9f),
    RATIO_4_3("4:3", 4f / 3f),
    RATIO_21_9("21:9", 21f / 9f);

    /** Its name on screen (the player settings' screen-format cell and choice). */
    val labelRes: Int
        get() = when (this) {
            AUTO -> R.string.aspect_auto
            FIT -> R.string.aspect_fit
            FILL -> R.string.aspect_fill
            FIXED_WIDTH -> R.string.aspect_fixed_width
            ZOOM -> R.string.zoom
            RATIO_16_9 -> R.string.aspect_16_9
            RATIO_4_3 -> R.string.aspect_4_3
            RATIO_21_9 -> R.string.aspect_21_9
        }

    companion object {
        @JvmStatic
        fun fromValueOrNull(value: String?): AspectRatio? = entries.firstOrNull { it.value == value }
    }
}
