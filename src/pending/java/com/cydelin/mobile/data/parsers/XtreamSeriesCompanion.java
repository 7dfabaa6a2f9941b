package com.cydelin.mobile.data.parsers;

/**
 * Gives callers the serializer through XtreamSeries.Companion.
 */
public final class XtreamSeriesCompanion {
    public final ua.a_2 serializer() {
        // Always returns the single shared instance.
        return XtreamSeriesSerializer.INSTANCE;
    }
}
