/*
 * Immutable value holding the outcome of a backup: the byte size of the exported database and the
 * number of preference files found, with equality, hashing and a readable string built from both
 * fields.
 */
package app.backup;

public final class BackupResult {
    public final long dbBytes;
    public final int prefsCount;

    /**
     * The arguments come in the order prefsCount then dbBytes, the reverse of the field order, so
     * callers must pass the count first.
     */
    public BackupResult(int prefsCount, long dbBytes) {
        this.dbBytes = dbBytes;
        this.prefsCount = prefsCount;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }


        if (!(obj instanceof BackupResult)) {

            return false;
        }

        BackupResult backupResult = (BackupResult) obj;
        long otherDbBytes = backupResult.dbBytes;

        if (this.dbBytes != otherDbBytes) {

            return false;
        }

        return this.prefsCount == backupResult.prefsCount;
    }

    public final int hashCode() {
        // For dbBytes 10 and prefsCount 2 the hash is 10 * 31 + 2 = 312.
        int hash = Long.hashCode(this.dbBytes) * 31;

        return Integer.hashCode(this.prefsCount) + hash;
    }

    public final String toString() {

        long dbBytes = this.dbBytes;

        int prefsCount = this.prefsCount;

        StringBuilder sb = new StringBuilder("BackupResult(dbBytes=");

        sb.append(dbBytes);

        sb.append(", prefsCount=");

        sb.append(prefsCount);

        sb.append(")");

        return sb.toString();
    }
}
