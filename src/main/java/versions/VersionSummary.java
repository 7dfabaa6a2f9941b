/*
 * Builds a space-separated list of name/version entries. The set given to the constructor is
 * joined once and stored as text. describe later appends the entries currently held in the store's
 * versions set, which is read under that set's lock, so entries added after construction still
 * appear.
 */
package versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionSummary {
    public final String versionsText;
    public final QueryDef store;

    public VersionSummary(Set versions, QueryDef store) {
        this.versionsText = joinVersions(versions);
        this.store = store;
    }

    /**
     * Entry order follows the set's iterator, and there is no trailing space. For example, two
     * entries give "a/1 b/2", and an empty set gives "".
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        QueryDef queryDef = this.store;
        Set registered;
        // Locks on the store's set while wrapping it. This wrapper is a live view, not a copy; the
        // later read takes a copy under the lock before iterating.
        synchronized (queryDef.versions) {
            registered = Collections.unmodifiableSet(queryDef.versions);
        }
        boolean empty = registered.isEmpty();
        String versionsText = this.versionsText;
        // With no registered versions, only the stored text is returned, without a trailing space.
        if (empty) {
            return versionsText;
        }
        StringBuilder sb = new StringBuilder().append(versionsText).append(' ');
        Set current;
        synchronized (queryDef.versions) {
            current = Collections.unmodifiableSet(new HashSet(queryDef.versions));
        }
        // The entries are joined from the locked copy, so changes made to the store's set during
        // joining do not affect this result.
        return sb.append(joinVersions(current)).toString();
    }
}
