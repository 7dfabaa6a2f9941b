package com.cydelin.mobile.data.parsers;

/**
 * Reads an XtreamCategory field by field. category_id and category_name are required, parent_id is
 * optional and may be null.
 */
public final class XtreamCategorySerializer implements ya.e_2 {
    public static final XtreamCategorySerializer instance = new XtreamCategorySerializer();
    public static final ya.j_2 descriptor;

    static {
        ya.j_2 serialDescriptor = new ya.j_2("com.cydelin.mobile.data.parsers.XtreamCategory", instance, 3);
        serialDescriptor.l("category_id", false);
        serialDescriptor.l("category_name", false);
        serialDescriptor.l("parent_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Aa.i_2 decoder) {
        ya.j_2 serialDescriptor = descriptor;
        Aa.i_2 composite = decoder.c(serialDescriptor);
        String categoryId = null;
        boolean reading = true;
        String categoryName = null;
        String parentId = null;
        // Bit 1 means category_id was read, bit 2 category_name, bit 4 parent_id. The constructor
        // uses these bits to check that the required fields are present.
        int mask = 0;
        while (reading) {
            int index = composite.d(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    categoryId = composite.i(0, serialDescriptor);
                    mask |= 1;
                } else if (index == 1) {
                    categoryName = composite.i(1, serialDescriptor);
                    mask |= 2;
                } else if (index == 2) {
                    parentId = (String) composite.f(serialDescriptor, 2, ya.m_2.a, parentId);
                    mask |= 4;
                } else {
                    // A field index outside 0 to 2 fails the decode.
                    throw new Aa.e_2(index);
                }
            } else {
                reading = false;
            }
        }
        composite.j(serialDescriptor);
        return new XtreamCategory(mask, categoryId, categoryName, parentId);
    }

    @Override
    public final ua.a_2[] b() {
        ya.m_2 stringSerializer = ya.m_2.a;
        // Order matches the descriptor indices. Only parent_id is nullable.
        return new ua.a_2[]{stringSerializer, stringSerializer, j7.p_2.m(stringSerializer)};
    }

    @Override
    public final wa.d_2 c() {
        return descriptor;
    }
}
