package app.ui2;

import A1.d_2;

import A9.T_2;

import C.A_2;



import G3.G_2;

import J0.h_2;
import J0.k_2;


import S0.I_2;

import U.A4_2;
import U.ColorScheme;
import U.J_2;
import U.Q0_2;
import U.V1_2;
import U.X5_2;
import U.X6_2;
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

// What stays here: checkCondition, getApplicationViewModel and
// decodeBitmap (library internals) and the category editor composables but CategoryList, CategoryCardActions and CategorySheetActionButton; the rest stands in src/main/java.
/**
 * Static helpers for theme lookups, motion easing, external video players, Parcel field writing,
 * bitmap decoding and the category editor screens.
 */
public abstract class ViewUtils {

    /**
     * Throws when valid is false; the message is built from the field name and the offending
     * object.
     */
    public static void checkCondition(Object obj, String fieldName, boolean valid) {
        if (!valid) {
            throw new T_2(l5.a_2.o(fieldName, obj));
        }
    }

    /**
     * Walks through ContextWrapper layers until it reaches an Application, then hands the class
     * and the Application to b2_2.A.
     */
    public static final Object getApplicationViewModel(Context $this$applicationViewModel, Class cls) {
        Context applicationContext = $this$applicationViewModel.getApplicationContext();
        Application app = applicationContext instanceof Application ? (Application) applicationContext : null;
        if (app == null) {
            Context context = applicationContext;
            while (true) {
                // A context chain that ends without reaching an Application is an error rather
                // than a null return.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                }
                Context context2 = ((ContextWrapper) context).getBaseContext();
                if (context2 instanceof Application) {
                    app = (Application) context2;
                    break;
                }
                context = context2;
            }
        }
        return b2_2.A(cls, app);
    }

