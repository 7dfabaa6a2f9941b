// MediaUtils' library roles that stay out (reason 2: each needs its library's internal or private members, or the
// library is not served, and nothing in the app calls them; the class line's interface list names them): Media3's
// SynchronousMediaCodecAdapter.Factory.createAdapter (b: the adapter's private constructor, and the detached-surface
// flag and loudness controller of a later Media3 than the served 1.4.1), navigation's NavBackStackEntry.create
// (createInstance: its private constructor), Okio's ByteString companion (decodeBase64, decodeHex, encodeUtf8, of:
// ByteString's internal constructor and utf8 field, the internal BASE64 table and private decodeHexDigit) and
// ResourceFileSystem's private keepPath (isNotClassFile), play-billing's obfuscated internal zzlk
// (apply: the served 7.1.1 zzlk has no zzh(), only a private field of that name) and play-services measurement's flag
// suppliers (zza; not on the class path). ProfileInstaller's LOG_DIAGNOSTICS callback (A, j) is in the built class. The rest of MediaUtils is in
// src/main/java/app/media/MediaUtils.java.
package app.media;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import androidx.navigation.NavBackStackEntry;
import app.model.ContentType;
import app.model.HomeTab;
import app.sync.MyWaveRepository;
import com.google.android.gms.internal.play_billing.zzlk;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzox;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzrl;
import com.google.android.gms.internal.measurement.zzrr;






/**
 * One class serves many interfaces; kind picks the branch in c() and zza(), and it is fixed at
 * construction.
 */
public class MediaUtils implements H2.k_2, I5.d_2, profile.DiagnosticsCallback, O4.d_2, N3.c_2, S2.p_2, S6.k_2, T5.F_2 {

