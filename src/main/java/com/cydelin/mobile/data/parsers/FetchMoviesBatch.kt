/*
 * Starts one concurrent movie fetch for each category in a slice of categoriesToFetch and waits
 * for all of them to finish, and each fetch goes through fetchMoviesByCategoryItem.
 */
package com.cydelin.mobile.data.parsers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.fetchMoviesBatch(
    batchStart: Int,
    batchEnd: Int,
    categoriesToFetch: ArrayList<Pair<XtreamCategory, String>>,
    parser: XtreamParser,
    baseUrl: String,
    username: String,
    password: String
): List<CategoryMoviesFetchResult> {
    val deferredItems = ArrayList<Deferred<CategoryMoviesFetchResult>>(batchEnd - batchStart)
    // batchEnd is exclusive: a start of 2 and an end of 5 fetch indices 2, 3 and 4.
    for (i in batchStart until batchEnd) {
        val (category, categoryId) = categoriesToFetch[i]
        deferredItems.add(
            async {
                fetchMoviesByCategoryItem(
                    parser,
                    baseUrl,
                    username,
                    password,
                    categoryId,
                    category
                )
            }
        )
    }
    // Results come back in categoriesToFetch order, and awaitAll throws as soon as any fetch
    // fails.
    return deferredItems.awaitAll()
}
