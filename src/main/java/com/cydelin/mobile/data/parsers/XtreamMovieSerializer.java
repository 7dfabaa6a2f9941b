/*
 * Converts XtreamMovie to and from kotlinx.serialization formats with one shared INSTANCE and a
 * static nineteen-element descriptor in which only stream_id and name are required. Decoding
 * collects values and a seen-bit mask in any input order. The XtreamMovie constructor then
 * enforces the two required keys and nulls out unread optional ones. Encoding writes all nineteen
 * elements in descriptor order with the serializers from childSerializers. Descriptor position,
 * mask bit, switch case, child serializer slot and value array slot must stay in step.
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
 * `com.cydelin.mobile.data.parsers.XtreamMovie` 用の Kotlin serialization 生成シリアライザ。
 */
public final class XtreamMovieSerializer implements GeneratedSerializer<XtreamMovie> {
    /**
     * Set in the static block; the XtreamMovie constructor also reads it when reporting missing
     * fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized before the static block in textual order, so the descriptor receives a non-null
     * INSTANCE.
     */
    public static final XtreamMovieSerializer INSTANCE = new XtreamMovieSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final XtreamMovie deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opened here and closed after the loop; in between, the decoder yields element indices
        // until it returns -1.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decode = true;
        String streamId = null;
        String name = null;
        String categoryId = null;
        String categoryName = null;
        String streamIcon = null;
        String containerExtension = null;
        String year = null;
        String rating5Based = null;
        String rating5BasedAlt = null;
        String rating = null;
        String duration = null;
        Integer num = null;
        String added = null;
        String directSource = null;
        String customSid = null;
        String tmdbId = null;
        String tmdbIdNoUnderscore = null;
        String tmdbShort = null;
        String tmdbIdCamel = null;
        // Starts at 0. If the input lacks stream_id or name, the mask misses the value 1 or 2, and
        // the constructor throws once the loop ends.
        int seenMask = 0;

        // 読み込んだ要素はビットマスクに記録し、必須項目の欠落はコンストラクタで検出する
        while (decode) {
            // Indices follow the input order; a repeated key overwrites the earlier value and sets
            // its bit again.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    // The two required keys are read as plain strings with decodeStringElement,
                    // while every other key goes through a nullable serializer.
                    streamId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value; an explicit null still
                    // sets the bit, so a key present with null counts as seen.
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
                    containerExtension = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, containerExtension);
                    seenMask |= 32;
                    break;
                case 6:
                    year = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, year);
                    seenMask |= 64;
                    break;
                case 7:
                    rating5Based = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, rating5Based);
                    seenMask |= 128;
                    break;
                case 8:
                    rating5BasedAlt = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, rating5BasedAlt);
                    seenMask |= 256;
                    break;
                case 9:
                    rating = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, rating);
                    seenMask |= 512;
                    break;
                case 10:
                    duration = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, duration);
                    seenMask |= 1024;
                    break;
                case 11:
                    // num is the only Int element; every other optional value, including rating,
                    // year and duration, is read as a string.
                    num = composite.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, num);
                    seenMask |= 2048;
                    break;
                case 12:
                    added = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, added);
                    seenMask |= 4096;
                    break;
                case 13:
                    directSource = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, directSource);
                    seenMask |= 8192;
                    break;
                case 14:
                    customSid = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, customSid);
                    seenMask |= 16384;
                    break;
                case 15:
                    // Elements 15 to 18 are four separate tmdb keys, each with its own variable
                    // and bit, from 32768 to 262144.
                    tmdbId = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, tmdbId);
                    seenMask |= 32768;
                    break;
                case 16:
                    tmdbIdNoUnderscore = composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, tmdbIdNoUnderscore);
                    seenMask |= 65536;
                    break;
                case 17:
                    tmdbShort = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, tmdbShort);
                    seenMask |= 131072;
                    break;
                case 18:
                    tmdbIdCamel = composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, tmdbIdCamel);
                    seenMask |= 262144;
                    break;
                default:
                    // Indices outside 0 to 18, other than -1, stop decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Construction throws MissingFieldException when the mask lacks either required bit.
        return new XtreamMovie(seenMask, streamId, name, categoryId, categoryName, streamIcon, containerExtension, year, rating5Based, rating5BasedAlt, rating, duration, num, added, directSource, customSid, tmdbId, tmdbIdNoUnderscore, tmdbShort, tmdbIdCamel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slots 0 and 1 are non-null string serializers for the required keys; the other seventeen
        // are nullable, with slot 11 the only Int.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        // 19 must equal the number of addElement calls below; false marks stream_id and name as
        // required, and true marks every other key optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cydelin.mobile.data.parsers.XtreamMovie", INSTANCE, 19);
        pluginGeneratedSerialDescriptor.addElement("stream_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_name", true);
        pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
        pluginGeneratedSerialDescriptor.addElement("container_extension", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        // rating_5based and rating5_based are distinct keys at indices 7 and 8, read into
        // rating5Based and rating5BasedAlt.
        pluginGeneratedSerialDescriptor.addElement("rating_5based", true);
        pluginGeneratedSerialDescriptor.addElement("rating5_based", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("num", true);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("direct_source", true);
        pluginGeneratedSerialDescriptor.addElement("custom_sid", true);
        pluginGeneratedSerialDescriptor.addElement("tmdb_id", true);
        pluginGeneratedSerialDescriptor.addElement("tmdbid", true);
        pluginGeneratedSerialDescriptor.addElement("tmdb", true);
        pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // XtreamMovie has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    // Writes the fields in descriptor order, each with its child serializer.
    @Override
    public final void serialize(Encoder encoder, XtreamMovie value) {
        XtreamMovie movie = value;
        // Slot i holds the value for descriptor element i, 0 to 18, matching the child serializer
        // at the same index.
        Object[] values = {movie.streamId, movie.name, movie.categoryId, movie.categoryName, movie.streamIcon, movie.containerExtension, movie.year, movie.rating5Based, movie.rating5BasedAlt, movie.rating, movie.duration, movie.num, movie.added, movie.directSource, movie.customSid, movie.tmdbId, movie.tmdbIdNoUnderscore, movie.tmdbShort, movie.tmdbIdCamel};
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // Every element is handed to the encoder, nulls included; slots 0 and 1 use the
            // non-null string serializers from childSerializers.
            output.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
        }
        output.endStructure(descriptor);
    }
}
