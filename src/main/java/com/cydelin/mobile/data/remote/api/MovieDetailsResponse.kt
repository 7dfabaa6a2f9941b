/*
 * Pairs a movie's info with its MovieData; either part may be null.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep

@Keep
data class MovieDetailsResponse(
    val info: MovieInfo?,
    val movie_data: MovieData?
)
