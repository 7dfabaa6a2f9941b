/*
 * Exposes the single shared XtreamCategory serializer through the static Companion field on
 * XtreamCategory.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class XtreamCategoryCompanion {
    public final KSerializer<XtreamCategory> serializer() {
        return XtreamCategorySerializer.instance;
    }
}
