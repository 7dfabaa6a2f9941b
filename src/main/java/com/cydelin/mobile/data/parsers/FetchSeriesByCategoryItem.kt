/*
 * Fetches the series of one category from the server and wraps them, with the category and its id,
 * in one result.
 */
package com.cydelin.mobile.data.parsers

internal suspend fun fetchSeriesByCategoryItem(
    parser: XtreamParser,
    baseUrl: String,
    username: String,
    password: String,
    categoryId: String,
    category: XtreamCategory
): CategorySeriesFetchResult {
    val series = parser.fetchSeriesFromServer(baseUrl, username, password, categoryId)
    return CategorySeriesFetchResult(category, categoryId, series)
}
