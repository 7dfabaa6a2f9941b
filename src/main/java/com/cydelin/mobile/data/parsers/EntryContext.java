/*
 * A value object holding an optional duration, an attribute map and a title, with field-wise
 * equality, hashing and a readable toString.
 */
package com.cydelin.mobile.data.parsers;

import lang.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EntryContext {
    public final Object attributes;
    public final Long durationSeconds;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryContext)) {
            return false;
        }
        EntryContext other = (EntryContext) obj;
        if (!Intrinsics.areEqual(this.durationSeconds, other.durationSeconds)) {
            return false;
        }
        // Only the duration is compared null-safely. Attributes and title are dereferenced
        // directly, so both must be non-null.
        if (!this.attributes.equals(other.attributes)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long duration = this.durationSeconds;
        // With a null duration the term is 0, so hash = title.hashCode() + attributes.hashCode() *
        // 31.
        return this.title.hashCode() + ((this.attributes.hashCode() + ((duration == null ? 0 : duration.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EntryContext(durationSeconds=");
        sb2.append(this.durationSeconds);
        sb2.append(", attributes=");
        sb2.append(this.attributes);
        sb2.append(", title=");
        return ErrorLogger.appendAndBuild(sb2, this.title, ")");
    }

    /**
     * Nothing is null-checked here; callers must pass non-null attributes and title for equals and
     * hashCode to work.
     */
    public EntryContext(Long durationSeconds, Map attributes, String title) {
        this.durationSeconds = durationSeconds;
        this.attributes = attributes;
        this.title = title;
    }

}
