/*
 * Moves custom themes in and out of shareable files. A theme config becomes a versioned JSON
 * object and is AES-GCM encrypted behind a fixed ASCII header and a random nonce. On import the
 * bytes are decrypted, version-checked and parsed back, with the name and every colour normalised
 * to fallbacks. Helpers build a sanitised .wvtheme file name, clear such files from a directory,
 * fill defaults into an existing config, and pick a name that does not collide, ignoring case,
 * with existing ones. Errors meant for users are raised as CustomGroupsException carrying a string
 * resource id.
 */
package app.settings;

import android.content.Context;

import com.cydelin.mobile.R;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.CustomThemeConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class ThemeFiles {

    /**
     * Written first by encrypt and checked first by decrypt. Its byte length fixes where the nonce
     * starts.
     */
    private static final String MAGIC = "WVTH1";

    /** Companion object of the Kotlin class; the DI touches it to initialise the class. */
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    /**
     * One generator shared by every encrypt call, used only for nonces.
     */
    public static final SecureRandom random = new SecureRandom();

    public final Context context;

    public ThemeFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * listFiles returns null when the path is not a readable directory, and then nothing is
     * deleted. Only files whose extension equals wvtheme, ignoring case, are removed. A throw from
     * delete is caught and dropped, so the remaining files are still tried.
     */
    public static final void deleteThemeFiles(ThemeFiles themeFiles, File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (FilesKt.getExtension(file).equalsIgnoreCase("wvtheme")) {
                    try {
                        file.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
        }
    }

    /**
     * Builds a file name from at most 32 characters of the theme name. Every character other than
     * a letter, digit, '-' or '_' becomes '_', leading and trailing underscores are trimmed, a
     * blank result becomes theme, and the whole name is lower-cased. For example, My Theme!
     * becomes My_Theme_, then My_Theme, then my_theme.wvtheme.
     */
    public static final String themeFileName(ThemeFiles themeFiles, String themeName) {
        String truncated = StringsKt.take(themeName, 32);
        ArrayList chars = new ArrayList(truncated.length());
        for (int i = 0; i < truncated.length(); i++) {
            char c = truncated.charAt(i);
            chars.add(!Character.isLetterOrDigit(c) && c != '-' && c != '_' ? '_' : c);
        }
        // A limit of -1 joins every character, so the truncation marker is never added.
        String baseName = StringsKt.trim(CollectionsKt.joinToString(chars, "", "", "", -1, "...", null), new char[]{'_'});
        if (StringsKt.isBlank(baseName)) {
            baseName = "theme";
        }
        String lowerCase = baseName.toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase.concat(".wvtheme");
    }

    /**
     * Writes version 1, the name and ten colours under the exact keys that parseTheme reads back.
     */
    public static final JSONObject toJson(ThemeFiles themeFiles, CustomThemeConfig config) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("version", 1);
        json.put("name", (Object) config.themeName);
        json.put("primary", (Object) config.primaryColor);
        json.put("primaryContainer", (Object) config.primaryContainerColor);
        json.put("secondary", (Object) config.secondaryColor);
        json.put("secondaryContainer", (Object) config.secondaryContainerColor);
        json.put("background", (Object) config.backgroundColor);
        json.put("surface", (Object) config.surfaceColor);
        json.put("surfaceVariant", (Object) config.surfaceVariantColor);
        json.put("onBackground", (Object) config.onBackgroundColor);
        json.put("onSurface", (Object) config.onSurfaceColor);
        json.put("outline", (Object) config.outlineColor);
        return json;
    }

    // File layout: magic header, 12-byte GCM nonce, then ciphertext with tag.
    public static final byte[] decrypt(ThemeFiles themeFiles, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, CustomGroupsException {
        Charset charset = StandardCharsets.US_ASCII;
        Intrinsics.checkNotNullExpressionValue(charset, "US_ASCII");
        byte[] bytes = MAGIC.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Input must hold at least the header, the 12-byte nonce and one more byte. With the
        // five-byte header, anything under 18 bytes is rejected as invalid format before any
        // cipher work.
        if (data.length < bytes.length + 13) {
            throw new CustomGroupsException(R.string.custom_theme_import_invalid_format, null);
        }
        // A wrong header is also reported as invalid format. This keeps it apart from a file that
        // has the right header but fails to decrypt.
        if (!Arrays.equals(ArraysKt.copyOfRange(data, 0, bytes.length), bytes)) {
            throw new CustomGroupsException(R.string.custom_theme_import_invalid_format, null);
        }
        int length = bytes.length;
        byte[] nonce = ArraysKt.copyOfRange(data, length, length + 12);
        byte[] cipherText = ArraysKt.copyOfRange(data, bytes.length + 12, data.length);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length has to match the one encrypt
            // uses.
            cipher.init(2, new SecretKeySpec(encryptionKey(), "AES"), new GCMParameterSpec(128, nonce));
            byte[] plainText = cipher.doFinal(cipherText);
            Intrinsics.checkNotNull(plainText);
            return plainText;
        } catch (AEADBadTagException e) {
            throw new CustomGroupsException(R.string.custom_theme_import_invalid_content, e);
        } catch (IllegalArgumentException e2) {
            throw new CustomGroupsException(R.string.custom_theme_import_invalid_content, e2);
        }
    }

    public static final byte[] encrypt(ThemeFiles themeFiles, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Draws a fresh random nonce on every call. GCM needs a nonce that is never repeated under
        // one key, and the key here is always the same.
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, new SecretKeySpec(encryptionKey(), "AES"), new GCMParameterSpec(128, nonce));
        // doFinal appends a 16-byte tag. For example, 100 bytes of JSON become 116 bytes of
        // ciphertext, and with the header and nonce the file is 133 bytes.
        byte[] cipherText = cipher.doFinal(data);
        Charset charset = StandardCharsets.US_ASCII;
        Intrinsics.checkNotNullExpressionValue(charset, "US_ASCII");
        byte[] bytes = MAGIC.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Lays out the header as the magic bytes followed by the nonce, which is the order decrypt
        // slices them back out.
        byte[] header = Arrays.copyOf(bytes, bytes.length + 12);
        System.arraycopy(nonce, 0, header, bytes.length, 12);
        Intrinsics.checkNotNull(header);
        Intrinsics.checkNotNull(cipherText);
        byte[] result = Arrays.copyOf(header, header.length + cipherText.length);
        System.arraycopy(cipherText, 0, result, header.length, cipherText.length);
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * The config's own name wins. The trimmed themeName argument, or Theme when it is blank, is
     * only the fallback passed to normalizeName. Each colour is normalised against the same
     * default that parseTheme uses for it.
     */
    public static final CustomThemeConfig withNameAndDefaults(ThemeFiles themeFiles, CustomThemeConfig config, String themeName) {
        String name = StringsKt.trim((CharSequence) themeName).toString();
        if (StringsKt.isBlank(name)) {
            name = "Theme";
        }
        return CustomThemeConfig.copy(config, null, normalizeName(config.themeName, name), normalizeColor(config.primaryColor, "#4A74FF"), normalizeColor(config.primaryContainerColor, "#D3DAE8"), normalizeColor(config.secondaryColor, "#00B8A9"), normalizeColor(config.secondaryContainerColor, "#CCE9E5"), normalizeColor(config.backgroundColor, "#C8D1DE"), normalizeColor(config.surfaceColor, "#D3DAE8"), normalizeColor(config.surfaceVariantColor, "#C4CFDF"), normalizeColor(config.onBackgroundColor, "#0C1424"), normalizeColor(config.onSurfaceColor, "#141B2B"), normalizeColor(config.outlineColor, "#9DAAC3"), 1);
    }

    public static final ImportedThemePayload parseTheme(ThemeFiles themeFiles, byte[] data) throws CustomGroupsException {
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        try {
            JSONObject json = new JSONObject(new String(data, charset));
            // A missing version reads as -1. Files without one are therefore rejected as
            // unsupported, just like any version other than 1.
            if (json.optInt("version", -1) != 1) {
                throw new CustomGroupsException(R.string.custom_theme_import_unsupported_version, null);
            }
            // optString gives an empty string for a missing key, so absent colours fall back to
            // their defaults. A missing name stays empty, because the name fallback here is empty
            // too.
            String name = json.optString("name");
            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
            return new ImportedThemePayload(normalizeName(name, ""), normalizeColor(json.optString("primary"), "#4A74FF"), normalizeColor(json.optString("primaryContainer"), "#D3DAE8"), normalizeColor(json.optString("secondary"), "#00B8A9"), normalizeColor(json.optString("secondaryContainer"), "#CCE9E5"), normalizeColor(json.optString("background"), "#C8D1DE"), normalizeColor(json.optString("surface"), "#D3DAE8"), normalizeColor(json.optString("surfaceVariant"), "#C4CFDF"), normalizeColor(json.optString("onBackground"), "#0C1424"), normalizeColor(json.optString("onSurface"), "#141B2B"), normalizeColor(json.optString("outline"), "#9DAAC3"));
        } catch (JSONException e) {
            // Only malformed JSON arrives here. The version exception is not a JSONException, so
            // it passes straight through.
            throw new CustomGroupsException(R.string.custom_theme_import_invalid_content, e);
        }
    }

    /**
     * Returns the normalised name when no existing name matches it after trimming and
     * lower-casing; blank existing names are ignored. Otherwise it tries the suffixes (2), (3) and
     * so on until one is free. For example, Ocean, checked against ocean and Ocean (2), gives
     * Ocean (3).
     */
    public static final String uniqueName(ThemeFiles themeFiles, String name, ArrayList existingNames, String fallback) {
        ArrayList normalizedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingNames, 10));
        Iterator it = existingNames.iterator();
        while (it.hasNext()) {
            String trimmed = StringsKt.trim((CharSequence) (String) it.next()).toString();
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            String lowerCase = trimmed.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            normalizedNames.add(lowerCase);
        }
        ArrayList nonBlankNames = new ArrayList();
        for (Object existing : normalizedNames) {
            if (!StringsKt.isBlank((String) existing)) {
                nonBlankNames.add(existing);
            }
        }
        HashSet takenNames = CollectionsKt.toHashSet(nonBlankNames);
        String normalizedName = normalizeName(name, fallback);
        Locale root2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(root2, "ROOT");
        String lowerCase2 = normalizedName.toLowerCase(root2);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // A free name is returned in its own casing. Only the comparison ignores case.
        if (!takenNames.contains(lowerCase2)) {
            return normalizedName;
        }
        // Append " (n)" while keeping the result within 40 characters.
        int number = 2;
        while (true) {
            String suffix = " (" + number + ")";
            // Shortens the base so that base and suffix together fit. For example, a 40-character
            // name with the suffix " (2)" keeps 36 characters. The floor of 1 keeps at least one
            // character of the base.
            int maxLength = 40 - suffix.length();
            if (maxLength < 1) {
                maxLength = 1;
            }
            String truncated = StringsKt.take(normalizedName, maxLength);
            // Trailing spaces left by the cut are removed, so the suffix follows the text
            // directly.
            String candidate = StringsKt.trimEnd((CharSequence) truncated).toString() + suffix;
            Locale root3 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root3, "ROOT");
            String lowerCase3 = candidate.toLowerCase(root3);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            if (!takenNames.contains(lowerCase3)) {
                return candidate;
            }
            number++;
        }
    }

    // Decodes the 256-bit AES key from its hex form.
    public static byte[] encryptionKey() {
        String hex = "1b4f2d6c8a0e3f5172946bc8de013f5aa8c49f2db17860ce5a4f96b8d10e3c72";
        byte[] key = new byte[32];
        // Each pair of hex digits becomes one byte, with the first digit shifted left four bits.
        // For example, the pair a5 gives (10 << 4) + 5 = 165, which is stored as the byte -91.
        for (int i = 0; i < 64; i += 2) {
            key[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return key;
    }

    public static String normalizeColor(String value, String fallback) {
        // A null value is treated as empty. Surrounding spaces and one leading # are removed
        // before the pattern test.
        String hex = StringsKt.removePrefix(value != null ? StringsKt.trim((CharSequence) value).toString() : "", "#");
        // A value that matches is returned upper-cased with a single #, so " #4a74ff " becomes
        // #4A74FF. Anything else returns the fallback unchanged.
        if (ColorPatterns.HEX_COLOR_REGEX.matches(hex)) {
            Locale us = Locale.US;
            Intrinsics.checkNotNullExpressionValue(us, "US");
            String upperCase = hex.toUpperCase(us);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return "#".concat(upperCase);
        }
        return fallback;
    }

    public static String normalizeName(String value, String fallback) {
        String trimmed = StringsKt.trim((CharSequence) value).toString();
        // The placeholder My Theme is replaced only when there is a non-blank fallback, so ("My
        // Theme", "Sunset") gives Sunset. With a blank fallback it is kept as it is.
        if (StringsKt.isBlank(trimmed) || (Intrinsics.areEqual(trimmed, "My Theme") && !StringsKt.isBlank(fallback))) {
            trimmed = fallback;
        }
        String truncated = StringsKt.take(trimmed, 40);
        // The result is capped at 40 characters. A blank result falls back to the first 40
        // characters of fallback, which for an empty fallback is an empty string.
        return StringsKt.isBlank(truncated) ? StringsKt.take(fallback, 40) : truncated;
    }

    /**
     * Reads the theme file at uri and returns it as a new custom theme whose name does not clash
     * with existingNames. Blocks on the file read, so callers run it on the IO dispatcher.
     */
    public final CustomThemeConfig importFromUri(android.net.Uri uri, java.util.List existingNames, String fallbackName) {
        // The caller's names are copied into a new ArrayList, so later changes to the caller's
        // list do not reach the import. invokeSuspend is called directly with Unit, and its result
        // is cast to the config.
        return (CustomThemeConfig) new ThemeImportCoroutine(this, uri, new ArrayList(existingNames), fallbackName, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Writes the theme, encrypted, to a file in the cache that the app's FileProvider shares, and
     * returns its Uri and file name. Blocks on the write, so callers run it on the IO dispatcher.
     */
    public final ShareableThemeFile createShareableFile(CustomThemeConfig theme, String defaultName) {
        // Runs the share coroutine's body directly on the calling thread and casts its result to
        // the shareable file.
        return (ShareableThemeFile) new ThemeShareCoroutine(this, theme, defaultName, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
