package versions;

import java.util.HashSet;

/**
 * The registry of library versions that VersionSummary reads (Firebase's global library-version
 * registrar, which exists nowhere in the first commit): the set VersionSummary locks and reads.
 */
public final class QueryDef {
    public final HashSet versions = new HashSet();
}
