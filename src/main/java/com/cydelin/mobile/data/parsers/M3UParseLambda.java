/*
 * A coroutine body that parses an M3U playlist. It normalizes the source URL and logs only its
 * redacted form. It then opens the stream and feeds the reader to the parser, which appends
 * entries to a list, and closes the reader afterwards. On success it returns the stream's resolved
 * URL with the entries. Any failure in opening or parsing is logged and rethrown as an IOException
 * that wraps the cause.
 */
package com.cydelin.mobile.data.parsers;

import app.ui.detail.ContentRepository3;

import app.playlist.PlaylistOpener;
import app.playlist.PlaylistStream;
import app.playlist.UrlUtils;

import kotlin.io.CloseableKt;

import android.util.Log;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M3UParseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String source;
    public final M3uParser parser;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions are rethrown unchecked, as a coroutine body may not declare them
        try {
            // The result is discarded; the body never suspends, so it runs straight through.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If the coroutine was resumed with a failure, that failure is rethrown here before
            // any work starts.
            ResultKt.throwOnFailure(obj);
            Pattern pattern = UrlUtils.pattern;
            String playlistUrl = UrlUtils.normalizeUrl(this.source);
            Log.d("M3UParser", "Début du parsing M3U: ".concat(UrlUtils.redactUrl(playlistUrl)));
            long startTime = System.currentTimeMillis();
            ArrayList out = new ArrayList();
            Exception e;
            // A labeled block gives opening and parsing one shared error path: any caught
            // exception sets e and breaks out to the logging and rethrow below, while success
            // returns from inside the block.
            parse: {
                String resolvedUrl;
                BufferedReader reader;
                M3uParser parser;
                try {
                    PlaylistStream stream = PlaylistOpener.openPlaylistStream(playlistUrl);
                    resolvedUrl = stream.resolvedUrl;
                    reader = stream.reader;
                    parser = this.parser;
                } catch (Exception e2) {
                    e = e2;
                    break parse;
                }
                try {
                    // The reader is closed whether parsing succeeds or fails
                    try {
                        // The parser appends each entry to out and is handed a function reference
                        // to its own parseExtInf for reading entry header lines.
                        M3uParser.parseEntries(parser, reader, out, new ContentRepository3(1, parser, M3uParser.class, "parseExtInf", "parseExtInf(Ljava/lang/String;)Lcom/cydelin/mobile/data/parsers/M3UParser$EntryContext;", 0, 22));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(reader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(reader, null);
                } catch (Exception e2) {
                    e = e2;
                    break parse;
                }
                Log.d("M3UParser", "Parsing M3U terminé en " + (System.currentTimeMillis() - startTime) + "ms - " + out.size() + " éléments");
                // The returned URL is the one reported by the opened stream, which can differ from
                // the normalized input.
                return new M3UParseResult(resolvedUrl, out);
            }
            Log.e("M3UParser", "Erreur parsing M3U", e);
            // The message joins a fixed prefix with the cause's message; a null cause message is
            // added as the text "null".
            throw new IOException(Intrinsics.stringPlus("Unable to parse M3U stream: ", e.getMessage()), e);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to the generic T is unchecked and erased, so the original throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public M3UParseLambda(String str, M3uParser m3uParser, Continuation continuation) {
        super(2, continuation);
        this.source = str;
        this.parser = m3uParser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, then runs the body with Unit as
        // its resume value.
        return ((M3UParseLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same source and parser, so each invocation has its own
        // coroutine state.
        return new M3UParseLambda(this.source, this.parser, continuation);
    }
}
