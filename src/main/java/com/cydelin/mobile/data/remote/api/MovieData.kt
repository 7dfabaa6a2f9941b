/*
 * Holds a movie's catalogue entry, with ids, year and timestamps kept as nullable strings.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep

@Keep
data class MovieData(
    val stream_id: String?,

    val name: String?,
    val title: String?,
    val year: String?,

    val added: String?,

    val category_id: String?,

    val container_extension: String?,

    val custom_sid: String?,
    val direct_source: String?
)
