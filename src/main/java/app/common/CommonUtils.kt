/*
 * Holds shared helpers in the companion object of an abstract class. The class's own member checks
 * a media3 metadata buffer's layout and then hands it to a subclass's decodeBuffer. The helpers
 * cover several jobs: vector icons built once and cached in companion fields, packing of int and
 * float pairs into Longs and clamping of packed ranges, parsing loosely formatted date strings
 * into epoch millis, and cleanup of okio directories and Room FTS triggers. Most composables here
 * drive the Composer by hand. They open a restart group, build dirty bits from changed to decide
 * whether to skip, and register a restart lambda when they end. Group starts and ends must
 * therefore stay balanced on every return path. The playlist manager screen resolves its view
 * model and remembers a selected playlist and a snackbar host. It draws a scaffold and adds
 * confirmation and deleting dialogs on top.
 */
package app.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import androidx.sqlite.execSQL
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.paddingSymmetric
import androidx.compose.foundation.layout.paddingValues
import androidx.compose.foundation.layout.spacedBy
import androidx.compose.foundation.backgroundColor
import androidx.compose.foundation.shape.roundedCorners
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.ContentScale
import groupkit.GroupedStrings
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import app.pullrefresh.LabelContent
import app.pullrefresh.ListContent
import app.pullrefresh.ListSectionBuilder
import app.pullrefresh.ListSectionContent
import androidx.compose.runtime.internal.ComposableLambda
import app.pullrefresh.PullRefreshComposables
import app.ui.compose2.Image
import material.colorOf
import graphics.ComposeColor
import app.playback.seek.DragPosition
import androidx.compose.foundation.gestures.Orientation
import app.playback.seek.packInts
import runtime.set
import shared.applyKeyHash

/** A remembered state slot as the decompiled screens cast it (Y.W_2 as R8 left it). */
typealias StateSlot = MutableState<Any?>

/** Ends the open replace group (the decompiled composer.q(false) as R8 left it). */
fun Composer.endGroup(@Suppress("UNUSED_PARAMETER") ignored: Boolean) = endReplaceGroup()

/**
 * The instance side is one template step: decodeInput checks the buffer layout, then a subclass's
 * decodeBuffer turns the bytes into Metadata. Every other member lives in the companion and needs
 * no instance.
 */
abstract class CommonUtils {

    /** Decodes an input buffer whose data starts at position 0 of a non-offset backing array. */
    fun decodeInput(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer): androidx.media3.common.Metadata {
        // The !! throws NullPointerException when the input buffer carries no data, before the
        // layout check is reached.
        val buffer = inputBuffer.data!!
        // The caller must pass a buffer at position 0 whose backing array starts at offset 0, so
        // decodeBuffer can index the array directly. Otherwise Assertions.checkArgument is expected to reject the
        // input.
        androidx.media3.common.util.Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // The input buffer travels with its data buffer, so an implementation can read fields of
        // the input buffer besides the bytes.
        return decodeBuffer(inputBuffer, buffer)
    }

    // Implementations reached through decodeInput may index buffer.array() from 0, because
    // position 0 and array offset 0 have already been checked.
    abstract fun decodeBuffer(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer, buffer: ByteBuffer): androidx.media3.common.Metadata

    companion object {

        /**
         * Stays null until brightness7Icon first runs. That call stores the built vector, and
         * later calls return it without building the path again.
         */
        @JvmField
        var brightness7IconCache: ImageVector? = null

        /** The player's rewind gesture icon, built once (pullrefresh GestureOverlayContent 2). */
        @JvmField
        var cachedFastRewindIcon: ImageVector? = null

        @JvmField
        var cachedIconB: ImageVector? = null

        @JvmField
        var cachedIconC: ImageVector? = null

        @JvmField
        var cachedIconD: ImageVector? = null

        @JvmField
        var cachedIconE: ImageVector? = null

        /**
         * Filled by the first call of removeCircleIcon and handed back unchanged by later calls.
         */
        @JvmField
        var removeCircleIconCache: ImageVector? = null

        @JvmField
        var cachedIconG: ImageVector? = null

        @JvmField
        var cachedIconH: ImageVector? = null

        /**
         * Filled by the first call of helpOutlineIcon and handed back unchanged by later calls.
         */
        @JvmField
        var helpOutlineIconCache: ImageVector? = null

        /**
         * Written from its caller (the details' text item, app/moviedetail/LazyItemContent; it exists nowhere): the title in
         * its style, line count and line height, then the text, cut to textLines lines unless shown in full.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun TitledTextBlock(title: String, text: String?, showFull: Boolean, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle,
            color: Long, textLines: Int, titleLines: Int, lineHeight: Int, spacing: Float, bottomPadding: Float) {
            // bottomPadding and spacing are plain floats wrapped into Dp here. The spacing only
            // appears when the second Text is drawn, since the Column otherwise has a single
            // child.
            androidx.compose.foundation.layout.Column(modifier.padding(bottom = androidx.compose.ui.unit.Dp(bottomPadding)), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))) {
                // color is reinterpreted as the packed ULong that Compose's Color stores, so it
                // must already hold such a packed value; an ARGB int widened to Long would be read
                // differently. lineHeight is applied to the title only.
                androidx.compose.material3.Text(title, color = androidx.compose.ui.graphics.Color(color.toULong()), style = style, maxLines = titleLines, lineHeight = androidx.compose.ui.unit.TextUnit(lineHeight.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))
                // Null, empty or whitespace-only text draws nothing. With showFull the line cap
                // becomes Int.MAX_VALUE; otherwise the text stops at textLines lines and ends in
                // an ellipsis.
                if (!text.isNullOrBlank()) androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()), maxLines = if (showFull) Int.MAX_VALUE else textLines, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
            }
        }

        /**
         * Plain equality: (3, 3) gives true and (3, 4) gives false.
         */
        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        /**
         * Compose's Orientation declares Vertical before Horizontal. Ordinal 0 therefore puts
         * delta in the second packInts argument and ordinal 1 in the first; a vertical delta of 5
         * becomes packInts(0, 5). The else branch only guards the when and is not reached by
         * either enum value.
         */
        @JvmStatic
        fun toOrientedOffset(orientation: Orientation, delta: Int): Long = when (orientation.ordinal) {
            0 -> packInts(0, delta)
            1 -> packInts(delta, 0)
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Uses the same ordinal mapping as toOrientedOffset. Vertical takes the Y half of the
         * packed size through DragPosition.toY, and Horizontal takes the X half through toX.
         */
        @JvmStatic
        fun mainAxisOf(size: Long, orientation: Orientation): Float = when (orientation.ordinal) {
            0 -> DragPosition.toY(size)
            1 -> DragPosition.toX(size)
            else -> throw NoWhenBranchMatchedException()
        }

        // ── brightness7Icon ──────────────────────────────────────────────────────
        /** Brightness (sun) icon. */
        @JvmStatic
        fun brightness7Icon(): ImageVector {
            // Returns the cached vector first, so the path below is only built while the field is
            // still null.
            brightness7IconCache?.let { return it }
            // The 24 x 24 viewport matches the 24 dp default size, so at default size one path
            // unit is one dp.
            val icon = ImageVector.Builder(
                name          = "Filled.Brightness7",
                defaultWidth  = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f,   viewportHeight = 24f,
                autoMirror    = false
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    // Outer ring
                    moveTo(20f, 8.69f)
                    lineTo(20f, 4f)
                    horizontalLineToRelative(-4.69f)
                    lineTo(12f, 0.69f)
                    lineTo(8.69f, 4f)
                    lineTo(4f, 4f)
                    verticalLineToRelative(4.69f)
                    lineTo(0.69f, 12f)
                    lineTo(4f, 15.31f)
                    lineTo(4f, 20f)
                    horizontalLineToRelative(4.69f)
                    lineTo(12f, 23.31f)
                    lineTo(15.31f, 20f)
                    lineTo(20f, 20f)
                    verticalLineToRelative(-4.69f)
                    lineTo(23.31f, 12f)
                    lineTo(20f, 8.69f)
                    close()
                    // Inner circle
                    moveTo(12f, 18f)
                    curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                    reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
                    reflectiveCurveToRelative(6f, 2.69f, 6f, 6f)
                    reflectiveCurveToRelative(-2.69f, 6f, -6f, 6f)
                    close()
                    // The second closed subpath is a radius-4 circle around (12, 12), inside the
                    // radius-6 circle traced just before it.
                    moveTo(12f, 8f)
                    curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                    reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
                    reflectiveCurveToRelative(4f, -1.79f, 4f, -4f)
                    reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
                    close()
                }
            }.build()
            // Stored before returning so the next call takes the early return above.
            brightness7IconCache = icon
            return icon
        }

        // ── helpOutlineIcon ──────────────────────────────────────────────────────
        /** Material icon "help outline". */
        @JvmStatic
        fun helpOutlineIcon(): ImageVector {
            // Same cache-first pattern as brightness7Icon, reading and writing
            // helpOutlineIconCache.
            helpOutlineIconCache?.let { return it }
            val icon = ImageVector.Builder(
                name          = "Outlined.HelpOutline",
                defaultWidth  = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f,   viewportHeight = 24f,
                autoMirror    = false
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    // A 2 x 2 square from (11, 16) to (13, 18), closed before the circles start.
                    moveTo(11f, 18f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(2f)
                    close()
                    // An outer circle of radius 10 around (12, 12), drawn as one absolute curve
                    // followed by reflected curves.
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    // A second circle of radius 8 with the same centre, traced as its own subpath.
                    moveTo(12f, 20f)
                    curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                    reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                    reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                    reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                    close()
                    // The last subpath runs from y 6 down to y 15 and is built from relative
                    // curves and 2-unit horizontal steps.
                    moveTo(12f, 6f)
                    curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                    horizontalLineToRelative(2f)
                    curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
                    reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
                    curveToRelative(0f, 2f, -3f, 1.75f, -3f, 5f)
                    horizontalLineToRelative(2f)
                    curveToRelative(0f, -2.25f, 3f, -2.5f, 3f, -5f)
                    curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                    close()
                }
            }.build()
            helpOutlineIconCache = icon
            return icon
        }

        /** Last element of the progression from [start] towards [end] with the given [step]. */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // For a positive step, the last element is end minus how far end is past the last
            // value that shares start's remainder mod step.
            if (step > 0) {
                if (start < end) {
                    // Example: start 0, end 10, step 3 gives 10.mod(3) = 1 and 0.mod(3) = 0, so
                    // diff is 1 and the result is 9 (0, 3, 6, 9). mod keeps every term
                    // non-negative even for negative inputs.
                    val diff = (end.mod(step) - start.mod(step)).mod(step)
                    return end - diff
                }
                // When start is not below end, the result is end itself, so start 5, end 5, step 2
                // returns 5.
                return end
            }
            // Only a zero step reaches this check after the positive branch returns.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // The descending case mirrors the ascending one with the step's magnitude. Example:
            // start 10, end 0, step -3 gives magnitude 3 and diff (1 - 0).mod(3) = 1, so the
            // result is 1 (10, 7, 4, 1).
            if (start > end) {
                val magnitude = -step
                val diff = (start.mod(magnitude) - end.mod(magnitude)).mod(magnitude)
                return end + diff
            }
            // When start is not above end for a negative step, end is returned unchanged.
            return end
        }

