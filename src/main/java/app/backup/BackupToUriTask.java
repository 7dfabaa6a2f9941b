/*
 * Coroutine body that writes an encrypted backup to a content Uri chosen by the caller. It exports
 * the owning BackupRestoreManager's database to a temporary file in the cache folder, remaps user
 * ids in that copy and packs it into a plain zip. It then streams the zip through the manager's
 * encrypting stream into the Uri. It returns a BackupResult with the exported database size and
 * the count of shared preference XML files, and it deletes both temporary files whether the work
 * succeeds or fails.
 */
package app.backup;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import com.cydelin.mobile.R;

import kotlin.ResultKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import javax.crypto.CipherOutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.FileFilter;

import kotlin.io.CloseableKt;

public final class BackupToUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri backupUri;
    public final BackupRestoreManager owner;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public BackupToUriTask(BackupRestoreManager backupRestoreManager, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = backupRestoreManager;
        this.backupUri = uri;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {

        // Each launch gets a fresh instance carrying the same manager and Uri, so no run shares
        // continuation state with another.
        return new BackupToUriTask(this.owner, this.backupUri, continuation);
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        // The body takes no input, so Unit is passed as the initial result.
        return ((BackupToUriTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object obj) {

        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Rethrows if the task was resumed with a failure result instead of starting normally.
        ResultKt.throwOnFailure(obj);

        BackupRestoreManager backupRestoreManager = this.owner;

        Context context = backupRestoreManager.context;

        Context ownerContext = backupRestoreManager.context;

        File cacheDir = context.getCacheDir();

        File backupDir = new File(cacheDir, "backup_tmp");

        backupDir.mkdirs();

        File tempDbFile = new File(backupDir, "temp_backup.db");

        File plainZipFile = new File(backupDir, "backup_plain.zip");

        BackupResult backupResult;

        try {
            // The order matters: ids are remapped in the exported copy, and the zip is built from
            // that remapped file.
            BackupRestoreManager.exportDatabase(backupRestoreManager, tempDbFile);

            BackupRestoreManager.remapUserIds(backupRestoreManager, tempDbFile);

            BackupRestoreManager.createBackupZip(backupRestoreManager, plainZipFile, tempDbFile);


            OutputStream outputStream = ownerContext.getContentResolver().openOutputStream(this.backupUri, "w");

            try {
                if (outputStream == null) {
                    // A provider may return null for the stream; the localized error is thrown
                    // inside the outer try, so the temporary files are still deleted.
                    String string = ownerContext.getString(R.string.backup_restore_error_open_output);

                    throw new IllegalArgumentException(string.toString());
                }

                CipherOutputStream cipherStream = BackupRestoreManager.encryptStream(backupRestoreManager, outputStream);

                // Streams close innermost first, so the cipher stream writes its final block
                // before the Uri's output stream is closed.
                try {
                    FileInputStream fileInputStream = new FileInputStream(plainZipFile);

                    try {
                        BackupRestoreManager.copyStream(fileInputStream, cipherStream);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(fileInputStream, error);

                        throw error;
                    }

                    CloseableKt.closeFinally(fileInputStream, null);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(cipherStream, error);

                    throw error;
                }

                CloseableKt.closeFinally(cipherStream, null);
            } catch (Throwable error) {
                CloseableKt.closeFinally(outputStream, error);

                throw error;
            }

            CloseableKt.closeFinally(outputStream, null);

            // The size is read before cleanup, while the temporary database file still exists.
            long dbBytes = tempDbFile.length();

            // Only regular files ending in ".xml" are counted; if the folder is missing, listFiles
            // returns null and the count becomes 0.
            File[] prefFiles = new File(ownerContext.getApplicationInfo().dataDir, "shared_prefs").listFiles((FileFilter) file -> file.isFile() && file.getName().endsWith(".xml"));

            backupResult = new BackupResult(prefFiles != null ? prefFiles.length : 0, dbBytes);
        } catch (Throwable error) {
            BackupRestoreManager.deleteFileQuietly(tempDbFile);

            BackupRestoreManager.deleteFileQuietly(plainZipFile);

            // Cleans up, then rethrows the original error unchanged, including checked exceptions.
            throw sneakyThrow(error);
        }

        BackupRestoreManager.deleteFileQuietly(tempDbFile);

        BackupRestoreManager.deleteFileQuietly(plainZipFile);

        return backupResult;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
