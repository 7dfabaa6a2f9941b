/*
 * Emits a ShowError event with the given message on eventChannel.
 */
package app.series

suspend fun GroupListViewModel.SendErrorEvent(message: String) {
    eventChannel.emit(SeriesNavigation.ShowError(message))
}
