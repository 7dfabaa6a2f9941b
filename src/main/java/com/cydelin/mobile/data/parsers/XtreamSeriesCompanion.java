/*
 * Static entry point returning the single XtreamSeriesSerializer instance used for XtreamSeries.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class XtreamSeriesCompanion {
    public final KSerializer<XtreamSeries> serializer() {
        return XtreamSeriesSerializer.INSTANCE;
    }
}
