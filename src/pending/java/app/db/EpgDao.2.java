// Piece of the decompiled EpgDao that is not the DAO: library members the decompiler merged under
// this name (text boundaries, stack trace trimming, HTTP/2 frame logging, firebase-auth user parsing,
// file locks). The DAO (runReadQuery and the parental_config members) stands in
// src/main/java/app/db/EpgDao.kt.
package app.db;

import node.ComposeNode;
import node.EntryCollection;
import textnav.TextBoundaryProvider;
import textiter.BoundaryHelper;
import stacktrace.StackTraceTransformer;
import trimming.TrimFallback;
import framelog.FrameLogger;
import framelog.Setting;
import buffer.FrameBuffer;
import buffer.Payload;
import hpack.ErrorCode;
import hpack.Http2Settings;
import frameutil.PathArcUtils;
import logging.LogTagHolder;
import coroutine.ContinuationFrame;
import checks.ArgChecks;
import lang.ErrorLogger;
import markers.MarkerFileHolder;
import app.auth.FirebaseUserImpl;
import auth.UserInfoParser;
import auth.UserMetadata;
import app.playlist.ui.AppContext;
import mfa.PhoneFactorInfo;
import mfa.TotpFactorInfo;
import roomutil.QueryRunner;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzaft;
import com.google.android.gms.internal.firebase_auth_api.zzxy;
import com.google.android.gms.common.internal.Preconditions;
import com.cydelin.mobile.data.local.database.AppDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each constructor gives the two fields a different role, and each method casts them to the types
 * its own role needs. The roles are text-boundary navigation, stack trace trimming, HTTP/2 frame
 * logging, file and cross-process locks, two entry sets, a frozen map, a marker file and JSON user
 * parsing. Calling a method on an instance built for another role fails with ClassCastException.
 */
public final class EpgDao implements TextBoundaryProvider, StackTraceTransformer {
    // What these hold depends on the constructor that created this instance.
    public Object first;
    public Object second;

    /**
     * Both fields stay null here and, being public, must be set by the caller before any method
     * that reads them runs.
     */
    public EpgDao() {
    }

    /**
     * Reads first as the marker file name and second as a MarkerFileHolder, then creates an empty
     * file with that name in the holder's directory.
     */
    public void createMarkerFile() {
        String str = (String) this.first;
        try {
            MarkerFileHolder markerFileHolder = (MarkerFileHolder) this.second;
            // getClass() throws NullPointerException when the holder is null, before any file is
            // touched.
            markerFileHolder.getClass();
            // createNewFile returns false without error when the marker already exists, so
            // repeated calls are harmless.
            new File((File) markerFileHolder.directory, str).createNewFile();
        } catch (IOException e) {
            // The IOException is logged and swallowed, so callers cannot tell whether the marker
            // was written.
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    /**
     * acquireLock uses this constructor to pair a FileChannel (first) with its FileLock (second),
     * which releaseLock later reads back in that order.
     */
    public EpgDao(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4 gives two SparseIntArrays, of which clearValues empties the first. Kind 12 gives a
     * HashMap, leaving second null so unmodifiableView builds its copy on first use. Any other
     * value gives two ChannelRemoteSource entry sets for addEntry, containsEntry and hasEntries.
     */
    public EpgDao(int i) {
        switch (i) {
            case 4:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            case 12:
                this.first = new HashMap();
                return;
            default:
                this.first = new ChannelRemoteSource(2);
                this.second = new ChannelRemoteSource(2);
                return;
        }
    }

    /**
     * Walks backward over the BreakIterator boundaries held in second. It returns the first
     * boundary whose own character is not whitespace, or -1 when none is left. Take text "ab  cd"
     * with boundaries 0, 2, 4 and 6: from 4 it passes 2 (a space) and returns 0 ('a').
     */
    @Override
    public final int precedingNonWhitespace(int i) {
        while (true) {
            BoundaryHelper boundaryHelper = (BoundaryHelper) this.second;
            boundaryHelper.checkOffset(i);
            int preceding = ((BreakIterator) boundaryHelper.iterator).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            // This tests the character that starts the segment after the boundary.
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(preceding))) {
                return preceding;
            }
            i = preceding;
        }
    }

    /**
     * Walks forward and tests the character just before each boundary, so it returns the first
     * boundary that ends a non-whitespace run. In "ab  cd" (boundaries 0, 2, 4, 6), from 2 it
     * skips 4 (char 3 is a space) and returns 6.
     */
    @Override
    public final int followingNonWhitespace(int i) {
        while (true) {
            BoundaryHelper boundaryHelper = (BoundaryHelper) this.second;
            boundaryHelper.checkOffset(i);
            int following = ((BreakIterator) boundaryHelper.iterator).following(i);
            if (following == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(following - 1))) {
                return following;
            }
            i = following;
        }
    }

