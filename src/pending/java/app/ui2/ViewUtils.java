/*
 * Decodes an image held in a byte array into a Bitmap, optionally downsampling by powers of two so
 * its larger side falls to a bound, then reads the "Orientation" value from the same bytes and
 * rotates the bitmap by 90, 180 or 270 degrees when that value calls for it. Decoding and the
 * orientation lookup read the array separately, one through BitmapFactory and one through a stream
 * over the data.
 */
package app.ui2;

import util.OutlinedRuns;

import A9.T_2;

import C.A_2;



import G3.G_2;

import J0.h_2;
import J0.k_2;


import S0.I_2;

import U.A4_2;
import U.ColorScheme;
import U.J_2;
import material.ColorSchemeCalls;
import material.MaterialCalls;
import U.X5_2;
import material.TextCalls;
import U.a7_2;
import U.b7_2;
import U.f5_2;
import U.m2_2;
import U.n0_2;
import U.r0_2;
import U.x4_2;

import Y.ComposerImpl;
import Y.P;
import Y.W_2;
import Y.d0_2;
import Y.g0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.animation.TimeInterpolator;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import app.purchase.BillingSession;

import app.settings.ActionButtonContent;
import categories.ActionButtonRestart;
import app.settings.ActionInvoker;
import app.settings.ActionInvoker2;
import categories.CardContent;
import app.settings.CardLambdaCache;
import app.settings.CategoryEditorViewModel;
import app.settings.CategoryManagementState;
import app.settings.DispatchingComposable;
import app.settings.EditorMode;
import categories.IconContent;
import app.settings.ObserveFlowCoroutine;
import app.settings.ResetFlagCoroutine2;
import app.settings.SettingsFlagCollector;
import app.settings.TextLine;
import app.settings.UpdateSettingsActions;
import app.settings.UpdateStateCollector;

import com.cydelin.mobile.R;

import app.profiles.ActionHandler;

import ia.r_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.Modifier;
import k0.n_2;

import app.series.L1_2;
import app.series.b2_2;


import app.database.entity.CategoryEntity;

import navigation.NavigationLambda;

import app.playlist2.ParentalControlForm;

import settings.ScreenContentLambda;
import app.customgroups.SettingsLambda;

import app.premium.SubscriptionStatus;

import v1.f_2;

import app.pullrefresh.ComposableWrapper;
import widgets.ContentLambda;

import x.Z_2;
import x.t0_2;

// What stays here: decodeBitmap (media3's BitmapUtil.decode over ExifInterface's private members); the rest, the category editor composables included, stands in src/main/java.
public abstract class ViewUtils {

    /**
     * Only the first length bytes are decoded for the image, while the orientation parser reads
     * the whole array; maxDimension -1 turns downsampling off. A failed decode throws, while a
     * missing or unreadable orientation leaves the image unrotated.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, int maxDimension) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // A bounds-only pass reads width and height without allocating pixels, so the sample size
        // can be chosen before the real decode.
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Each halving doubles inSampleSize until the larger side fits. Example: a 4000 by
            // 3000 image with maxDimension 1000 goes 4000 to 2000 (size 2) to 1000 (size 4), so
            // the decoded bitmap is about 1000 by 750. An image already within the bound keeps
            // size 1.
            for (; max > maxDimension; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        // With options null the image is decoded at full size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null here means the bytes could not be decoded, and the method throws instead of
        // returning null.
        if (bitmap == null) {
            throw q2.K_2.a(new IllegalStateException(), "Could not decode image data");
        }
        Z1.g_2 exif;
        // try-with-resources closes the stream once the parser object is built, even if
        // construction throws.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new Z1.g_2(stream);
        }
        // No Orientation attribute, or a NumberFormatException while reading it, keeps the default
        // of 1, which maps to no rotation.
        Z1.c_2 orientationAttribute = exif.c("Orientation");
        if (orientationAttribute != null) {
            try {
                orientation = orientationAttribute.e(exif.f);
            } catch (NumberFormatException ignored) {
            }
        }
        // Values 3 and 4 give 180 degrees, 6 and 7 give 90, 5 and 8 give 270, and anything else, 1
        // and 2 included, gives 0; only rotation is applied, nothing is flipped.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // Rotation builds a new bitmap through a rotation matrix with filtering off; for 90 or 270
        // degrees its width and height are swapped.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
