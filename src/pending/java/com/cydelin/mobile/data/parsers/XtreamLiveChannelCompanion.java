package com.cydelin.mobile.data.parsers;

/**
 * `XtreamLiveChannel` のシリアライザを返すコンパニオン。
 */
public final class XtreamLiveChannelCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final ua.a_2 serializer() {
        return XtreamLiveChannelSerializer.INSTANCE;
    }
}
