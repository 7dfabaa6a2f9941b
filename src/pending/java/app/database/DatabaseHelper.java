package app.database;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.zzpj;
import com.google.android.gms.internal.measurement.zzpp;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqy;
import com.google.android.gms.internal.measurement.zzrl;
import com.cydelin.mobile.data.local.database.AppDatabase;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

/**
 * One class serves many interfaces. Several methods branch on kind, so the same method can behave
 * differently for each instance.
 */
public final class DatabaseHelper implements C9.k2_2, F2.s_2, G4.g_2, I5.b_2, I5.d_2, M7.r_2, R1.b_2, S2.p_2, S6.k_2, T5.h_2, T5.F_2 {
    public final int kind;

    public DatabaseHelper(int kind) {
        this.kind = kind;
    }

    public static String castPlaylistId(Set set) {
        // When the column is absent, the SQL literal '' is used, so the generated SELECT still
        // works on older schemas.
        return set.contains("playlistId") ? "CAST(COALESCE(`playlistId`, '') AS TEXT)" : "''";
    }

    // Creates the FTS tables and their sync triggers; any failure is only logged.
    public static final void setupFts(a4.a_2 db) {
        Object result;
        try {
            db.r("CREATE VIRTUAL TABLE IF NOT EXISTS movies_fts USING fts4(name, plot, content='movies', tokenize=unicode61)");
            db.r("CREATE VIRTUAL TABLE IF NOT EXISTS series_fts USING fts4(name, plot, content='series', tokenize=unicode61)");
            db.r("CREATE VIRTUAL TABLE IF NOT EXISTS tv_channels_fts USING fts4(name, customName, content='tv_channels', tokenize=unicode61)");
            // The old triggers are dropped first so CREATE TRIGGER, which has no IF NOT EXISTS
            // here, succeeds when setup runs again.
            j1.a_2.x(db, "DROP TRIGGER IF EXISTS movies_ai", "DROP TRIGGER IF EXISTS movies_ad", "DROP TRIGGER IF EXISTS movies_au", "DROP TRIGGER IF EXISTS series_ai");
            j1.a_2.x(db, "DROP TRIGGER IF EXISTS series_ad", "DROP TRIGGER IF EXISTS series_au", "DROP TRIGGER IF EXISTS tv_channels_ai", "DROP TRIGGER IF EXISTS tv_channels_ad");
            db.r("DROP TRIGGER IF EXISTS tv_channels_au");
            db.r("\n                    CREATE TRIGGER movies_ai AFTER INSERT ON movies BEGIN\n                        INSERT INTO movies_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER movies_ad AFTER DELETE ON movies BEGIN\n                        DELETE FROM movies_fts WHERE docid = old.id;\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER movies_au AFTER UPDATE ON movies BEGIN\n                        DELETE FROM movies_fts WHERE docid = old.id;\n                        INSERT INTO movies_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER series_ai AFTER INSERT ON series BEGIN\n                        INSERT INTO series_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER series_ad AFTER DELETE ON series BEGIN\n                        DELETE FROM series_fts WHERE docid = old.id;\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER series_au AFTER UPDATE ON series BEGIN\n                        DELETE FROM series_fts WHERE docid = old.id;\n                        INSERT INTO series_fts(docid, name, plot)\n                        VALUES (new.id, new.name, COALESCE(new.plot, ''));\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER tv_channels_ai AFTER INSERT ON tv_channels BEGIN\n                        INSERT INTO tv_channels_fts(docid, name, customName)\n                        VALUES (new.id, new.name, COALESCE(new.customName, ''));\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER tv_channels_ad AFTER DELETE ON tv_channels BEGIN\n                        DELETE FROM tv_channels_fts WHERE docid = old.id;\n                    END\n                    ");
            db.r("\n                    CREATE TRIGGER tv_channels_au AFTER UPDATE ON tv_channels BEGIN\n                        DELETE FROM tv_channels_fts WHERE docid = old.id;\n                        INSERT INTO tv_channels_fts(docid, name, customName)\n                        VALUES (new.id, new.name, COALESCE(new.customName, ''));\n                    END\n                    ");
            // This reindexes only when row counts differ. Tables with equal counts but stale
            // content are not rebuilt here.
            rebuildFtsIfCountsDiffer(db, "movies", "movies_fts");
            rebuildFtsIfCountsDiffer(db, "series", "series_fts");
            rebuildFtsIfCountsDiffer(db, "tv_channels", "tv_channels_fts");
            result = M9.q_2.a;
        } catch (Throwable th) {
            // Any throwable is wrapped rather than thrown, so database open continues without
            // search indexes.
            result = ia.k_2.M(th);
        }
        Throwable failure = M9.l.a(result);
        if (failure != null) {
            aa.j_2.x("FTS setup skipped: ", failure.getMessage(), "AppDatabase");
        }
    }

