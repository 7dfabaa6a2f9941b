/*
 * Builds the SQL used to migrate and index the app database. Schema upgrades read the existing
 * columns with getColumnNames, turn each target column into a SELECT expression with the column
 * helpers, and copy rows into a new table through rebuildTable. setupFts adds FTS4 search tables
 * for movies, series and tv_channels, with triggers that keep them in step, and rebuilds an index
 * whose row count differs from its source. The class also implements several unrelated callback
 * interfaces; only getInstance reads kind, and the others are fixed no-ops or forward to
 * DynamiteModule.
 */
package app.database;

import com.google.crypto.tink.subtle.EngineWrapper;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.sqlite.db.SupportSQLiteDatabase;

import coil.network.NetworkObserver;

import com.google.android.gms.dynamite.DynamiteModule;

import com.cydelin.mobile.data.local.database.AppDatabase;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import text.ComposeNodeUpdater;
import lang.ErrorLogger;


/**
 * Of all the interface methods, only getInstance depends on kind; the rest behave the same for
 * every instance.
 */
public final class DatabaseHelper implements EngineWrapper, ExtractorOutput, NetworkObserver, Runnable, DynamiteModule.VersionPolicy, DynamiteModule.VersionPolicy.IVersions {
    public final int kind;

    public DatabaseHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The empty-string literal stands in when the old table has no playlistId, so the SELECT still
     * yields one text value per row.
     */
    public static String playlistIdColumn(Set set) {
        return set.contains("playlistId") ? "CAST(COALESCE(`playlistId`, '') AS TEXT)" : "''";
    }

