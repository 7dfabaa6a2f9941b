/*
 * Exports one theme as an encrypted file. ThemeFiles.withNameAndDefaults completes the config,
 * which is then written as JSON, encoded as UTF-8, encrypted, and saved under theme_exports in the
 * cache directory. A FileProvider Uri and the file name come back as a ShareableThemeFile. Like
 * the import coroutine, it never suspends, and any Exception reaches the caller as a
 * CustomGroupsException, which carries the share-failed message unless the exception already was
 * one.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.cydelin.mobile.R;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.model.CustomThemeConfig;

public final class ThemeShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeFiles this$0;
    public final CustomThemeConfig $themeName;
    public final String $themeId;

    public ThemeShareCoroutine(ThemeFiles themeFiles, CustomThemeConfig customThemeConfig, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = themeFiles;
        this.$themeName = customThemeConfig;
        this.$themeId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CustomThemeConfig customThemeConfig = this.$themeName;
        String str = this.$themeId;
        return new ThemeShareCoroutine(this.this$0, customThemeConfig, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeShareCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ThemeFiles themeFiles = this.this$0;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(obj);
            try {
                CustomThemeConfig customThemeConfig = ThemeFiles.withNameAndDefaults(themeFiles, this.$themeName, this.$themeId);
                Context context = themeFiles.context;
                String string2 = ThemeFiles.toJson(themeFiles, customThemeConfig).toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                byte[] bytes = string2.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] bArrEncrypt = ThemeFiles.encrypt(themeFiles, bytes);
                // Although the variable's name says files, this is the cache directory, so the
                // system may clear exported files when storage runs low.
                File filesDir = context.getCacheDir();
                File file = new File(filesDir, "theme_exports");
                // mkdirs returns false when the directory already exists; the result is ignored,
                // and a real failure shows up when the file is written.
                file.mkdirs();
                // Runs on the export directory before the new file is written, so whatever it
                // removes cannot include this export.
                ThemeFiles.deleteThemeFiles(themeFiles, file);
                // The name comes from the completed config's themeName, not from the config passed
                // in, and writeBytes replaces any file that already has that name.
                String fileName = ThemeFiles.themeFileName(themeFiles, customThemeConfig.themeName);
                File file2 = new File(file, fileName);
                FilesKt.writeBytes(file2, bArrEncrypt);
                // The authority is the package name plus .fileprovider; getUriForFile throws if no
                // provider with that authority covers this path, and the catch below turns that
                // into the share-failed error.
                Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
                Intrinsics.checkNotNullExpressionValue(uriD, "getUriForFile(...)");
                return new ShareableThemeFile(uriD, fileName);
            } catch (Exception e6) {
                if (e6 instanceof CustomGroupsException) {
                    throw e6;
                }
                throw new CustomGroupsException(R.string.custom_theme_share_failed, e6);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
