package com.cydelin.mobile.data.parsers

/**
 * A TMDB id as the playlist gives it ("123", " 123 ", 123.0), reduced to its digits; blank, zero,
 * "null" and non-numeric values give null.
 */
fun normalizeTmdbId(raw: String?): String? {
    val trimmed = raw?.trim()?.removeSuffix(".0") ?: return null
    if (trimmed.isEmpty() || !trimmed.all { it.isDigit() }) return null
    val digits = trimmed.trimStart('0')
    return digits.ifEmpty { null }
}
