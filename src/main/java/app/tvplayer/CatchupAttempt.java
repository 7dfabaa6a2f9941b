/*
 * Immutable value holding one catch-up playback attempt: the URL to try, an extension string and
 * two flags. Equality, hashing and the text form all cover the same four fields, so two attempts
 * built from equal inputs compare equal and hash equal.
 */
package app.tvplayer;

public final class CatchupAttempt {
        public final String url;
        public final boolean queryEndpoint;
        public final String ext;
        public final boolean useUtc;

        /**
         * The parameter order is url, ext, queryEndpoint, useUtc, which differs from the field and
         * toString order, so callers must pass ext second.
         */
        public CatchupAttempt(String url, String ext, boolean queryEndpoint, boolean useUtc) {
            // A null url or ext fails here through checkNotNullParameter before any field is set.
            // The two booleans need no check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ext, "ext");
            this.url = url;
            this.queryEndpoint = queryEndpoint;
            this.ext = ext;
            this.useUtc = useUtc;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CatchupAttempt)) {
                return false;
            }
            CatchupAttempt catchupAttempt = (CatchupAttempt) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.url, catchupAttempt.url) && this.queryEndpoint == catchupAttempt.queryEndpoint && kotlin.jvm.internal.Intrinsics.areEqual(this.ext, catchupAttempt.ext) && this.useUtc == catchupAttempt.useUtc;
        }

        public final int hashCode() {
            // The hash chains the url's hash times 31 with queryEndpoint and then ext, passing 31
            // to each helper step, and adds the useUtc hash last.
            int hash = graphics.PathArcUtils.combineString(text.ComposeNodeUpdater.combineBoolean(this.url.hashCode() * 31, this.queryEndpoint, 31), 31, this.ext);
            return Boolean.hashCode(this.useUtc) + hash;
        }

        public final String toString() {
            return "CatchupAttempt(url=" + this.url + ", queryEndpoint=" + this.queryEndpoint + ", ext=" + this.ext + ", useUtc=" + this.useUtc + ")";
            }
    }