    // Creates the FTS tables and their sync triggers; any failure is only logged.
    public static final void setupFts(SupportSQLiteDatabase db) {
        Object result;
        // This is the runCatching shape: result is Unit on success or a Failure wrapper.
        // Statements that ran before a failing one are not undone here.
        try {
            // Because of content=, each FTS table stores only the index and reads its text from
            // the named base table, with docid matching the row id.
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS movies_fts USING fts4(name, plot, content='movies', tokenize=unicode61)");
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS series_fts USING fts4(name, plot, content='series', tokenize=unicode61)");
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS tv_channels_fts USING fts4(name, customName, content='tv_channels', tokenize=unicode61)");
            // Every trigger is dropped first because the CREATE TRIGGER statements below have no
            // IF NOT EXISTS, so a second run would otherwise fail on the first existing trigger.
            ComposeNodeUpdater.execStatements(db, "DROP TRIGGER IF EXISTS movies_ai", "DROP TRIGGER IF EXISTS movies_ad", "DROP TRIGGER IF EXISTS movies_au", "DROP TRIGGER IF EXISTS series_ai");
            ComposeNodeUpdater.execStatements(db, "DROP TRIGGER IF EXISTS series_ad", "DROP TRIGGER IF EXISTS series_au", "DROP TRIGGER IF EXISTS tv_channels_ai", "DROP TRIGGER IF EXISTS tv_channels_ad");
            db.execSQL("DROP TRIGGER IF EXISTS tv_channels_au");
            // AFTER INSERT makes new.id available, and COALESCE indexes a NULL plot as an empty
            // string.
            db.execSQL("\n                    CREATE TRIGGER movies_ai AFTER INSERT ON movies BEGIN\n                        INSERT INTO movies_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            // The delete and update triggers fire BEFORE the change, so the old row still exists
            // in the content table while its FTS entry is removed.
            db.execSQL("\n                    CREATE TRIGGER movies_ad BEFORE DELETE ON movies BEGIN\n                        DELETE FROM movies_fts WHERE docid = old.id;\n                    END\n                    ");
            // An update is a delete followed by a reinsert, which re-indexes both name and plot.
            db.execSQL("\n                    CREATE TRIGGER movies_au BEFORE UPDATE ON movies BEGIN\n                        DELETE FROM movies_fts WHERE docid = old.id;\n                        INSERT INTO movies_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            db.execSQL("\n                    CREATE TRIGGER series_ai AFTER INSERT ON series BEGIN\n                        INSERT INTO series_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            db.execSQL("\n                    CREATE TRIGGER series_ad BEFORE DELETE ON series BEGIN\n                        DELETE FROM series_fts WHERE docid = old.id;\n                    END\n                    ");
            db.execSQL("\n                    CREATE TRIGGER series_au BEFORE UPDATE ON series BEGIN\n                        DELETE FROM series_fts WHERE docid = old.id;\n                        INSERT INTO series_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            db.execSQL("\n                    CREATE TRIGGER tv_channels_ai AFTER INSERT ON tv_channels BEGIN\n                        INSERT INTO tv_channels_fts(docid, name, customName)\n                        VALUES (new.id, new.name, COALESCE(new.customName, ''));\n                    END\n                    ");
            db.execSQL("\n                    CREATE TRIGGER tv_channels_ad BEFORE DELETE ON tv_channels BEGIN\n                        DELETE FROM tv_channels_fts WHERE docid = old.id;\n                    END\n                    ");
            db.execSQL("\n                    CREATE TRIGGER tv_channels_au BEFORE UPDATE ON tv_channels BEGIN\n                        DELETE FROM tv_channels_fts WHERE docid = old.id;\n                        INSERT INTO tv_channels_fts(docid, name, customName)\n                        VALUES (new.id, new.name, COALESCE(new.customName, ''));\n                    END\n                    ");
            // The triggers cover only future writes, so rows that already existed are indexed here
            // when the counts show a gap.
            rebuildFtsIfCountsDiffer(db, "movies", "movies_fts");
            rebuildFtsIfCountsDiffer(db, "series", "series_fts");
            rebuildFtsIfCountsDiffer(db, "tv_channels", "tv_channels_fts");
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // exceptionOrNull gives the Throwable held in a Failure and null for Unit, so the warning
        // is logged only when setup stopped early.
        Throwable failure = lang.ResultValues.exceptionOrNull(result);
        if (failure != null) {
            ErrorLogger.logWarning("FTS setup skipped: ", failure.getMessage(), "AppDatabase");
        }
    }

    /**
     * With a column that exists, such as name, the result is COALESCE(`name`, ''), so NULLs become
     * an empty string; with a missing column it is the literal ''.
     */
    public static String requiredColumn(String column, Set set) {
        if (set.contains(column)) {
            return "COALESCE(`" + column + "`, '')";
        }
        return "''";
    }

    /**
     * The fallback is SQL text and is inserted verbatim, so a string fallback must carry its own
     * quotes. Example: rating with fallback 0 gives COALESCE(`rating`, 0), or just 0 when the
     * column is absent.
     */
    public static String columnOrDefault(Set set, String column, String fallback) {
        if (!set.contains(column)) {
            return fallback;
        }
        return "COALESCE(`" + column + "`, " + fallback + ')';
    }

    /**
     * Suits a nullable target: an absent column becomes the NULL literal rather than a default
     * value.
     */
    public static String columnOrNull(String column, Set set) {
        if (set.contains(column)) {
            return "`" + column + "`";
        }
        return "NULL";
    }

    /**
     * Candidates are tried in the order given. With ("poster", "cover") and only cover present,
     * the result is `cover`; with no match, or no candidates, it is null.
     */
    public static String firstExistingColumn(Set set, String... candidates) {
        for (String candidate : candidates) {
            if (set.contains(candidate)) {
                String quoted = "`" + candidate + "`";
                if (quoted != null) {
                    return quoted;
                }
            }
        }
        return null;
    }

    /**
     * The FTS4 _docsize shadow table holds one row per indexed document. Example: 120 movies and
     * 100 docsize rows trigger the special 'rebuild' insert, which re-reads the whole content
     * table. A table that cannot be counted counts as 0.
     */
    public static void rebuildFtsIfCountsDiffer(SupportSQLiteDatabase db, String table, String ftsTable) {
        if (countRows(db, table) != countRows(db, ftsTable + "_docsize")) {
            db.execSQL("INSERT INTO " + ftsTable + "(" + ftsTable + ") VALUES('rebuild')");
        }
    }

    // Returns 0 when the table cannot be queried.
    public static long countRows(SupportSQLiteDatabase db, String table) {
        Object result;
        try {
            // The table name is concatenated unquoted, so only plain identifiers work here.
            Cursor cursor = db.query("SELECT COUNT(*) FROM " + table);
            long count;
            try {
                // An empty result counts as 0.
                count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
            result = count;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Long zero = 0L;
        if (result instanceof kotlin.Result.Failure) {
            result = zero;
        }
        return ((Number) result).longValue();
    }

    /**
     * Applies a schema change by copying data into a new table. createSql must create tempTable;
     * list holds target column names and list2 the matching SELECT expressions, in the same order
     * and of equal length; list3 holds statements that run after the rename.
     */
    public static void rebuildTable(SupportSQLiteDatabase db, String table, String tempTable, String createSql, List list, List list2, List list3) {
        // Removes a temp table left behind by an earlier interrupted run, so createSql does not
        // collide with it.
        db.execSQL("DROP TABLE IF EXISTS `" + tempTable + "`");
        db.execSQL(createSql);
        // When the old table does not exist, the new table is only created empty and renamed.
        if (tableExists(db, table)) {
            StringBuilder sb = new StringBuilder("INSERT INTO `");
            sb.append(tempTable);
            sb.append("` (");
            // A limit of -1 means no truncation. Target names are backquoted, but selections go in
            // unchanged because they are expressions. Example: list [id, name] and list2 [`id`,
            // COALESCE(`title`, '')] give INSERT INTO `t_tmp` (`id`, `name`) SELECT `id`,
            // COALESCE(`title`, '') FROM `t`.
            String columns = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", column -> "`" + column + "`");
            String selections = CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", null);
            sb.append(columns);
            sb.append(") SELECT ");
            sb.append(selections);
            sb.append(" FROM `");
            sb.append(table);
            sb.append("`");
            db.execSQL(sb.toString());
            db.execSQL("DROP TABLE `" + table + "`");
        }
        // The list3 statements run after the rename, so they can use the final table name;
        // dropping the old table also removed its indexes.
        db.execSQL("ALTER TABLE `" + tempTable + "` RENAME TO `" + table + "`");
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            db.execSQL((String) it.next());
        }
    }

    public static boolean tableExists(SupportSQLiteDatabase db, String table) {
        boolean exists;
        // The name sits inside single quotes in the SQL, and type='table' leaves out views and
        // indexes with the same name.
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type='table' AND name='" + table + "' LIMIT 1");
        try {
            exists = cursor.moveToFirst();
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return exists;
    }

    /**
     * The returned set is what the Set parameters of the column helpers expect. A missing table
     * gives an empty set, which turns every helper into its literal default.
     */
    public static Set getColumnNames(SupportSQLiteDatabase db, String table) {
        if (!tableExists(db, table)) {
            return SetsKt.emptySet();
        }
        // LinkedHashSet keeps the columns in declaration order.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int columnIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (columnIndex >= 0) {
                    linkedHashSet.add(cursor.getString(columnIndex));
                }
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        return linkedHashSet;
    }

    /**
     * The lock is this helper instance, so only callers going through the same helper are
     * serialized.
     */
    public void clearDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        synchronized (this) {
            AppDatabase database = AppDatabase.INSTANCE;
            if (database != null) {
                database.close();
            }
            // The shared instance is cleared after closing, so nothing reaches the closed database
            // through it before the file is deleted.
            AppDatabase.INSTANCE = null;
            context.deleteDatabase("wave_iptv_database");
        }
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Kind 19 yields a KeyAgreement and every other kind a Mac. A null provider uses the
        // default provider lookup, and an unknown algorithm throws NoSuchAlgorithmException.
        switch (this.kind) {
            case 19:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void seekMap(SeekMap seekMap) {
    }

    /**
     * Extractor output is accepted and thrown away: every track gets a fresh
     * DiscardingTrackOutput, and endTracks and seekMap do nothing.
     */
    @Override
    public TrackOutput track(int id, int type) {
        return new DiscardingTrackOutput();
    }

    /**
     * Reports the network as available regardless of the real connection state.
     */
    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void run() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public int zza(Context context, String moduleId) {
        // Returns the local module version reported by DynamiteModule.getLocalVersion.
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    @Override
    public int zzb(Context context, String moduleId, boolean z) {
        return DynamiteModule.zza(context, moduleId, z);
    }

    /**
     * Asks versions for the local version first; the boolean passed to the remote query is true
     * only when the local version is 0. Selection is 0 when both are 0, -1 when local ≥ remote,
     * and 1 otherwise. Examples: local 3, remote 5 gives 1; local 5, remote 5 gives -1; local 0,
     * remote 2 gives 1.
     */
    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        int remoteVersion;
        int choice;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, moduleId);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            remoteVersion = versions.zzb(context, moduleId, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.zzb(context, moduleId, true);
            result.remoteVersion = remoteVersion;
        }
        int local = result.localVersion;
        if (local == 0 && remoteVersion == 0) {
            choice = 0;
        } else {
            choice = local >= remoteVersion ? -1 : 1;
        }
        result.selection = choice;
        return result;
    }
}
