package app.epg2

/** A guide row: the channel, its current and next programme, and the programmes of the shown hour. */
data class ProgressUpdate(
    val group: GroupEntry,
    val currentProgram: InsertPurchaseAction?,
    val nextProgram: InsertPurchaseAction?,
    val aligned: List<InsertPurchaseAction>,
)
