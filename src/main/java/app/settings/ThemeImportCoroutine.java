/*
 * Reads an exported theme from a content Uri and turns it into a new CustomThemeConfig. The whole
 * stream is copied into memory, then ThemeFiles.decrypt decrypts it and ThemeFiles.parseTheme
 * parses it. ThemeFiles.uniqueName gives it a name and a random UUID becomes its id. The body
 * never suspends, so it runs to the end on its first invokeSuspend. Any Exception reaches the
 * caller as a CustomGroupsException, which carries the import-failed message unless the exception
 * already was one.
 */
package app.settings;

import android.net.Uri;

import com.cydelin.mobile.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.model.CustomThemeConfig;

public final class ThemeImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeFiles this$0;
    public final Uri $name;
    public final ArrayList $channels;
    public final String $uri;

    public ThemeImportCoroutine(ThemeFiles themeFiles, Uri uri, ArrayList arrayList, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = themeFiles;
        this.$name = uri;
        this.$channels = arrayList;
        this.$uri = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.$channels;
        String str = this.$uri;
        return new ThemeImportCoroutine(this.this$0, this.$name, arrayList, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ThemeFiles themeFiles = this.this$0;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(obj);
            try {
                // Opens $name through the context's ContentResolver; a null stream is reported as
                // the import-failed error.
                InputStream inputStreamOpenInputStream = themeFiles.context.getContentResolver().openInputStream(this.$name);
                if (inputStreamOpenInputStream == null) {
                    throw new CustomGroupsException(R.string.custom_theme_import_failed, null);
                }
                byte[] byteArray;
                try {
                    // This only sets the starting capacity: a stream that reports 20000 available
                    // bytes starts at 20000 and one that reports 0 starts at 8192, and the buffer
                    // grows past either as copyTo writes.
                    int max = Math.max(8192, inputStreamOpenInputStream.available());
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(max);
                    ByteStreamsKt.copyTo(inputStreamOpenInputStream, buffer, 8192);
                    byteArray = buffer.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                } catch (Throwable failure) {
                    // Closes the stream, then passes the original failure on
                    CloseableKt.closeFinally(inputStreamOpenInputStream, failure);
                    throw failure;
                }
                // Closes the stream once every byte is read and before decrypting starts, so the
                // source is already released if decrypt or parse fails.
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                ImportedThemePayload importedThemePayloadParseTheme = ThemeFiles.parseTheme(themeFiles, ThemeFiles.decrypt(themeFiles, byteArray));
                // $channels and $uri are passed on unchanged; the uniqueness rule itself lives in
                // ThemeFiles.uniqueName.
                String strUniqueName = ThemeFiles.uniqueName(themeFiles, importedThemePayloadParseTheme.name, this.$channels, this.$uri);
                // An imported theme always gets a new id and never takes one from the file.
                String themeId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(themeId, "toString(...)");
                return new CustomThemeConfig(themeId, strUniqueName, importedThemePayloadParseTheme.primary, importedThemePayloadParseTheme.primaryContainer, importedThemePayloadParseTheme.secondary, importedThemePayloadParseTheme.secondaryContainer, importedThemePayloadParseTheme.background, importedThemePayloadParseTheme.surface, importedThemePayloadParseTheme.surfaceVariant, importedThemePayloadParseTheme.onBackground, importedThemePayloadParseTheme.onSurface, importedThemePayloadParseTheme.outline);
            } catch (Exception e6) {
                // Lets a CustomGroupsException through unchanged, so its own message, such as the
                // null-stream one, is not wrapped a second time.
                if (e6 instanceof CustomGroupsException) {
                    throw e6;
                }
                throw new CustomGroupsException(R.string.custom_theme_import_failed, e6);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front only tells the compiler this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
