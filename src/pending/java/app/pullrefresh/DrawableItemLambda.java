package app.pullrefresh;

import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.X6_2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import errors.AppError;
import icons.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import options.IconOption;

/**
 * Row content for one icon option: the image or a fallback icon, the label and a check mark when
 * the option is selected.
 */
public final class DrawableItemLambda extends Lambda implements Function3 {
    public final IconOption item;
    public final float startPadding;
    public final J.d_2 shape;
    public final float endPadding;
    public final String selectedLabel;

    public DrawableItemLambda(IconOption item, float startPadding, J.d_2 shape, float endPadding, String selectedLabel) {
        super(3);
        this.item = item;
        this.startPadding = startPadding;
        this.shape = shape;
        this.endPadding = endPadding;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C.w0_2 textButtonScope = (C.w0_2) scopeArg;
        Y.p_2 composer = (Y.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        H0.N_2 contentScale = H0.i_2.b;
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            k0.h_2 verticalAlignment = k0.b_2.A;
            C.v0_2 rowMeasurePolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, fillWidth);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowMeasurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 compoundHashUpdater = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                j1.a_2.u(compoundKey, composer, compoundKey, compoundHashUpdater);
            }
            Y.d_2.Y(composer, J0.j_2.d, materialized);
            C.x0_2 rowScope = C.x0_2.a;
            IconOption item = this.item;
            String id = item.id;
            composer.Y(-1751228300);
            boolean idChanged = composer.f(id);
            Drawable drawable = item.icon;
            // The cached bitmap is rebuilt when either the id or the drawable instance changes;
            // otherwise the remembered value is reused.
            boolean invalid = idChanged | composer.f(drawable);
            Object cached = composer.O();
            Y.P empty = Y.l.a;
            // The remembered slot starts as the empty sentinel, so the first composition always
            // builds the value.
            if (invalid || cached == empty) {
                // Render the drawable into a bitmap, using 1px for missing intrinsic sizes.
                Integer height = null;
                if (drawable != null) {
                    BitmapDrawable bitmapDrawable;
                    Bitmap bitmap;
                    // An existing bitmap is reused directly; other drawables, or a BitmapDrawable
                    // with no bitmap, are rasterized.
                    if (drawable instanceof BitmapDrawable && (bitmapDrawable = (BitmapDrawable) drawable).getBitmap() != null) {
                        bitmap = bitmapDrawable.getBitmap();
                        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                    } else {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        Integer width = intrinsicWidth;
                        if (intrinsicWidth <= 0) {
                            width = null;
                        }
                        // Drawables with no intrinsic size report 0 or -1, which would make
                        // createBitmap throw, so 1 is used instead; for example, a -1 by 24
                        // drawable gives a 1x24 bitmap.
                        int bitmapWidth = width != null ? width.intValue() : 1;
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        Integer positiveHeight = intrinsicHeight;
                        if (intrinsicHeight > 0) {
                            height = positiveHeight;
                        }
                        bitmap = Bitmap.createBitmap(bitmapWidth, height != null ? height.intValue() : 1,
                                Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        // Bounds are set to the full canvas so the drawable scales to fill the
                        // bitmap it is drawn into.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                    cached = new r0.g_2(bitmap);
                } else {
                    // A null drawable caches null, which leads to the fallback icon further down.
                    cached = null;
                }
                composer.i0(cached);
            }
            r0.g_2 image = (r0.g_2) cached;
            composer.q(false);
            // startPadding is used as the icon's square size.
            float iconSize = this.startPadding;
            if (image != null) {
                composer.Y(-1751228018);
                k0.q_2 clipped = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), this.shape);
                k0.i_2 center = k0.b_2.e;
                boolean imageChanged = composer.f(image);
                Object painter = composer.O();
                // The painter is remembered against the image, so a new painter is made only when
                // the bitmap changes.
                if (imageChanged || painter == empty) {
                    painter = j7.v_2.a(image, 1);
                    composer.i0(painter);
                }
                l9.e_2.b((w0.a_2) painter, null, clipped, center, contentScale, 1.0F, composer, 24624, 0);
                composer.q(false);
            } else {
                composer.Y(-1751227478);
                F2_2.b(AppError.fallbackIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize),
                        ((O0_2) composer.k(Q0_2.a)).s, composer, 432, 0);
                composer.q(false);
            }
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, this.endPadding));
            k0.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
            String label = item.label;
            // The label is limited to 1 line, with 2 in the overflow slot, and weighted to fill
            // the space between the icon and the check.
            X6_2.b(label, weighted, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            composer.Y(-2025641487);
            String itemId = item.id;
            // Selection compares selectedLabel with the item id, not the label; null never matches
            // a non-null id.
            if (Intrinsics.areEqual(this.selectedLabel, itemId)) {
                F2_2.b(ComposerKeys.selectedIcon(), null, null, 0L, composer, 48, 12);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
