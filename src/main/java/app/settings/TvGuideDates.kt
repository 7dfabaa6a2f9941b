@file:JvmName("TvGuideDates")

package app.settings

import app.tvplayer.TvPlayerViewModel

/**
 * TvPlayerViewModel.seekToTime, found nowhere, written from its one call (ActionLambda 9, the confirm of the live
 * guide's DatePickerDialog, handed the picker's selected date): the guide shows the picked day, moved there by
 * whole days from the shown one through the view model's jumpByDays.
 */
fun seekToTime(viewModel: TvPlayerViewModel, millis: Long) {
    val dayMs = TvPlayerViewModel.DAY_MS
    viewModel.jumpByDays((Math.floorDiv(millis, dayMs) - Math.floorDiv(viewModel.uiState.value.selectedDate, dayMs)).toInt())
}
