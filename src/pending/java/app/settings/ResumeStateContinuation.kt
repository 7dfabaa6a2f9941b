package app.settings

class ResumeStateContinuation(
    private val owner: CloudSyncViewModel
) {
    var first: Any? = null
    var second: Any? = null
    var state: Int = 0

    fun resume(value: Any?): Any? {
        this.second = value
        // sign bit marks the frame as being resumed
        state = state or Int.MIN_VALUE
        return owner.ensurePlaylistSyncEnabled2(null, this)
    }
}
