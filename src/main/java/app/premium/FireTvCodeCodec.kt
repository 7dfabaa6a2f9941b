package app.premium

import java.util.Locale

/**
 * Access-code text as sent to the code callables (written from its caller, PremiumCodeActivator):
 * surrounding spaces dropped, letters upper-cased, as codes are compared case-insensitively.
 */
internal object FireTvCodeCodec {
    fun normalize(input: String): String = input.trim().uppercase(Locale.ROOT)
}
