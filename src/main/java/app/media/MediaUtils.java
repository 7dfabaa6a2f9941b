/*
 * Gathers static helpers and one small instance role. The string helpers clean titles and stored
 * values: extractKeywords and parseYear use patterns and the noise set held by MyWaveRepository,
 * parseHomeTab maps a stored name to a HomeTab directly or through ContentType, and
 * normalizeOrNull turns empty or placeholder text into null. The Media3 helpers turn a load error
 * into a fallback choice or a retry delay, and create a codec by name inside a trace section. An
 * instance carries only the immutable kind, which decides which JCA factory getInstance calls; the
 * other interface methods do nothing, report an empty sequence or throw.
 */
package app.media;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Looper;
import android.os.Trace;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.crypto.tink.subtle.EngineWrapper;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import android.util.Log;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.NoSuchElementException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import app.model.ContentType;
import app.model.HomeTab;
import app.sync.MyWaveRepository;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The first commit's MediaUtils, its app members (title keywords, a year in a title, the home tab a stored name
 * gives, the default tabs, an absent-or-value string) and the library roles R8 merged into the class that compile
 * against the served libraries' public members: Media3's codec creation and DefaultLoadErrorHandlingPolicy's fallback,
 * retry delay and minimum retry count, ExtractorOutput's placeholder, MediaChunkIterator.EMPTY, Tink's EngineWrapper (kinds 18 and 19 a Cipher and
 * a KeyPairGenerator, else a Signature), play-services' highest-or-local DynamiteModule version policy and a main-thread
 * test, and ProfileInstaller's LOG_DIAGNOSTICS callback as R8 specialised it (stubs/profile/DiagnosticsCallback: A the compressed-profile
 * diagnostic, j a result code logged, codes 6-8 as errors); nothing in the app calls them. The roles over library
 * internals (Okio's byte strings, Media3's codec adapter, navigation's back-stack entry, billing and measurement) wait in
 * MediaUtils.2.java.
 */
public class MediaUtils implements DynamiteModule.VersionPolicy, EngineWrapper, ExtractorOutput, MediaChunkIterator, profile.DiagnosticsCallback {
    /**
     * Set once by the constructor; getInstance is the only method here that reads it, so every
     * other instance method behaves the same for every kind.
     */
    public final int kind;

    public MediaUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the codec name from the request's codecInfo and labels the trace section with it, so
     * each codec's creation shows up separately in system traces. The codec comes back neither
     * configured nor started, and the caller owns it and must release it.
     */
    public static MediaCodec createCodec(MediaCodecAdapter.Configuration codecRequest) throws IOException {
        String name = codecRequest.codecInfo.name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Only an HTTP error response with status 403, 404, 410, 416, 500 or 503 can lead to a
     * fallback; any other exception or status gives null. Fallback type 1 is preferred and
     * excluded for 300000 ms; type 2, for 60000 ms, is used only when type 1 is unavailable. For
     * example, a 404 with both types available gives type 1, while a 401 gives null.
     */
    public static LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorHandlingPolicy.FallbackOptions fallbackOptions, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        IOException iOException = loadErrorInfo.exception;
        if (iOException instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) iOException).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (fallbackOptions.isFallbackAvailable(1)) {
                    return new LoadErrorHandlingPolicy.FallbackSelection(1, 300000L);
                }
                if (fallbackOptions.isFallbackAvailable(2)) {
                    return new LoadErrorHandlingPolicy.FallbackSelection(2, 60000L);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Parser errors, missing files, blocked cleartext traffic, unexpected loader failures and any
     * cause in the chain that is a DataSourceException with reason 2008 get Long.MIN_VALUE + 1,
     * Media3's unset-time value. The loop follows getCause() until it reaches null, so a wrapped
     * exception is found too.
     */
    public static final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        Throwable cause = loadErrorInfo.exception;
        if (!(cause instanceof ParserException) && !(cause instanceof FileNotFoundException) && !(cause instanceof HttpDataSource.CleartextNotPermittedException) && !(cause instanceof Loader.UnexpectedLoaderException)) {
            int code = DataSourceException.POSITION_OUT_OF_RANGE;
            while (cause != null) {
                if (cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                    return -9223372036854775807L;
                }
                cause = cause.getCause();
            }
            // errorCount includes the current failure, so the delay grows by one second for each
            // earlier error and is capped at five seconds: errorCount 1 gives 0 ms, 3 gives 2000
            // ms, and 8 gives min(7000, 5000) = 5000 ms.
            return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }

    /**
     * A thread without a Looper gets null from myLooper, which never equals the main looper, so
     * the result is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * This is an instance method, unlike its neighbours, yet it ignores kind. The result is the
     * minimum number of retries before Media3 may treat a retryable load error as fatal.
     */
    public int getMinimumLoadableRetryCount(int dataType) {
        // Data type 7 maps to 6; every other data type maps to 3.
        return dataType != 7 ? 3 : 6;
    }

    /**
     * A null provider lets the JCA pick the highest-priority installed provider that supports str;
     * a non-null provider restricts the lookup to that one. An unsupported name or padding throws
     * NoSuchAlgorithmException or NoSuchPaddingException to the caller.
     */
    @Override // EngineWrapper
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 18:
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            case 19:
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    /**
     * All three ExtractorOutput methods throw, so this object can only be passed to code that
     * never emits a track, a seek map or an end of tracks.
     */
    @Override // ExtractorOutput
    public TrackOutput track(int index, int type) {
        throw new UnsupportedOperationException();
    }

    @Override // ExtractorOutput
    public void seekMap(SeekMap item) {
        throw new UnsupportedOperationException();
    }

    @Override // ExtractorOutput
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    /**
     * next never advances, so the time getters throw: there is never a current chunk.
     */
    @Override // MediaChunkIterator
    public boolean next() {
        return false;
    }

    @Override // MediaChunkIterator
    public long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override // MediaChunkIterator
    public long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    // MediaChunkIterator.EMPTY's other members, which R8 dropped from the merged class (nothing called them) and the
    // served interface requires: it is ended from the start, has no chunk to give and nothing to reset.
    @Override // MediaChunkIterator
    public boolean isEnded() {
        return true;
    }

    @Override // MediaChunkIterator
    public DataSpec getDataSpec() {
        throw new NoSuchElementException();
    }

    @Override // MediaChunkIterator
    public void reset() {
    }

    /**
     * Selection is 0 when both versions are 0, -1 when the local version is at least the remote
     * one (ties included), and 1 only when the remote version is strictly higher. For example,
     * local 3 and remote 5 give 1, and local 5 and remote 5 give -1.
     */
    @Override // DynamiteModule.VersionPolicy
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versionSource) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult installState = new DynamiteModule.VersionPolicy.SelectionResult();
        installState.localVersion = versionSource.zza(context, str);
        int remoteVersion = versionSource.zzb(context, str, true);
        installState.remoteVersion = remoteVersion;
        int localVersion = installState.localVersion;
        installState.selection = (localVersion == 0 && remoteVersion == 0) ? 0 : (localVersion >= remoteVersion ? -1 : 1);
        return installState;
    }

    /**
     * A null title is searched as an empty string and gives null. Only the first yearPattern match
     * counts, and toIntOrNull returns null if the matched text is not a valid int.
     */
    public static final Integer parseYear(String str) {
        Regex regex = MyWaveRepository.nonAlnumPattern;
        MatchResult match = SequencesKt.firstOrNull(MyWaveRepository.yearPattern.findAll(str != null ? str : "", 0));
        if (match != null) {
            return StringsKt.toIntOrNull(match.getValue());
        }
        return null;
    }

    /**
     * NFD splits each accented letter into a base letter plus a combining mark, and the \p{Mn}
     * pass removes the marks. The text is then lowercased in the root locale, each nonAlnumPattern
     * match becomes a space, whitespace runs collapse to one space and the ends are trimmed. A
     * null title, or one made only of separators, gives an empty list. Tokens keep their order,
     * and repeats are not removed.
     */
    public static final List extractKeywords(Integer year, String title) {
        Regex regex = MyWaveRepository.nonAlnumPattern;
        String normalized = Normalizer.normalize(title != null ? title : "", Normalizer.Form.NFD);
        Pattern marksPattern = Pattern.compile("\\p{Mn}+");
        String withoutMarks = marksPattern.matcher(normalized).replaceAll("");
        String upperCase = withoutMarks.toLowerCase(Locale.ROOT);
        String replaced = MyWaveRepository.nonAlnumPattern.replace(upperCase, " ");
        Pattern spacePattern = Pattern.compile("\\s+");
        String collapsed = spacePattern.matcher(replaced).replaceAll(" ");
        String trimmed = StringsKt.trim(collapsed).toString();
        if (StringsKt.isBlank(trimmed)) {
            return CollectionsKt.emptyList();
        }
        // Splitting on a single space is enough because whitespace runs are already collapsed to
        // one space and the ends are trimmed.
        Iterable words = (Iterable) StringsKt.split(trimmed, new char[]{' '}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            String word = (String) obj;
            // Drops one-character words, noise tokens and the word equal to year. For example, with
            // year 2019 the token "2019" is removed.
            if (word.length() > 1 && !MyWaveRepository.noiseTokens.contains(word) && !word.equals(year != null ? year.toString() : null)) {
                // Resolution tags of three or four digits followed by p are dropped: "720p" and
                // "1080p" match, while "48p" and "10800p" stay. For example, the tokens "amelie",
                // "1080p" and "2001" with year 2001 leave only "amelie", unless noiseTokens holds
                // it.
                Pattern pattern = Pattern.compile("\\d{3,4}p");
                if (!pattern.matcher(word).matches()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    /**
     * Trims the input and returns null for a null or blank value. valueOf is case-sensitive, so "
     * SERIES " resolves to SERIES directly but "series" does not.
     */
    public static final HomeTab parseHomeTab(String str) {
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        String name = trimmed != null ? trimmed : "";
        HomeTab homeTab = null;
        if (StringsKt.isBlank(name)) {
            return null;
        }
        Object result;
        try {
            result = HomeTab.valueOf(name);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        HomeTab directTab = result instanceof Result.Failure ? null : (HomeTab) result;
        if (directTab != null) {
            return directTab;
        }
        // otherwise the value may name a ContentType
        try {
            // ContentType ordinals 0 to 3 map, in order, to MOVIE, SERIES, TV_CHANNEL and
            // DOWNLOAD, so reordering ContentType changes this mapping. A higher ordinal throws
            // NoWhenBranchMatchedException, which the catch below turns into null.
            ContentType contentType = ContentType.valueOf(name);
            int ordinal = contentType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return HomeTab.DOWNLOAD;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return HomeTab.TV_CHANNEL;
                }
                return HomeTab.SERIES;
            }
            return HomeTab.MOVIE;
        } catch (Throwable error) {
            // createFailure always returns a Result.Failure, so homeTab stays null and every
            // failed lookup returns null.
            Object failure = ResultKt.createFailure(error);
            if (!(failure instanceof Result.Failure)) {
                homeTab = (HomeTab) failure;
            }
            return homeTab;
        }
    }

    /**
     * Returns the five tabs in display order, MY_WAVE first. parseHomeTab gives MY_WAVE only for
     * its exact name, never through the ContentType branch.
     */
    public static List defaultHomeTabs() {
        return CollectionsKt.listOf((Object[]) new HomeTab[]{HomeTab.MY_WAVE, HomeTab.MOVIE, HomeTab.SERIES, HomeTab.TV_CHANNEL, HomeTab.DOWNLOAD});
    }

    /**
     * After trimming, null, blank text, exactly "0" and "null" in any letter case all give null;
     * anything else comes back trimmed with its case kept. For example, " NULL " gives null, " Abc
     * " gives "Abc", and "00" is kept.
     */
    public static final String normalizeOrNull(String str) {
        Regex regex = MyWaveRepository.nonAlnumPattern;
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        if ("0".equals(trimmed)) {
            return null;
        }
        return trimmed.toLowerCase(Locale.ROOT).equals("null") ? null : trimmed;
    }

    @Override // profile.DiagnosticsCallback
    public void A() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with serializable cast to Throwable, so it must be a
     * Throwable or null for those codes. Every other code is logged at debug level and ignores
     * serializable; 9, 0 and codes outside 1 to 11 log an empty message.
     */
    @Override // profile.DiagnosticsCallback
    public void j(int code, Serializable serializable) {
        String message;
        if (code == 6 || code == 7 || code == 8) {
            switch (code) {
                case 1:
                    message = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    message = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    message = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    message = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    message = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    message = "RESULT_PARSE_EXCEPTION";
                    break;
                case 9:
                default:
                    message = "";
                    break;
                case 10:
                    message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
            }
            Log.e("ProfileInstaller", message, (Throwable) serializable);
            return;
        }
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        Log.d("ProfileInstaller", message);
    }
}
