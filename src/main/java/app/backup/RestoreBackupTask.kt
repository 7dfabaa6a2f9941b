package app.backup

import android.net.Uri
import android.util.Log
import com.cydelin.mobile.R
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref

class RestoreBackupTask(private val manager: BackupRestoreManager, private val backupUri: Uri) {
    
    suspend fun run(): RestoreResult {
        // The restore_tmp directory under cacheDir is created first, so writing restore.db cannot
        // fail on a missing parent.
        val restoreDbFile = File(manager.context.cacheDir, "restore_tmp").apply { mkdirs() }.let { File(it, "restore.db") }
        
        try {
            return restore(restoreDbFile)
        } catch (e: Exception) {
            Log.w("BackupRestoreManager", "Restore failed", e)
            throw e
        } finally {
            // This runs on success and on failure, so the temporary database never remains in the
            // cache.
            BackupRestoreManager.deleteFileQuietly(restoreDbFile)
        }
    }
    
    private suspend fun restore(restoreDbFile: File): RestoreResult {
        val context = manager.context
        val prefsRestoredCount = Ref.IntRef()
        
        val inputStream = context.contentResolver.openInputStream(backupUri) ?: throw IllegalArgumentException(context.getString(R.string.backup_restore_error_open_input))
        
        inputStream.use { input ->
            manager.decryptStream(input).use { decryptedStream ->
                ZipInputStream(BufferedInputStream(decryptedStream, 512 * 1024)).use { zipIn ->
                    while (true) {
                        val entry = zipIn.nextEntry ?: break
                        when (entry.name) {
                            "db.sqlite" -> {
                                manager.writeStreamToFile(zipIn, restoreDbFile)
                            }
                            else -> {
                                // Only entries under prefs/ that end in .xml are restored, and all
                                // other names are skipped.
                                if (entry.name.startsWith("prefs/") && entry.name.endsWith(".xml")) {
                                    val sharedPrefsDir = File(context.applicationInfo.dataDir, "shared_prefs").apply { if (!exists()) mkdirs() }
                                    val fileName = entry.name.removePrefix("prefs/")
                                    val targetFile = File(sharedPrefsDir, fileName)
                                    // An entry such as prefs/../x.xml would resolve outside
                                    // shared_prefs, so it is skipped silently and not counted.
                                    if (isInside(sharedPrefsDir, targetFile)) {
                                        manager.writeStreamToFile(zipIn, targetFile)
                                        prefsRestoredCount.element++
                                    }
                                }
                            }
                        }
                        zipIn.closeEntry()
                    }
                }
            }
        }
        
        // If the archive had no db.sqlite entry, or that entry was empty, the restore stops here
        // before the live database is touched.
        if (!restoreDbFile.exists() || restoreDbFile.length() == 0L) {
            throw IOException(context.getString(R.string.backup_restore_error_missing_db))
        }
        
        // Any close error is ignored so the restore still proceeds.
        try {
            manager.appDatabase.close()
        } catch (ignored: Throwable) {
        }
        
        manager.restoreDatabase(restoreDbFile)
        val (purchaseToken, products) = manager.readRestoredSession()
        manager.sessionManager.updatePurchaseToken(purchaseToken)
        manager.sessionManager.deletePurchase(products)
        
        val dbSize = context.getDatabasePath("wave_iptv_database").length()
        return RestoreResult(prefsRestoredCount.element, dbSize, purchaseToken, products)
    }
    
    private fun isInside(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        // Appending the separator keeps a sibling such as shared_prefs2 from matching, and it also
        // rejects the base directory itself.
        return targetPath.startsWith(basePath + File.separator)
    }
}