        // ── removeCircleIcon ─────────────────────────────────────────────────────
        /** Filled "remove circle" icon. */
        @JvmStatic
        fun removeCircleIcon(): ImageVector {
            // Same cache-first pattern, reading and writing removeCircleIconCache.
            removeCircleIconCache?.let { return it }
            val icon = ImageVector.Builder(
                name          = "Filled.RemoveCircle",
                defaultWidth  = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f,   viewportHeight = 24f,
                autoMirror    = false
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    // A radius-10 circle around (12, 12).
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    // A 10 x 2 bar from x 7 to 17 and y 11 to 13, closed as a second subpath.
                    moveTo(17f, 13f)
                    lineTo(7f, 13f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(10f)
                    verticalLineToRelative(2f)
                    close()
                }
            }.build()
            // Stored so that later calls return this same vector.
            removeCircleIconCache = icon
            return icon
        }

        /**
         * Gộp xen kẽ (interleave) 2 chuỗi
         */
        @JvmStatic
        fun interleave(str1: String, str2: String): String {

            // --- Điều kiện bắt buộc: Chỉ cho phép 2 trường hợp ---
            // Trường hợp 1: Chiều dài bằng nhau (VD: str1 "ABC", str2 "123")
            // Trường hợp 2: Chiều dài lệch nhau 1 đơn vị (VD: str1 "ABC", str2 "12")
            val diff = str1.length - str2.length
            // diff is str1's length minus str2's. Example: ("AB", "123") gives -1 and ("ABCD",
            // "12") gives 2; both throw.
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            // --- Logic gộp xen kẽ từng chữ một ---
            val result = StringBuilder(str1.length + str2.length)

            // Vòng lặp qua các ký tự của str1
            for (i in str1.indices) {
                // Lấy 1 ký tự của str1 thêm vào
                result.append(str1[i])

                // Kiểm tra xem str2 có ký tự ở vị trí này không thì lấy thêm
                if (i < str2.length) {
                    // str2 is exactly as long as str1 or one shorter, so only its missing last
                    // index is skipped. Example: ("ABC", "12") produces "A1B2C".
                    result.append(str2[i])
                }
            }

            // Equal empty inputs pass the check and give an empty string.
            return result.toString()
        }

