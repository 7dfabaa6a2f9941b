/*
 * A second set of single-argument bodies for the same lambda class, each casting the six captured
 * slots as its caseId dictates. Case 0 places measured children in a box, walking placeables and
 * measurables in step. Case 1 draws a checkbox from animated state values: background, border and
 * a checkmark drawn only up to part of its length. Case 2 filters typed date digits, updates the
 * field and error text, and reports epoch milliseconds or null. Case 3 sets dismiss, expand or
 * collapse accessibility actions for a sheet. Every body returns Unit, and ids other than 0 to 3
 * do nothing.
 */
package app.ui.compose

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.lerp
import app.ui.actions.CollapseSheetLambda
import app.ui.lazy.ExpandSheetLambda
import app.ui.material.CalendarSource
import app.ui.material.CheckboxSizes
import app.ui.material.CheckmarkPaths
import app.ui.material.DateFieldFormat
import app.ui.material.DateFieldValidator
import app.ui.material.DefaultCalendarSource
import app.ui.material.DismissSheetLambda
import app.ui.material.ParsedDate
import app.ui.material.formatYear
import app.ui.runtime.ComposableContent
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument lambdas sharing one class; [caseId] selects the body and
 * decides what the captured values hold.
 */
class SyncPlaylistAction(
    val prefetcher: Any?,
    val prefetchState: Any?,
    val animHandler: Any?,
    val dateFormat: Any?,
    val errorFormat: Any?,
    val state: Any?,
    val caseId: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Maps to case 2: the format goes to prefetcher, the error text to prefetchState, the date
     * callback to animHandler, the validator to errorFormat and the field value to state.
     */
    constructor(
        dateFieldFormat: DateFieldFormat,
        errorText: MutableState<String>,
        onDateChange: Function1<Long?, Any?>,
        calendarSource: CalendarSource,
        validator: DateFieldValidator,
        locale: Locale,
        textFieldValue: MutableState<TextFieldValue>,
    ) : this(dateFieldFormat, errorText, onDateChange, calendarSource, validator, textFieldValue, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                val placementScope = p1 as Placeable.PlacementScope
                val placeables = prefetcher as Array<Placeable?>
                // The index keeps placeables[i] paired with measurables[i]; each placeable must be
                // non-null for the cast, and the measurables list must be at least as long as the
                // array.
                var measurableIndex = 0
                for (placeable in placeables) {
                    // The two IntRef values and the alignment are read again on each iteration, so
                    // every child is placed against the same current values.
                    placeChildInBox(
                        placementScope,
                        placeable as Placeable,
                        (prefetchState as List<Measurable>)[measurableIndex],
                        (animHandler as MeasureScope).layoutDirection,
                        (dateFormat as Ref.IntRef).element,
                        (errorFormat as Ref.IntRef).element,
                        (state as BoxPlacementPolicy).alignment
                    )
                    measurableIndex++
                }
                return Unit
            }

            1 -> {
                val drawScope = p1 as DrawScope
                // floor rounds the stroke down to whole pixels, for example 2.6px to 2px, so the
                // insets below fall on pixel boundaries.
                val strokeWidth = floor(drawScope.toPx(CheckboxSizes.StrokeWidth))
                val boxColor = (prefetcher as State<Color>).value
                val borderColor = (prefetchState as State<Color>).value
                val radius = drawScope.toPx(CheckboxSizes.RadiusSize)
                val halfStrokeWidth = strokeWidth / 2.0f
                val borderStroke = Stroke(width = strokeWidth)
                val boxSize = drawScope.size.width
                // When both colours match, one filled rounded rectangle covering the whole box
                // stands in for fill and border together.
                if (boxColor == borderColor) {
                    drawScope.drawRoundRect(
                        color = boxColor,
                        size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(radius, radius),
                        style = Fill
                    )
                } else {
                    // The fill is inset by a full stroke on each side: a 20px box with a 2px
                    // stroke gives a 16px square at (2,2) and a corner radius of max(0, r-2),
                    // which never goes negative.
                    val innerSize = boxSize - 2 * strokeWidth
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    drawScope.drawRoundRect(
                        color = boxColor,
                        topLeft = Offset(strokeWidth, strokeWidth),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill
                    )
                    // A stroke is centred on its outline, so the border is inset by half a stroke:
                    // 18px at (1,1) with radius r-1, putting its outer edge on the box edge.
                    val borderSize = boxSize - strokeWidth
                    val borderRadius = radius - halfStrokeWidth
                    drawScope.drawRoundRect(
                        color = borderColor,
                        topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = borderStroke
                    )
                }

                // Checkmark, drawn up to the animated fraction of its length
                val checkColor = (animHandler as State<Color>).value
                val checkFraction = (dateFormat as State<Float>).value
                val crossCenterFraction = (errorFormat as State<Float>).value
                val checkStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                val width = drawScope.size.width
                // At fraction 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the width, a
                // tick; at 1 they become (0.2,0.5), (0.5,0.5) and (0.8,0.5), a flat line. Width
                // scales both axes, so the box is taken as square.
                val crossX = lerp(0.4f, 0.5f, crossCenterFraction)
                val crossY = lerp(0.7f, 0.5f, crossCenterFraction)
                val leftY = lerp(0.5f, 0.5f, crossCenterFraction)
                val rightY = lerp(0.3f, 0.5f, crossCenterFraction)
                val paths = state as CheckmarkPaths
                // The paths are reused on every draw; pathToDraw is also reset, so getSegment does
                // not append to the previous frame's segment.
                paths.checkPath.reset()
                paths.checkPath.moveTo(0.2f * width, leftY * width)
                paths.checkPath.lineTo(crossX * width, crossY * width)
                paths.checkPath.lineTo(0.8f * width, width * rightY)
                paths.pathMeasure.setPath(paths.checkPath, false)
                paths.pathToDraw.reset()
                // A checkFraction of 0.5 keeps the first half of the path's length, so the tick
                // grows from its left end.
                paths.pathMeasure.getSegment(
                    0.0f,
                    paths.pathMeasure.length * checkFraction,
                    paths.pathToDraw
                )
                drawScope.drawPath(
                    path = paths.pathToDraw,
                    color = checkColor,
                    style = checkStroke
                )
                return Unit
            }

            2 -> {
                val input = p1 as TextFieldValue
                val pattern = (prefetcher as DateFieldFormat).patternWithoutDelimiters
                // Input longer than the pattern without delimiters is dropped whole, and the field
                // keeps its previous value.
                if (input.annotatedString.text.length <= pattern.length) {
                    val text = input.annotatedString.text
                    for (char in text) {
                        // A single non-digit rejects the edit before the field state is written.
                        if (!Character.isDigit(char)) {
                            return Unit
                        }
                    }
                    (state as MutableState<TextFieldValue>).value = input
                    val date = text.trim()
                    val onDateChange = animHandler as Function1<Long?, Any?>
                    var error = ""
                    val errorText = prefetchState as MutableState<String>
                    // While the input is incomplete, for example 5 digits against an 8-letter
                    // pattern, the error is cleared and null is reported instead of an error.
                    if (date.isEmpty() || date.length < pattern.length) {
                        errorText.value = ""
                        onDateChange.invoke(null)
                        return Unit
                    }
                    // The pattern has no delimiters, so the formatter parses the bare digit string
                    // directly.
                    val dateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
                    var parsed: ParsedDate? = null
                    try {
                        val localDate = LocalDate.parse(date, dateTimeFormatter)
                        // The date is turned into milliseconds at midnight in the UTC zone, so the
                        // value does not depend on the device's time zone.
                        val millis = localDate.atTime(LocalTime.MIDNIGHT)
                            .atZone(DefaultCalendarSource.utcZoneId)
                            .toInstant()
                            .toEpochMilli()
                        parsed = ParsedDate(localDate.year, localDate.month.value, localDate.dayOfMonth, millis)
                    } catch (ignored: DateTimeParseException) {
                        // unparsable input leaves the date null
                    }
                    val validator = errorFormat as DateFieldValidator
                    // An unparsable date gets the pattern error, with the delimited pattern in
                    // upper case shown as the expected format.
                    if (parsed == null) {
                        error = String.format(
                            validator.errorDatePattern,
                            validator.dateFieldFormat.patternWithDelimiters.uppercase(Locale.ROOT)
                        )
                    } else {
                        val yearRange = validator.yearRange
                        // Only a parsed date outside the validator's year range gets an error;
                        // inside the range, error stays empty.
                        if (parsed.year !in yearRange) {
                            error = String.format(
                                validator.errorYearOutOfRange,
                                formatYear(yearRange.first),
                                formatYear(yearRange.last)
                            )
                        }
                    }
                    errorText.value = error
                    // Milliseconds are reported only when no error was set and parsing succeeded;
                    // otherwise the callback gets null.
                    onDateChange.invoke(
                        if (errorText.value.isEmpty() && parsed != null) parsed.utcTimeMillis else null
                    )
                    return Unit
                }
                return Unit
            }

            3 -> {
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // Dismiss is set every time, whatever the sheet's current value.
                val dismissAction = DismissSheetLambda(0, errorFormat as Function0<Any?>)
                semanticsPropertyReceiver.set(
                    SemanticsActions.Dismiss,
                    AccessibilityAction(prefetchState as String, dismissAction)
                )
                val sheetState = prefetcher as SheetState
                val scope = state as CoroutineScope
                // A partially expanded sheet offers Expand; otherwise Collapse is offered only if
                // a partially expanded anchor exists, and neither is set when it does not.
                if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    val expandAction = ExpandSheetLambda(sheetState, scope, sheetState, 7)
                    semanticsPropertyReceiver.set(
                        SemanticsActions.Expand,
                        AccessibilityAction(animHandler as String, expandAction)
                    )
                } else if (sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    val collapseAction = CollapseSheetLambda(22, sheetState, scope)
                    semanticsPropertyReceiver.set(
                        SemanticsActions.Collapse,
                        AccessibilityAction(dateFormat as String, collapseAction)
                    )
                }
                return Unit
            }
        }
        // Ids other than 0 to 3 reach this point and return Unit without any effect.
        return Unit
    }
}
