/*
 * Immutable list type whose EMPTY instance shares one zero-length array for both its element array
 * and its lookup array. size, hashCode and the internal range all report zero, and copyIntoArray
 * copies nothing and returns 0.
 */
package app.binder;

import java.util.Iterator;

public final class ImmutableList extends Notice {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableList EMPTY;

    public final transient Object[] elements;
    public final transient Object[] lookupTable;

    static {
        final Object[] emptyArray = EMPTY_ARRAY;
        EMPTY = new ImmutableList(emptyArray, emptyArray);
    }

    public ImmutableList(final Object[] elements, final Object[] lookupTable) {
        this.elements = elements;
        this.lookupTable = lookupTable;
    }

    @Override
    public final boolean contains(final Object o) {
        if (o == null) {
            return false;
        }
        // The table is touched but never searched; no element is ever reported as contained.
        final int length = this.lookupTable.length;
        return false;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        System.arraycopy(this.elements, 0, array, 0, 0);
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy, so callers must not write to it.
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        // The field is filled from XtreamCategory.d on the first call and reused afterwards; the
        // iterator starts at index 0.
        XtreamCategory d = this.b;
        if (d == null) {
            final ActorKey b = SubtitleFont.b;
            d = XtreamCategory.d;
            this.b = d;
        }
        return d.listIterator(0);
    }

    @Override
    public final int size() {
        return 0;
    }
}
