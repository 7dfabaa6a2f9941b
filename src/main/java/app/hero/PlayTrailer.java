/*
 * A HeroNavigationAction that carries an ExternalPlayerRequest for playing a trailer. Its
 * equality, hash and text form follow that request.
 */
package app.hero;

import app.player.ExternalPlayerRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PlayTrailer extends HeroNavigationAction {
    public final ExternalPlayerRequest request;

    public PlayTrailer(ExternalPlayerRequest externalPlayerRequest) {
        this.request = externalPlayerRequest;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayTrailer)) {
            return false;
        }
        // Intrinsics.areEqual treats two null requests as equal.
        return Intrinsics.areEqual(this.request, ((PlayTrailer) obj).request);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The request is dereferenced directly, so hashCode needs a non-null request.
        return this.request.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlayTrailer(request=" + this.request + ")";
    }
}
