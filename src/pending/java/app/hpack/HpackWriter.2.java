/*
 * Serves two unrelated roles chosen by the constructor. Given a Da.k_2 buffer, it is an HPACK
 * encoder: dynamicTable holds a HeaderEntry array filled from its end, nextEntryIndex is the free
 * slot below the newest entry, headerCount counts entries and id sums their sizes under a fixed
 * 4096 limit, while writeInt and writeByteString emit to sink. Given an InputMask, b formats text,
 * with id as the placeholder length and dynamicTable a TaggedDelegate. Methods of the other role
 * then throw ClassCastException on their casts.
 */
package app.hpack;

import Da.n_2;

import app.support.TaggedDelegate;

import app.ui.compose2.InputMask;

import Y0.F_2;
import Y0.H_2;

import java.util.Arrays;

public final class HpackWriter implements H_2 {
    public Object dynamicTable;
    public int nextEntryIndex;
    public final Object sink;
    public int headerCount;
    public int id;

    public HpackWriter(Da.k_2 buffer) {
        this.dynamicTable = new HeaderEntry[8];
        this.nextEntryIndex = 7;
        this.sink = buffer;
    }

    @Override
    public final F_2 b(S0.e_2 text) {
        int length = text.a.length();
        String input = text.a;
        int maxLength = this.id;
        // Only input longer than id, the placeholder length, is shortened, to a substring over the
        // range built from 0 and id.
        if (length > maxLength) {
            fa.e_2 range = B0.c_2.S(0, maxLength);
            aa.l.f(input, "<this>");
            aa.l.f(range, "range");
            input = input.substring(range.a_3, range.b + 1);
            aa.l.e(input, "substring(...)");
        }
        String formatted = "";
        for (int index = 0; index < input.length(); index++) {
            char ch = input.charAt(index);
            int position = index + 1;
            formatted = formatted + ch;
            // Separators go after the characters that precede the first and the last separator of the mask
            if (position == this.headerCount || index + 2 == this.nextEntryIndex) {
                formatted = util.OutlinedGroups.l(formatted).append(((InputMask) this.sink).separator).toString();
            }
        }
        return new F_2(new S0.e_2(6, formatted, null), (TaggedDelegate) this.dynamicTable);
    }

    public final void insertEntry(HeaderEntry entry) {
        int size = entry.size;
        if (size > 4096) {
            Arrays.fill((HeaderEntry[]) this.dynamicTable, (Object) null);
            this.nextEntryIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.headerCount = 0;
            this.id = 0;
            return;
        }
        // Uses the same eviction as HpackReader.evictEntries, against a fixed 4096-byte limit:
        // e.g. 4000 bytes stored plus a 200-byte entry frees 104 bytes, taking the oldest entries
        // first from the array end.
        int bytesToRecover = (this.id + size) - 4096;
        if (bytesToRecover > 0) {
            int index = ((HeaderEntry[]) this.dynamicTable).length - 1;
            int evicted = 0;
            int freeSlot;
            while (true) {
                freeSlot = this.nextEntryIndex;
                if (index < freeSlot || bytesToRecover <= 0) {
                    break;
                }
                int entrySize = ((HeaderEntry[]) this.dynamicTable)[index].size;
                bytesToRecover -= entrySize;
                this.id -= entrySize;
                this.headerCount--;
                evicted++;
                index--;
            }
            System.arraycopy((HeaderEntry[]) this.dynamicTable, freeSlot + 1, (HeaderEntry[]) this.dynamicTable, freeSlot + 1 + evicted, this.headerCount);
            this.nextEntryIndex += evicted;
        }
        int newCount = this.headerCount + 1;
        HeaderEntry[] table = (HeaderEntry[]) this.dynamicTable;
        if (newCount > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            // Uses the old length, read before dynamicTable is reassigned, so the free slot sits
            // just below the copied entries.
            this.nextEntryIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.dynamicTable = doubled;
        }
        int slot = this.nextEntryIndex;
        this.nextEntryIndex = slot - 1;
        ((HeaderEntry[]) this.dynamicTable)[slot] = entry;
        this.headerCount++;
        this.id += size;
    }

    public final void writeByteString(n_2 byteString) {
        // Flag bits 0 keep the high bit clear, which HpackReader.readByteString reads as a raw,
        // non-Huffman string; the prefixed integer goes out before the value is passed to r0.
        writeInt(byteString.d(), 127, 0);
        ((Da.k_2) this.sink).r0(byteString);
    }

    /**
     * Values below prefixMask share one byte with bits. Larger values fill the prefix and then
     * send the rest 7 bits at a time, lowest first, with the high bit set on all but the last
     * byte; e.g. 1337 with mask 31 gives 31, 154, 10.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        Da.k_2 buffer = (Da.k_2) this.sink;
        if (value < prefixMask) {
            buffer.B0(value | bits);
            return;
        }
        buffer.B0(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            buffer.B0((remaining & 127) | 128);
            remaining >>>= 7;
        }
        buffer.B0(remaining);
    }

    public HpackWriter(InputMask mask) {
        this.sink = mask;
        String pattern = mask.pattern;
        char separator = mask.separator;
        this.headerCount = ia.j_2.M0(pattern, separator, 0, 6);
        this.nextEntryIndex = ia.j_2.R0(pattern, separator, 0, 6);
        this.id = mask.placeholder.length();
        this.dynamicTable = new TaggedDelegate(this, 19);
    }
}
