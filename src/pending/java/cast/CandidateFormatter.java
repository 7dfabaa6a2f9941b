package cast;

/**
 * Formats a candidate as its url followed by its mime types in brackets.
 */
public final class CandidateFormatter extends aa.m_2 implements Z9.c_2 {
    public static final CandidateFormatter INSTANCE = new CandidateFormatter(1);

    public CandidateFormatter(int i) {
        super(i);
    }

    public Object invoke(Object obj) {
        CastCandidate castCandidate = (CastCandidate) obj;
        aa.l.f(castCandidate, "it");
        // 63 fills in defaults for all optional joining arguments.
        return castCandidate.url + " [" + N9.o_2.f1((Iterable) castCandidate.mimeTypes, null, null, null, null, 63) + "]";
    }
}