        @JvmStatic
        fun parseDateToMillis(dateStr: String?): Long {
            // 0 is both the blank-input result and the failure result of every branch below, so a
            // caller cannot tell failure apart from a date that parses to 0 millis.
            if (dateStr.isNullOrBlank()) return 0L

            // Only the outer whitespace is removed; the split branch later also drops anything
            // after the first space or 'T'.
            val cleaned = dateStr.trim()

            // Any non-digit character, such as a separator, a letter or a minus sign, sends the
            // string here. Only all-digit strings reach the length switch at the end.
            if (!cleaned.all { it.isDigit() }) {
                // Bỏ phần giờ (sau dấu cách hoặc 'T')
                val cleanedDate = cleaned.substringBefore(' ').substringBefore('T')
                // Separators are tried in a fixed order. A string holding both '/' and '.' splits
                // on '/', and its leftover '.' then makes a part fail toIntOrNull.
                val separator = when {
                    '/' in cleanedDate -> '/'
                    '-' in cleanedDate -> '-'
                    '.' in cleanedDate -> '.'
                    else               -> null
                }

                if (separator != null) {
                    // split keeps empty pieces, so a doubled separator gives more than three parts
                    // or an empty part. Either way the result is 0 from this block.
                    val parts = cleanedDate.split(separator)
                    // Anything other than three parts skips straight to the SimpleDateFormat
                    // fallback.
                    if (parts.size == 3) {
                        val p0 = parts[0]; val p1 = parts[1]; val p2 = parts[2]

                        // A first part of exactly four characters is read as a year. Unlike the
                        // day-first branch, this year gets no 1900..2100 range check.
                        val millis = if (p0.length == 4) { // yyyy-MM-dd
                            val year  = p0.toIntOrNull()
                            val month = p1.toIntOrNull()
                            val day   = p2.toIntOrNull()
                            // The day is checked only against 1..31 whatever the month. Calendar
                            // is lenient by default, so day 31 in a 30-day month rolls over into
                            // the first day of the next month.
                            if (year != null && month != null && day != null && month in 1..12 && day in 1..31) {
                                // Midnight UTC keeps the result independent of the device zone.
                                // MILLISECOND is cleared because set(year, …) leaves it at the
                                // current time's value from getInstance.
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    set(year, month - 1, day, 0, 0, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }.timeInMillis
                            } else {
                                0L
                            }
                        } else {
                            // Parts of any length reach here, so two-digit years also get this
                            // far.
                            val p0i = p0.toIntOrNull()
                            val p1i = p1.toIntOrNull()
                            val p2i = p2.toIntOrNull()
                            // A part with letters or spaces makes toIntOrNull return null and
                            // yields 0 from this block.
                            if (p0i != null && p1i != null && p2i != null) {
                                // Ưu tiên dd/MM/yyyy, đổi sang MM/dd/yyyy khi không hợp lệ
                                val (day, month) =
                                    if (p1i !in 1..12 && p0i in 1..12) Pair(p1i, p0i)
                                    else Pair(p0i, p1i)
                                // Day-first is kept unless that reading is impossible. Parts 5, 13
                                // swap to day 13, month 5; parts 3, 4 stay day 3, month 4; parts
                                // 13, 14 stay as they are and fail the month check.
                                val year = p2i
                                // Years outside 1900..2100, such as two-digit years, give 0 here
                                // and go on to the fallback patterns.
                                if (month in 1..12 && day in 1..31 && year in 1900..2100) {
                                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                        set(year, month - 1, day, 0, 0, 0)
                                        set(Calendar.MILLISECOND, 0)
                                    }.timeInMillis
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                        // A non-zero result returns at once. A 0 from any branch, including a date
                        // whose millis happen to be exactly 0, falls through to the patterns
                        // below.
                        if (millis != 0L) return millis
                    }
                }

                // Fallback cuối: thử các format SimpleDateFormat với giá trị gốc có separator
                // Thử ngày giờ trước (nếu có giờ)
                for (pattern in listOf(
                    "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss",
                    "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "dd.MM.yyyy HH:mm:ss",
                    "MM-dd-yyyy HH:mm:ss", "MM/dd/yyyy HH:mm:ss", "MM.dd.yyyy HH:mm:ss",
                    "yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd",
                    "dd-MM-yyyy", "dd/MM/yyyy", "dd.MM.yyyy",
                    "MM-dd-yyyy", "MM/dd/yyyy", "MM.dd.yyyy"
                )) {
                    // The patterns parse the trimmed string with its time part and use the default
                    // time zone, not UTC. The first pattern that parses wins. parse(String) may
                    // stop before the end of the text, so a date-only pattern can also accept
                    // input with trailing text.
                    try {
                        // Lenient parsing lets out-of-range fields roll over instead of failing,
                        // so a dd-MM pattern can accept a month-first string with shifted fields.
                        val result = SimpleDateFormat(pattern, Locale.US).apply { isLenient = true }.parse(cleaned)?.time
                        if (result != null) return result
                    } catch (_: Exception) {}
                }
                // No pattern parsed, so the result is 0.
                return 0L
            }

            // Chuỗi chỉ gồm chữ số
            return when (cleaned.length) {
                // Eight digits are split on whether the first four form a year in 1900..2100.
                // Otherwise they are read day first; leading 3105 is day 31, month 05. Both
                // formats use the default time zone.
                8 -> {
                    // 20260324 (yyyyMMdd) vs 24032026 (ddMMyyyy)
                    val yearGuess = cleaned.substring(0, 4).toIntOrNull()
                    if (yearGuess != null && yearGuess in 1900..2100) {
                        try { SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = true }
                            .parse(cleaned)?.time ?: 0L } catch (_: Exception) { 0L }
                    } else {
                        try { SimpleDateFormat("ddMMyyyy", Locale.US).apply { isLenient = true }
                            .parse(cleaned)?.time ?: 0L } catch (_: Exception) { 0L }
                    }
                }
                // Ten digits are taken as Unix seconds, so 1000000000 becomes 1000000000000
                // millis.
                10 -> {
                    val ts = cleaned.toLongOrNull()
                    if (ts != null) ts * 1000L else 0L
                }
                // Thirteen digits are already millis. Any other digit count returns 0.
                13 -> cleaned.toLongOrNull() ?: 0L
                else -> 0L
            }
        }

        /**
         * Codes 0, 1 and 2 are tried in order against isBlocking, and the first accepted code
         * picks the label.
         */
        @JvmStatic
        fun connect(): String =
            if (isBlocking(0))      "Blocking"
            else if (isBlocking(1)) "Optional"
            else if (isBlocking(2)) "Async"
            else                    "Invalid(value=0)"

        /** Packs start and end into one Long (start in the high 32 bits). */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Both values go into the message, so the failing pair can be seen in the exception.
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            // Example: start 3, end 7 packs to 0x0000000300000007. The mask keeps end's sign
            // extension out of the high half, although the checks above already exclude negative
            // values.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * The "playlist_manager" route's screen in the first commit (NavRouteContent case 7 calls it CommonScreen; its body
         * is the first commit's syncSettingsScreen, which this hands on to, held to the height the settings part's
         * PlaylistManagerScreen leaves it above its channel editor).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun CommonScreen(navController: app.navigation.AppNavigator) {
            // Caps the screen at 520 dp tall and passes 0 as the changed flags, so no parameter is
            // reported as known-unchanged.
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.heightIn(max = 520.dp)) {
                syncSettingsScreen(navController, androidx.compose.runtime.currentComposer, 0)
            }
        }

        @JvmStatic
        fun syncSettingsScreen(navController: app.navigation.AppNavigator, composer: Composer, changed: Int) {
            // viewModelOwner opens the restart group and one replace group before reading the
            // owner. A missing owner throws with those groups still open.
            val owner = viewModelOwner(composer, 1379211370, 1890788296, composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The factory is looked up for the owner before the resolution group opens.
            val factory = resources.StringResources.qualifierFor(owner, composer)
            composer.startReplaceGroup(1729797275)
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            // Resolution goes through the owner's store, so the same PlaylistWizardViewModel comes
            // back across recompositions while the owner lives.
            val viewModel = viewmodels.ViewModelResolver.resolveViewModel(app.playlist2.PlaylistWizardViewModel::class.java, owner, null, factory, extras, composer) as app.playlist2.PlaylistWizardViewModel
            // Closes the resolution group opened just above.
            composer.endGroup(false)
            // Closes the replace group opened inside viewModelOwner. The restart group stays open
            // until endRestartGroup at the end.
            composer.endGroup(false)
            composer.startReplaceGroup(580535408)
            // Composer.Empty marks a slot that was never written. The state is created once,
            // starts as null, and null means no confirmation dialog.
            var selectedSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (selectedSlot === empty) {
                selectedSlot = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                composer.updateRememberedValue(selectedSlot)
            }
            val selectedState = selectedSlot as StateSlot
            composer.endGroup(false)
            // The ObjectRef lets the effect lambda and the snackbar slot lambda share the one host
            // instance by reference.
            val snackbarHostRef = kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.material3.SnackbarHostState>()
            composer.startReplaceGroup(580535481)
            // The SnackbarHostState is remembered, so messages already queued survive
            // recomposition.
            var hostSlot = composer.rememberedValue()
            if (hostSlot === empty) {
                hostSlot = androidx.compose.material3.SnackbarHostState()
                composer.updateRememberedValue(hostSlot)
            }
            val snackbarHostState = hostSlot as androidx.compose.material3.SnackbarHostState
            composer.endGroup(false)
            snackbarHostRef.element = snackbarHostState
            // Keyed on Unit, the effect starts once when the screen enters composition and is
            // cancelled when it leaves. It collects updates from the view model into the shared
            // snackbar host.
            ComposeCalls.launchedEffect(composer, app.playlist2.CollectUpdatesLambda(viewModel, snackbarHostRef), Unit)
            val topBar = runtime.RememberedLambdas.rememberComposableLambda<Any>(27156782, composer, CommonScreenSlots.topBar(navController, 9))
            val snackbarHost = runtime.RememberedLambdas.rememberComposableLambda<Any>(117217072, composer, CommonScreenSlots.snackbarHost(snackbarHostRef, 9))
            val uiState = viewModel.uiState
            // The content lambda gets uiState, the view model, the selected-playlist state and the
            // navigator. Setting selectedState from inside it is what opens the dialog below.
            ComposeCalls.scaffold(
                null, topBar, null, snackbarHost, null, 0, 0L, 0L, null,
                runtime.RememberedLambdas.rememberComposableLambda<Any>(1027362553, composer, CommonScreenContent(uiState, viewModel, selectedState, navController, 8)),
                composer, 805309488, 501
            )
            // Read after the scaffold is emitted, so the dialog appears above the scaffold's
            // content.
            val selected = selectedState.value as app.model.Playlist?
            composer.startReplaceGroup(580538768)
            // The group around this if opens on every pass, so the slot table keeps the same shape
            // whether or not a playlist is selected.
            if (selected != null) {
                composer.startReplaceGroup(580538848)
                var dismissSlot = composer.rememberedValue()
                // The dismiss lambda is built only while the slot is empty. It stays valid because
                // selectedState is itself a remembered instance.
                if (dismissSlot === empty) {
                    dismissSlot = CommonScreenSlots.clearSelection(selectedState, 14)
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as () -> Unit
                composer.endGroup(false)
                // The confirm content gets the view model, the selected playlist and its state, so
                // it can act on the playlist and clear the selection.
                ComposeCalls.alertDialog(
                    onDismiss, runtime.RememberedLambdas.rememberComposableLambda<Any>(2096469501, composer, app.ui.screens2.ComposeLambda(viewModel, selected, selectedState, 23)), null,
                    runtime.RememberedLambdas.rememberComposableLambda<Any>(748335931, composer, CommonScreenSlots.cancelButton(selectedState, 20)), app.playlist2.AppTokens.token06,
                    runtime.RememberedLambdas.rememberComposableLambda<Any>(-1273864424, composer, app.playlist2.PlaylistInfoContent(selected, 0)), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 1772598, 0, 16276
                )
            }
            composer.endGroup(false)
            // While deletingId is non-null, a dialog built with noDismiss is shown over the
            // screen.
            if ((uiState.value as app.playlist2.PlaylistManagerState).deletingId != null) {
                ComposeCalls.dialog(CommonScreenSlots.noDismiss, null, app.playlist2.AppTokens.token08, composer, 390, 2)
            }
            // The restart scope is registered only when endRestartGroup returns one. It re-runs
            // the screen with the same navigator, view model and changed flags.
            composer.endRestartGroup()?.updateScope(CommonScreenRestart(navController, viewModel, changed, 7))
        }

        /** Opens the screen's restart group and hiltViewModel's group and reads the view-model store owner (d_2.g as R8 left it). */
        @JvmStatic
        fun viewModelOwner(composer: Composer, restartKey: Int, groupKey: Int, current: Composer): androidx.lifecycle.ViewModelStoreOwner? {
            // Callers must close both of these groups themselves; syncSettingsScreen closes the
            // replace group and ends the restart group last.
            composer.startRestartGroup(restartKey)
            composer.startReplaceGroup(groupKey)
            // The lookup reads the current composition, so a null here means no owner is provided
            // by any ancestor.
            return owners.LocalOwners.current(current)
        }

        /**
         * A playlist's card in the playlist manager (LazyListItemLambda kind 1): the card body is
         * PlaylistCard variant 1, with the refresh (primaryAction), the activation toggle
         * (secondaryAction), the delete request (onAction) and the cloud sync route (navigator);
         * summaryText is the id of the playlist being refreshed, detailText its progress message.
         * The card's settings button opens the playlist settings dialog (cloudSyncSettingsDialog), whose
         * save hands the edited playlist to onSaveSettings (the first commit's ViewModelAction 19) and closes it.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun cloudSyncCard(
            settings: app.model.Playlist,
            primaryAction: app.playlist2.PlaylistActionLambda,
            secondaryAction: app.playlist2.PlaylistActionLambda,
            onAction: () -> Unit,
            onSaveSettings: Any?,
            navigator: app.navigation.NavActionLambda,
            summaryText: String?,
            detailText: String?,
        ) {
            // Dialog visibility survives recomposition. It starts hidden and is set by the card's
            // settings button through showDialogState.
            val showDialogState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            // 1 is Configuration.ORIENTATION_PORTRAIT. The value is re-read whenever
            // LocalConfiguration changes, so rotating the device recomposes the card.
            val isPortrait = androidx.compose.ui.platform.LocalConfiguration.current.orientation == 1
            // The card counts as active only when sync is enabled and the remote id is non-blank.
            val isActive = settings.syncEnabled && settings.remoteId.let { it != null && !it.isBlank() }
            // Example: syncEnabled true with a remote id of "  " counts as inactive and shows the
            // inactive text.
            val statusText = androidx.compose.ui.res.stringResource(
                if (isActive) com.cydelin.mobile.R.string.cloud_sync_status_active else com.cydelin.mobile.R.string.cloud_sync_status_inactive
            )
            // The card body gets every callback and the dialog state, so the card itself only
            // frames it.
            val body = app.moviedetail.PlaylistCard(
                isPortrait, settings, summaryText, detailText, secondaryAction, navigator, isActive,
                statusText, primaryAction, onAction, showDialogState
            )
            // The card fills the width, with 16 dp of padding at the sides and 8 dp above and
            // below.
            androidx.compose.material3.Card(
                androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(16.dp, 8.dp),
            ) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            // The dialog is composed only while the flag is set. Its remembered fields are dropped
            // when it closes and re-seeded from settings the next time it opens.
            if (showDialogState.value) {
                // Dismissing only hides the dialog; nothing is handed to onSaveSettings.
                val onDismiss = { showDialogState.value = false }
                // onSaveSettings must be a one-argument function, or the cast throws when Save is
                // pressed. The dialog closes only after that callback returns.
                @Suppress("UNCHECKED_CAST")
                val onSave = { playlist: Any? -> (onSaveSettings as (Any?) -> Unit)(playlist); showDialogState.value = false }
                // 0x30 fills onDismiss's bits in changed, so cloudSyncSettingsDialog uses them as
                // given and does not call changedInstance for onDismiss.
                cloudSyncSettingsDialog(settings, onDismiss, onSave, androidx.compose.runtime.currentComposer, 0x30)
            }
        }

        @JvmStatic
        fun cloudSyncSettingsDialog(settings: app.model.Playlist, onDismiss: () -> Unit, onSave: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-34017874)
            // Bits 0xe belong to settings. When the caller left them at 0, changed() decides, with
            // 4 meaning changed and 2 meaning the same.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(settings)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            // Bits 0x380 belong to onSave and follow the same rule: 256 when the instance changed,
            // 128 when it did not.
            val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.changedInstance(onSave)) 256 else 128) else dirty
            // 0x2db masks the force bit and the test bits of all three parameters. It equals 146
            // (2 + 16 + 128) only when each parameter is reported the same and no forced
            // recomposition is pending.
            if ((dirtyAll and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(916040898)
                var enabledSlot = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                if (enabledSlot === empty) {
                    // Each field is seeded from settings only while its slot is empty. A new
                    // settings value does not reset fields that are already remembered.
                    enabledSlot = mutableStateOf(settings.name, policy)
                    composer.updateRememberedValue(enabledSlot)
                }
                val enabledState = enabledSlot as StateSlot
                // nextGroupSlot closes the group holding the previous slot and opens the next one.
                // The calls must keep this order so each key finds its own slot.
                var syncTypeSlot = nextGroupSlot(916040957, composer, false)
                if (syncTypeSlot === empty) {
                    syncTypeSlot = mutableStateOf(settings.type, policy)
                    composer.updateRememberedValue(syncTypeSlot)
                }
                val syncTypeState = syncTypeSlot as StateSlot
                var endpointSlot = nextGroupSlot(916041023, composer, false)
                if (endpointSlot === empty) {
                    endpointSlot = mutableStateOf(settings.url ?: "", policy)
                    composer.updateRememberedValue(endpointSlot)
                }
                val endpointState = endpointSlot as StateSlot
                var optionalSlot = nextGroupSlot(916041093, composer, false)
                if (optionalSlot === empty) {
                    optionalSlot = mutableStateOf(settings.epgUrl ?: "", policy)
                    composer.updateRememberedValue(optionalSlot)
                }
                val optionalFieldState = optionalSlot as StateSlot
                var serverSlot = nextGroupSlot(916041169, composer, false)
                if (serverSlot === empty) {
                    // Falls back to the endpoint value
                    serverSlot = mutableStateOf(settings.serverUrl ?: settings.url ?: "", policy)
                    composer.updateRememberedValue(serverSlot)
                }
                val serverState = serverSlot as StateSlot
                var firstCredentialSlot = nextGroupSlot(916041263, composer, false)
                if (firstCredentialSlot === empty) {
                    firstCredentialSlot = mutableStateOf(settings.username ?: "", policy)
                    composer.updateRememberedValue(firstCredentialSlot)
                }
                val firstCredentialState = firstCredentialSlot as StateSlot
                var secondCredentialSlot = nextGroupSlot(916041340, composer, false)
                if (secondCredentialSlot === empty) {
                    secondCredentialSlot = mutableStateOf(settings.password ?: "", policy)
                    composer.updateRememberedValue(secondCredentialSlot)
                }
                val secondCredentialState = secondCredentialSlot as StateSlot
                var toggleSlot = nextGroupSlot(916041424, composer, false)
                if (toggleSlot === empty) {
                    // The toggle starts false whatever the settings hold.
                    toggleSlot = mutableStateOf(false, policy)
                    composer.updateRememberedValue(toggleSlot)
                }
                val toggleState = toggleSlot as StateSlot
                // Closes the last group that nextGroupSlot opened.
                composer.endGroup(false)
                // The scroll state is remembered here and handed to the form content, so the
                // scroll position survives recomposition.
                val scrollState = ComposeCalls.rememberScrollState(composer)
                // Saving needs the fields required by the selected sync type
                val canSave = when ((syncTypeState.value as app.model.PlaylistType).ordinal) {
                    0 -> !(endpointState.value as String).isBlank()
                    1 -> !((serverState.value as String).isBlank() ||
                        (firstCredentialState.value as String).isBlank() ||
                        (secondCredentialState.value as String).isBlank())
                    else -> throw NoWhenBranchMatchedException()
                }
                // The confirm content gets canSave and every field state. Shifting dirtyAll right
                // by 3 moves onDismiss's bits into the first parameter slot, matching onDismiss's
                // position as the first argument.
                ComposeCalls.alertDialog(
                    onDismiss,
                    runtime.RememberedLambdas.rememberComposableLambda(
                        -429036042, composer,
                        app.playlist2.AddPlaylistContent(
                            settings, onSave, canSave, enabledState, syncTypeState, endpointState,
                            optionalFieldState, serverState, firstCredentialState, secondCredentialState
                        )
                    ),
                    null,
                    runtime.RememberedLambdas.rememberComposableLambda(238345848, composer, app.customgroups.TabContentRenderer(7, onDismiss)), app.playlist2.AppTokens.token19,
                    runtime.RememberedLambdas.rememberComposableLambda(
                        -908064965, composer,
                        app.playlist2.PlaylistSourceContent(
                            scrollState, enabledState, syncTypeState, endpointState, optionalFieldState,
                            serverState, firstCredentialState, secondCredentialState, toggleState
                        )
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirtyAll shr 3) and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            // The restart lambda repeats the call with the same settings, callbacks and changed
            // flags.
            composer.endRestartGroup()?.updateScope(ItemCardRestart(changed, 17, settings, onDismiss, onSave))
        }

        /** Ends the open replace group and starts the next one under [key], returning its remembered value (Q.a_2.d as R8 left it). */
        @JvmStatic
        fun nextGroupSlot(key: Int, composer: Composer, ignored: Boolean): Any? {
            // Callers must already have one replace group open, or this call unbalances the
            // groups.
            composer.endReplaceGroup()
            composer.startReplaceGroup(key)
            // The returned value is Composer.Empty when the slot for this key was never written.
            return composer.rememberedValue()
        }

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun formatDateTime(millis: Long, composer: androidx.compose.runtime.Composer): String {
            // Both replace groups opened here are closed before returning, so the caller's group
            // structure is untouched.
            composer.startReplaceGroup(2059713161)
            val context = composer.consume(androidx.compose.ui.platform.LocalContext)
            composer.startReplaceGroup(350798829)
            val millisChanged = composer.changed(millis)
            var dateSlot = composer.rememberedValue()
            // A new Date is built only when millis changed or on first composition; otherwise the
            // remembered one is reused.
            if (millisChanged || dateSlot === androidx.compose.runtime.Composer.Empty) {
                dateSlot = java.util.Date(millis)
                composer.updateRememberedValue(dateSlot)
            }
            val date = dateSlot as java.util.Date
            composer.endReplaceGroup()
            // Date and time use the context's format preferences, including the user's 12- or
            // 24-hour setting, and are joined with one space.
            val d = android.text.format.DateFormat.getDateFormat(context).format(date)
            val t = android.text.format.DateFormat.getTimeFormat(context).format(date)
            val formatted = "$d $t"
            composer.endReplaceGroup()
            return formatted
        }

        /** Packs the raw bits of two floats into one Long (first in the high 32 bits). */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads and the sign of -0f exactly as they are.
            val high = first.toRawBits().toLong()
            // Example: 1f (0x3F800000) and 2f (0x40000000) pack to 0x3F80000040000000. The mask
            // matters for negative floats, whose raw bits are negative ints that would otherwise
            // sign-extend into the high half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun trimToNullIfBlank(input: String?, enabled: Boolean): String? {
            // A false enabled returns null without looking at the input.
            if (!enabled) return null
            val trimmed = input?.trim() ?: ""
            // Null, empty and whitespace-only input give null. "  a " gives "a".
            return trimmed.takeIf { it.isNotEmpty() }
        }

        @JvmStatic
        fun rethrowIfCancellation(e: Exception) {
            // Lets coroutine cancellation escape a broad catch block; any other exception is left
            // for the caller to handle.
            if (e is CancellationException) throw e
        }

        @JvmStatic
        fun toCheckedByte(value: Long): Byte {
            // value shr 8 is 0 only for 0..255. Negative values keep their sign under shr and are
            // rejected too.
            com.google.common.base.Preconditions.checkArgument(value shr 8 == 0L, "out of range: %s", value)
            // Values 128..255 wrap into negative bytes, so 200 becomes -56.
            return value.toInt().toByte()
        }

        /** Clamps both ends of a packed range to 0..[length]. */
        @JvmStatic
        fun coerceRangeIn(length: Int, range: Long): Long {
            // start comes from the high half and end from the low half, matching packRange.
            val start = (range shr 32).toInt()
            val coercedStart = androidx.core.math.MathUtils.clamp(start, 0, length)
            val end = (range and 0xffffffffL).toInt()
            // Example: length 5 with start 7 and end 3 clamps to start 5 and end 3. Each end is
            // clamped alone, so start can end up above end.
            val coercedEnd = androidx.core.math.MathUtils.clamp(end, 0, length)
            if (coercedStart == start && coercedEnd == end) {
                // A range that is already in bounds is returned unchanged, with no new Long built.
                return range
            }
            // packRange cannot throw here, since both values are clamped to at least 0.
            return packRange(coercedStart, coercedEnd)
        }

        /** Deletes everything below [directory]; rethrows the first failure after trying all children. */
        @JvmStatic
        fun deleteChildrenRecursively(fileSystem: okio.FileSystem, directory: okio.Path) {
            // A directory that does not exist counts as already empty.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstFailure: IOException? = null
            for (child in children) {
                try {
                    // Subdirectories are emptied first, so the directory is empty when delete is
                    // called on it.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteChildrenRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstFailure == null) {
                        firstFailure = e
                    }
                }
            }
            if (firstFailure != null) {
                // Rethrown only after every child has been tried.
                throw firstFailure
            }
        }

        /** Drops the triggers Room creates to keep FTS content tables in sync. */
        @JvmStatic
        fun dropFtsTriggers(connection: androidx.sqlite.SQLiteConnection) {
            // All trigger names are read, and the statement closed by use, before any DROP runs.
            // The query is then never open while sqlite_master changes.
            val triggers = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            for (name in triggers) {
                // Only triggers with the room_fts_content_sync_ prefix are dropped; other triggers
                // stay.
                if (name.startsWith("room_fts_content_sync_"))
                    // IF EXISTS keeps a trigger that is already gone from failing the drop.
                    connection.execSQL("DROP TRIGGER IF EXISTS ".plus(name))
            }
        }

        /**
         * True only for code 0.
         */
        @JvmStatic
        fun isBlocking(code: Int): Boolean = code == 0

        /** Lost: ContentLambda 17 restarts it; written from that restart in resources/ActionRows.kt. */
        @JvmStatic @androidx.compose.runtime.Composable
        fun ProfileInfoFields(playlist: app.model.Playlist, onDone: () -> Unit, onNameChange: (String) -> Unit) = resources.profileInfoFields(playlist, onDone, onNameChange)

        /**
         * One credited person in the movie details' cast row (LazyItemRenderer kind 1, which hands it the tap, calls it
         * ShowCard; the first commit defines it as itemCard): a 116 x 198 card, clickable when a tap is given.
         */
        @JvmStatic
        fun ShowCard(item: app.model.TmdbCreditPerson, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int) {
            // Bits 0x30 are ORed in for the modifier without a changed() check, so the modifier
            // never makes the card recompose.
            composer.startRestartGroup(1656273879)
            val dirty = (if ((changed and 0xe) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed) or 0x30
            // onClick is compared by instance, so a new lambda on each parent recomposition
            // prevents skipping.
            val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty
            val usedModifier: Modifier?
            if ((dirtyAll and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val base = Modifier.Companion
                // The card is 116 x 198, with 18-unit rounded corners and the surface color at
                // 0.92 alpha. clickable is added only when onClick is non-null, so without a tap
                // the card has no click semantics.
                ComposeCalls.surface(
                    height(width(base, 116f), 198f)
                        .then(if (onClick != null) androidx.compose.foundation.clickable(7, onClick, null, base, false) else base),
                    roundedCorners(18f),
                    ComposeColor.copy(0.92f, colorOf(ComposeCalls.colorScheme(composer), "Surface")), 0L, 2f, 0.0f, null,
                    runtime.RememberedLambdas.rememberComposableLambda(1062399388, composer, compose.ComposableLambda(item, 24)), composer, 12607488, 104
                )
                usedModifier = base
            }
            // The restart lambda gets the modifier used on this pass: the caller's modifier when
            // skipped, the companion Modifier otherwise.
            composer.endRestartGroup()?.updateScope(ItemCardRestart(changed, 5, item, usedModifier, onClick))
        }

        @JvmStatic
        fun personRowSection(changed: Int, composer: Composer, onPersonClick: Function1<*, *>, title: String, people: List<*>) {
            // Both exits register a restart scope. The last ListContent argument is 0 on the empty
            // exit and 1 on the full one.
            composer.startRestartGroup(1661617129)
            val modifier = Modifier.Companion
            val horizontalPadding = 16f
            val spacing = 12f
            // An empty list emits no node at all, not even the title.
            if (people.isEmpty()) {
                composer.endRestartGroup()?.updateScope(ListContent(title, people, horizontalPadding, spacing, onPersonClick, changed, 0) as (Composer, Int) -> Unit)
                return
            }
            val fillWidth = fillMaxWidth(modifier, 1.0f)
            val measurePolicy = ComposeCalls.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compoundKey = ComposeCalls.keyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeCalls.materialize(composer, fillWidth)
            val constructor = ComposeCalls.nodeConstructor()
            // A reusable node is created on first insertion and reused after that. Its measure
            // policy, locals and modifier are written into the node before children are added.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            set(composer, ComposeCalls.setMeasurePolicy(), measurePolicy)
            set(composer, ComposeCalls.setLocals(), localMap)
            val setCompoundKey = ComposeCalls.setKeyHash()
            // The compound key hash is written only on insert or when the remembered one differs,
            // which saves a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
            }
            set(composer, ComposeCalls.setModifier(), materialized)
            // The title and the row share the 16-unit horizontal padding, so their start edges
            // line up.
            sectionTitle(0, composer, title, paddingSymmetric(modifier, horizontalPadding, 0.0f, 2))
            PullRefreshComposables.spacer(composer, height(modifier, 12f))
            val arrangement = spacedBy(spacing)
            // The row items are built by ListSectionBuilder from people and onPersonClick, with 12
            // units between items.
            PullRefreshComposables.lazyRow(
                null, null, paddingValues(horizontalPadding, 0.0f, 2), arrangement,
                null, null, false, ListSectionBuilder(1, onPersonClick, people), composer, 0, 235
            )
            // Closes the column node opened by startReusableNode before the restart group ends.
            composer.endNode()
            composer.endRestartGroup()?.updateScope(ListContent(title, people, horizontalPadding, spacing, onPersonClick, changed, 1) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        fun itemRowSection(title: String, items: List<*>, itemContent: ComposableLambda, composer: Composer, changed: Int) {
            // Same layout as personRowSection, but each item is drawn by the caller's itemContent
            // through ItemRowContent.
            composer.startRestartGroup(16064885)
            val modifier = Modifier.Companion
            val horizontalPadding = 16f
            val spacing = 12f
            // An empty list emits nothing and returns after registering the restart scope.
            if (items.isEmpty()) {
                composer.endRestartGroup()?.updateScope(ListSectionContent(title, items, horizontalPadding, spacing, itemContent, changed, 0) as (Composer, Int) -> Unit)
                return
            }
            val fillWidth = fillMaxWidth(modifier, 1.0f)
            val measurePolicy = ComposeCalls.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compoundKey = ComposeCalls.keyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeCalls.materialize(composer, fillWidth)
            val constructor = ComposeCalls.nodeConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            set(composer, ComposeCalls.setMeasurePolicy(), measurePolicy)
            set(composer, ComposeCalls.setLocals(), localMap)
            val setCompoundKey = ComposeCalls.setKeyHash()
            // Key hash written only on insert or change, as in personRowSection.
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
            }
            set(composer, ComposeCalls.setModifier(), materialized)
            sectionTitle(0, composer, title, paddingSymmetric(modifier, horizontalPadding, 0.0f, 2))
            PullRefreshComposables.spacer(composer, height(modifier, 12f))
            val arrangement = spacedBy(spacing)
            PullRefreshComposables.lazyRow(
                null, null, paddingValues(horizontalPadding, 0.0f, 2), arrangement,
                null, null, false, ItemRowContent(13, items, itemContent), composer, 0, 235
            )
            composer.endNode()
            // Full-path restart scope, marked by the last argument 1.
            composer.endRestartGroup()?.updateScope(ListSectionContent(title, items, horizontalPadding, spacing, itemContent, changed, 1) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        fun placeholderBox(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1709667030)
            // Only the modifier is tracked. (dirty and 0xb) == 2 means it is the same and nothing
            // is forced.
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Clips to 8-unit corners first, so the background fill stays inside the rounded
                // shape. The fill is surfaceVariant at 0.75 alpha.
                ComposeCalls.box(
                    backgroundColor(
                        modifier.clip(roundedCorners(8f)),
                        ComposeColor.copy(0.75f, colorOf(ComposeCalls.colorScheme(composer), "SurfaceVariant")),
                        RectangleShape
                    ),
                    composer, 0
                )
            }
            // The restart lambda sets bit 0 of changed before the flags go to changedFlags.
            composer.endRestartGroup()?.updateScope { c, _ -> placeholderBox(modifier, c, ComposeCalls.changedFlags(changed or 1)) }
        }

        @JvmStatic
        fun sectionTitle(changed: Int, composer: Composer, title: String, modifier: Modifier) {
            composer.startRestartGroup(2092057623)
            // Both parameters are always compared, whatever the caller's changed bits say. 0x5b
            // with 18 (2 + 16) means title and modifier are unchanged and no force is pending.
            val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val style = ComposeCalls.typography(composer).titleLarge
                val weight = FontWeight.Bold
                val color = colorOf(ComposeCalls.colorScheme(composer), "OnBackground")
                // The title fills the width and uses bold titleLarge in the onBackground color.
                Image.text(
                    title, fillMaxWidth(modifier, 1.0f), color, 0L, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30000, 0, 65496
                )
            }
            composer.endRestartGroup()?.updateScope(LabelContent(title, modifier, changed, 0) as (Composer, Int) -> Unit)
        }

        /** Circle with the upper-cased first letter of [name], or "?" when it is empty. */
        @JvmStatic
        fun initialAvatar(changed: Int, composer: Composer, name: String, modifier: Modifier) {
            composer.startRestartGroup(-1109188879)
            // name and modifier are compared only when the caller left their bits at 0.
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(name)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty
            if ((dirtyAll and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colorScheme = ComposeCalls.colorScheme(composer)
                val background = backgroundColor(
                    modifier, colorOf(colorScheme, "SurfaceVariant"), RectangleShape
                )
                // Centres the single letter in a box that draws the surfaceVariant background.
                val measurePolicy = ComposeCalls.boxPolicy(Alignment.Center, false)
                val compoundKey = ComposeCalls.keyHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeCalls.materialize(composer, background)
                val constructor = ComposeCalls.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                set(composer, ComposeCalls.setMeasurePolicy(), measurePolicy)
                set(composer, ComposeCalls.setLocals(), localMap)
                val setCompoundKey = ComposeCalls.setKeyHash()
                if (composer.inserting || composer.rememberedValue() != compoundKey) {
                    applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
                }
                set(composer, ComposeCalls.setModifier(), materialized)
                val first = name.firstOrNull()
                // Only the first character is used, upper-cased with Locale.ROOT so the device
                // locale cannot change the mapping. "anna" shows "A" and "" shows "?".
                val initial = if (first != null) first.toString().uppercase(Locale.ROOT) else "?"
                val style = ComposeCalls.typography(composer).titleLarge
                val weight = FontWeight.Bold
                Image.text(
                    initial, null, colorOf(colorScheme, "OnSurfaceVariant"), 0L, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 196608, 0, 65498
                )
                composer.endNode()
            }
            // The restart scope's last argument 1 tells LabelContent to re-run initialAvatar
            // rather than sectionTitle.
            composer.endRestartGroup()?.updateScope(LabelContent(name, modifier, changed, 1) as (Composer, Int) -> Unit)
        }

        /** Shows the image at [imageUrl], or the title when it is missing or failed to load. */
        @JvmStatic
        fun posterWithTitleFallback(
            title: String,
            imageUrl: String?,
            isLoading: Boolean,
            modifier: Modifier,
            textStyle: TextStyle,
            textColor: Long,
            maxLines: Int,
            overflow: Int,
            textAlign: Int,
            width: Float,
            height: Float,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var imageWidth = width
            var imageHeight = height
            composer.startRestartGroup(-1032755780)
            // title, imageUrl, isLoading and textStyle are always compared; the later parameters
            // are compared only when their changed bits are 0.
            val dirtyBase = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(imageUrl)) 32 else 16) or
                (if (composer.changed(isLoading)) 256 else 128) or (if (composer.changed(textStyle)) 16384 else 8192)
            var dirty = (if ((changed and 0x70000) == 0) dirtyBase or (if (composer.changed(textColor)) 131072 else 65536)
                else dirtyBase) or (if (composer.changed(maxLines)) 1048576 else 524288)
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.changed(overflow)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.changed(textAlign)) 67108864 else 33554432)
            }
            // Bit 0x200 of defaults means width was not passed. 0x30000000 then marks its slot as
            // the same without comparing.
            val widthDefault = defaults and 0x200
            val dirtyAll = if (widthDefault != 0) {
                dirty or 0x30000000
            } else {
                dirty or (if (composer.changed(imageWidth)) 536870912 else 268435456)
            }
            val heightDefault = defaults and 0x400
            // A defaulted height gets 6. Since 6 and 0xb is 2, the skip test treats it as
            // unchanged.
            val heightDirty = if (heightDefault != 0) 6 else if (composer.changed(imageHeight)) 4 else 2
            // Skips only when every tracked parameter is reported the same and the composer allows
            // skipping.
            if ((dirtyAll and 0x5b6db6db) == 306783378 && (heightDirty and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // On a forced restart with valid defaults, the width and height from the last pass
                // are kept. Otherwise defaulted sizes become 40 wide and 84 high.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    imageHeight = if (heightDefault != 0) 84f else imageHeight
                    imageWidth = if (widthDefault != 0) 40f else imageWidth
                }
                composer.endDefaults()
                // One title lambda serves both fallback cases below, drawing the title with the
                // caller's text settings.
                val titleFallback = ComposeCalls.composableLambda(
                    -587996656, composer,
                    PosterTitle(textAlign, modifier, title, textColor, maxLines, overflow, textStyle)
                )
                composer.startReplaceGroup(904371897)
                // Loading wins over everything else: a 40-high full-width placeholder is drawn,
                // and imageUrl is not looked at.
                if (isLoading) {
                    placeholderBox(
                        height(fillMaxWidth(modifier, 1.0f), 40f),
                        composer, 0
                    )
                    // Each early return closes its open replace group before ending the restart
                    // group. The restart tag (0 here, then 1 and 2) records which exit was taken.
                    composer.endReplaceGroup()
                    composer.endRestartGroup()?.updateScope(
                        PosterRestart(
                            title, imageUrl, isLoading, modifier, textStyle, textColor, maxLines, overflow, textAlign,
                            imageWidth, imageHeight, changed, defaults, 0
                        )
                    )
                    return
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(904372077)
                // A null or blank URL goes straight to the title, and no image request is made.
                if (imageUrl == null || imageUrl.isBlank()) {
                    (titleFallback as (Composer, Int) -> Unit).invoke(composer, 6)
                    composer.endReplaceGroup()
                    composer.endRestartGroup()?.updateScope(
                        PosterRestart(
                            title, imageUrl, isLoading, modifier, textStyle, textColor, maxLines, overflow, textAlign,
                            imageWidth, imageHeight, changed, defaults, 1
                        )
                    )
                    return
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(904372175)
                // 32 in imageUrl's bits means it changed. The failure flag is then rebuilt as
                // false, so a new URL gets a fresh try.
                val urlChanged = (dirtyAll and 0x70) == 32
                var failedSlot = composer.rememberedValue()
                if (urlChanged || failedSlot === Composer.Empty) {
                    failedSlot = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(failedSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val loadFailedState = failedSlot as MutableState<Boolean>
                // If the Boolean read through GroupedStrings.groupedValue for loadFailedState is
                // true, the title is drawn in place of the image.
                if (GroupedStrings.groupedValue(composer, false, 904372223, loadFailedState) as Boolean) {
                    (titleFallback as (Composer, Int) -> Unit).invoke(composer, 6)
                    composer.endReplaceGroup()
                    composer.endRestartGroup()?.updateScope(
                        PosterRestart(
                            title, imageUrl, isLoading, modifier, textStyle, textColor, maxLines, overflow, textAlign,
                            imageWidth, imageHeight, changed, defaults, 2
                        )
                    )
                    return
                }
                composer.endReplaceGroup()
                // The image fills the width at imageWidth x imageHeight dp with ContentScale.Fit.
                // AvatarImageSlot receives loadFailedState, and setting that flag makes the next
                // pass take the title branch above.
                ComposeCalls.subcomposeAsyncImage(
                    imageUrl, title,
                    fillMaxWidth(modifier, 1.0f).size(
                        imageWidth.dp, imageHeight.dp
                    ),
                    ContentScale.Fit, AvatarImageSlot(imageUrl, loadFailedState, 0), composer,
                    ((dirtyAll shr 3) and 0xe) or 0x180000 or ((dirtyAll shl 3) and 0x70)
                )
            }
            composer.endRestartGroup()?.updateScope(
                PosterRestart(
                    title, imageUrl, isLoading, modifier, textStyle, textColor, maxLines, overflow, textAlign,
                    imageWidth, imageHeight, changed, defaults, 3
                )
            )
        }

        /** Image avatar that falls back to the initial when the URL is missing or fails to load. */
        @JvmStatic
        fun avatarImage(imageUrl: String?, name: String, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(160243852)
            // imageUrl, name and modifier are compared only when the caller left their bits at 0.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(imageUrl)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(name)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // 146 means all three parameters are reported the same.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1948612455)
                // A null or blank URL shows the initial instead, and no image request is made.
                if (imageUrl == null || imageUrl.isBlank()) {
                    // Shifting right by 3 and masking with 0x7e moves name's and modifier's bits
                    // into initialAvatar's first two parameter slots.
                    initialAvatar((dirty shr 3) and 0x7e, composer, name, modifier)
                    composer.endReplaceGroup()
                    composer.endRestartGroup()?.updateScope(AvatarImageRestart(imageUrl, name, modifier, changed, 1))
                    return
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1948612645)
                val urlDirty = dirty and 0xe
                // 4 in imageUrl's bits means changed, so a new URL resets the failure flag to
                // false.
                val urlChanged = urlDirty == 4
                var failedSlot = composer.rememberedValue()
                if (urlChanged || failedSlot === Composer.Empty) {
                    failedSlot = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(failedSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val loadFailedState = failedSlot as MutableState<Boolean>
                // After a failed load, the initial is drawn until the URL changes.
                if (GroupedStrings.groupedValue(composer, false, 1948612694, loadFailedState) as Boolean) {
                    initialAvatar((dirty shr 3) and 0x7e, composer, name, modifier)
                    composer.endReplaceGroup()
                    composer.endRestartGroup()?.updateScope(AvatarImageRestart(imageUrl, name, modifier, changed, 2))
                    return
                }
                composer.endReplaceGroup()
                // The image is cropped to fill the caller's modifier. imageUrl, name and modifier
                // bits are passed through unshifted, since they sit in the same slots here.
                ComposeCalls.subcomposeAsyncImage(
                    imageUrl, name, modifier, ContentScale.Crop,
                    AvatarImageSlot(imageUrl, loadFailedState, 1), composer,
                    0x180000 or urlDirty or (dirty and 0x70) or (dirty and 0x380)
                )
            }
            // The last argument 3 marks the exit that reached the image, as 1 and 2 mark the two
            // fallback exits.
            composer.endRestartGroup()?.updateScope(AvatarImageRestart(imageUrl, name, modifier, changed, 3))
        }
    }
}
