/*
 * Mutable record of one catch-up request: a stream id, a start and end time in milliseconds, a
 * user agent string and an attempt counter that starts at zero. The counter is the only non-final
 * field, so callers advance it in place. Because equals, hashCode and toString all include it, the
 * same object compares and hashes differently before and after the counter moves.
 */
package app.tvplayer;

/**
 * Catch-up playback state, including the index of the current attempt.
 */
public final class CatchupState {
        public final String streamId;
        public final long startMs;
        public final long endMs;
        public final String userAgent;
        public int attemptIndex;

        /**
         * The two times come first in the parameter list, before streamId and userAgent. Both
         * strings are checked non-null, and attemptIndex starts at 0 for each new instance.
         */
        public CatchupState(long startMs, long endMs, String streamId, String userAgent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamId, "streamId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
            this.streamId = streamId;
            this.startMs = startMs;
            this.endMs = endMs;
            this.userAgent = userAgent;
            this.attemptIndex = 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CatchupState)) {
                return false;
            }
            CatchupState catchupState = (CatchupState) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.streamId, catchupState.streamId) && this.startMs == catchupState.startMs && this.endMs == catchupState.endMs && kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, catchupState.userAgent) && this.attemptIndex == catchupState.attemptIndex;
        }

        public final int hashCode() {
            // The hash chains streamId, startMs, endMs and userAgent through the helper calls,
            // passing 31 at each step, then adds attemptIndex's hash.
            int hash = graphics.PathArcUtils.combineString(text.ComposeNodeUpdater.combineLong(text.ComposeNodeUpdater.combineLong(this.streamId.hashCode() * 31, 31, this.startMs), 31, this.endMs), 31, this.userAgent);
            return Integer.hashCode(this.attemptIndex) + hash;
        }

        public final String toString() {
            int attempt = this.attemptIndex;
            return "CatchupState(streamId=" + this.streamId + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", userAgent=" + this.userAgent + ", attemptIndex="
                    + attempt + ")";
        }
    }
