/*
 * Converts XtreamCategory to and from any kotlinx.serialization format, using a three-element
 * descriptor in which category_id and category_name are required and parent_id is optional.
 * Decoding accepts elements in whatever order the decoder reports them and records each field seen
 * in a bit mask. That mask goes to the XtreamCategory constructor, which rejects a record missing
 * either required field. Encoding writes all three elements in descriptor order through the same
 * child serializers that childSerializers reports.
 */
package com.cydelin.mobile.data.parsers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamCategorySerializer implements GeneratedSerializer<XtreamCategory> {
    /**
     * Declared before descriptor because static initialisers run in textual order, and the static
     * block below passes this instance into the descriptor.
     */
    public static final XtreamCategorySerializer instance = new XtreamCategorySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cydelin.mobile.data.parsers.XtreamCategory", instance, 3);
        // The element order here fixes the indexes 0, 1 and 2 used in deserialize,
        // childSerializers and serialize, so all four must change together.
        serialDescriptor.addElement("category_id", false);
        serialDescriptor.addElement("category_name", false);
        // True marks parent_id as optional, so input without it still decodes, with parentId null.
        serialDescriptor.addElement("parent_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final XtreamCategory deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String categoryId = null;
        boolean reading = true;
        String categoryName = null;
        String parentId = null;
        int mask = 0;
        while (reading) {
            // -1 is the decoder's signal that the structure is finished. Any index other than 0..2
            // raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    categoryId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    categoryName = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // Decoded as a nullable string, with the current value passed as the previous
                    // one. An explicit null still sets bit 4.
                    parentId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parentId);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // Must follow the loop so the decoder closes the structure before the object is built.
        composite.endStructure(serialDescriptor);
        // For example, input with only category_id and category_name gives mask 3 and parentId
        // null.
        return new XtreamCategory(mask, categoryId, categoryName, parentId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third entry is nullable to match the optional parent_id at index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    // Writes the fields in descriptor order, each with its child serializer.
    @Override
    public final void serialize(Encoder encoder, XtreamCategory value) {
        XtreamCategory category = value;
        Object[] values = {category.categoryId, category.categoryName, category.parentId};
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // Every field goes through the nullable path, so a null parentId is still handed to
            // the encoder at index 2 rather than skipped here.
            output.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
        }
        output.endStructure(descriptor);
    }
}
