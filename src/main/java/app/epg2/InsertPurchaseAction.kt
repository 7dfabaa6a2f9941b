package app.epg2

/** One programme as the guide shows it: times in ms and the elapsed fraction (0..1) at mapping time. */
data class InsertPurchaseAction(
    val id: String,
    val title: String,
    val description: String?,
    val startTime: Long,
    val endTime: Long,
    val progress: Float,
)
