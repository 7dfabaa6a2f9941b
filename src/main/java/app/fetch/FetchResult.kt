package app.fetch

/** The stored code StoreCommandDelegate kind 5 hands on, null while none is stored (written from it). */
data class FetchResult(@JvmField val code: String?)
