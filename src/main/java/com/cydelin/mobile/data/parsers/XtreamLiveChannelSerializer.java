/*
 * Converts XtreamLiveChannel to and from any kotlinx.serialization format through one shared
 * INSTANCE and a static descriptor naming twelve optional elements. Decoding reads elements in
 * whatever order the decoder reports them and records each index as a bit in seenMask. It then
 * hands the values and the mask to the mask-taking XtreamLiveChannel constructor. Encoding writes
 * all twelve elements in descriptor order using the serializers from childSerializers. Element
 * index, mask bit, switch case, child serializer slot and value array slot are tied by position,
 * so inserting or reordering a key means changing all of them together.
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

/**
 * `com.cydelin.mobile.data.parsers.XtreamLiveChannel` 用の Kotlin serialization 生成シリアライザ。
 */
public final class XtreamLiveChannelSerializer implements GeneratedSerializer<XtreamLiveChannel> {
    /**
     * Assigned once in the static block below and shared by getDescriptor, deserialize and
     * serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Must be initialized before the static block runs, because the descriptor is built with
     * INSTANCE as its serializer. Java runs static initializers in textual order, so moving this
     * line below the block would pass null.
     */
    public static final XtreamLiveChannelSerializer INSTANCE = new XtreamLiveChannelSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final XtreamLiveChannel deserialize(Decoder decoder) {
        // Bit i set means element i was present in the input; it starts at 0, so an empty object
        // yields a channel with every field null.
        int seenMask = 0;
        String streamId = null;
        String name = null;
        String categoryId = null;
        String categoryName = null;
        String streamIcon = null;
        String epgChannelId = null;
        String tvgId = null;
        Integer num = null;
        String added = null;
        String directSource = null;
        Integer tvArchive = null;
        Integer tvArchiveDuration = null;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with endStructure after the loop; in between, the decoder
        // yields element indices until it returns -1.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decode = true;

        // 読み込んだ要素はビットマスクに記録し、未読の要素はコンストラクタで null になる
        while (decode) {
            // Indices arrive in input order, not descriptor order, and may repeat; a repeated key
            // overwrites the earlier value and sets the same bit again.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    decode = false;
                    break;
                case 0:
                    // The current value is passed as the previous value; an explicit null stores
                    // null but still marks the key as seen.
                    streamId = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, streamId);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    categoryId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryId);
                    seenMask |= 4;
                    break;
                case 3:
                    categoryName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryName);
                    seenMask |= 8;
                    break;
                case 4:
                    streamIcon = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamIcon);
                    seenMask |= 16;
                    break;
                case 5:
                    epgChannelId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epgChannelId);
                    seenMask |= 32;
                    break;
                case 6:
                    tvgId = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tvgId);
                    seenMask |= 64;
                    break;
                case 7:
                    // Index 7 switches to IntSerializer, as do indices 10 and 11; the bit 128 is 1
                    // << 7, the same position rule as every other case.
                    num = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
                    seenMask |= 128;
                    break;
                case 8:
                    added = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, added);
                    seenMask |= 256;
                    break;
                case 9:
                    directSource = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, directSource);
                    seenMask |= 512;
                    break;
                case 10:
                    tvArchive = composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, tvArchive);
                    seenMask |= 1024;
                    break;
                case 11:
                    tvArchiveDuration = composite.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, tvArchiveDuration);
                    seenMask |= 2048;
                    break;
                default:
                    // Any other index means the decoder reported an element this descriptor does
                    // not list, and decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // No key is required here, so there is no missing-field check; fields whose bit is unset
        // end up null in the constructor.
        return new XtreamLiveChannel(seenMask, streamId, name, categoryId, categoryName, streamIcon, epgChannelId, tvgId, num, added, directSource, tvArchive, tvArchiveDuration);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in descriptor order, each wrapped as nullable, with Int at slots
        // 7, 10 and 11. serialize indexes this array by element position, so its length must stay
        // 12.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    static {
        // The count 12 must equal the number of addElement calls below; the true flag marks each
        // element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cydelin.mobile.data.parsers.XtreamLiveChannel", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("stream_id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_name", true);
        pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
        pluginGeneratedSerialDescriptor.addElement("epg_channel_id", true);
        pluginGeneratedSerialDescriptor.addElement("tvg_id", true);
        pluginGeneratedSerialDescriptor.addElement("num", true);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("direct_source", true);
        pluginGeneratedSerialDescriptor.addElement("tv_archive", true);
        pluginGeneratedSerialDescriptor.addElement("tv_archive_duration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // XtreamLiveChannel has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    // Writes the fields in descriptor order, each with its child serializer.
    @Override
    public final void serialize(Encoder encoder, XtreamLiveChannel value) {
        XtreamLiveChannel channel = value;
        // Slot i holds the value for descriptor element i, 0 to 11, matching the child serializer
        // at the same index.
        Object[] values = {channel.streamId, channel.name, channel.categoryId, channel.categoryName, channel.streamIcon, channel.epgChannelId, channel.tvgId, channel.num, channel.added, channel.directSource, channel.tvArchive, channel.tvArchiveDuration};
        // Built anew on every serialize call.
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // Every element is handed to the encoder, null values included; nothing is skipped for
            // being at its default.
            output.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
        }
        output.endStructure(descriptor);
    }
}
