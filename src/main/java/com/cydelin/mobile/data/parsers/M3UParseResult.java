/*
 * The outcome of an M3U parse: the parsed entries and the URL they were read from, with value
 * equality and hashing over both.
 */
package com.cydelin.mobile.data.parsers;

import lang.ErrorLogger;

import java.util.ArrayList;

public final class M3UParseResult {
    public final ArrayList items;
    public final String resolvedUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3UParseResult)) {
            return false;
        }
        M3UParseResult other = (M3UParseResult) obj;
        // Both fields are dereferenced without null checks, so items and resolvedUrl must be
        // non-null for equals and hashCode.
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.resolvedUrl.equals(other.resolvedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as resolvedUrl.hashCode() + items.hashCode() * 31; for two empty item lists,
        // equality depends only on the URL.
        return this.resolvedUrl.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("M3UParseResult(items=");
        sb2.append(this.items);
        sb2.append(", resolvedUrl=");
        return ErrorLogger.appendAndBuild(sb2, this.resolvedUrl, ")");
    }

    /**
     * The parameter order (URL first, then items) differs from the field and toString order, and
     * the list is stored without copying.
     */
    public M3UParseResult(String resolvedUrl, ArrayList items) {
        this.items = items;
        this.resolvedUrl = resolvedUrl;
    }

}
