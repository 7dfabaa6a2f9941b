package com.cydelin.mobile.data.parsers;

/**
 * Gives access to the XtreamCategory serializer.
 */
public final class XtreamCategoryCompanion {
    public final ua.a_2 serializer() {
        return XtreamCategorySerializer.instance;
    }
}