    public static String coalesceOrEmpty(String column, Set set) {
        if (set.contains(column)) {
            return "COALESCE(`" + column + "`, '')";
        }
        return "''";
    }

    public static String coalesceColumn(Set set, String column, String fallback) {
        if (!set.contains(column)) {
            return fallback;
        }
        // For example, column "year" with fallback "0" yields COALESCE(`year`, 0).
        return "COALESCE(`" + column + "`, " + fallback + ')';
    }

    public static String quotedColumnOrNull(String column, Set set) {
        if (set.contains(column)) {
            return "`" + column + "`";
        }
        return "NULL";
    }

    /**
     * Returns the first candidate present in the set, or null when none match.
     */
    public static String firstQuotedColumn(Set set, String... candidates) {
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

    public static void rebuildFtsIfCountsDiffer(a4.a_2 db, String table, String ftsTable) {
        if (countRows(db, table) != countRows(db, ftsTable)) {
            // FTS4 special command that repopulates the index from its content table.
            db.r("INSERT INTO " + ftsTable + "(" + ftsTable + ") VALUES('rebuild')");
        }
    }

    // Returns 0 when the table cannot be queried.
    public static long countRows(a4.a_2 db, String table) {
        Object result;
        try {
            Cursor cursor = db.t0("SELECT COUNT(*) FROM " + table);
            long count;
            try {
                // An empty result also counts as 0. This means a missing table and an empty table
                // look the same.
                count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
            } catch (Throwable th) {
                app.db.Y_2.j(cursor, th);
                throw th;
            }
            app.db.Y_2.j(cursor, null);
            result = count;
        } catch (Throwable th) {
            result = ia.k_2.M(th);
        }
        Long zero = 0L;
        // A failed query stands in as 0. As a result, a missing FTS table next to an empty source
        // table triggers no rebuild.
        if (result instanceof M9.k_2) {
            result = zero;
        }
        return ((Number) result).longValue();
    }

    /**
     * Copies the data into a fresh table built by createSql. Then it swaps the new table in and
     * runs the extra statements in list3, such as indexes. The columns and selections lists must
     * be equally long and in matching order. If the table is absent, the new empty table is simply
     * renamed into place.
     */
    public static void recreateTable(a4.a_2 db, String table, String tempTable, String createSql, List list, List list2, List list3) {
        // This clears a leftover temp table from an interrupted earlier run.
        db.r("DROP TABLE IF EXISTS `" + tempTable + "`");
        db.r(createSql);
        if (tableExists(db, table)) {
            StringBuilder sb = new StringBuilder("INSERT INTO `");
            sb.append(tempTable);
            sb.append("` (");
            String columns = N9.o_2.f1(list, ", ", null, null, A8.c_2.a, 30);
            String selections = N9.o_2.f1(list2, ", ", null, null, null, 62);
            sb.append(columns);
            sb.append(") SELECT ");
            sb.append(selections);
            sb.append(" FROM `");
            sb.append(table);
            sb.append("`");
            db.r(sb.toString());
            db.r("DROP TABLE `" + table + "`");
        }
        db.r("ALTER TABLE `" + tempTable + "` RENAME TO `" + table + "`");
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            db.r((String) it.next());
        }
    }

    public static boolean tableExists(a4.a_2 db, String table) {
        boolean exists;
        // The name is concatenated into the SQL, so it must not contain quote characters.
        Cursor cursor = db.t0("SELECT 1 FROM sqlite_master WHERE type='table' AND name='" + table + "' LIMIT 1");
        try {
            exists = cursor.moveToFirst();
        } catch (Throwable th) {
            app.db.Y_2.j(cursor, th);
            throw th;
        }
        app.db.Y_2.j(cursor, null);
        return exists;
    }

