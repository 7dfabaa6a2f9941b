package app.playlist

import java.util.regex.Pattern

/**
 * Cleaning, normalising and log redaction of the addresses a user types for a playlist or a server.
 */
object UrlUtils {

    /** Query parameters whose values must not reach the log. */
    @JvmField
    val pattern: Pattern = Pattern.compile("(?i)\\b(username|password|user|pass|token)=([^&#\\s]*)")

    /** user:password@ in front of a host. */
    private val userInfoPattern: Pattern = Pattern.compile("(?i)(\\b[a-z][a-z0-9+.-]*://)[^/@\\s]+@")

    /** /live/user/password/ (also movie, series, timeshift) in Xtream stream paths. */
    private val pathCredentialsPattern: Pattern =
        Pattern.compile("(?i)/(live|movie|series|timeshift)/[^/\\s?#]+/[^/\\s?#]+/")

    /** Trims the address and drops whitespace and invisible characters pasted inside it. */
    @JvmStatic
    fun cleanUrl(raw: String): String =
        raw.trim().filterNot { it.isWhitespace() || it == '\u200B' || it == '\uFEFF' }

    /** [cleanUrl] for an optional field: blank gives null. */
    @JvmStatic
    fun cleanOptionalUrl(raw: String?): String? = raw?.let(::cleanUrl)?.takeIf { it.isNotBlank() }

    /** scheme:// or scheme:/ at the start (http, https, file ...); "host:8080/" is no scheme. */
    private val schemePattern = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:/")

    /** [cleanUrl], with "http://" put in front of an address typed without a scheme. */
    @JvmStatic
    fun normalizeUrl(raw: String): String {
        val cleaned = cleanUrl(raw)
        if (cleaned.isEmpty() || schemePattern.containsMatchIn(cleaned)) return cleaned
        return "http://$cleaned"
    }

    /** The same address over plain HTTP for an https:// address; any other address unchanged. */
    @JvmStatic
    fun toHttpFallbackUrl(url: String): String =
        if (url.startsWith("https://", ignoreCase = true)) "http://" + url.substring("https://".length) else url

    /** The address with its credentials masked, for logs. */
    @JvmStatic
    fun redactUrl(url: String): String = redactUrlInMessage(url)

    /** Masks credentials of every address inside a free text such as an exception message. */
    @JvmStatic
    fun redactUrlInMessage(message: String): String {
        var redacted = pattern.matcher(message).replaceAll("$1=***")
        redacted = userInfoPattern.matcher(redacted).replaceAll("$1***@")
        return pathCredentialsPattern.matcher(redacted).replaceAll("/$1/***/***/")
    }

    /** Extension form of [redactUrl]. */
    fun String.maskUrl(): String = redactUrl(this)
}
