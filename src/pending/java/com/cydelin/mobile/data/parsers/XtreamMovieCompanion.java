package com.cydelin.mobile.data.parsers;

/**
 * `XtreamMovie` のシリアライザを返すコンパニオン。
 */
public final class XtreamMovieCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final ua.a_2 serializer() {
        return XtreamMovieSerializer.INSTANCE;
    }
}
