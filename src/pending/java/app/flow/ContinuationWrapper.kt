package app.flow

/** 以 null 参数挂起调用 owner.await */
class ContinuationWrapper(
    private val owner: EventChannel
) {
    /**
     * Whatever await returns is passed back unchanged.
     */
    suspend fun run(): Any? = owner.await(null)
}
