/*
 * Decodes a seasons value that may arrive either as a JSON array or as an object keyed by season
 * into one sorted list. The response classes attach it with @JsonAdapter, each entry is decoded
 * through Gson's context, entries that fail are dropped, and an empty result becomes null.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

@Keep
class OptimizedSeasonListAdapter : JsonDeserializer<List<OptimizedSeason>?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<OptimizedSeason>? {
        // Without a context no entry can be decoded, so a missing context gives null, the same as
        // JSON null.
        if (json == null || json.isJsonNull || context == null) return null
        
        val seasons = when {
            json.isJsonArray -> parseArray(json.asJsonArray, context)
            json.isJsonObject -> parseObject(json.asJsonObject, context)
            else -> emptyList()
        }
        
        // Seasons with no number sort last, and ties are ordered by name: numbers 2, null, 1 come
        // out as 1, 2, null. An empty list is returned as null.
        return seasons.sortedWith(
            compareBy<OptimizedSeason> { it.season_number ?: Int.MAX_VALUE }
                .thenBy { it.name ?: "" }
        ).takeIf { it.isNotEmpty() }
    }

    private fun parseArray(
        array: JsonArray,
        context: JsonDeserializationContext
    ): List<OptimizedSeason> {
        val result = mutableListOf<OptimizedSeason>()
        array.forEach { item ->
            runCatching {
                context.deserialize<OptimizedSeason>(item, OptimizedSeason::class.java)
            }.getOrNull()?.let { result.add(it) }
        }
        return result
    }

    private fun parseObject(
        jsonObject: JsonObject,
        context: JsonDeserializationContext
    ): List<OptimizedSeason> {
        val result = mutableListOf<OptimizedSeason>()
        jsonObject.entrySet().forEach { (key, value) ->
            runCatching {
                context.deserialize<OptimizedSeason>(value, OptimizedSeason::class.java)
            }.getOrNull()?.let { decoded ->
                // A numeric object key stands in for a missing season number
                val fixed = if (decoded.season_number == null) {
                    // For example, key "3" sets season_number to 3, while a non-numeric key leaves
                    // it null.
                    key.toIntOrNull()?.let { decoded.copy(season_number = it) } ?: decoded
                } else {
                    decoded
                }
                result.add(fixed)
            }
        }
        return result
    }
}
