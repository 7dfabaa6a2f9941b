package com.cydelin.mobile.data.parsers;

/**
 * `com.cydelin.mobile.data.parsers.XtreamMovie` 用の Kotlin serialization 生成シリアライザ。
 */
public final class XtreamMovieSerializer implements ya.e_2 {
    /**
     * Element order 0 to 18 must match the case labels, the array from b, and the constructor bits
     * up to 262144 (1 << 18).
     */
    public static final ya.j_2 descriptor;
    public static final XtreamMovieSerializer INSTANCE = new XtreamMovieSerializer();

    @Override
    public final wa.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(Aa.i_2 decoder) {
        ya.j_2 serialDescriptor = descriptor;
        Aa.i_2 composite = decoder.c(serialDescriptor);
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
        // Bit n marks element n as read. For example, stream_id, name and year give 1 | 2 | 64 =
        // 67.
        int seenMask = 0;

        // 読み込んだ要素はビットマスクに記録し、必須項目の欠落はコンストラクタで検出する
        while (decode) {
            int index = composite.d(serialDescriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    // Index 0 and index 1 use a different read call from the others, matching the
                    // non-nullable entries at the start of the array from b.
                    streamId = composite.i(0, serialDescriptor);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.i(1, serialDescriptor);
                    seenMask |= 2;
                    break;
                case 2:
                    categoryId = (String) composite.f(serialDescriptor, 2, ya.m_2.a, categoryId);
                    seenMask |= 4;
                    break;
                case 3:
                    categoryName = (String) composite.f(serialDescriptor, 3, ya.m_2.a, categoryName);
                    seenMask |= 8;
                    break;
                case 4:
                    streamIcon = (String) composite.f(serialDescriptor, 4, ya.m_2.a, streamIcon);
                    seenMask |= 16;
                    break;
                case 5:
                    containerExtension = (String) composite.f(serialDescriptor, 5, ya.m_2.a, containerExtension);
                    seenMask |= 32;
                    break;
                case 6:
                    year = (String) composite.f(serialDescriptor, 6, ya.m_2.a, year);
                    seenMask |= 64;
                    break;
                case 7:
                    rating5Based = (String) composite.f(serialDescriptor, 7, ya.m_2.a, rating5Based);
                    seenMask |= 128;
                    break;
                case 8:
                    // rating_5based and rating5_based are separate keys, filling separate fields
                    // at index 7 and index 8.
                    rating5BasedAlt = (String) composite.f(serialDescriptor, 8, ya.m_2.a, rating5BasedAlt);
                    seenMask |= 256;
                    break;
                case 9:
                    rating = (String) composite.f(serialDescriptor, 9, ya.m_2.a, rating);
                    seenMask |= 512;
                    break;
                case 10:
                    duration = (String) composite.f(serialDescriptor, 10, ya.m_2.a, duration);
                    seenMask |= 1024;
                    break;
                case 11:
                    num = (Integer) composite.f(serialDescriptor, 11, ya.f_2.a, num);
                    seenMask |= 2048;
                    break;
                case 12:
                    added = (String) composite.f(serialDescriptor, 12, ya.m_2.a, added);
                    seenMask |= 4096;
                    break;
                case 13:
                    directSource = (String) composite.f(serialDescriptor, 13, ya.m_2.a, directSource);
                    seenMask |= 8192;
                    break;
                case 14:
                    customSid = (String) composite.f(serialDescriptor, 14, ya.m_2.a, customSid);
                    seenMask |= 16384;
                    break;
                case 15:
                    // Four keys, tmdb_id, tmdbid, tmdb and tmdbId, fill four separate fields. None
                    // of them takes priority over another here.
                    tmdbId = (String) composite.f(serialDescriptor, 15, ya.m_2.a, tmdbId);
                    seenMask |= 32768;
                    break;
                case 16:
                    tmdbIdNoUnderscore = (String) composite.f(serialDescriptor, 16, ya.m_2.a, tmdbIdNoUnderscore);
                    seenMask |= 65536;
                    break;
                case 17:
                    tmdbShort = (String) composite.f(serialDescriptor, 17, ya.m_2.a, tmdbShort);
                    seenMask |= 131072;
                    break;
                case 18:
                    tmdbIdCamel = (String) composite.f(serialDescriptor, 18, ya.m_2.a, tmdbIdCamel);
                    seenMask |= 262144;
                    break;
                default:
                    throw new Aa.e_2(index);
            }
        }
        // This must run before the constructor's required-field check.
        composite.j(serialDescriptor);
        return new XtreamMovie(seenMask, streamId, name, categoryId, categoryName, streamIcon, containerExtension, year, rating5Based, rating5BasedAlt, rating, duration, num, added, directSource, customSid, tmdbId, tmdbIdNoUnderscore, tmdbShort, tmdbIdCamel);
    }

    @Override
    public final ua.a_2[] b() {
        ya.m_2 stringSerializer = ya.m_2.a;
        ya.f_2 intSerializer = ya.f_2.a;
        // The first two entries are not wrapped, unlike the rest. This is the non-null form for
        // stream_id and name. Index 11 is the only integer.
        return new ua.a_2[]{stringSerializer, stringSerializer, j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(intSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer)};
    }

    static {
        // 19 must equal the number of l calls. Only stream_id and name are passed false, which
        // marks them as required.
        ya.j_2 pluginGeneratedSerialDescriptor = new ya.j_2("com.cydelin.mobile.data.parsers.XtreamMovie", INSTANCE, 19);
        pluginGeneratedSerialDescriptor.l("stream_id", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("category_id", true);
        pluginGeneratedSerialDescriptor.l("category_name", true);
        pluginGeneratedSerialDescriptor.l("stream_icon", true);
        pluginGeneratedSerialDescriptor.l("container_extension", true);
        pluginGeneratedSerialDescriptor.l("year", true);
        pluginGeneratedSerialDescriptor.l("rating_5based", true);
        pluginGeneratedSerialDescriptor.l("rating5_based", true);
        pluginGeneratedSerialDescriptor.l("rating", true);
        pluginGeneratedSerialDescriptor.l("duration", true);
        pluginGeneratedSerialDescriptor.l("num", true);
        pluginGeneratedSerialDescriptor.l("added", true);
        pluginGeneratedSerialDescriptor.l("direct_source", true);
        pluginGeneratedSerialDescriptor.l("custom_sid", true);
        pluginGeneratedSerialDescriptor.l("tmdb_id", true);
        pluginGeneratedSerialDescriptor.l("tmdbid", true);
        pluginGeneratedSerialDescriptor.l("tmdb", true);
        pluginGeneratedSerialDescriptor.l("tmdbId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
