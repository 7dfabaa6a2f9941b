/*
 * Stores session events as separate UTF-8 JSON files in per-session folders and lists stored
 * report files. persistEvent serializes an event and writes it under a name built from a shared
 * counter, then trims the session folder to the per-session limit in the current settings.
 * listSessionFiles merges the priority, native and regular report folders, and
 * listSessionIdsDescending returns session folder names in descending string order. readFile and
 * writeFile are the shared UTF-8 helpers and close their streams on both success and failure.
 */
package app.crashlytics.session;

import settings.SessionSettings;

import actions.SyncPlaylistAction;

import runtime.ErrorLogger;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import files.FileComparator;
import files.FileFilter;
import files.Notice;

import reports.SessionEvent;

import serialization.EventSerializer;

public final class SessionEventStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final int maxEvents = 15;
    public static final EventSerializer eventSerializer = new EventSerializer();
    public static final FileComparator fileOrderComparator = new FileComparator(2);
    public static final FileFilter eventFileFilter = new FileFilter(2);
    public final SessionStorage storage;
    public final SyncPlaylistAction sessionSource;
    public final Notice sessionFiles;
    /**
     * getAndIncrement gives each event written by this instance a distinct number; the count is
     * held only in memory and starts at 0 for every new instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public SessionEventStore(SessionStorage sessionStorage, SyncPlaylistAction syncPlaylistAction, Notice notice) {
        this.storage = sessionStorage;
        this.sessionSource = syncPlaylistAction;
        this.sessionFiles = notice;
    }

    /**
     * Delete results are ignored, so files that cannot be removed are left in place silently.
     */
    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // The loop ends when read returns -1. The bytes are decoded once at the end, so a
            // multi-byte character split across two buffers still decodes correctly.
            for (int count = fileInputStream.read(buffer); count > 0; count = fileInputStream.read(buffer)) {
                byteArrayOutputStream.write(buffer, 0, count);
            }
            String str = new String(byteArrayOutputStream.toByteArray(), CHARSET);
            fileInputStream.close();
            return str;
        } catch (Throwable error) {
            try {
                fileInputStream.close();
            } catch (Throwable closeError) {
                // A failure during close is attached as suppressed, so the caller sees the
                // original error.
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        // FileOutputStream opened this way truncates any existing file, so each write replaces the
        // whole content.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), CHARSET);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * The priority and native files are sorted together, and the regular reports are sorted
     * separately and appended, so the first two folders always come before the regular reports.
     */
    public final ArrayList listSessionFiles() {
        ArrayList arrayList = new ArrayList();
        SessionStorage sessionStorage = this.storage;
        File[] priorityFiles = ((File) sessionStorage.priorityReportsDir).listFiles();
        arrayList.addAll(SessionStorage.safeArrayToList(priorityFiles));
        arrayList.addAll(SessionStorage.safeArrayToList(((File) sessionStorage.nativeReportsDir).listFiles()));
        Collections.sort(arrayList, fileOrderComparator);
        List<File> reportFiles = SessionStorage.safeArrayToList(((File) sessionStorage.reportsDir).listFiles());
        Collections.sort(reportFiles, fileOrderComparator);
        arrayList.addAll(reportFiles);
        return arrayList;
    }

    public final NavigableSet listSessionIdsDescending() {
        // TreeSet removes duplicate names and sorts them in natural String order; descendingSet
        // views that order reversed.
        return new TreeSet(SessionStorage.safeArrayToList(((File) this.storage.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(SessionEvent event, String sessionId, boolean appendSuffix) {
        SessionStorage sessionStorage = this.storage;
        SessionSettings settings = this.sessionSource.getSettings().sessionSettings;
        String json = EventSerializer.encoder.encode(event);
        // For a counter value of 7, the format gives "0000000007"; zero padding to ten digits
        // keeps string order matching numeric order for non-negative counts.
        String fileName = ErrorLogger.concat("event",
                String.format(Locale.US, "%010d", this.eventCounter.getAndIncrement()), appendSuffix ? "_" : "");
        try {
            writeFile(sessionStorage.getSessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            // A failed write is logged and swallowed, and trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileFilter eventFilter = new FileFilter(3);
        File sessionDir = new File((File) sessionStorage.sessionsDir, sessionId);
        // Creating the folder first means listFiles sees a directory even when the write above
        // failed.
        sessionDir.mkdirs();
        List list = SessionStorage.safeArrayToList(sessionDir.listFiles(eventFilter));
        Collections.sort(list, new FileComparator(3));
        int size = list.size();
        // Delete event files in sorted order until the per-session limit is met
        for (File file : (List<File>) list) {
            if (size <= settings.maxEventsPerSession) {
                break;
            }
            SessionStorage.deleteFile(file);
            size--;
        }
    }
}
