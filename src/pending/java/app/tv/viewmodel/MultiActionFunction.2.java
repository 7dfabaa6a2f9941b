/*
 * Runs one of many unrelated single-argument bodies, chosen by the kind given at construction,
 * each casting the argument and the captured object to the types its branch expects. Kind and
 * captured are final, so an instance runs the same branch on every call. Most branches copy values
 * from the captured object into the argument and return the shared unit value M9.q_2.a. Case 9
 * builds a border drawing from the captured node's width, brush and outline, and keeps a path and
 * an offscreen bitmap on that node between calls. Case 11 turns a scroll delta into a consumed
 * amount and carries the rounding remainder forward.
 */
package app.tv.viewmodel;

import U.e4;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.io.IOException;

import app.model.ContentItem;

/**
 * One lambda class serving many call sites; kind picks the body and captured holds that body's
 * single captured object, cast to the type the branch expects.
 *
 * Cases 1, 2, 6, 9-13, 16, 17 and the default: library code the decompiler merged into this class (Compose graphics
 * layers and pointer input, Coil's disk cache ...) that nothing in the app
 * constructs; they need those libraries' internal members. Cases 0, 3, 4, 5, 7, 8, 14 and 15 stand in
 * src/main/java/app/tv/viewmodel/MultiActionFunction.java.
 */
public final class MultiActionFunction extends aa.m_2 implements Z9.c_2 {
    /**
     * Selects the switch branch in invoke. Any value other than 1, 2, 6, 9 to 13, 16 and 17 falls
     * to the default branch, which then requires an IOException argument.
     */
    public final int kind;
    /**
     * The one object each branch reads or mutates. Its runtime type must match the cast in the
     * chosen branch, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the kind second, the reverse of the field order. Both
     * fields are set before the superclass constructor runs.
     */
    public MultiActionFunction(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
        super(1);
    }