    public static Set getTableColumns(a4.a_2 db, String table) {
        if (!tableExists(db, table)) {
            // A missing table gives an empty set, so the column helpers fall back to literals.
            return N9.y_2.a;
        }
        // The linked set keeps the columns in schema order.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Cursor cursor = db.t0("PRAGMA table_info(`" + table + "`)");
        try {
            int columnIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (columnIndex >= 0) {
                    linkedHashSet.add(cursor.getString(columnIndex));
                }
            }
        } catch (Throwable th) {
            app.db.Y_2.j(cursor, th);
            throw th;
        }
        app.db.Y_2.j(cursor, null);
        return linkedHashSet;
    }

    public static Da.C_2 toPath(String path) {
        aa.l.f(path, "<this>");
        Da.n_2 slash = Ea.c_2.a;
        Da.k_2 buffer = new Da.k_2();
        buffer.J0(path);
        return Ea.c_2.d(buffer, false);
    }

    public static Da.C_2 fileToPath(File file) {
        String separator = Da.C_2.b;
        String string = file.toString();
        aa.l.e(string, "toString(...)");
        return toPath(string);
    }

    @Override
    public O2.p_2 a(F2.o_2 spec, F2.l listener) {
        return new F2.r_2(spec, listener);
    }

    @Override
    public String b(String first, String second) {
        return null;
    }

    @Override
    public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 19:
                // Kind 19 returns a KeyAgreement. Every other kind returns a Mac. A null provider
                // selects the default provider.
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public Object d(R1.a_2 error) {
        try {
            // The error is rethrown unchecked, so this method never returns normally.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void h() {
    }

    @Override
    public Object e() {
        return Executors.newCachedThreadPool(C9.h0_2.e("grpc-okhttp-%d"));
    }

    @Override
    public void j(Object executor) {
        ((ExecutorService) (Executor) executor).shutdown();
    }

    @Override
    public O2.p_2 i() {
        return new F2.r_2(F2.o_2.n, null);
    }

    @Override
    public int f(Context context, String moduleId) {
        return I5.e_2.a(context, moduleId);
    }

    @Override
    public int l(Context context, String moduleId, boolean z) {
        return I5.e_2.d(context, moduleId, z);
    }

    @Override
    public boolean n() {
        return true;
    }

    @Override
    public I5.c_2 k(Context context, String moduleId, I5.b_2 versions) {
        int remoteVersion;
        int choice;
        I5.c_2 result = new I5.c_2();
        int localVersion = versions.f(context, moduleId);
        result.a = localVersion;
        if (localVersion != 0) {
            // The flag is true only when no local version is present.
            remoteVersion = versions.l(context, moduleId, false);
            result.b = remoteVersion;
        } else {
            remoteVersion = versions.l(context, moduleId, true);
            result.b = remoteVersion;
        }
        int local = result.a;
        // When neither version exists, the choice is 0. Otherwise a local version at least as new
        // is preferred (-1), and only a newer remote version gives 1. For example, local 3 and
        // remote 5 give 1.
        if (local == 0 && remoteVersion == 0) {
            choice = 0;
        } else {
            choice = local >= remoteVersion ? -1 : 1;
        }
        result.c = choice;
        return result;
    }

    @Override
    public void g(S2.z_2 seekMap) {
    }

    @Override
    public void run() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public S2.F_2 q(int id, int type) {
        return new S2.m_2();
    }

    @Override
    public Object zza() {
        switch (this.kind) {
            case 23:
                return zzrl.zzg();
            case 24:
                return zzrl.zzb();
            case 25:
                return zzpu.zzb();
            case 26:
                return zzpu.zza();
            case 27:
                return zzqy.zzb();
            case 28:
                return zzpp.zzb();
            default:
                return zzpj.zzb();
        }
    }

    public void resetDatabase(Context context) {
        aa.l.f(context, "context");
        // Under the lock, the open instance is closed and cleared before the file is deleted. This
        // way the next access recreates it instead of using a closed handle.
        synchronized (this) {
            Q3.J_2 database = AppDatabase.instance;
            if (database != null) {
                database.d();
            }
            AppDatabase.instance = null;
            context.deleteDatabase("wave_iptv_database");
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