    /**
     * Walks forward and tests the character at each boundary, returning where the next
     * non-whitespace segment starts. In "ab  cd" from 0 it skips 2 (a space) and returns 4.
     */
    @Override
    public final int nextNonWhitespace(int i) {
        while (true) {
            BoundaryHelper boundaryHelper = (BoundaryHelper) this.second;
            boundaryHelper.checkOffset(i);
            int following = ((BreakIterator) boundaryHelper.iterator).following(i);
            if (following == -1) {
                return -1;
            }
            // Reaching the end of the text returns -1, because no character starts there and
            // charAt(length) would throw.
            if (following == ((CharSequence) this.first).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(following))) {
                return following;
            }
            i = following;
        }
    }

    /**
     * Walks backward until the character before a boundary is not whitespace. In "ab  cd"
     * (boundaries 0, 2, 4, 6), from 6 it skips 4 (char 3 is a space) and returns 2.
     */
    @Override
    public final int previousNonWhitespace(int i) {
        int preceding;
        do {
            BoundaryHelper boundaryHelper = (BoundaryHelper) this.second;
            boundaryHelper.checkOffset(i);
            preceding = ((BreakIterator) boundaryHelper.iterator).preceding(i);
            // Boundary 0 has no character before it, so this stops the loop before charAt(-1).
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            i = preceding;
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(preceding - 1)));
        return preceding;
    }

    /**
     * The frame logger writes through a java.util.logging Logger named after FrameLogger, at the
     * given level. Both values are null-checked before storing, so isLoggable2 and the log methods
     * can cast without checks.
     */
    public EpgDao(Level level) {
        Logger logger = Logger.getLogger(FrameLogger.class.getName());
        ArgChecks.checkNotNull(level, "level");
        this.second = level;
        ArgChecks.checkNotNull(logger, "logger");
        this.first = logger;
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks in lock() until it
     * holds the exclusive lock, which also excludes other processes. On IOException, Error or
     * OverlappingFileLockException it logs the error, frees what it got and returns null, so the
     * caller goes on without the lock.
     */
    public static EpgDao acquireLock(Context context) {
        FileChannel fileChannel;
        FileLock fileLock;
        Throwable th;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                fileLock = fileChannel.lock();
                try {
                    return new EpgDao(fileChannel, fileLock);
                } catch (Error | OverlappingFileLockException e) {
                    // fileLock is already set on this path, so the cleanup below releases it.
                    th = e;
                }
            } catch (IOException | Error | OverlappingFileLockException e2) {
                th = e2;
                // The nulls record which resources were obtained and need cleanup.
                fileLock = null;
            }
        } catch (IOException | Error | OverlappingFileLockException e3) {
            fileChannel = null;
            th = e3;
            fileLock = null;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
        // The lock is released before its channel is closed; failures in either step are ignored
        // because null is returned anyway.
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException unused) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException unused2) {
            }
        }
        return null;
    }

    /**
     * For a positive i2 this returns i / i2 rounded down. For example, (5, 2) counts 1, 2 (block
     * 1, reset), 1, 2 (block 2, reset), 1 and returns 2. The other branch and the final check only
     * come into play when i2 is zero or less. For instance, (3, 0) counts a block on every step
     * and then adds one, giving 4.
     */
    public static int countFullBlocks(int i, int i2) {
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            i3++;
            if (i3 == i2) {
                i4++;
                i3 = 0;
            } else if (i3 > i2) {
                i4++;
                i3 = 1;
            }
        }
        if (i3 + 1 > i2) {
            return i4 + 1;
        }
        return i4;
    }

    /**
     * Bodies of up to 64 bytes are shown whole. Longer ones show their first 64 bytes followed by
     * "...", so a 100-byte body logs 64 bytes and the marker.
     */
    public static String describeBody(FrameBuffer frameBuffer) {
        long j = frameBuffer.size;
        if (j <= 64) {
            return frameBuffer.readAll().toText();
        }
        return frameBuffer.readPrefix((int) Math.min(j, 64L)).toText() + "...";
    }

    /**
     * With z true the node goes into both sets. Otherwise it goes into second only, and only when
     * first lacks it. For example, addEntry(m, false) makes containsEntry(m, true) false but
     * containsEntry(m, false) true.
     */
    public void addEntry(ComposeNode composeNode, boolean z) {
        if (z) {
            ((ChannelRemoteSource) this.first).add(composeNode);
            ((ChannelRemoteSource) this.second).add(composeNode);
        } else {
            if (((EntryCollection) ((ChannelRemoteSource) this.first).entries).contains(composeNode)) {
                return;
            }
            ((ChannelRemoteSource) this.second).add(composeNode);
        }
    }

    // The decompiled form of the DAO's runReadQuery (the built EpgDao.kt runs the same query 12
    // through ContentQueries); DatabaseCall and QueryRunner are the decompiler's names.
    public Object runReadQuery(String str, String str2, ContinuationFrame continuation) {
        DatabaseCall databaseCall = new DatabaseCall(12, str, str2);
        return QueryRunner.runQuery((AppDatabase_Impl) this.first, databaseCall, continuation, true, false);
    }

    /**
     * Copies the HashMap in first into an unmodifiable map and caches it in second. Later changes
     * to first never show in the view. synchronized makes concurrent first calls build a single
     * view.
     */
    public synchronized Map unmodifiableView() {
        if ((Map) this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
        }
        return (Map) this.second;
    }

    /**
     * Only first is cleared; the second SparseIntArray keeps its values.
     */
    public void clearValues() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * With z true only first is checked; otherwise a hit in either set counts.
     */
    public boolean containsEntry(ComposeNode composeNode, boolean z) {
        boolean contains = ((EntryCollection) ((ChannelRemoteSource) this.first).entries).contains(composeNode);
        if (z) {
            return contains;
        }
        return contains || ((EntryCollection) ((ChannelRemoteSource) this.second).entries).contains(composeNode);
    }

    /**
     * Returns true when either set holds at least one entry.
     */
    public boolean hasEntries() {
        if (((EntryCollection) ((ChannelRemoteSource) this.second).entries).isEmpty() && ((EntryCollection) ((ChannelRemoteSource) this.first).entries).isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Every log method checks this first, so no message string is built when the level is
     * disabled.
     */
    public boolean isLoggable2() {
        Logger logger = (Logger) this.first;
        Level level = (Level) this.second;
        return logger.isLoggable(level);
    }

    /**
     * Reads first as a path and second as the FileChannel once locked; a held channel returns at
     * once, so repeated calls do not lock twice. FileOutputStream truncates an existing file.
     * lock() blocks until the lock is granted. Any failure closes the channel, clears second so a
     * later call can retry, and rethrows as IllegalStateException naming the path.
     */
    public void lockFile() throws IOException {
        String str = (String) this.first;
        if (((FileChannel) this.second) != null) {
            return;
        }
        try {
            File file = new File(str);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The mkdirs result is not checked; a directory that could not be made surfaces
                // when the stream opens.
                parentFile.mkdirs();
            }
            FileChannel channel = new FileOutputStream(file).getChannel();
            this.second = channel;
            if (channel != null) {
                channel.lock();
            }
        } catch (Throwable th) {
            FileChannel fileChannel = (FileChannel) this.second;
            if (fileChannel != null) {
                fileChannel.close();
            }
            this.second = null;
            throw new IllegalStateException(ErrorLogger.formatMessage("Unable to lock file: '", str, "'."), th);
        }
    }

    /**
     * The length argument is logged as given, separately from the buffer, whose contents
     * describeBody caps at 64 bytes.
     */
    public void logDataFrame(int i, int i2, FrameBuffer frameBuffer, int i3, boolean z) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, PathArcUtils.frameName(i) + " DATA: streamId=" + i2 + " endStream=" + z + " length=" + i3 + " bytes=" + describeBody(frameBuffer));
        }
    }

    /**
     * The payload size is read first, then the payload is copied into a fresh FrameBuffer so
     * describeBody has a buffer to read.
     */
    public void logGoAway(int i, int i2, ErrorCode errorCode, Payload payload) {
        if (isLoggable2()) {
            String frameName = PathArcUtils.frameName(i);
            String valueOf = String.valueOf(errorCode);
            int size = payload.size();
            FrameBuffer frameBuffer = new FrameBuffer();
            frameBuffer.writeFrom(payload);
            ((Logger) this.first).log((Level) this.second, frameName + " GO_AWAY: lastStreamId=" + i2 + " errorCode=" + valueOf + " length=" + size + " bytes=" + describeBody(frameBuffer));
        }
    }

    /**
     * ack is always logged as false, and the long argument is printed as the ping bytes.
     */
    public void logPing(int i, long j) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, PathArcUtils.frameName(i) + " PING: ack=false bytes=" + j);
        }
    }

    public void logRstStream(int i, int i2, ErrorCode errorCode) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, PathArcUtils.frameName(i) + " RST_STREAM: streamId=" + i2 + " errorCode=" + errorCode);
        }
    }

    /**
     * Only settings that Http2Settings marks as set are collected. EnumMap prints them in
     * Setting's declaration order.
     */
    public void logSettings(int i, Http2Settings http2Settings) {
        if (isLoggable2()) {
            StringBuilder sb = new StringBuilder();
            sb.append(PathArcUtils.frameName(i));
            sb.append(" SETTINGS: ack=false settings=");
            EnumMap enumMap = new EnumMap(Setting.class);
            for (Setting setting : Setting.values()) {
                if (http2Settings.isSet(setting.id)) {
                    // The same setting.id is used both to test the setting and to index the values
                    // array.
                    enumMap.put(setting, Integer.valueOf(http2Settings.values[setting.id]));
                }
            }
            sb.append(enumMap.toString());
            ((Logger) this.first).log((Level) this.second, sb.toString());
        }
    }

    public void logWindowUpdate(int i, int i2, long j) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, PathArcUtils.frameName(i) + " WINDOW_UPDATE: streamId=" + i2 + " windowSizeIncrement=" + j);
        }
    }

    /**
     * cachedTokenState, applicationName, anonymous, version and userInfos are read with getters
     * that throw JSONException when a key is missing. userMetadata, userMultiFactorInfo and
     * passkeyInfo are read only when present. Any caught exception is logged with the tag held in
     * second, and the method returns null.
     */
    public FirebaseUserImpl parseUser(JSONObject jSONObject) {
        Exception e;
        try {
            String string = jSONObject.getString("cachedTokenState");
            String string2 = jSONObject.getString("applicationName");
            boolean z = jSONObject.getBoolean("anonymous");
            String string3 = jSONObject.getString("version");
            if (string3 == null) {
                string3 = "2";
            }
            JSONArray jSONArray = jSONObject.getJSONArray("userInfos");
            int length = jSONArray.length();
            // A user with no userInfos entries is not built; the method returns null.
            if (length == 0) {
                return null;
            }
            ArrayList arrayList2 = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                // Each array element is a JSON string that UserInfoParser turns into one user
                // info.
                arrayList2.add(UserInfoParser.fromJson(jSONArray.getString(i)));
            }
            FirebaseUserImpl firebaseUserImpl = new FirebaseUserImpl(AppContext.fromName(string2), arrayList2);
            // An empty token string leaves tokenState as the constructor set it.
            if (!TextUtils.isEmpty(string)) {
                zzafm zzb = zzafm.zzb(string);
                Preconditions.checkNotNull(zzb);
                firebaseUserImpl.tokenState = zzb;
            }
            // Only a false flag is written; when anonymous is true, the field keeps the
            // constructor's value.
            if (!z) {
                firebaseUserImpl.anonymous = Boolean.FALSE;
            }
            firebaseUserImpl.version = string3;
            if (jSONObject.has("userMetadata")) {
                UserMetadata fromJson = UserMetadata.fromJson(jSONObject.getJSONObject("userMetadata"));
                if (fromJson != null) {
                    firebaseUserImpl.metadata = fromJson;
                }
            }
            if (jSONObject.has("userMultiFactorInfo")) {
                JSONArray jSONArray2 = jSONObject.getJSONArray("userMultiFactorInfo");
                if (jSONArray2 != null) {
                    ArrayList arrayList4 = new ArrayList();
                    for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                        String string4 = jSONArray2.getString(i2);
                        JSONObject jSONObject2 = new JSONObject(string4);
                        String optString = jSONObject2.optString("factorIdKey");
                        Object multiFactorInfo = null;
                        // Any factorIdKey other than phone or totp leaves a null in the list at
                        // that position.
                        if ("phone".equals(optString)) {
                            multiFactorInfo = PhoneFactorInfo.fromJson(jSONObject2);
                        } else if (Objects.equals(optString, "totp")) {
                            multiFactorInfo = TotpFactorInfo.fromJson(jSONObject2);
                        }
                        arrayList4.add(multiFactorInfo);
                    }
                    firebaseUserImpl.setEnrolledFactors(arrayList4);
                }
            }
            if (jSONObject.has("passkeyInfo")) {
                JSONArray jSONArray3 = jSONObject.getJSONArray("passkeyInfo");
                if (jSONArray3 != null) {
                    ArrayList arrayList5 = new ArrayList();
                    for (int i5 = 0; i5 < jSONArray3.length(); i5++) {
                        String string5 = jSONArray3.getString(i5);
                        // Each passkey element is a JSON string parsed into its own object by
                        // zzaft.zza.
                        arrayList5.add(zzaft.zza(new JSONObject(string5)));
                    }
                    firebaseUserImpl.passkeys = arrayList5;
                }
            }
            return firebaseUserImpl;
        } catch (JSONException | ArrayIndexOutOfBoundsException | IllegalArgumentException | zzxy e3) {
            e = e3;
            Log.wtf(((LogTagHolder) this.second).tag, e);
            return null;
        }
    }

    /**
     * Expects acquireLock's layout: first holds the FileChannel and second the FileLock. The lock
     * is released before the channel closes, and an IOException is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Arrays of at most 1024 frames come back unchanged. Longer ones go to the transformer at
     * index 0 of first. If the result is still over 1024 frames, the TrimFallback in second trims
     * it again, so 3000 frames cut to 1500 by the transformer are passed on to the fallback.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTransformer[] stackTraceTransformerArr = (StackTraceTransformer[]) this.first;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // The loop runs once, so only the first transformer in the array is used.
        for (int i = 0; i < 1; i++) {
            StackTraceTransformer stackTraceTransformer = stackTraceTransformerArr[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = stackTraceTransformer.trimStackTrace(stackTraceElementArr);
        }
        if (stackTraceElementArr2.length > 1024) {
            stackTraceElementArr2 = ((TrimFallback) this.second).trim(stackTraceElementArr2);
        }
        return stackTraceElementArr2;
    }
}
