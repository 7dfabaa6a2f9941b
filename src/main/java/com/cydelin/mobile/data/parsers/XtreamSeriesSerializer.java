/*
 * Converts XtreamSeries to and from any kotlinx.serialization format through one shared instance.
 * A static descriptor fixes the 21 element names, their indexes 0 to 20, and which of them are
 * optional. childSerializers supplies a serializer for each index. deserialize walks the indexes
 * the decoder reports, setting bit 1 << index in a presence mask, then passes the values and the
 * mask to the XtreamSeries mask constructor, which enforces the two required fields. serialize
 * writes every field back in index order.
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

public final class XtreamSeriesSerializer implements GeneratedSerializer<XtreamSeries> {
    /**
     * Declared before descriptor, and static initialisers run top to bottom, so the static block
     * below receives a non-null INSTANCE; putting this field after the block would pass null.
     */
    public static final XtreamSeriesSerializer INSTANCE = new XtreamSeriesSerializer();
    /**
     * Shared by every call and also read by the XtreamSeries mask constructor when it reports
     * missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 21 must equal the number of addElement calls below. Each call takes the next
        // index, so this order fixes the index, the mask bit, the childSerializers slot and the
        // order of serialize's values array all at once.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cydelin.mobile.data.parsers.XtreamSeries", INSTANCE, 21);
        // The boolean marks the element optional: false only for series_id and name, true for the
        // other nineteen.
        serialDescriptor.addElement("series_id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("num", true);
        serialDescriptor.addElement("category_id", true);
        serialDescriptor.addElement("category_name", true);
        serialDescriptor.addElement("cover", true);
        serialDescriptor.addElement("plot", true);
        serialDescriptor.addElement("year", true);
        serialDescriptor.addElement("rating_5based", true);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("cast", true);
        serialDescriptor.addElement("director", true);
        serialDescriptor.addElement("genre", true);
        // Keys are matched by these exact strings, so this one is camel case while its neighbours
        // are snake case.
        serialDescriptor.addElement("releaseDate", true);
        serialDescriptor.addElement("last_modified", true);
        serialDescriptor.addElement("youtube_trailer", true);
        serialDescriptor.addElement("episode_run_time", true);
        // Four distinct keys for a tmdb id, each decoded into its own field.
        serialDescriptor.addElement("tmdb_id", true);
        serialDescriptor.addElement("tmdbid", true);
        serialDescriptor.addElement("tmdb", true);
        serialDescriptor.addElement("tmdbId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array is built on every call, and serialize calls this method once for each
        // record it writes.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array slots line up with descriptor indexes. Slot 2 (num) wraps IntSerializer where every other
        // wrapped slot uses the string serializer, so num decodes as Integer. The first two slots
        // are unwrapped, so those values are never null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final XtreamSeries deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Cleared only by the −1 case, so the loop leaves right after the decoder reports the end.
        int continueReading = 1;
        int mask = 0;
        String seriesId = null;
        String name = null;
        String categoryName = null;
        String cover = null;
        String plot = null;
        String year = null;
        String rating5Based = null;
        String rating = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        String lastModified = null;
        String youtubeTrailer = null;
        String episodeRunTime = null;
        String tmdbIdSnake = null;
        String tmdbIdLower = null;
        String tmdb = null;
        String tmdbIdCamel = null;
        Integer num = null;
        String categoryId = null;
        while (true) {
            if (continueReading == 0) {
                break;
            }
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    // Bit 1 for series_id. decodeStringElement returns a non-null string, unlike
                    // the nullable reads used from index 2 on.
                    int maskWithSeriesId = mask | 1;
                    seriesId = input.decodeStringElement(desc, 0);
                    mask = maskWithSeriesId;
                    break;
                case 1:
                    int maskWithName = mask | 2;
                    name = input.decodeStringElement(desc, 1);
                    mask = maskWithName;
                    break;
                case 2:
                    mask |= 4;
                    // The current value is passed back to the decoder. A key that appears twice is
                    // decoded again and the later value is kept.
                    num = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, num);
                    break;
                case 3:
                    // Each optional case sets its bit before decoding, so an explicit null in the
                    // input still counts as present, and the constructor stores that null.
                    mask |= 8;
                    categoryId = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, categoryId);
                    break;
                case 4:
                    mask |= 16;
                    categoryName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, categoryName);
                    break;
                case 5:
                    mask |= 32;
                    cover = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cover);
                    break;
                case 6:
                    mask |= 64;
                    plot = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, plot);
                    break;
                case 7:
                    mask |= 128;
                    year = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, year);
                    break;
                case 8:
                    mask |= 256;
                    rating5Based = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, rating5Based);
                    break;
                case 9:
                    mask |= 512;
                    rating = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, rating);
                    break;
                case 10:
                    mask |= 1024;
                    cast = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cast);
                    break;
                case 11:
                    mask |= 2048;
                    director = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, director);
                    break;
                case 12:
                    mask |= 4096;
                    genre = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, genre);
                    break;
                case 13:
                    mask |= 8192;
                    releaseDate = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, releaseDate);
                    break;
                case 14:
                    mask |= 16384;
                    lastModified = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, lastModified);
                    break;
                case 15:
                    mask |= 32768;
                    youtubeTrailer = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, youtubeTrailer);
                    break;
                case 16:
                    mask |= 65536;
                    episodeRunTime = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, episodeRunTime);
                    break;
                case 17:
                    mask |= 131072;
                    tmdbIdSnake = input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, tmdbIdSnake);
                    break;
                case 18:
                    mask |= 262144;
                    tmdbIdLower = input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, tmdbIdLower);
                    break;
                case 19:
                    mask |= 524288;
                    tmdb = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, tmdb);
                    break;
                case 20:
                    // 1048576 = 1 << 20, the bit for the last index.
                    mask |= 1048576;
                    tmdbIdCamel = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, tmdbIdCamel);
                    break;
                // Any index outside −1 to 20 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before construction. The constructor call below can still throw if
        // bit 1 or bit 2 is missing from mask.
        input.endStructure(desc);
        return new XtreamSeries(mask, seriesId, name, num, categoryId, categoryName, cover, plot, year, rating5Based, rating, cast, director, genre, releaseDate, lastModified, youtubeTrailer, episodeRunTime, tmdbIdSnake, tmdbIdLower, tmdb, tmdbIdCamel);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // XtreamSeries has no type parameters, so the interface's default, which supplies no
        // serializers, applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    // Writes the fields in descriptor order, each with its child serializer.
    @Override
    public final void serialize(Encoder encoder, XtreamSeries value) {
        XtreamSeries series = value;
        // Must list the fields in descriptor order; swapping two entries would write one field's
        // value under another's key.
        Object[] values = {series.seriesId, series.name, series.num, series.categoryId, series.categoryName, series.cover, series.plot, series.year, series.rating5Based, series.rating, series.cast, series.director, series.genre, series.releaseDate, series.lastModified, series.youtubeTrailer, series.episodeRunTime, series.tmdbIdSnake, series.tmdbIdLower, series.tmdb, series.tmdbIdCamel};
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every index is handed to the encoder, nulls included, so unless the format drops nulls,
        // absent optional fields come out as explicit nulls. Reading that output back sets all 21
        // mask bits and gives the same field values.
        for (int index = 0; index < values.length; index++) {
            // Slots 0 and 1 hold non-nullable string serializers, so seriesId and name are
            // expected to be non-null here.
            output.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
        }
        // Closes the object only after all 21 elements have been written.
        output.endStructure(descriptor);
    }
}