    /**
     * Each call runs exactly one branch. The argument's type depends on that branch: a layer, a
     * packed-long wrapper, a Number, coordinates or an IOException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Only the element's a is scaled, by the layer's c(), before it is passed to j. Fields
            // b through e are passed on unchanged, e.g. a = 4 with c() = 2.5 sends 10 to j.
            case 1: {
                r0.O_2 graphicsLayer = (r0.O_2) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.captured;
                float elevation = shadowGraphicsLayerElement.a;
                float density = graphicsLayer.c();
                graphicsLayer.j(elevation * density);
                graphicsLayer.k(shadowGraphicsLayerElement.b);
                graphicsLayer.e(shadowGraphicsLayerElement.c);
                graphicsLayer.b(shadowGraphicsLayerElement.d);
                graphicsLayer.l(shadowGraphicsLayerElement.e);
                return M9.q_2.a;
            }
            // Copies node fields D through N into the layer. Setters o, r and g are forced to 0
            // and f to null, so those layer values never come from the node.
            case 2: {
                r0.O_2 graphicsLayer = (r0.O_2) obj;
                r0.T_2 layerNode = (r0.T_2) this.captured;
                graphicsLayer.h(layerNode.D);
                graphicsLayer.i(layerNode.E);
                graphicsLayer.a(layerNode.F);
                graphicsLayer.o(0.0f);
                graphicsLayer.r(0.0f);
                graphicsLayer.j(layerNode.G);
                graphicsLayer.g(0.0f);
                // Fields A and B are written directly, marking their dirty bits by hand.
                float newA = layerNode.H;
                // Comparing before writing sets the 0x400 bit only on a real change. A NaN value
                // still counts as changed on every call, because NaN != NaN.
                if (graphicsLayer.A != newA) {
                    graphicsLayer.a |= 0x400;
                    graphicsLayer.A = newA;
                }
                // Same rule as above for B, using bit 0x800 so the two changes are tracked
                // separately.
                float newB = layerNode.I;
                if (graphicsLayer.B != newB) {
                    graphicsLayer.a |= 0x800;
                    graphicsLayer.B = newB;
                }
                graphicsLayer.m(layerNode.J);
                graphicsLayer.k(layerNode.K);
                graphicsLayer.e(layerNode.L);
                graphicsLayer.f(null);
                graphicsLayer.b(layerNode.M);
                graphicsLayer.l(layerNode.N);
                // Bit 32768 is ORed in only when r0.L_2.p(0) is false. This branch never clears
                // it.
                if (!r0.L_2.p(0)) {
                    graphicsLayer.a |= 32768;
                }
                return M9.q_2.a;
            }
            // case 3 (the semaphore's cancellation handler) is in src/main/java
            // case 4 (ObjectList.toString's element lambda) is in src/main/java
            // case 5 (the app's Firestore settings block) is in src/main/java
            case 6: {
                // When the lookup through captured.d.e yields null, the result wraps 0L. Otherwise
                // it wraps the a field of the value the returned object holds.
                Y.O0_2 animatedValue = (Y.O0_2) ((v.j_2) this.captured).d.e(obj);
                return new e1.j_2(animatedValue != null ? ((e1.j_2) animatedValue.getValue()).a : 0L);
            }
            // case 7 (animation-core's Oklab colour converter) is in src/main/java
            // case 8 (Crossfade's alpha layer block) is in src/main/java
            case 9: {
                // Scales the node's width G by the scope's c(). Shape work runs only when that
                // product is non-negative and q0.f_2.c of the size is above zero; otherwise the
                // branch returns the draw of x.r_2.b at the end.
                o0.d_2 drawWithCache = (o0.d_2) obj;
                x.t_2 borderNode = (x.t_2) this.captured;
                float scaledWidth = drawWithCache.c() * borderNode.G;
                if (scaledWidth >= 0.0f && q0.f_2.c(drawWithCache.a.d()) > 0.0f) {
                    // When e1.e_2.a(G, 0) holds, the stroke is fixed at 1. Otherwise the scaled
                    // width is rounded up, e.g. c() = 2.0 and G = 1.2 give ceil(2.4) = 3.
                    float strokeWidth = !e1.e_2.a(borderNode.G, 0.0f) ? (float) Math.ceil(drawWithCache.c() * borderNode.G) : 1.0f;
                    // Caps the inset at half of q0.f_2.c of the size, rounded up. A stroke of 3
                    // with c = 4 gives min(3, 2) = 2, so halfInset is 1 and becomes both
                    // coordinates of topLeft.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(q0.f_2.c(drawWithCache.a.d()) / 2));
                    float halfInset = inset / 2.0f;
                    long topLeft = l5.a_2.a(halfInset, halfInset);
                    // Both dimensions shrink by the full inset, e.g. 100 × 40 with inset 2 gives
                    // 98 × 38.
                    long borderSize = j7.g_2.b(q0.f_2.d(drawWithCache.a.d()) - inset, q0.f_2.b(drawWithCache.a.d()) - inset);
                    float doubleInset = inset * 2.0f;
                    // Once twice the inset exceeds q0.f_2.c of the size, the round-rect branch
                    // skips its inner cut-out and the rectangle branch draws the full size from
                    // the origin with style t0.g_2.a.
                    boolean fillArea = doubleInset > q0.f_2.c(drawWithCache.a.d());
                    r0.I_2 outline = borderNode.I.k(drawWithCache.a.d(), drawWithCache.a.getLayoutDirection(), drawWithCache);
                    // Generic outlines use the offscreen bitmap only when fillArea is false.
                    // Otherwise outline and brush go straight to o9.e1_2 with tag 10.
                    if (outline instanceof r0.F_2) {
                        r0.q_2 brush = borderNode.H;
                        r0.F_2 genericOutline = (r0.F_2) outline;
                        if (!fillArea) {
                            // Render the border once into an offscreen bitmap and reuse it while it still fits.
                            int config;
                            r0.l colorFilter;
                            // A solid brush gets config 1 and a mode-5 colour filter built from
                            // its colour, via r0.n_2 on API 29 and above and a
                            // PorterDuffColorFilter below. Any other brush gets config 0 and no
                            // filter.
                            if (brush instanceof r0.U_2) {
                                long solidColor = ((r0.U_2) brush).a;
                                colorFilter = new r0.l(solidColor, 5,
                                        Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(solidColor, 5)
                                        : new PorterDuffColorFilter(r0.L_2.H(solidColor), r0.L_2.L(5)));
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            r0.i_2 outlinePath = genericOutline.a;
                            q0.d_2 pathBounds = outlinePath.c();
                            // The node's cache is created once and then reused, so the path and
                            // bitmap stored in it survive from one draw to the next.
                            if (borderNode.F == null) {
                                borderNode.F = new x.q_2();
                            }
                            x.q_2 cache = borderNode.F;
                            aa.l.c(cache);
                            r0.i_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = r0.L_2.h();
                                cache.d = borderPath;
                            }
                            // The reused path is reset before bounds and outline are added, so
                            // nothing from the previous draw stays in it.
                            borderPath.e();
                            r0.J_2.b(borderPath, pathBounds);
                            borderPath.d(borderPath, outlinePath, 0);
                            aa.x_2 bitmapRef = new aa.x_2();
                            // The bitmap size is the outline bounds rounded up and packed into one
                            // long. Bounds of 10.2 × 5.0 give 11 × 5, which are read back as the
                            // high and low 32 bits when a bitmap is allocated.
                            long bitmapSize = M4.a_2.i((int) (float) Math.ceil(pathBounds.e()),
                                    (int) (float) Math.ceil(pathBounds.d()));
                            x.q_2 bitmapCache = borderNode.F;
                            aa.l.c(bitmapCache);
                            graphics.AndroidImageBitmap bitmap = bitmapCache.a;
                            r0.c_2 canvas = bitmapCache.b;
                            boolean configMatches = false;
                            r0.C_2 currentConfig;
                            if (bitmap != null) {
                                currentConfig = new r0.C_2(bitmap.a());
                            } else {
                                currentConfig = null;
                            }
                            // configMatches is true when the cached bitmap's config passes
                            // r0.C_2.a(..., 0), or otherwise equals the wanted config. With no
                            // cached bitmap it stays false.
                            if (currentConfig == null ? true : !r0.C_2.a(currentConfig.a, 0)) {
                                r0.C_2 existingConfig;
                                if (bitmap != null) {
                                    existingConfig = new r0.C_2(bitmap.a());
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && config == existingConfig.a) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            reuse: {
                                // The cached bitmap is kept only when a bitmap and canvas both
                                // exist, the draw size fits within its width and height, and
                                // configMatches holds. Otherwise a new bitmap and canvas built
                                // from bitmapSize replace both cache fields.
                                if (bitmap != null && canvas != null) {
                                    float drawWidth = q0.f_2.d(drawWithCache.a.d());
                                    Bitmap androidBitmap = bitmap.a;
                                    if (!(drawWidth > androidBitmap.getWidth())
                                            && !(q0.f_2.b(drawWithCache.a.d()) > androidBitmap.getHeight())
                                            && configMatches) {
                                        break reuse;
                                    }
                                }
                                bitmap = r0.L_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                bitmapCache.a = bitmap;
                                canvas = r0.L_2.a(bitmap);
                                bitmapCache.b = canvas;
                            }
                            t0.b_2 cacheDrawScope = bitmapCache.c;
                            if (cacheDrawScope == null) {
                                cacheDrawScope = new t0.b_2();
                                bitmapCache.c = cacheDrawScope;
                            }
                            long drawSize = M4.a_2.v0(bitmapSize);
                            e1.k_2 layoutDirection = drawWithCache.a.getLayoutDirection();
                            // The shared scope's four parameters are saved, pointed at this canvas
                            // and size for drawing, and restored afterwards, so the scope is left
                            // as it was found.
                            t0.a_2 drawParams = cacheDrawScope.a;
                            e1.b_2 previousDensity = drawParams.a;
                            e1.k_2 previousLayoutDirection = drawParams.b;
                            r0.s_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = drawWithCache;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.m();
                            t0.d_2.Y(cacheDrawScope, graphics.ComposeColor.Black, drawSize, 0.0f, 58);
                            // Translating by the negated bounds origin moves pathBounds' top-left
                            // to the bitmap's 0,0. Every exit below translates back by the
                            // opposite amount, including exits by exception.
                            float translateX = -pathBounds.a;
                            float translateY = -pathBounds.b;
                            z8.s_2 drawContext = cacheDrawScope.b;
                            ((m3.l) drawContext.b).t(translateX, translateY);
                            float scaleX;
                            float scaleY;
                            long pivot;
                            long savedSize;
                            try {
                                // The first draw uses a stroke of doubleInset. The scale factors
                                // are then (w + 1) / w and (h + 1) / h, e.g. a width of 10 gives
                                // 1.1.
                                graphics.DrawPaths.drawPath(cacheDrawScope, genericOutline.a, brush, 0.0f, new t0.h_2(doubleInset, 0.0f, 0, 0, 30), 52);
                                float cacheWidth = q0.f_2.d(cacheDrawScope.d());
                                float one = 1;
                                scaleX = (cacheWidth + one) / q0.f_2.d(cacheDrawScope.d());
                                scaleY = (q0.f_2.b(cacheDrawScope.d()) + one) / q0.f_2.b(cacheDrawScope.d());
                                pivot = cacheDrawScope.b0();
                                savedSize = drawContext.X();
                                drawContext.L().m();
                            } catch (Throwable error) {
                                ((m3.l) drawContext.b).t(-translateX, -translateY);
                                throw error;
                            }
                            // The second draw, scaled about pivot, renders borderPath. If it
                            // throws, l() and p0(savedSize) run and the translation is undone
                            // before rethrowing, the same steps as the normal path.
                            try {
                                ((m3.l) drawContext.b).r(scaleX, scaleY, pivot);
                                graphics.DrawPaths.drawPath(cacheDrawScope, borderPath, brush, 0.0f, null, 28);
                            } catch (Throwable error) {
                                try {
                                    drawContext.L().l();
                                    drawContext.p0(savedSize);
                                    throw error;
                                } catch (Throwable restoreError) {
                                    ((m3.l) drawContext.b).t(-translateX, -translateY);
                                    throw restoreError;
                                }
                            }
                            try {
                                drawContext.L().l();
                                drawContext.p0(savedSize);
                            } catch (Throwable error) {
                                ((m3.l) drawContext.b).t(-translateX, -translateY);
                                throw error;
                            }
                            ((m3.l) drawContext.b).t(-translateX, -translateY);
                            canvas.l();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // The bitmap is prepared and held in bitmapRef. It is then handed to
                            // S0.l with the bounds, packed size and colour filter, which may be
                            // null.
                            bitmap.a.prepareToDraw();
                            bitmapRef.a = bitmap;
                            return drawWithCache.a(new S0.l(pathBounds, bitmapRef, bitmapSize, colorFilter));
                        }
                        return drawWithCache.a(new o9.e1_2(10, genericOutline, brush));
                    }
                    // A round rect passing j6.c_2.q is drawn directly through x.s_2 with an
                    // inset-wide stroke. Any other round rect is rebuilt into the cached path.
                    if (outline instanceof r0.H_2) {
                        r0.q_2 brush = borderNode.H;
                        graphics.RoundRectValues roundRect = ((r0.H_2) outline).a;
                        if (j6.c_2.q(roundRect)) {
                            return drawWithCache.a(new x.s_2(fillArea, brush, roundRect.topLeftCornerRadius, halfInset, inset, topLeft, borderSize, new t0.h_2(inset, 0.0f, 0, 0, 30)));
                        }
                        if (borderNode.F == null) {
                            borderNode.F = new x.q_2();
                        }
                        x.q_2 cache = borderNode.F;
                        aa.l.c(cache);
                        r0.i_2 borderPath = cache.d;
                        if (borderPath == null) {
                            borderPath = r0.L_2.h();
                            cache.d = borderPath;
                        }
                        borderPath.e();
                        r0.J_2.a(borderPath, roundRect);
                        if (!fillArea) {
                            r0.i_2 innerPath = r0.L_2.h();
                            // The inner shape spans from inset to the outer right and bottom minus
                            // inset. Each corner radius comes from k9.t0_2.R(inset, outer radius).
                            float innerRight = roundRect.b() - inset;
                            float innerBottom = roundRect.a() - inset;
                            long topLeftRadius = k9.t0_2.R(inset, roundRect.topLeftCornerRadius);
                            long topRightRadius = k9.t0_2.R(inset, roundRect.topRightCornerRadius);
                            long bottomLeftRadius = k9.t0_2.R(inset, roundRect.bottomLeftCornerRadius);
                            long bottomRightRadius = k9.t0_2.R(inset, roundRect.bottomRightCornerRadius);
                            r0.J_2.a(innerPath, new graphics.RoundRectValues(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                            borderPath.d(borderPath, innerPath, 0);
                        }
                        return drawWithCache.a(new o9.e1_2(11, borderPath, brush));
                    }
                    // Any outline that is none of the three handled types ends in A9.T_2 being
                    // thrown.
                    if (!(outline instanceof r0.G_2)) {
                        throw new A9.T_2();
                    }
                    r0.q_2 brush = borderNode.H;
                    // With fillArea, the rectangle starts at 0 and covers the full size. Otherwise
                    // it uses topLeft, borderSize and an inset-wide t0.h_2 style.
                    long rectTopLeft = fillArea ? 0L : topLeft;
                    long rectSize = fillArea ? drawWithCache.a.d() : borderSize;
                    t0.e_2 style = fillArea ? t0.g_2.a : new t0.h_2(inset, 0.0f, 0, 0, 30);
                    return drawWithCache.a(new e4(brush, rectTopLeft, rectSize, style, 2));
                }
                return drawWithCache.a(x.r_2.b);
            }
            // K is invoked only while flag J is true. The branch returns unit either way.
            case 10: {
                long position = ((q0.c_2) obj).a;
                x.j_2 clickable = (x.w_2) this.captured;
                if (clickable.J) {
                    clickable.K.invoke();
                }
                return M9.q_2.a;
            }
            // The target adds the stored remainder e and is clamped to 0 through d.e(). With value
            // 10, delta 3.4, e 0.3 and maximum 20: target 13.7, consumed 3.7, the value becomes
            // 14, e becomes -0.3, and 3.4 is returned.
            case 11: {
                float delta = ((Number) obj).floatValue();
                x.t0_2 scrollState = (x.t0_2) this.captured;
                float target = scrollState.a.e() + delta + scrollState.e;
                float clamped = B0.c_2.p(target, 0.0f, scrollState.d.e());
                boolean withinBounds = target == clamped;
                Y.a0_2 currentValue = scrollState.a;
                float consumed = clamped - currentValue.e();
                int rounded = Math.round(consumed);
                currentValue.h(currentValue.e() + rounded);
                // The remainder carries into the next call, so fractional amounts add up over
                // calls and are not dropped.
                scrollState.e = consumed - rounded;
                // At a bound the consumed amount is returned instead. Value 18, delta 5 and
                // maximum 20 clamp to 20 and return 2.
                if (!withinBounds) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            }
            // g always receives the argument first. The listener i is called afterwards only if it
            // is non-null.
            case 12: {
                x0.D_2 it = (x0.D_2) obj;
                x0.c_2 focusNode = (x0.c_2) this.captured;
                focusNode.g(it);
                aa.m_2 listener = focusNode.i;
                if (listener != null) {
                    ((Z9.c_2) listener).invoke(it);
                }
                return M9.q_2.a;
            }
            // Wraps the packed position in y.j_2 and stores it through setValue, replacing the
            // position stored by any earlier call.
            case 13: {
                long position = ((q0.c_2) obj).a;
                y.j_2 positionValue = new y.j_2(position);
                y.l holder = (y.l) this.captured;
                holder.a.setValue(positionValue);
                return M9.q_2.a;
            }
            // case 14 (SerialDescriptorImpl.toString's element lambda) is in src/main/java
            // case 15 (a horizontal drag step) is in src/main/java
            case 16: {
                // Each call overwrites U.I on the captured node with the latest coordinates.
                H0.r_2 coordinates = (H0.r_2) obj;
                ((z.B0_2) this.captured).U.I = coordinates;
                return M9.q_2.a;
            }
            // Passes the node's h and g, with the offset between them, to z.J0_2.a and wraps the
            // packed result in a new q0.c_2.
            case 17: {
                long offset = ((q0.c_2) obj).a;
                z.J0_2 node = (z.J0_2) this.captured;
                long adjusted = z.J0_2.a(node, node.h, offset, node.g);
                return new q0.c_2(adjusted);
            }
            // Every kind not listed above lands here. The argument must be an IOException, and the
            // cache's A flag is set to true; this branch never resets it.
            default: {
                IOException exception = (IOException) obj;
                z4.f_2 cache = (z4.f_2) this.captured;
                cache.A = true;
                return M9.q_2.a;
            }
        }
    }
}
