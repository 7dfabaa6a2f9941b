/*
 * Immutable value that pairs an event type with a timestamp, with field-wise equality and a hash
 * that matches it.
 */
package app.binder;

import lang.ErrorLogger;

public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(final int eventType, final long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof EventRecord && this.eventType == ((EventRecord) o).eventType && this.eventTimestamp == ((EventRecord) o).eventTimestamp);
    }

    @Override
    public final int hashCode() {
        final long eventTimestamp = this.eventTimestamp;
        // The timestamp is folded by XORing its high and low halves; for example, (1L<<32)|5 folds
        // to 1^5 = 4 before it is mixed with the type.
        return (this.eventType ^ 0xF4243) * 1000003 ^ (int) (eventTimestamp ^ eventTimestamp >>> 32);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(this.eventType);
        sb.append(", eventTimestamp=");
        return ErrorLogger.appendLongAndBuild(this.eventTimestamp, "}", sb);
    }
}
