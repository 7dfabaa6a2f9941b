package app.backup

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import app.network.PurchaseStorage
import com.cydelin.mobile.data.local.database.AppDatabase
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Backup and restore of the app's data to a document Uri. A backup is an encrypted zip holding
 * the Room database ("db.sqlite") and the shared preference files ("prefs/NAME.xml"). The file is
 * a random 16-byte IV followed by the zip encrypted with AES/CTR under the app's fixed backup key,
 * so a backup made on one install restores on another.
 */
class BackupRestoreManager(
    @JvmField val context: Context,
    @JvmField val appDatabase: AppDatabase,
    @JvmField val sessionManager: PurchaseStorage,
) {

    /** Writes a backup of the database and preference files to the document at uri. */
    @Suppress("UNCHECKED_CAST")
    suspend fun backupToUri(uri: Uri): BackupResult =
        withContext(Dispatchers.IO, BackupToUriTask(this, uri, null) as suspend CoroutineScope.() -> BackupResult)

    /** Replaces the database and preference files with the backup at uri. */
    suspend fun restoreFromUri(uri: Uri): RestoreResult =
        withContext(Dispatchers.IO) { RestoreBackupTask(this@BackupRestoreManager, uri).run() }

    /** Reads the IV from input and returns a stream that decrypts the rest. */
    fun decryptStream(input: InputStream): InputStream {
        val iv = ByteArray(16)
        DataInputStream(input).readFully(iv)
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(backupKey(), "AES"), IvParameterSpec(iv))
        return CipherInputStream(input, cipher)
    }

    /** Copies input to file without closing input, so the caller can go on to the next zip entry. */
    fun writeStreamToFile(input: InputStream, file: File) {
        FileOutputStream(file).use { copyStream(input, it) }
    }

    /** Puts dbFile in place of the (closed) live database, dropping its old journal files. */
    fun restoreDatabase(dbFile: File) {
        val target = context.getDatabasePath(DATABASE_NAME)
        target.parentFile?.mkdirs()
        for (suffix in listOf("-wal", "-shm", "-journal")) {
            deleteFileQuietly(File(target.path + suffix))
        }
        FileInputStream(dbFile).use { input -> FileOutputStream(target).use { copyStream(input, it) } }
    }

    /** The primary user id and that user's playlist id in the restored database; either may be null. */
    fun readRestoredSession(): Pair<String?, String?> {
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READWRITE)
        try {
            val userId = primaryUserId(db)
            val playlistId = userId?.let {
                queryString(db, "SELECT id FROM playlists WHERE userId = ? ORDER BY isActive DESC, lastUpdated DESC LIMIT 1", it)
            }
            return Pair(userId, playlistId)
        } finally {
            db.close()
        }
    }

    companion object {
        const val DATABASE_NAME = "wave_iptv_database"

        /** Tables of the schema that carry a userId column. */
        private val USER_TABLES = listOf(
            "playlists", "watch_progress", "categories", "epg_programs", "tv_categories", "movies", "series",
            "tv_channels", "favorites", "episodes", "parental_config", "downloads", "custom_groups", "custom_group_entries",
        )

        private val random = SecureRandom()

        /** Copies the live database file to dest after a full WAL checkpoint, so the copy is complete. */
        @JvmStatic
        fun exportDatabase(manager: BackupRestoreManager, dest: File) {
            manager.appDatabase.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
            FileInputStream(manager.context.getDatabasePath(DATABASE_NAME)).use { input ->
                FileOutputStream(dest).use { copyStream(input, it) }
            }
        }

        /**
         * In the copy, rows whose userId names no user are given to the primary user, so every
         * row of the backup belongs to a user the backup holds. Rows that would clash with one the
         * primary user already has are left as they are.
         */
        @JvmStatic
        fun remapUserIds(manager: BackupRestoreManager, dbFile: File) {
            val db = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
            try {
                val primaryUserId = primaryUserId(db) ?: return
                for (table in USER_TABLES) {
                    db.execSQL(
                        "UPDATE OR IGNORE `$table` SET userId = ? WHERE userId <> ? AND userId NOT IN (SELECT id FROM users)",
                        arrayOf(primaryUserId, primaryUserId),
                    )
                }
            } finally {
                db.close()
            }
        }

        /** Zips the database copy as "db.sqlite" and each shared preference file as "prefs/NAME.xml". */
        @JvmStatic
        fun createBackupZip(manager: BackupRestoreManager, zipFile: File, dbFile: File) {
            ZipOutputStream(FileOutputStream(zipFile)).use { zipOut ->
                addZipEntry(zipOut, "db.sqlite", dbFile)
                File(manager.context.applicationInfo.dataDir, "shared_prefs")
                    .listFiles { file -> file.isFile && file.name.endsWith(".xml") }
                    ?.forEach { addZipEntry(zipOut, "prefs/" + it.name, it) }
            }
        }

        private fun addZipEntry(zipOut: ZipOutputStream, name: String, file: File) {
            zipOut.putNextEntry(ZipEntry(name))
            FileInputStream(file).use { copyStream(it, zipOut) }
            zipOut.closeEntry()
        }

        /** Writes a fresh IV to output and returns a stream that encrypts what is written after it. */
        @JvmStatic
        fun encryptStream(manager: BackupRestoreManager, output: OutputStream): CipherOutputStream {
            val iv = ByteArray(16)
            random.nextBytes(iv)
            output.write(iv)
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(backupKey(), "AES"), IvParameterSpec(iv))
            return CipherOutputStream(output, cipher)
        }

        private fun backupKey(): ByteArray {
            val hex = "6e2a91c4f07b3d58a1e64c9b2f8d075e3ac1946d8b52f07e19d4a6c38e5b702f"
            return ByteArray(32) { i -> hex.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
        }

        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output, 64 * 1024)

        @JvmStatic
        fun deleteFileQuietly(file: File) {
            try {
                if (file.exists()) file.delete()
            } catch (ignored: Exception) {
            }
        }

        /** The owner of the active playlist, or else the earliest user. */
        private fun primaryUserId(db: SQLiteDatabase): String? =
            queryString(db, "SELECT userId FROM playlists WHERE isActive = 1 ORDER BY lastUpdated DESC LIMIT 1")
                ?: queryString(db, "SELECT id FROM users ORDER BY createdAt ASC LIMIT 1")

        private fun queryString(db: SQLiteDatabase, sql: String, vararg args: String): String? =
            db.rawQuery(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
