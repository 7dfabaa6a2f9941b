/*
 * Hands out the single shared XtreamLiveChannelSerializer instance, reached through
 * XtreamLiveChannel.Companion.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * `XtreamLiveChannel` のシリアライザを返すコンパニオン。
 */
public final class XtreamLiveChannelCompanion {
    public final KSerializer<XtreamLiveChannel> serializer() {
        return XtreamLiveChannelSerializer.INSTANCE;
    }
}
