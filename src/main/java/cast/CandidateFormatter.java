/*
 * Turns a CastCandidate into a readable line: its URL, then its MIME types in brackets, as in "u
 * [a, b]".
 */
package cast;

public final class CandidateFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CandidateFormatter INSTANCE = new CandidateFormatter(1);

    public CandidateFormatter(int i) {
        super(i);
    }

    public Object invoke(Object obj) {
        CastCandidate castCandidate = (CastCandidate) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(castCandidate, "it");
        // A limit of -1 means the list is never cut short, so the "..." marker never appears.
        return castCandidate.url + " [" + kotlin.collections.CollectionsKt.joinToString((Iterable) castCandidate.mimeTypes, ", ", "", "", -1, "...", null) + "]";
    }
}
