/*
 * Returns the shared XtreamMovieSerializer instance for XtreamMovie.Companion.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * `XtreamMovie` のシリアライザを返すコンパニオン。
 */
public final class XtreamMovieCompanion {
    public final KSerializer<XtreamMovie> serializer() {
        return XtreamMovieSerializer.INSTANCE;
    }
}
