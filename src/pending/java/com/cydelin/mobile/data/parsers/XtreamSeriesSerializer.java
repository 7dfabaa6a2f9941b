package com.cydelin.mobile.data.parsers;

/**
 * Serializer for XtreamSeries. The descriptor's element order fixes the field indexes used by b(),
 * the decode loop and the mask constructor, so all four must stay in step.
 */
public final class XtreamSeriesSerializer implements ya.e_2 {
    public static final XtreamSeriesSerializer INSTANCE = new XtreamSeriesSerializer();
    public static final ya.j_2 descriptor;

    static {
        // The 21 elements here must match the length of the array from b() and the case labels 0
        // to 20 in a().
        ya.j_2 serialDescriptor = new ya.j_2("com.cydelin.mobile.data.parsers.XtreamSeries", INSTANCE, 21);
        // Only series_id and name are marked non-optional. Every later element passes true and may
        // be absent from the input.
        serialDescriptor.l("series_id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("num", true);
        serialDescriptor.l("category_id", true);
        serialDescriptor.l("category_name", true);
        serialDescriptor.l("cover", true);
        serialDescriptor.l("plot", true);
        serialDescriptor.l("year", true);
        serialDescriptor.l("rating_5based", true);
        serialDescriptor.l("rating", true);
        serialDescriptor.l("cast", true);
        serialDescriptor.l("director", true);
        serialDescriptor.l("genre", true);
        serialDescriptor.l("releaseDate", true);
        serialDescriptor.l("last_modified", true);
        serialDescriptor.l("youtube_trailer", true);
        serialDescriptor.l("episode_run_time", true);
        // Four spellings of the TMDB id are kept as separate elements, and each is decoded into
        // its own field. No value is merged from one into another.
        serialDescriptor.l("tmdb_id", true);
        serialDescriptor.l("tmdbid", true);
        serialDescriptor.l("tmdb", true);
        serialDescriptor.l("tmdbId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final wa.d_2 c() {
        return descriptor;
    }

    @Override
    public final ua.a_2[] b() {
        ya.m_2 stringSerializer = ya.m_2.a;
        // Array slots line up with descriptor indexes. Slot 2 (num) wraps ya.f_2 where every other
        // wrapped slot uses the string serializer, so num decodes as Integer. The first two slots
        // are unwrapped, so those values are never null.
        return new ua.a_2[]{stringSerializer, stringSerializer, j7.p_2.m(ya.f_2.a), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer)};
    }

    @Override
    public final Object a(Aa.i_2 decoder) {
        // Elements are read by index in whatever order the input supplies them. The mask records
        // which indexes arrived so the constructor can enforce the required ones.
        ya.j_2 desc = descriptor;
        Aa.i_2 input = decoder.c(desc);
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
            // A return of -1 ends the object. Any index outside 0..20 reaches the default branch
            // and throws.
            int index = input.d(desc);
            switch (index) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    int maskWithSeriesId = mask | 1;
                    // Required fields are read with the plain string call. For optional fields,
                    // f() is passed the previous value, so a key that appears twice is decoded
                    // again with that value in hand.
                    seriesId = input.i(0, desc);
                    mask = maskWithSeriesId;
                    break;
                case 1:
                    int maskWithName = mask | 2;
                    name = input.i(1, desc);
                    mask = maskWithName;
                    break;
                case 2:
                    // Bit n marks index n as seen. For example, index 2 sets 1 << 2 = 4 and index
                    // 20 sets 1 << 20 = 1048576.
                    mask |= 4;
                    num = (Integer) input.f(desc, 2, ya.f_2.a, num);
                    break;
                case 3:
                    mask |= 8;
                    categoryId = (String) input.f(desc, 3, ya.m_2.a, categoryId);
                    break;
                case 4:
                    mask |= 16;
                    categoryName = (String) input.f(desc, 4, ya.m_2.a, categoryName);
                    break;
                case 5:
                    mask |= 32;
                    cover = (String) input.f(desc, 5, ya.m_2.a, cover);
                    break;
                case 6:
                    mask |= 64;
                    plot = (String) input.f(desc, 6, ya.m_2.a, plot);
                    break;
                case 7:
                    mask |= 128;
                    year = (String) input.f(desc, 7, ya.m_2.a, year);
                    break;
                case 8:
                    mask |= 256;
                    rating5Based = (String) input.f(desc, 8, ya.m_2.a, rating5Based);
                    break;
                case 9:
                    mask |= 512;
                    rating = (String) input.f(desc, 9, ya.m_2.a, rating);
                    break;
                case 10:
                    mask |= 1024;
                    cast = (String) input.f(desc, 10, ya.m_2.a, cast);
                    break;
                case 11:
                    mask |= 2048;
                    director = (String) input.f(desc, 11, ya.m_2.a, director);
                    break;
                case 12:
                    mask |= 4096;
                    genre = (String) input.f(desc, 12, ya.m_2.a, genre);
                    break;
                case 13:
                    mask |= 8192;
                    releaseDate = (String) input.f(desc, 13, ya.m_2.a, releaseDate);
                    break;
                case 14:
                    mask |= 16384;
                    lastModified = (String) input.f(desc, 14, ya.m_2.a, lastModified);
                    break;
                case 15:
                    mask |= 32768;
                    youtubeTrailer = (String) input.f(desc, 15, ya.m_2.a, youtubeTrailer);
                    break;
                case 16:
                    mask |= 65536;
                    episodeRunTime = (String) input.f(desc, 16, ya.m_2.a, episodeRunTime);
                    break;
                case 17:
                    mask |= 131072;
                    tmdbIdSnake = (String) input.f(desc, 17, ya.m_2.a, tmdbIdSnake);
                    break;
                case 18:
                    mask |= 262144;
                    tmdbIdLower = (String) input.f(desc, 18, ya.m_2.a, tmdbIdLower);
                    break;
                case 19:
                    mask |= 524288;
                    tmdb = (String) input.f(desc, 19, ya.m_2.a, tmdb);
                    break;
                case 20:
                    mask |= 1048576;
                    tmdbIdCamel = (String) input.f(desc, 20, ya.m_2.a, tmdbIdCamel);
                    break;
                default:
                    throw new Aa.e_2(index);
            }
        }
        // The structure is ended before construction. Any missing required field is reported by
        // the constructor, not here.
        input.j(desc);
        // The mask is handed on so the constructor can tell an absent field from one that was
        // present.
        return new XtreamSeries(mask, seriesId, name, num, categoryId, categoryName, cover, plot, year, rating5Based, rating, cast, director, genre, releaseDate, lastModified, youtubeTrailer, episodeRunTime, tmdbIdSnake, tmdbIdLower, tmdb, tmdbIdCamel);
    }
}
