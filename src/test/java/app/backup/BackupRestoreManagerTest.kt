/*
 * Checks a full backup and restore round trip of the app's Room database and shared preferences
 * through BackupRestoreManager. It also checks that restoring a file that holds no backup fails
 * before the live database is touched. openDb opens each database and records it in db, so
 * tearDown closes it; tearDown then cancels scope, which drives the DataStore that PurchaseStorage
 * writes to. In the round trip, the backup is written through the content resolver to a file Uri,
 * the store is cleared, and restoreFromUri runs against a fresh empty database. A reopened
 * database is then read to see what came back.
 */
package app.backup

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.RoomDatabase
import app.network.PurchaseStorage
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Backs the app's database and preference files up to a file Uri and restores them into a
 * cleared store, through BackupRestoreManager, BackupToUriTask and RestoreBackupTask.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreManagerTest {

    /**
     * Each test gets its own temporary folder, which JUnit deletes afterwards; the DataStore file,
     * the backup file and the fake backup all live there.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps a failing child from cancelling the whole scope, so the DataStore keeps
     * working until tearDown cancels it.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var storage: PurchaseStorage
    /**
     * Holds whichever database is currently open so tearDown can close it; it is set to null
     * whenever that instance is already closed or has been given to the restore.
     */
    private var db: AppDatabase? = null

    @Before
    fun setUp() {
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile only reserves a unique path in the temporary folder; deleting the file lets the
        // DataStore start with no stored values and create the file on its first write.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file })
    }

    @After
    fun tearDown() {
        // The database is closed before the scope is cancelled; db may be null when the test has
        // already handed its instance on.
        db?.close()
        scope.cancel()
    }

    // Built as the DI component builds it: same name, WAL, all migrations and the open callback.
    private fun openDb(): AppDatabase {
        // Room refuses to open a database file stored at an older schema version unless it has a
        // migration path to the current one, so the whole chain is registered.
        val migrations = arrayOf(
            AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3, AppDatabase.MIGRATION_4, AppDatabase.MIGRATION_5,
            AppDatabase.MIGRATION_6, AppDatabase.MIGRATION_7, AppDatabase.MIGRATION_8, AppDatabase.MIGRATION_9, AppDatabase.MIGRATION_10,
            AppDatabase.MIGRATION_11, AppDatabase.MIGRATION_12, AppDatabase.MIGRATION_13, AppDatabase.MIGRATION_14, AppDatabase.MIGRATION_15,
            AppDatabase.MIGRATION_16, AppDatabase.MIGRATION_17, AppDatabase.MIGRATION_18, AppDatabase.MIGRATION_19, AppDatabase.MIGRATION_20,
            AppDatabase.MIGRATION_21, AppDatabase.MIGRATION_22, AppDatabase.MIGRATION_23, AppDatabase.MIGRATION_24, AppDatabase.MIGRATION_25,
            AppDatabase.MIGRATION_26, AppDatabase.MIGRATION_27, AppDatabase.MIGRATION_28, AppDatabase.MIGRATION_29, AppDatabase.MIGRATION_30,
        )
        // DATABASE_NAME makes the test write the very file the manager backs up, and
        // allowMainThreadQueries lets the runBlocking test thread run SQL directly.
        val opened = Room.databaseBuilder(context, AppDatabase::class.java, BackupRestoreManager.DATABASE_NAME)
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .addMigrations(*migrations)
            .addCallback(DatabaseCallback())
            .allowMainThreadQueries()
            .build()
        db = opened
        return opened
    }

    /**
     * Returns column 0 of every row as a string, in cursor order, and gives an empty list for no
     * rows; use closes the cursor even when a read throws.
     */
    private fun queryStrings(database: AppDatabase, sql: String): List<String> =
        database.openHelper.readableDatabase.query(sql).use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }

    /**
     * SharedPreferences keeps one XML file per name under shared_prefs in the app's data
     * directory, so this path can be deleted to clear a file and read to check a restored one.
     */
    private fun prefsFile(name: String) = File(File(context.applicationInfo.dataDir, "shared_prefs"), "$name.xml")

    @Test
    fun backupToFileUri_restoresIntoClearedStore() = runBlocking {
        val source = openDb()
        val sql = source.openHelper.writableDatabase
        sql.execSQL("INSERT INTO users (id, email, name, avatar, googleId, createdAt, lastSyncAt) VALUES ('u1', 'ann@example.com', 'Ann', NULL, 'g1', 1, 2)")
        sql.execSQL("INSERT INTO playlists (id, userId, name, type, url, isActive, lastUpdated, contentCount, syncEnabled) VALUES ('p1', 'u1', 'Home', 'M3U', 'http://127.0.0.1/list.m3u', 1, 5, 3, 0)")
        sql.execSQL("INSERT INTO favorites (userId, playlistId, contentId, contentType, addedDate, updatedAt, isDeleted, dirty) VALUES ('u1', 'p1', 'movie-1', 'MOVIE', 1, 1, 0, 0)")
        // Written under an id that names no user: the backup gives it to the primary user.
        sql.execSQL("INSERT INTO favorites (userId, playlistId, contentId, contentType, addedDate, updatedAt, isDeleted, dirty) VALUES ('gone', 'p1', 'channel-9', 'LIVE', 2, 2, 0, 0)")
        // commit writes synchronously and returns true on success, so the XML file exists on disk
        // before the backup runs.
        assertTrue(context.getSharedPreferences("backup_test_settings", Context.MODE_PRIVATE).edit().putString("theme", "midnight").commit())

        val backupFile = folder.newFile("wave_backup.zip")
        val uri = Uri.fromFile(backupFile)
        // Robolectric's ParcelFileDescriptor cannot close a file on Java 17 without
        // --add-opens java.base/java.io, so the resolver hands out a plain stream on the same file.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(backupFile) }
        // The returned summary is kept so its prefsCount can be compared with the restore's count
        // below.
        val backup = BackupRestoreManager(context, source, storage).backupToUri(uri)

        assertTrue(backup.dbBytes > 0)
        // At least one, because the file committed above is on disk; other preference files of the
        // app may be counted too.
        assertTrue(backup.prefsCount >= 1)
        // The file is encrypted: no zip signature at the start, and no readable text inside.
        val bytes = backupFile.readBytes()
        assertTrue(bytes.size > 16)
        // ISO_8859_1 maps each byte to exactly one char, so a plain copy of the inserted email
        // anywhere in the file would show up as this substring.
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("ann@example.com"))
        // The temp copies are gone.
        assertFalse(File(File(context.cacheDir, "backup_tmp"), "temp_backup.db").exists())
        // Both temporary copies under backup_tmp in the cache directory must be deleted once the
        // backup ends.
        assertFalse(File(File(context.cacheDir, "backup_tmp"), "backup_plain.zip").exists())

        // Clear the store: database and preference file deleted, an empty database opened.
        source.close()
        // source is closed, so the field is cleared to keep tearDown from closing it a second
        // time.
        db = null
        // deleteDatabase removes the database file together with its journal and WAL companions,
        // so no old rows survive into the empty database.
        context.deleteDatabase(BackupRestoreManager.DATABASE_NAME)
        prefsFile("backup_test_settings").delete()
        val empty = openDb()
        // An empty users table proves the clearing worked before anything is restored.
        assertEquals(emptyList<String>(), queryStrings(empty, "SELECT id FROM users"))

        val restored = BackupRestoreManager(context, empty, storage).restoreFromUri(uri)
        // The restore closes the database it was handed, so the field is dropped and later checks
        // open a fresh instance.
        db = null

        // u1 is the only user in the backup, so it becomes the primary user; p1 is its only
        // playlist.
        assertEquals("u1", restored.primaryUserId)
        assertEquals("p1", restored.primaryPlaylistId)
        // Every preference file that was backed up must come back, so the counts are equal.
        assertEquals(backup.prefsCount, restored.prefsCount)
        assertTrue(restored.dbBytes > 0)
        // The session now points at the restored user and playlist.
        assertEquals("u1", storage.purchasesFlow.first())
        assertEquals("p1", storage.historyFlow.first())
        // The deleted settings file is back with the committed value inside.
        assertTrue(prefsFile("backup_test_settings").readText().contains("midnight"))

        val reopened = openDb()
        assertEquals(listOf("u1"), queryStrings(reopened, "SELECT id FROM users"))
        assertEquals(listOf("p1"), queryStrings(reopened, "SELECT id FROM playlists"))
        // The favorite saved under the user id gone now belongs to u1; ORDER BY contentId sorts
        // channel-9 before movie-1, which fixes the order of the list.
        assertEquals(listOf("channel-9:u1", "movie-1:u1"), queryStrings(reopened, "SELECT contentId || ':' || userId FROM favorites ORDER BY contentId"))
    }

    @Test
    fun restoreOfFileThatIsNoBackup_failsAndLeavesDatabase() = runBlocking {
        val live = openDb()
        live.openHelper.writableDatabase.execSQL("INSERT INTO users (id, email, name, avatar, googleId, createdAt, lastSyncAt) VALUES ('u2', 'bo@example.com', 'Bo', NULL, 'g2', 1, 2)")
        // Twenty copies of a plain text line give the file a size but no backup content.
        val notBackup = folder.newFile("notes.zip").apply { writeText("these are some notes, not a backup file at all\n".repeat(20)) }

        try {
            BackupRestoreManager(context, live, storage).restoreFromUri(Uri.fromFile(notBackup))
            // fail throws AssertionError, not IOException, so the catch below cannot swallow it.
            fail("restore of a file that is no backup must fail")
        } catch (e: IOException) {
            // The error message is the app's missing-database string, so the restore gives up when
            // it finds no database inside the file.
            assertEquals(context.getString(com.cydelin.mobile.R.string.backup_restore_error_missing_db), e.message)
        }
        // The check comes before the live database is closed: it is still open and unchanged.
        assertEquals(listOf("u2"), queryStrings(live, "SELECT id FROM users"))
        // The temporary restore copy is removed even when the restore fails.
        assertFalse(File(File(context.cacheDir, "restore_tmp"), "restore.db").exists())
    }
}
