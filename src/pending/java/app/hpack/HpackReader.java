/*
 * Decodes HPACK input from source: prefix-coded integers, raw or Huffman-coded strings, and a
 * dynamic table of HeaderEntry objects. The table array fills from its end toward index 0, so the
 * oldest entry sits at the last index and the newest at nextFreeSlot + 1. dynamicTableLength
 * counts the entries and dynamicTableSize sums their size fields, which insertEntry keeps within
 * headerTableSizeSetting through evictEntries.
 */
package app.hpack;

import Da.F_2;
import Da.n_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackReader {
    public HeaderEntry[] dynamicTable;
    public int dynamicTableSize;
    public int maxDynamicTableSize;
    public int nextFreeSlot;
    public int dynamicTableLength = 0;
    public final ArrayList headerList = new ArrayList();
    public int headerTableSizeSetting = 4096;
    public final F_2 source;

    public HpackReader(HeaderSource headerSource) {
        HeaderEntry[] entries = new HeaderEntry[8];
        this.dynamicTable = entries;
        this.nextFreeSlot = entries.length - 1;
        this.dynamicTableSize = 0;
        this.maxDynamicTableSize = 4096;
        this.source = Da.b_2.c(headerSource);
    }

    /**
     * Drops the oldest entries from the array end until bytesToRecover is covered, then shifts the
     * survivors up so they stay flush with the end. E.g. with oldest sizes 50 then 40 and 60 to
     * recover, both go, since 10 was still owed after the first.
     */
    public final int evictEntries(int bytesToRecover) {
        int evictedCount = 0;
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            int freeSlot;
            while (true) {
                freeSlot = this.nextFreeSlot;
                if (index < freeSlot || bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTable[index];
                int size = entry.size;
                bytesToRecover -= size;
                this.dynamicTableSize -= size;
                this.dynamicTableLength--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = this.dynamicTable;
            int from = freeSlot + 1;
            System.arraycopy(table, from, table, from + evicted, this.dynamicTableLength);
            this.nextFreeSlot += evicted;
            evictedCount = evicted;
        }
        return evictedCount;
    }

    public final n_2 getHeaderName(int index) throws IOException {
        if (index >= 0 && index <= HpackStaticTable.entries.length - 1) {
            return HpackStaticTable.entries[index].name;
        }
        // Dynamic index 0 is the newest entry: with nextFreeSlot 5, the first index past the
        // static table reads slot 6.
        int dynamicIndex = index - HpackStaticTable.entries.length;
        int slot = this.nextFreeSlot + 1 + dynamicIndex;
        if (slot >= 0) {
            HeaderEntry[] table = this.dynamicTable;
            if (slot < table.length) {
                return table[slot].name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        this.headerList.add(entry);
        int size = entry.size;
        int limit = this.headerTableSizeSetting;
        // headerList gets every entry, but an entry larger than the limit empties the table
        // instead of being stored.
        if (size > limit) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.nextFreeSlot = this.dynamicTable.length - 1;
            this.dynamicTableLength = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // E.g. with 4000 bytes stored, a 200-byte entry and a limit of 4096, 104 bytes are
        // requested.
        evictEntries((this.dynamicTableSize + size) - limit);
        int newLength = this.dynamicTableLength + 1;
        HeaderEntry[] table = this.dynamicTable;
        if (newLength > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            // Reads the old length before dynamicTable is reassigned, so after doubling 8 full
            // slots the entries sit at 8 to 15 and nextFreeSlot is 7.
            this.nextFreeSlot = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int slot = this.nextFreeSlot;
        this.nextFreeSlot = slot - 1;
        this.dynamicTable[slot] = entry;
        this.dynamicTableLength++;
        this.dynamicTableSize += size;
    }

    public final n_2 readByteString() {
        F_2 reader = this.source;
        byte firstByte = reader.readByte();
        // The high bit flags Huffman coding; the low 7 bits start the length, which readPrefixInt
        // finishes with mask 127.
        boolean huffmanEncoded = (firstByte & 128) == 128;
        int length = readPrefixInt(firstByte & 255, 127);
        if (!huffmanEncoded) {
            return reader.q(length);
        }
        HuffmanCodec huffman = HuffmanCodec.INSTANCE;
        reader.m0(length);
        byte[] encoded = reader.b.N(length);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        HuffmanNode root = huffman.root;
        HuffmanNode node = root;
        int accumulator = 0;
        int index = 0;
        int bitCount = 0;
        while (true) {
            if (index >= encoded.length) {
                break;
            }
            // Only the low 16 bits matter: the inner loop leaves fewer than 8 unread bits, so at
            // most 15 are pending after a byte is added, and overflow of the upper bits is
            // harmless.
            accumulator = (accumulator << 8) | (encoded[index] & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                // The top 8 unread bits pick a child. A leaf emits its symbol and consumes only
                // its terminalBits, leaving the rest for the next lookup, while an inner node
                // consumes all 8.
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                if (((HuffmanNode[]) node.children) == null) {
                    byteArrayOutputStream.write(node.symbol);
                    bitCount -= node.terminalBits;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
            index++;
        }
        // Leftover bits are zero-padded to 8 and decoded while a leaf's code fits in them;
        // whatever remains is dropped as padding.
        while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            HuffmanNode next = children[(accumulator << (8 - bitCount)) & 255];
            int terminalBits;
            if (((HuffmanNode[]) next.children) != null || (terminalBits = next.terminalBits) > bitCount) {
                break;
            }
            byteArrayOutputStream.write(next.symbol);
            node = root;
            bitCount -= terminalBits;
        }
        return n_2.l(byteArrayOutputStream.toByteArray());
    }

    /**
     * Values below the mask fit in the prefix. Otherwise prefixMask accumulates 7-bit groups,
     * lowest first, until a byte with a clear high bit arrives; e.g. mask 31, prefix 31, then
     * bytes 154 and 10 give 31 + 26 + (10 << 7) = 1337.
     */
    public final int readPrefixInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            int readByte = this.source.readByte();
            if ((readByte & 128) == 0) {
                return (readByte << shift) + prefixMask;
            }
            prefixMask += (readByte & 127) << shift;
            shift += 7;
        }
    }
}
