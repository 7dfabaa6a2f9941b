/*
 * Fetches the movies of one category from the server and wraps them, with the category and its id,
 * in one result.
 */
package com.cydelin.mobile.data.parsers

internal suspend fun fetchMoviesByCategoryItem(
    parser: XtreamParser,
    baseUrl: String,
    username: String,
    password: String,
    categoryId: String,
    category: XtreamCategory
): CategoryMoviesFetchResult {
    val movies = parser.fetchMoviesFromServer(baseUrl, username, password, categoryId)
    return CategoryMoviesFetchResult(category, categoryId, movies)
}
