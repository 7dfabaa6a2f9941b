package app.epg2

/** The state of the EPG screen: the guide rows, the hour of the timeslot, loading and error. */
data class CatchupWindow(
    val channels: List<ProgressUpdate>,
    val hour: Int,
    val isLoading: Boolean,
    val error: String?,
)