    /**
     * With maxDimension -1 the image is decoded at full size; otherwise it is downsampled by
     * powers of two until the longer side is at most maxDimension.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, int maxDimension) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Example: a 4000 px longest side with maxDimension 1000 goes 4000, 2000, 1000, which
            // gives inSampleSize 4.
            for (; max > maxDimension; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            // A null result means the bytes were not a decodable image; this is raised as an
            // IllegalStateException.
            throw q2.K_2.a(new IllegalStateException(), "Could not decode image data");
        }
        Z1.g_2 exif;
        // EXIF is read from the whole byte array, not only the first length bytes.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new Z1.g_2(stream);
        }
        Z1.c_2 orientationAttribute = exif.c("Orientation");
        if (orientationAttribute != null) {
            // A malformed orientation value is ignored, which leaves the default orientation 1 (no
            // rotation).
            try {
                orientation = orientationAttribute.e(exif.f);
            } catch (NumberFormatException ignored) {
            }
        }
        // EXIF orientations 3 and 4 need 180 degrees, 5 and 8 need 270, and 6 and 7 need 90. The
        // mirroring in 2, 4, 5 and 7 is not undone; only the rotation is applied.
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
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A new bitmap is created; the unrotated decoded bitmap is not recycled here.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public static final void CategoryRow(final CategoryEntity categoryItem, final EditorMode mode, final Function0 function0, final Function0 onToggleSwitch, final Function0 function02, final Function0 onRenameClick, ComposerImpl $composer, final int $changed) {
        int $dirty;
        $composer.a0(1777310545);
        if (($changed & 14) == 0) {
            $dirty = ($composer.f(categoryItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.f(mode) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.h(function0) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.h(onToggleSwitch) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.h(function02) ? 16384 : 8192;
        }
        // Mask 46811 with value 9362 means that all five tracked parameters are unchanged; only
        // then can the body be skipped when the composer allows it.
        if (($dirty & 46811) != 9362 || !$composer.F()) {
            String str = categoryItem.customName;
            // A row counts as renamed only when a custom name exists and differs from the original
            // name.
            boolean changedName = (str == null || Intrinsics.a(str, categoryItem.originalName)) ? false : true;
            n_2 $this$CategoryRow_u24lambda_u249 = n_2.a;
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e($this$CategoryRow_u24lambda_u249, 1.0f);
            long color;
            // Disabled categories are drawn with a 70%-alpha colour.
            if (!categoryItem.enabled) {
                $composer.Y(-1666943632);
                color = r0.v_2.b(0.7f, ((ColorScheme) $composer.k(Q0_2.a)).r);
                $composer.q(false);
            } else {
                $composer.Y(-1666943563);
                color = ((ColorScheme) $composer.k(Q0_2.a)).p;
                $composer.q(false);
            }
            V1_2.c(modifierE, null, V1_2.B(color, $composer, 0), V1_2.C(1, $composer, 62), null, g0.b_2.c(1271688863, $composer, new Fa.k_2(categoryItem, mode, function02, function0, onToggleSwitch, changedName)), $composer, 196614, 18);
        } else {
            $composer.S();
        }
        Y.k0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new x4_2(categoryItem, mode, function0, onToggleSwitch, function02, onRenameClick, $changed, 4);
        }
    }

    public static final void CategoryMultiSelectDropdown(final List categories, final String selectedCategoryId, final UpdateSettingsActions onSelectCategory, ComposerImpl $composer, final int $changed) {
        $composer.a0(-1543894403);
        $composer.Y(374613392);
        Object objO = $composer.O();
        // The expanded flag is kept across recompositions and starts as false.
        if (objO == Y.l.a) {
            objO = Y.d_2.Q(Boolean.FALSE, P.f);
            $composer.i0(objO);
        }
        W_2 $this$CategoryMultiSelectDropdown_u24lambda_u2412 = (W_2) objO;
        $composer.q(false);
        Object selected = null;
        // The first entry whose key equals selectedCategoryId is selected; when nothing matches,
        // pair stays null.
        Iterator it = categories.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.a(((M9.i_2) next).a, selectedCategoryId)) {
                    selected = next;
                    break;
                }
            } else {
                break;
            }
        }
        M9.i_2 pair = (M9.i_2) selected;
        boolean zBooleanValue = ((Boolean) $this$CategoryMultiSelectDropdown_u24lambda_u2412.getValue()).booleanValue();
        $composer.Y(374613593);
        Object objO2 = $composer.O();
        if (objO2 == Y.l.a) {
            objO2 = new L1_2($this$CategoryMultiSelectDropdown_u24lambda_u2412, 10);
            $composer.i0(objO2);
        }
        $composer.q(false);
        m2_2.a(zBooleanValue, (Function1) objO2, null, g0.b_2.c(-1916583129, $composer, new Fa.o_2(pair, $this$CategoryMultiSelectDropdown_u24lambda_u2412, categories, onSelectCategory, 13)), $composer, 3120);
        Y.k0_2 scope = $composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new F.n0_2($changed, 19, categories, selectedCategoryId, onSelectCategory);
    }

    public static final void CategorySheetActionsRow(final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final EditorMode v6_2, ComposerImpl $composer, final int $changed) {
        int $dirty;
        $composer.a0(1362484103);
        if (($changed & 14) == 0) {
            $dirty = ($composer.h(function0) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.h(function02) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.h(function03) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.h(function04) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.f(v6_2) ? 16384 : 8192;
        }
        if (($dirty & 46811) != 9362 || !$composer.F()) {
            V1_2.c(androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0f), null, V1_2.B(((ColorScheme) $composer.k(Q0_2.a)).c, $composer, 0), V1_2.C(2, $composer, 62), null, g0.b_2.c(-339885703, $composer, new ContentLambda(function0, v6_2, function02, function03, function04)), $composer, 196614, 18);
        } else {
            $composer.S();
        }
        Y.k0_2 scope = $composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new r0_2(function0, function02, function03, function04, v6_2, $changed);
    }

    public static final void CategoryActionsRow(final ActionInvoker2 rename, final ActionInvoker2 lock, final ActionInvoker2 protect, final ActionInvoker2 delete, final boolean isAdultCustom, ComposerImpl $composer, final int $changed) {
        int $dirty;
        $composer.a0(1877266704);
        if (($changed & 14) == 0) {
            $dirty = ($composer.h(rename) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.h(lock) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.h(protect) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.h(delete) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.g(isAdultCustom) ? 16384 : 8192;
        }
        if (($dirty & 46811) != 9362 || !$composer.F()) {
            n_2 $this$CategoryActionsRow_u24lambda_u2403 = n_2.a;
            Modifier modifierE2 = androidx.compose.foundation.layout.c_2.e($this$CategoryActionsRow_u24lambda_u2403, 1.0f);
            n0_2 cardColors = V1_2.B(((ColorScheme) $composer.k(Q0_2.a)).c, $composer, 0);
            V1_2.c(modifierE2, null, cardColors, V1_2.C(2, $composer, 62), null, g0.b_2.c(-1267150242, $composer, new K.D_2(rename, lock, protect, isAdultCustom, delete, 2)), $composer, 196614, 18);
        } else {
            $composer.S();
        }
        Y.k0_2 scope = $composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new f5_2(rename, lock, protect, delete, isAdultCustom, $changed, 4);
    }
}
