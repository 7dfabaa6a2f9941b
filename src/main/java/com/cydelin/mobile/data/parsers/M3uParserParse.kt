package com.cydelin.mobile.data.parsers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads and parses the M3U playlist at [source] on the IO dispatcher; the body is
 * [M3UParseLambda]. Failures come back as an IOException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun M3uParser.parseM3U(source: String): M3UParseResult = withContext(
    Dispatchers.IO,
    M3UParseLambda(source, this, null) as suspend CoroutineScope.() -> M3UParseResult
)
