package com.cydelin.mobile.data.parsers;

/**
 * `com.cydelin.mobile.data.parsers.XtreamLiveChannel` 用の Kotlin serialization 生成シリアライザ。
 */
public final class XtreamLiveChannelSerializer implements ya.e_2 {
    /**
     * One descriptor shared by every decode. Its element order (0 to 11) must match the case
     * labels in a, the array from b, and the bit positions in the XtreamLiveChannel constructor.
     */
    public static final ya.j_2 descriptor;
    public static final XtreamLiveChannelSerializer INSTANCE = new XtreamLiveChannelSerializer();

    @Override
    public final wa.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(Aa.i_2 decoder) {
        // Bit n is set once element n has been read. For example, reading only stream_id and num
        // gives 1 | 128 = 129.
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

        ya.j_2 serialDescriptor = descriptor;
        Aa.i_2 composite = decoder.c(serialDescriptor);
        boolean decode = true;

        // 読み込んだ要素はビットマスクに記録し、未読の要素はコンストラクタで null になる
        while (decode) {
            // Index -1 ends the loop. Any index outside 0 to 11 raises the exception in the
            // default branch.
            int index = composite.d(serialDescriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    // The current value is passed back in, so a key that appears twice is decoded
                    // again with the earlier value as its previous value.
                    streamId = (String) composite.f(serialDescriptor, 0, ya.m_2.a, streamId);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) composite.f(serialDescriptor, 1, ya.m_2.a, name);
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
                    epgChannelId = (String) composite.f(serialDescriptor, 5, ya.m_2.a, epgChannelId);
                    seenMask |= 32;
                    break;
                case 6:
                    tvgId = (String) composite.f(serialDescriptor, 6, ya.m_2.a, tvgId);
                    seenMask |= 64;
                    break;
                case 7:
                    // num, tv_archive and tv_archive_duration use the integer serializer. All
                    // other elements use the string serializer.
                    num = (Integer) composite.f(serialDescriptor, 7, ya.f_2.a, num);
                    seenMask |= 128;
                    break;
                case 8:
                    added = (String) composite.f(serialDescriptor, 8, ya.m_2.a, added);
                    seenMask |= 256;
                    break;
                case 9:
                    directSource = (String) composite.f(serialDescriptor, 9, ya.m_2.a, directSource);
                    seenMask |= 512;
                    break;
                case 10:
                    tvArchive = (Integer) composite.f(serialDescriptor, 10, ya.f_2.a, tvArchive);
                    seenMask |= 1024;
                    break;
                case 11:
                    tvArchiveDuration = (Integer) composite.f(serialDescriptor, 11, ya.f_2.a, tvArchiveDuration);
                    seenMask |= 2048;
                    break;
                default:
                    throw new Aa.e_2(index);
            }
        }
        // This must run after the loop and before building the object, so the composite section is
        // closed even when no key was read.
        composite.j(serialDescriptor);
        return new XtreamLiveChannel(seenMask, streamId, name, categoryId, categoryName, streamIcon, epgChannelId, tvgId, num, added, directSource, tvArchive, tvArchiveDuration);
    }

    @Override
    public final ua.a_2[] b() {
        ya.m_2 stringSerializer = ya.m_2.a;
        ya.f_2 intSerializer = ya.f_2.a;
        // The order must match the descriptor indices, with integer slots at 7, 10 and 11. Each
        // entry is wrapped the same way because every field here may be null.
        return new ua.a_2[]{j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(intSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(stringSerializer), j7.p_2.m(intSerializer), j7.p_2.m(intSerializer)};
    }

    static {
        // The count of 12 must equal the number of l calls below. The second argument true marks
        // each JSON key as optional.
        ya.j_2 pluginGeneratedSerialDescriptor = new ya.j_2("com.cydelin.mobile.data.parsers.XtreamLiveChannel", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.l("stream_id", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("category_id", true);
        pluginGeneratedSerialDescriptor.l("category_name", true);
        pluginGeneratedSerialDescriptor.l("stream_icon", true);
        pluginGeneratedSerialDescriptor.l("epg_channel_id", true);
        pluginGeneratedSerialDescriptor.l("tvg_id", true);
        pluginGeneratedSerialDescriptor.l("num", true);
        pluginGeneratedSerialDescriptor.l("added", true);
        pluginGeneratedSerialDescriptor.l("direct_source", true);
        pluginGeneratedSerialDescriptor.l("tv_archive", true);
        pluginGeneratedSerialDescriptor.l("tv_archive_duration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
