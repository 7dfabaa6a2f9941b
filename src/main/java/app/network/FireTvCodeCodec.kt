package app.network

import app.premium.FireTvAccessCode

/**
 * Encodes the stored Fire TV access code list (the JSON format of PurchaseStorage) for the
 * preference edit blocks.
 */
class FireTvCodeCodec {

    fun decode(s: String): List<FireTvAccessCode> = fromJson(this, s)

    companion object {
        @JvmStatic
        fun fromJson(codec: FireTvCodeCodec, s: String): List<FireTvAccessCode> = PurchaseStorage.fromJson(s)

        @JvmStatic
        fun toJson(codec: FireTvCodeCodec, list: List<FireTvAccessCode>): String = PurchaseStorage.toJson(list)
    }
}
