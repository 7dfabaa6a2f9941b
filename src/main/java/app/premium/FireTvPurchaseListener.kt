package app.premium

/** Told when the one-time Fire TV product's purchase has been verified (written from PurchaseVerifier's call). */
fun interface FireTvPurchaseListener {
    fun onPurchaseVerified()
}