    @Override // H2.k_2
    public H2.l b(M6.o_2 codecRequest) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(codecRequest);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecRequest.d;
            // Flag 8 is passed only when there is no output surface, option h is set and the
            // device runs API 35 or newer; in every other case the flags are 0.
            codec.configure((MediaFormat) codecRequest.b, surface, (MediaCrypto) codecRequest.e, (surface != null || !((H2.o_2) codecRequest.a).h || Build.VERSION.SDK_INT < 35) ? 0 : 8);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new z8.z_2(codec, (z8.k0_2) codecRequest.f);
        } catch (IOException | RuntimeException e) {
            // A codec that was created but then failed to configure or start is released before
            // the original exception is rethrown.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public static NavBackStackEntry createInstance(Context context, G3.B_2 destination, Bundle bundle, androidx.lifecycle.Lifecycle.State state, G3.u_2 navControllerViewModel) {
        // Each call makes a fresh random id, so two entries for the same destination never share
        // an id.
        String id = UUID.randomUUID().toString();
        return new NavBackStackEntry(context, destination, bundle, state, navControllerViewModel, id, null);
    }


    // Accepts both the standard and the URL-safe alphabet; returns null on invalid input.
    public static final Da.n_2 decodeBase64(String str) {
        byte[] table = Da.a_2.a;
        int limit = str.length();
        // Trailing padding and whitespace are cut before decoding, so they never count toward the
        // remainder check below.
        while (limit > 0) {
            char last = str.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            limit--;
        }
        // This is an upper bound, because whitespace inside the input is counted here but skipped
        // later. Eight characters give 8 * 6 / 8 = 6 bytes. The long math keeps limit * 6 from
        // overflowing.
        int capacity = (int) ((limit * 6L) / 8L);
        byte[] out = new byte[capacity];
        int inPos = 0;
        int word = 0;
        int outPos = 0;
        int charCount = 0;
        while (inPos < limit) {
            int bits = str.charAt(inPos);
            // 'A'..'Z' become 0..25, 'a'..'z' become 26..51 (97 - 71), and '0'..'9' become 52..61
            // (48 + 4).
            if (65 <= bits && bits < 91) {
                bits -= 65;
            } else if (97 <= bits && bits < 123) {
                bits -= 71;
            } else if (48 <= bits && bits < 58) {
                bits += 4;
            } else if (bits == 43 || bits == 45) {
                bits = 62;
            } else if (bits == 47 || bits == 95) {
                bits = 63;
            } else if (bits == 10 || bits == 13 || bits == 32 || bits == 9) {
                // whitespace inside the input is skipped
                inPos++;
                continue;
            } else {
                return null;
            }
            // Each character adds 6 bits. Every fourth character completes 24 bits, which are
            // written as 3 bytes.
            word = bits | (word << 6);
            charCount++;
            if (charCount % 4 == 0) {
                out[outPos] = (byte) (word >> 16);
                out[outPos + 1] = (byte) (word >> 8);
                out[outPos + 2] = (byte) word;
                outPos += 3;
            }
            inPos++;
        }
        int remainder = charCount % 4;
        // A single leftover character holds only 6 bits, less than one byte, so the input is
        // rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two leftover characters hold 12 bits. Shifting left by 12 and then right by 16 keeps
            // their top 8 bits as one byte.
            out[outPos] = (byte) (word << 12 >> 16);
            outPos++;
        } else if (remainder == 3) {
            // Three leftover characters hold 18 bits. Shifting by 6 makes 24 bits, and the top two
            // bytes are written; the low 2 bits are dropped.
            int shifted = word << 6;
            out[outPos] = (byte) (shifted >> 16);
            out[outPos + 1] = (byte) (shifted >> 8);
            outPos += 2;
        }
        if (outPos != capacity) {
            out = Arrays.copyOf(out, outPos);
        }
        return new Da.n_2(out);
    }

    public static final Da.n_2 decodeHex(String str) {
        // An odd length cannot form whole bytes, so it throws instead of returning null.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // The first character of each pair is the high nibble. For example, "a5" gives (10 <<
            // 4) + 5 = 165.
            bytes[i] = (byte) (((Ea.b_2.a(str.charAt(pos)) << 4) + Ea.b_2.a(str.charAt(pos + 1))) & 255);
        }
        return new Da.n_2(bytes);
    }



    public static final Da.n_2 encodeUtf8(String str) {
        byte[] bytes = str.getBytes(ia.a_2.a);
        Da.n_2 byteString = new Da.n_2(bytes);
        // The source string is kept in c next to its UTF-8 bytes.
        byteString.c = str;
        return byteString;
    }

    public static final boolean isNotClassFile(Da.C_2 zipPath) {
        Da.C_2 root = Ea.f_2.e;
        Da.n_2 slash = Ea.c_2.a;
        Da.n_2 name = zipPath.a;
        // If Ea.c_2.a is not found, the search is retried with Ea.c_2.b. If neither is found, the
        // whole name is kept unless the two-length special case applies.
        int index = Da.n_2.k(name, slash);
        if (index == -1) {
            index = Da.n_2.k(name, Ea.c_2.b);
        }
        if (index != -1) {
            name = Da.n_2.q(name, index + 1, 0, 2);
        } else if (zipPath.g() != null && name.d() == 2) {
            name = Da.n_2.d;
        }
        return !ia.r_2.t0(name.t(), ".class", true);
    }


    public static final Da.n_2 of(byte[] bytes) {
        Da.n_2 empty = Da.n_2.d;
        int length = bytes.length;
        // The bounds check covers the whole array before the copy.
        Da.b_2.e(bytes.length, 0, length);
        return new Da.n_2(N9.l.e0(bytes, 0, length));
    }

    @Override // O4.d_2
    public Object apply(Object obj) {
        return ((zzlk) obj).zzh();
    }

    @Override // T5.F_2
    public Object zza() {
        switch (this.kind) {
            case 22:
                return zzow.zza();
            case 23:
                return zzrl.zzk();
            case 24:
                return zzrr.zza();
            case 25:
                return zzpo.zzb();
            case 26:
                return zzrl.zzc();
            case 27:
                return zzox.zzc();
            case 28:
                return zzox.zzb();
            default:
                return zzpi.zzc();
        }
    }
}
