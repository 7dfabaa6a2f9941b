package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Episode info is an object, but servers send an empty array (or a string) when there is none;
 * anything other than an object, or an object that does not decode, becomes null.
 */
@Keep
class OptimizedEpisodeInfoAdapter : JsonDeserializer<OptimizedEpisodeInfo?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OptimizedEpisodeInfo? {
        if (json == null || !json.isJsonObject || context == null) return null
        return runCatching {
            context.deserialize<OptimizedEpisodeInfo>(json, OptimizedEpisodeInfo::class.java)
        }.getOrNull()
    }
}
