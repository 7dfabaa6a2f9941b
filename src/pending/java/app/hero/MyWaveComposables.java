package app.hero;

import A9.T_2;

import C.I0_2;
import C.K0_2;
import C.Q_2;
import C.t0_2;
import C.v0_2;

import C9.o0_2;

import U.F2_2;
import U.M4_2;
import U.O0_2;
import U.Q0_2;
import U.V1_2;
import U.X5_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.d1_2;
import U.k6_2;
import U.w0_2;

import Y.P0_2;
import Y.W_2;
import Y.g0_2;
import Y.k0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.customgroups.CallbackAction;
import app.cards.EpisodeMetadataContent;
import app.cards.StatusActionRecompose;
import app.model.ContentItem;
import app.dashboard.DashboardHeroContent;
import app.home2.AccountSyncer;
import app.home2.SyncScreenContent;
import app.layout.ScreenSize;
import app.mywave.ContentType;
import app.dashboard.DashboardItem;
import app.dashboard.DashboardSection;
import app.mywave.HeroState;
import app.mywave.SectionCategory;
import app.mywave.SectionKey;
import app.mywave.WaveSettings;
import app.pager.PageCountProvider;
import app.slots.ContentSlot2;
import app.ui.detail.ContentLambda;
import app.ui.detail.IconLabelContent;
import app.ui.detail.PageSelectCallback;
import app.ui.detail.TextContent;
import app.ui.detail.ValueHandler;

import com.cydelin.mobile.R;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import r0.U_2;

import app.db.Y_2;

public abstract class MyWaveComposables {
    /**
     * This matches a standalone 19xx or 20xx four-digit token. The word boundaries stop it
     * matching digits inside longer numbers such as an epoch timestamp.
     */
    public static final ia.g_2 yearPattern = new ia.g_2("\\b(19|20)\\d{2}\\b");

    /**
     * A full-width rounded surface with 18 dp padding, shown when no sections exist for the
     * selected type. It takes no data, so it only re-runs when the caller forces it.
     */
    public static final void showEmptyPlaceholder(int changed, Y.p_2 composer) {
        composer.a0(-11575187);
        // The body is skipped only when nothing changed and the composer allows skipping. This
        // pattern repeats in every composable below.
        if (changed == 0 && composer.F()) {
            composer.S();
        } else {
            k0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F);
            float padding = 18;
            X5_2.a(androidx.compose.foundation.layout.a_2.n(modifier, padding, padding), J.e_2.b(28),
                    r0.v_2.b(0.35F, ((O0_2) composer.k(Q0_2.a)).r), 0L, 0.0F, 0.0F, null,
                    HeroLambdaCache.emptyStateContent, composer, 12582918, 120);
        }
        // Registers a restart lambda so this scope can recompose alone. A null scope means there
        // is nothing to restart.
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EmptyStateContent(changed);
        }
    }

    /**
     * Draws a "check" action only for items that are neither available nor matched. needsCheck
     * picks between the clickable check chip and the passive badge. Available or matched items
     * produce nothing.
     */
    public static final void showStatusAction(DashboardItem item, Z9.a_2 onCheck, Y.p_2 composer, int changed) {
        composer.a0(2016908850);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onCheck) ? 32 : 16;
        }
        // The mask keeps the "same" bits of both parameters. 18 means both are known unchanged,
        // which is the only state in which the body may be skipped.
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.S();
        } else if (!item.isAvailable && !item.isMatched) {
            if (item.needsCheck) {
                composer.Y(-1287642979);
                // The icon vector is built once and cached
                x0.f_2 icon = h4.a_2.h;
                if (icon == null) {
                    x0.e_2 builder = new x0.e_2("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = x0.H_2.a;
                    U_2 fill = new U_2(r0.v_2.b);
                    o0_2 path = A1.d_2.f(19.3F, 16.9F);
                    path.l(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                    path.l(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                    path.s(11.0F, 12.0F, 11.0F, 14.5F);
                    path.t(2.0F, 4.5F, 4.5F, 4.5F);
                    path.l(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                    path.q(3.2F, 3.2F);
                    path.q(1.4F, -1.4F);
                    path.p(19.3F, 16.9F);
                    path.j();
                    path.r(15.5F, 17.0F);
                    path.l(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                    path.t(1.1F, -2.5F, 2.5F, -2.5F);
                    path.t(2.5F, 1.1F, 2.5F, 2.5F);
                    path.s(16.9F, 17.0F, 15.5F, 17.0F);
                    path.j();
                    path.r(12.0F, 20.0F);
                    path.w(2.0F);
                    path.k(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                    path.k(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                    path.l(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                    path.o(-2.07F);
                    path.l(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                    path.v(5.0F);
                    path.l(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.o(-2.0F);
                    path.w(2.0F);
                    path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.n(8.0F);
                    path.w(2.0F);
                    path.o(2.0F);
                    path.w(3.0F);
                    path.n(9.0F);
                    path.q(-4.79F, -4.79F);
                    path.k(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                    path.k(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                    path.j();
                    x0.e_2.a(builder, path.b, fill);
                    icon = builder.b();
                    h4.a_2.h = icon;
                }
                String label = m8.u_2.c0(R.string.my_wave_action_check, composer);
                P0_2 colorSchemeLocal = Q0_2.a;
                showIconLabel(icon, label, onCheck, r0.v_2.b(0.72F, ((O0_2) composer.k(colorSchemeLocal)).c),
                        ((O0_2) composer.k(colorSchemeLocal)).d, composer, dirty << 3 & 0x380);
                composer.q(false);
            } else {
                composer.Y(-1287642582);
                // The constant 8 marks item as static for the callee. Its other change bits are
                // passed through from this call.
                showRatingBadge(item, composer, 8 | dirty & 0xe);
                composer.q(false);
            }
        } else {
            composer.Y(-1287643037);
            composer.q(false);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusActionRecompose(item, onCheck, changed);
        }
    }

    /**
     * Lays out the hero's text block. When expanded is false it delegates to showCompactDetails
     * and returns early. When true it shows chips, logo or title, description and two action
     * buttons.
     */
    public static final void showHeroDetails(DashboardItem item, boolean expanded, boolean showStatus,
            ValueHandler onPrimaryClick, ValueHandler onSecondaryClick, k0.q_2 modifier, Y.p_2 composer, int changed) {
        composer.a0(-527470067);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(showStatus) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onPrimaryClick) ? 2048 : 1024;
        }
        int dirtyAll = ((0xe000 & changed) == 0 ? dirty | (composer.h(onSecondaryClick) ? 16384 : 8192) : dirty)
                | 0x30000;
        k0.q_2 usedModifier;
        // 74898 is the pattern where every parameter is marked unchanged. Any changed bit forces
        // the body to run.
        if ((dirtyAll & 0x5b6db) == 74898 && composer.F()) {
            composer.S();
            usedModifier = modifier;
        } else {
            k0.n_2 companion = k0.n_2.a;
            composer.Y(-11858815);
            if (!expanded) {
                // Parameter positions shift between this signature and showCompactDetails', so
                // each change bit group is moved to the callee's slot.
                int shifted = dirtyAll >> 3;
                showCompactDetails(item, showStatus, onPrimaryClick, composer,
                        8 | dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380 | dirtyAll >> 6 & 0x1c00);
                composer.q(false);
                k0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new HeroDetailsFallback(item, expanded, showStatus, onPrimaryClick, onSecondaryClick,
                            changed);
                }
                // Returning early requires registering the restart lambda here, because the normal
                // registration at the end is skipped.
                return;
            }
            composer.q(false);
            k0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnHash = composer.P_2;
            g0_2 columnLocals = composer.m();
            k0.q_2 columnMaterialized = k0.a_2.d(composer, columnModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            // While inserting a new node it is created through the factory. Otherwise the existing
            // node is reused. The measure policy, locals, hash and modifier must be set in this
            // order before any children are emitted. The same sequence appears in every layout
            // below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, columnLocals);
            J0.h_2 setHash = J0.j_2.g;
            // The composite hash is written only for new nodes or when it changed, to avoid
            // redundant writes on recomposition.
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, columnMaterialized);
            float chipSpacing = 8;
            Q_2.a(null, C.j_2.g(chipSpacing), C.j_2.g(chipSpacing), 0, 0, null,
                    g0.b_2.c(1013193298, composer, new ContentLambda(item, showStatus, onPrimaryClick, 2)), composer,
                    1573296, 57);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            showPosterImage(item, true, composer, 0x38 | dirtyAll & 0xe);
            composer.Y(550275493);
            String description = item.description;
            // A blank description is treated as absent, so no spacer or empty text is emitted.
            if (description != null && !ia.r_2.w0(description)) {
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).k;
                long textColor = r0.v_2.b(0.92F, r0.v_2.d);
                X6_2.b(item.description, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle,
                        composer, 384, 3120, 55290);
            }
            composer.q(false);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
            v0_2 rowPolicy = t0_2.b(C.j_2.g(10), k0.b_2.z, composer, 6);
            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.m();
            k0.q_2 rowMaterialized = k0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            Y.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !aa.l.a(composer.O(), rowHash)) {
                j1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.Y(composer, setModifier, rowMaterialized);
            V1_2.k(new ItemActionCallback(onPrimaryClick, item, 1), null, false, null, null, null, null, null,
                    g0.b_2.c(1392831969, composer, new I0_2(item, 14)), composer, 805306368, 510);
            V1_2.s(new CallbackAction(11, onSecondaryClick, item), null, false, null, null, null, null, null,
                    HeroLambdaCache.secondaryActionContent, composer, 805306368, 510);
            // The two closes end the row and then the column, matching the two start-node calls
            // above. An imbalance corrupts the slot table.
            composer.q(true);
            composer.q(true);
            usedModifier = companion;
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DashboardHeroContent(item, expanded, showStatus, onPrimaryClick, onSecondaryClick,
                    usedModifier, changed);
        }
    }

    /**
     * Draws one dot per page with the selected dot wider. Nothing is drawn for zero or one page.
     */
    public static final void showPageIndicator(int pageCount, int currentPage, PageSelectCallback onSelect,
            Y.p_2 composer, int changed) {
        composer.a0(274661621);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.d(currentPage) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        // Unlike most methods here, every parameter is compared on every call. The incoming change
        // bits are not trusted.
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.S();
        } else {
            // With a single page there is nothing to switch to. The restart scope is still
            // registered before returning.
            if (pageCount <= 1) {
                k0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new SectionContent(pageCount, currentPage, onSelect, changed, 0);
                }
                return;
            }
            k0.n_2 companion = k0.n_2.a;
            k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 18, 14);
            v0_2 rowPolicy = t0_2.b(C.j_2.e, k0.b_2.z, composer, 6);
            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.m();
            k0.q_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
            Y.d_2.Y(composer, J0.j_2.e, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), rowHash)) {
                j1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, rowMaterialized);
            composer.Y(1039331131);
            // A currentPage outside 0..pageCount-1 simply leaves every dot unselected.
            for (int page = 0; page < pageCount; page++) {
                int selected;
                if (page == currentPage) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                k0.q_2 dotModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.s(
                                androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 2),
                                selected != 0 ? (float) 22 : 8),
                        8), J.e_2.a);
                long dotColor;
                if (selected != 0) {
                    composer.Y(-108675695);
                    dotColor = ((O0_2) composer.k(Q0_2.a)).a;
                    composer.q(false);
                } else {
                    composer.Y(-108675622);
                    dotColor = r0.v_2.b(0.28F, ((O0_2) composer.k(Q0_2.a)).q);
                    composer.q(false);
                }
                k0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(dotModifier, dotColor, r0.L_2.a);
                composer.Y(-108675549);
                // The click lambda is rebuilt only when onSelect changed or the page index differs
                // from the remembered one. Otherwise the cached instance avoids new click
                // modifiers.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(page);
                Object cached = composer.O();
                if (invalid || cached == Y.l.a) {
                    cached = new G.K_2(onSelect, page, 2);
                    composer.i0(cached);
                }
                Z9.a_2 onClick = (Z9.a_2) cached;
                composer.q(false);
                C.q_2.a(androidx.compose.foundation.a_2.f(7, onClick, null, backgroundModifier, false), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionContent(pageCount, currentPage, onSelect, changed, 1);
        }
    }

    /**
     * Shows the item logo from logoUrl, bounded by the size limits. With no logo it falls back to
     * title text. "large" picks the bigger bounds of 260x76 dp versus 210x56 dp.
     */
    public static final void showPosterImage(DashboardItem item, boolean large, Y.p_2 composer, int changed) {
        composer.a0(-1647990740);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            float maxWidth = large ? 260 : 210;
            float maxHeight = large ? 76 : 56;
            composer.Y(-1315713894);
            String logoUrl = item.logoUrl;
            if (logoUrl == null || ia.r_2.w0(logoUrl)) {
                // Without a logo the title is shown as text
                showTitleText(item.title, large, composer, dirty & 0x70);
                composer.q(false);
                k0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ItemRowContent(item, large, changed, 0);
                }
                return;
            }
            composer.q(false);
            H4.h_2 requestBuilder = new H4.h_2(context);
            requestBuilder.c = logoUrl;
            requestBuilder.b();
            H4.i_2 request = requestBuilder.a();
            k0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.u(
                    k0.n_2.a, 0.0F, maxWidth, 1), 0.0F, maxHeight, 1);
            k0.i_2 alignment = k0.b_2.d;
            H0.N_2 contentScale = H0.i_2.b;
            g0.a_2 loadingContent = g0.b_2.c(-1420303962, composer, new LogoImageSlot(item, large, 0));
            g0.a_2 successContent = HeroLambdaCache.logoSuccessContent;
            g0.a_2 errorContent = g0.b_2.c(1248813872, composer, new LogoImageSlot(item, large, 1));
            x4.r_2.h(request, item.title, modifier, loadingContent, successContent, errorContent, null, alignment,
                    contentScale, composer, 805530632, 6, 14784);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemRowContent(item, large, changed, 1);
        }
    }

    /**
     * Renders a title in at most two lines with the large or small headline style. The large style
     * uses 22 sp, the small one 20 sp.
     */
    public static final void showTitleText(String title, boolean large, Y.p_2 composer, int changed) {
        composer.a0(-318275126);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.S();
        } else {
            S0.I_2 textStyle;
            if (large) {
                composer.Y(-321944775);
                textStyle = S0.I_2.a(((a7_2) composer.k(b7_2.a)).f, 0L, U6.b_2.X(22), null, null, 0L, 0L, null,
                        16777213);
                composer.q(false);
            } else {
                composer.Y(-321944687);
                textStyle = S0.I_2.a(((a7_2) composer.k(b7_2.a)).g, 0L, U6.b_2.X(20), null, null, 0L, 0L, null,
                        16777213);
                composer.q(false);
            }
            X0.z_2 fontWeight = large ? X0.z_2.z : X0.z_2.y;
            X6_2.b(title, null, r0.v_2.d, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer,
                    dirty & 0xe | 0x180, 3120, 55258);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextContent(title, large, changed, 2);
        }
    }

    /**
     * A pill badge for unavailable items, reading "check" when needsCheck is true and
     * "unavailable" otherwise. Available or matched items render nothing.
     */
    public static final void showRatingBadge(DashboardItem item, Y.p_2 composer, int changed) {
        composer.a0(671857885);
        if ((((changed & 0xe) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            if (item.isAvailable || item.isMatched) {
                composer.Y(-1816305724);
                composer.q(false);
                k0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new CardContentSlot(item, changed, 2);
                }
                return;
            }
            String label = item.needsCheck
                    ? Q.a_2.g(composer, -1816275514, R.string.my_wave_badge_check, composer, false)
                    : Q.a_2.g(composer, -1816275453, R.string.my_wave_badge_unavailable, composer, false);
            X5_2.a(null, J.e_2.b(999), r0.v_2.b(0.3F, r0.v_2.b), 0L, 0.0F, 0.0F, null,
                    g0.b_2.c(1565175202, composer, new d1_2(label, 19)), composer, 12583296, 121);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardContentSlot(item, changed, 1);
        }
    }

    /**
     * A section header followed by a horizontal list of its items. The header text depends on the
     * section's content type and category.
     */
    public static final void showSection(DashboardSection section, boolean detailed, ValueHandler onItemClick,
            Y.p_2 composer, int changed) {
        composer.a0(1596163483);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(detailed) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(onItemClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.F()) {
            composer.S();
        } else {
            k0.n_2 companion = k0.n_2.a;
            k0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 10, 0.0F, 8, 5);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnHash = composer.P_2;
            g0_2 columnLocals = composer.m();
            k0.q_2 columnMaterialized = k0.a_2.d(composer, columnModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
            Y.d_2.Y(composer, J0.j_2.e, columnLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, columnMaterialized);
            composer.Y(1083308350);
            int ordinal = section.type.ordinal();
            String title = "";
            SectionKey key = section.key;
            // Ordinal 0 and 1 are the two content types. Any further ordinal throws, so adding a
            // ContentType requires a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw aa.j_2.g(204294884, composer, false);
                }
                composer.Y(204327829);
                SectionCategory category = key.category;
                // A null category leaves the header as the empty string, but the list is still
                // drawn.
                if (category == null) {
                    composer.Y(204328492);
                    composer.q(false);
                } else {
                    switch (category) {
                        case LAST_ADDED:
                            title = Q.a_2.g(composer, 204327892, R.string.my_wave_section_last_added_series, composer,
                                    false);
                            break;
                        case RECENT_RELEASES:
                            title = Q.a_2.g(composer, 204327998, R.string.my_wave_section_recent_releases_series,
                                    composer, false);
                            break;
                        case TRENDING:
                            title = Q.a_2.g(composer, 204328102, R.string.my_wave_section_trending_series, composer,
                                    false);
                            break;
                        case POPULAR:
                            title = Q.a_2.g(composer, 204328198, R.string.my_wave_section_popular_series, composer,
                                    false);
                            break;
                        case TOP_RATED:
                            title = Q.a_2.g(composer, 204328295, R.string.my_wave_section_top_rated_series, composer,
                                    false);
                            break;
                        case UPCOMING:
                            title = Q.a_2.g(composer, 204328393, R.string.my_wave_section_upcoming_series, composer,
                                    false);
                            break;
                        default:
                            throw aa.j_2.g(204294884, composer, false);
                    }
                }
                composer.q(false);
            } else {
                composer.Y(204327092);
                SectionCategory category = key.category;
                if (category == null) {
                    composer.Y(204327755);
                    composer.q(false);
                } else {
                    switch (category) {
                        case LAST_ADDED:
                            title = Q.a_2.g(composer, 204327155, R.string.my_wave_section_last_added_movies, composer,
                                    false);
                            break;
                        case RECENT_RELEASES:
                            // The movies branch reuses the series string for recent releases.
                            // Changing that resource changes both headers.
                            title = Q.a_2.g(composer, 204327261, R.string.my_wave_section_recent_releases_series,
                                    composer, false);
                            break;
                        case TRENDING:
                            title = Q.a_2.g(composer, 204327365, R.string.my_wave_section_trending_movies, composer,
                                    false);
                            break;
                        case POPULAR:
                            title = Q.a_2.g(composer, 204327461, R.string.my_wave_section_popular_movies, composer,
                                    false);
                            break;
                        case TOP_RATED:
                            title = Q.a_2.g(composer, 204327558, R.string.my_wave_section_top_rated_movies, composer,
                                    false);
                            break;
                        case UPCOMING:
                            title = Q.a_2.g(composer, 204327656, R.string.my_wave_section_upcoming_movies, composer,
                                    false);
                            break;
                        default:
                            throw aa.j_2.g(204294884, composer, false);
                    }
                }
                composer.q(false);
            }
            composer.q(false);
            float horizontalPadding = 18;
            k0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 0.0F, 2);
            S0.I_2 titleStyle = S0.I_2.a(((a7_2) composer.k(b7_2.a)).g, 0L, U6.b_2.X(20), null, null, 0L, 0L, null,
                    16777213);
            X6_2.b(title, titleModifier, 0L, 0L, X0.z_2.x, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196656, 0, 65500);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            C.g_2 itemSpacing = C.j_2.g(14);
            // Items go into a lazy row with 18 dp edge padding and 14 dp spacing. The lambda
            // renders the section's items.
            r4.f_2.i(null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2), itemSpacing,
                    null, null, false, new G.r_2(section, detailed, onItemClick, 6), composer, 24960, 235);
            composer.q(true);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentSlot2(section, detailed, onItemClick, changed, 3);
        }
    }

    /**
     * The screen root. It filters hero items and sections by the selected type, drives the endless
     * hero pager with its effects, shows the type switcher, the sections, and the optional detail
     * dialog and action sheet.
     */
    public static final void showWaveContent(HeroState state, Aa.c_2 onHeroIndexChange, ValueHandler onTypeSelected,
            ValueHandler onItemClick, ValueHandler onHeroAction, AccountSyncer onDetailDismiss,
            AccountSyncer onSheetDismiss, ValueHandler onSheetAction, Y.p_2 composer, int changed) {
        aa.l.f(state, "state");
        composer.a0(-1306859874);
        int dirty = changed | (composer.h(onHeroIndexChange) ? 32 : 16) | (composer.h(onTypeSelected) ? 256 : 128)
                | (composer.h(onItemClick) ? 2048 : 1024) | (composer.h(onHeroAction) ? 16384 : 8192)
                | (composer.h(onDetailDismiss) ? 131072 : 65536) | (composer.h(onSheetDismiss) ? 1048576 : 524288)
                | (composer.h(onSheetAction) ? 8388608 : 4194304);
        // The state parameter's bits are not computed here, so the skip check relies only on the
        // callback bits.
        if ((dirty & 0x16db6db) == 4793490 && composer.F()) {
            composer.S();
        } else {
            boolean landscape = ScreenSize.isLandscape(composer);
            boolean tablet = ScreenSize.isTablet(composer);
            composer.Y(-1012598536);
            List heroItems = state.heroItems;
            boolean itemsChanged = composer.f(heroItems);
            ContentType selectedType = state.selectedType;
            boolean heroInvalid = itemsChanged | composer.f(selectedType);
            Object cachedHero = composer.O();
            Y.P empty = Y.l.a;
            // The filtered lists are remembered and recomputed only when the source list or the
            // selected type changes.
            if (heroInvalid || cachedHero == empty) {
                Iterable iterable = (Iterable) heroItems;
                ArrayList filtered = new ArrayList<>();
                cachedHero = filtered;
                for (Object element : iterable) {
                    if (((DashboardItem) element).type == selectedType) {
                        filtered.add(element);
                    }
                }
                composer.i0(cachedHero);
            }
            List typedItems = (List) cachedHero;
            composer.q(false);
            composer.Y(-1012598370);
            List sections = state.sections;
            boolean sectionsInvalid = composer.f(sections) | composer.f(selectedType);
            Object cachedSections = composer.O();
            if (sectionsInvalid || cachedSections == empty) {
                Iterable iterable = (Iterable) sections;
                ArrayList filtered = new ArrayList<>();
                cachedSections = filtered;
                for (Object element : iterable) {
                    if (((DashboardSection) element).type == selectedType) {
                        filtered.add(element);
                    }
                }
                composer.i0(cachedSections);
            }
            List typedSections = (List) cachedSections;
            composer.q(false);
            int itemCount = typedItems.size();
            int ordinal = selectedType.ordinal();
            int storedIndex;
            // The stored hero index is kept per content type, so switching type restores each
            // type's own position.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new T_2();
                }
                storedIndex = state.seriesHeroIndex;
            } else {
                storedIndex = state.movieHeroIndex;
            }
            int lastIndex = itemCount - 1;
            // Clamping keeps the index valid when the list shrank. An empty list clamps to 0,
            // although no pager is shown then.
            int heroIndex = B0.c_2.q(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.Y(-1012597913);
            boolean typesInvalid = composer.f(heroItems) | composer.f(sections);
            Object cachedTypes = composer.O();
            if (typesInvalid || cachedTypes == empty) {
                // A type is offered when it has hero items or a non-empty section
                O9.a_2 types = new O9.a_2();
                Iterable itemIterable = (Iterable) heroItems;
                boolean itemsIsCollection = itemIterable instanceof Collection;
                movieCheck: {
                    movieItems: {
                        // When the list is a known-empty Collection, iteration is skipped
                        // entirely. A non-Collection iterable is still scanned.
                        if (!itemsIsCollection || !((Collection) itemIterable).isEmpty()) {
                            Iterator iterator = itemIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break movieItems;
                                }
                            } while (((DashboardItem) iterator.next()).type != ContentType.MOVIE);
                            // Hero items of a type are enough to offer that type. Sections are
                            // consulted only if no hero item matched. A section must have at least
                            // one item to count.
                            types.add(ContentType.MOVIE);
                            break movieCheck;
                        }
                    }
                    Iterable sectionIterable = (Iterable) sections;
                    if (!(sectionIterable instanceof Collection) || !((Collection) sectionIterable).isEmpty()) {
                        Iterator iterator = sectionIterable.iterator();
                        DashboardSection candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break movieCheck;
                            }
                            candidate = (DashboardSection) iterator.next();
                        } while (candidate.type != ContentType.MOVIE || ((Collection) candidate.items).isEmpty());
                        types.add(ContentType.MOVIE);
                    }
                }
                seriesCheck: {
                    seriesItems: {
                        if (!itemsIsCollection || !((Collection) itemIterable).isEmpty()) {
                            Iterator iterator = itemIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break seriesItems;
                                }
                            } while (((DashboardItem) iterator.next()).type != ContentType.SERIES);
                            types.add(ContentType.SERIES);
                            break seriesCheck;
                        }
                    }
                    Iterable sectionIterable = (Iterable) sections;
                    if (!(sectionIterable instanceof Collection) || !((Collection) sectionIterable).isEmpty()) {
                        Iterator iterator = sectionIterable.iterator();
                        DashboardSection candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break seriesCheck;
                            }
                            candidate = (DashboardSection) iterator.next();
                        } while (candidate.type != ContentType.SERIES || ((Collection) candidate.items).isEmpty());
                        types.add(ContentType.SERIES);
                    }
                }
                // MOVIE is always added before SERIES, so the switcher order is fixed whatever the
                // data order.
                cachedTypes = M4.a_2.K(types);
                composer.i0(cachedTypes);
            }
            List availableTypes = (List) cachedTypes;
            composer.q(false);
            Object cachedScope = composer.O();
            // The coroutine scope is remembered across recompositions and is tied to this
            // composition's lifetime. Page-indicator taps launch scroll animations in it.
            pa.e_2 coroutineScope = ((Y.w_2) (cachedScope == empty ? w.j_2.d(Y.d_2.D(composer), composer)
                    : cachedScope)).a;
            k0.n_2 companion = k0.n_2.a;
            k0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnHash = composer.P_2;
            g0_2 columnLocals = composer.m();
            k0.q_2 columnMaterialized = k0.a_2.d(composer, columnModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
            Y.d_2.Y(composer, J0.j_2.e, columnLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, columnMaterialized);
            composer.Y(-215262117);
            WaveSettings settings = state.settings;
            boolean showHero = settings.showHero;
            DashboardItem detailItem = state.detailItem;
            DashboardItem sheetItem = state.sheetItem;
            if (showHero && itemCount > 0) {
                // Keying on the selected type resets the pager and its effects when the type
                // changes instead of carrying over a stale page.
                composer.W(-215262059, selectedType);
                // The pager starts in the middle of a large virtual range so it can wrap both ways
                int initialPage;
                if (itemCount <= 1) {
                    initialPage = 0;
                } else {
                    int clamped = B0.c_2.q(heroIndex, 0, lastIndex);
                    // The start sits near page 50000, aligned to the cycle so that page mod
                    // itemCount equals the clamped index. With 3 items and index 2, 50000 - 2 + 2
                    // = 50000, and 50000 mod 3 is 2. This leaves about 50000 pages of swipe room
                    // in each direction.
                    initialPage = 50000 - positiveModulo(50000, itemCount) + clamped;
                }
                composer.Y(-215261872);
                boolean countChanged = composer.d(itemCount);
                Object cachedPageCount = composer.O();
                if (countChanged || cachedPageCount == empty) {
                    // The page-count provider is replaced only when itemCount changes, so the
                    // pager keeps its state otherwise.
                    cachedPageCount = new PageCountProvider(itemCount, 1);
                    composer.i0(cachedPageCount);
                }
                Z9.a_2 pageCount = (Z9.a_2) cachedPageCount;
                composer.q(false);
                G.e_2 pagerState = G.L_2.b(initialPage, pageCount, composer, 0);
                boolean paused;
                // Auto-scroll pauses while the user drags, if the setting asks for it, and always
                // while a dialog or sheet is open.
                if (settings.pauseOnInteraction && pagerState.j.b() || sheetItem != null || detailItem != null) {
                    paused = true;
                } else {
                    paused = false;
                }
                Integer countKey = itemCount;
                Integer indexKey = heroIndex;
                composer.Y(-215261488);
                boolean syncInvalid = composer.d(itemCount) | composer.f(pagerState) | composer.d(heroIndex);
                Object cachedSync = composer.O();
                if (syncInvalid || cachedSync == empty) {
                    cachedSync = new PagerSyncEffect(itemCount, heroIndex, pagerState, null);
                    composer.i0(cachedSync);
                }
                Z9.e_2 syncEffect = (Z9.e_2) cachedSync;
                composer.q(false);
                // This effect is keyed on count and index, so an external change to the hero index
                // scrolls the pager to match.
                Y.d_2.h(countKey, indexKey, syncEffect, composer);
                Object[] pageKeys = {pagerState, itemCount, heroIndex, selectedType};
                Object[] autoScrollKeys = new Object[6];
                // This effect reports page changes back through onHeroIndexChange. Its keys
                // include the type, so it restarts after a type switch.
                Y.d_2.j(pageKeys, new PageChangeEffect(itemCount, pagerState, heroIndex, onHeroIndexChange, state, null),
                        composer);
                autoScrollKeys[0] = itemCount;
                autoScrollKeys[1] = heroIndex;
                Boolean autoScroll = settings.autoScroll;
                Long interval = settings.autoScrollIntervalMs;
                Boolean pausedKey = paused;
                autoScrollKeys[2] = state.selectedType;
                autoScrollKeys[3] = autoScroll;
                autoScrollKeys[4] = interval;
                autoScrollKeys[5] = pausedKey;
                // All auto-scroll inputs are keys, so any settings change or pause toggle cancels
                // the running loop and starts a new one.
                Y.d_2.j(autoScrollKeys, new AutoScrollEffect(state, paused, itemCount, pagerState, null), composer);
                k0.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // Swiping is disabled with a single item, which keeps it from scrolling into
                // copies of the same page.
                boolean scrollEnabled = itemCount > 1;
                h4.a_2.b(0.0F, 48, 7932, null, null, null, null, pagerState, null, composer,
                        g0.b_2.c(-215760128, composer, new HeroPageContent(typedItems, itemCount, landscape, tablet,
                                state, onItemClick, onHeroAction)),
                        null, pagerModifier, scrollEnabled);
                // The indicator shows the logical index, which is the virtual page mod itemCount.
                showPageIndicator(itemCount, positiveModulo(pagerState.j(), itemCount),
                        new PageSelectCallback(itemCount, pagerState, coroutineScope), composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.Y(-215258016);
            if (availableTypes.size() > 1) {
                M4_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        18, 6), 0.0F,
                        g0.b_2.c(-1910343621, composer, new SyncScreenContent(availableTypes, state, onTypeSelected, 2)),
                        composer, 390);
            }
            composer.q(false);
            composer.Y(-215256902);
            // The placeholder waits for loading to finish, so an empty list during the first fetch
            // is not shown as "nothing here".
            if (!state.isLoading && typedSections.isEmpty()) {
                showEmptyPlaceholder(0, composer);
            }
            composer.q(false);
            composer.Y(-215256783);
            for (DashboardSection section : (List<DashboardSection>) typedSections) {
                // Only onItemClick's change bits are forwarded. The section is marked static.
                showSection(section, settings.detailedSections, onItemClick, composer, dirty >> 3 & 0x380 | 8);
            }
            composer.q(false);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            composer.q(true);
            composer.Y(-1012591546);
            if (detailItem != null) {
                U.G_2.a(onDetailDismiss, g0.b_2.c(-990045745, composer, new K0_2(onDetailDismiss, 29)), null, null,
                        HeroLambdaCache.detailDialogIcon,
                        g0.b_2.c(-599440300, composer, new DetailDialogTitle(detailItem, 0)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0030, 0, 16284);
            }
            composer.q(false);
            if (sheetItem != null) {
                V1_2.p(onSheetDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        g0.b_2.c(-881205866, composer, new G.o_2(12, state, onSheetAction)), composer,
                        dirty >> 18 & 0xe, 4094);
            }
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WaveContentRecompose(state, onHeroIndexChange, onTypeSelected, onItemClick, onHeroAction,
                    onDetailDismiss, onSheetDismiss, onSheetAction, changed);
        }
    }

    /**
     * A rounded chip with an icon and a label. It is clickable only when onClick is non-null.
     */
    public static final void showIconLabel(x0.f_2 icon, String label, Z9.a_2 onClick, long containerColor,
            long contentColor, Y.p_2 composer, int changed) {
        composer.a0(-1011313702);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(containerColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.F()) {
            composer.S();
        } else {
            J.d_2 shape = J.e_2.a;
            k0.q_2 companion = k0.n_2.a;
            X5_2.a(onClick != null ? androidx.compose.foundation.a_2.f(7, onClick, null, companion, false) : companion,
                    shape, containerColor, 0L, 0.0F, 0.0F, null,
                    g0.b_2.c(-494049185, composer, new IconLabelContent(icon, label, contentColor)), composer,
                    dirty >> 3 & 0x380 | 0xc00000, 120);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentSlot(icon, label, onClick, containerColor, contentColor, changed);
        }
    }

    /**
     * The collapsed variant of the hero text, with an optional status action, the logo or title,
     * and up to three lines of description.
     */
    public static final void showCompactDetails(DashboardItem item, boolean showStatus, ValueHandler onClick,
            Y.p_2 composer, int changed) {
        k0.n_2 companion = k0.n_2.a;
        composer.a0(-261015919);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(showStatus) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // companion is a fixed object, so this slot always compares equal after the first
            // call.
            dirty |= composer.f(companion) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.S();
        } else {
            k0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            k0.g_2 horizontalAlignment = k0.b_2.C;
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P_2;
            g0_2 columnLocals = composer.m();
            k0.q_2 columnMaterialized = k0.a_2.d(composer, columnModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
            Y.d_2.Y(composer, J0.j_2.e, columnLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, columnMaterialized);
            composer.Y(699443992);
            if (showStatus) {
                showStatusAction(item, new ItemActionCallback(onClick, item, 4), composer, dirty & 0xe | 8);
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            }
            composer.q(false);
            showPosterImage(item, false, composer, dirty & 0xe | 0x38);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            String description = item.description;
            if (description == null || ia.r_2.w0(description)) {
                description = null;
            }
            composer.Y(273351725);
            if (description != null) {
                S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).k;
                X6_2.b(description, null, r0.v_2.b(0.9F, r0.v_2.d), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                        textStyle, composer, 384, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentSlot2(item, showStatus, onClick, changed);
        }
    }

    /**
     * Five stars, with the filled count derived from rating halved. Ratings that the normaliser
     * rejects draw nothing.
     */
    public static final void showRatingStars(double rating, float starSize, long filledColor, long emptyColor,
            Y.p_2 composer, int changed) {
        composer.a0(-1921388043);
        Object previous = composer.H();
        int ratingDirty;
        // The rating is compared against the previously stored value, not through the usual change
        // flags, because it is a primitive double.
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingDirty = 2;
        } else {
            composer.j0(rating);
            ratingDirty = 4;
        }
        int dirty = ratingDirty | changed;
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.e(emptyColor) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.F()) {
            composer.S();
        } else {
            Float normalized = h4.a_2.I((float) rating);
            Float stars;
            if (normalized != null) {
                // This assumes a 0..10 scale mapped to 0..5 stars. A rating of 7.4 gives 3.7 and
                // rounds to 4 filled stars.
                stars = normalized / 2.0F;
            } else {
                stars = null;
            }
            if (stars == null) {
                k0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new RatingStarsContent(rating, starSize, filledColor, emptyColor, changed, 1);
                }
                return;
            }
            // The clamp guards against normalised values above 10 or below 0, so the count stays
            // between 0 and 5.
            int filledCount = B0.c_2.q(ca.a_2.J(stars), 0, 5);
            C.g_2 spacing = C.j_2.g(2);
            k0.n_2 companion = k0.n_2.a;
            v0_2 rowPolicy = t0_2.b(spacing, k0.b_2.z, composer, 6);
            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.m();
            k0.q_2 rowMaterialized = k0.a_2.d(composer, companion);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
            Y.d_2.Y(composer, J0.j_2.e, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), rowHash)) {
                j1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, rowMaterialized);
            composer.Y(395504796);
            for (int star = 0; star < 5; star++) {
                F2_2.b(Y_2.f0(), null, androidx.compose.foundation.layout.c_2.o(companion, starSize),
                        star < filledCount ? filledColor : emptyColor, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RatingStarsContent(rating, starSize, filledColor, emptyColor, changed, 0);
        }
    }

    /**
     * A row with the year and, when a rating is present, 14 dp stars. Either part can be absent on
     * its own.
     */
    public static final void showItemMeta(DashboardItem item, Y.p_2 composer, int changed) {
        composer.a0(-241317125);
        if ((((changed & 0xe) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed) & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.h_2 verticalAlignment = k0.b_2.A;
            C.g_2 spacing = C.j_2.g(8);
            k0.n_2 companion = k0.n_2.a;
            v0_2 rowPolicy = t0_2.b(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.m();
            k0.q_2 rowMaterialized = k0.a_2.d(composer, companion);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
            Y.d_2.Y(composer, J0.j_2.e, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), rowHash)) {
                j1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, rowMaterialized);
            String year = extractYear(item.year, item.releaseDate);
            composer.Y(347654326);
            if (year != null) {
                S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).k;
                X6_2.b(year, null, ((O0_2) composer.k(Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        textStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.Y(1068188741);
            Number rating = item.rating;
            if (rating != null) {
                showRatingStars(rating.doubleValue(), 14, r0.L_2.d(4294951175L),
                        r0.v_2.b(0.28F, ((O0_2) composer.k(Q0_2.a)).s), composer, 432);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardContentSlot(item, changed, 0);
        }
    }

    /**
     * Same layout as showItemMeta but for ContentItem, with a smaller text style and 12 dp stars.
     * A Float rating is widened to double.
     */
    public static final void showContentMeta(ContentItem item, Y.p_2 composer, int changed) {
        composer.a0(-1691378849);
        if ((((changed & 0xe) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed) & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.h_2 verticalAlignment = k0.b_2.A;
            C.g_2 spacing = C.j_2.g(8);
            k0.n_2 companion = k0.n_2.a;
            v0_2 rowPolicy = t0_2.b(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.m();
            k0.q_2 rowMaterialized = k0.a_2.d(composer, companion);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
            Y.d_2.Y(composer, J0.j_2.e, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), rowHash)) {
                j1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, rowMaterialized);
            String year = extractYear(item.year, item.releaseDate);
            composer.Y(-300310549);
            if (year != null) {
                S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).l_2;
                X6_2.b(year, null, ((O0_2) composer.k(Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            Float itemRating = item.rating;
            Number rating;
            if (itemRating != null) {
                rating = (double) itemRating;
            } else {
                rating = null;
            }
            composer.Y(560329269);
            if (rating != null) {
                showRatingStars(rating.doubleValue(), 12, r0.L_2.d(4294951175L),
                        r0.v_2.b(0.28F, ((O0_2) composer.k(Q0_2.a)).s), composer, 432);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EpisodeMetadataContent(item, changed, 4);
        }
    }

    /**
     * A full-size backdrop that falls back to fallbackUrl and then to a bundled placeholder. The
     * placeholder also serves as the loading and error image.
     */
    public static final void showBackdropImage(String imageUrl, String fallbackUrl, String contentDescription,
            ItemActionCallback onClick, Y.p_2 composer, int changed) {
        String selectedUrl = imageUrl;
        String fallback = fallbackUrl;
        composer.a0(520302898);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(fallbackUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(-1928295460);
            int imageDirty = dirty & 0xe;
            int fallbackDirty = dirty & 0x70;
            // The remembered fallback flag is reset only when one of the URLs changed, so a load
            // error keeps the fallback active across recompositions.
            int invalid = (imageDirty == 4 ? 1 : 0) | (fallbackDirty == 32 ? 1 : 0);
            Object cached = composer.O();
            Y.P empty = Y.l.a;
            if (invalid != 0 || cached == empty) {
                // The flag starts true only when the primary URL is blank and a fallback exists.
                // Load errors can set it later through onError.
                cached = Y.d_2.Q((imageUrl == null || ia.r_2.w0(imageUrl)) && fallbackUrl != null
                        && !ia.r_2.w0(fallbackUrl), Y.P.f);
                composer.i0(cached);
            }
            Y.O0_2 useFallback = (W_2) cached;
            composer.q(false);
            // The fallback is used when the flag is set and a fallback exists, or when the primary
            // URL is blank. Both blank means null, which selects the placeholder.
            if (!(Boolean) useFallback.getValue() || fallbackUrl == null || ia.r_2.w0(fallbackUrl)) {
                if (imageUrl == null || ia.r_2.w0(imageUrl)) {
                    if (fallbackUrl == null || ia.r_2.w0(fallbackUrl)) {
                        selectedUrl = null;
                    } else {
                        selectedUrl = fallback;
                    }
                }
            } else {
                selectedUrl = fallback;
            }
            Object model;
            if (selectedUrl != null && !ia.r_2.w0(selectedUrl)) {
                H4.h_2 requestBuilder = new H4.h_2(context);
                requestBuilder.c = selectedUrl;
                requestBuilder.b();
                requestBuilder.d(R.drawable.placeholder_wave_bg);
                requestBuilder.c(R.drawable.placeholder_wave_bg);
                model = requestBuilder.a();
            } else {
                model = R.drawable.placeholder_wave_bg;
            }
            k0.q_2 modifier = androidx.compose.foundation.a_2.f(7, onClick, null,
                    androidx.compose.foundation.layout.c_2.c, false);
            H0.N_2 contentScale = H0.i_2.a;
            composer.Y(-1928294439);
            boolean errorInvalid = composer.f(useFallback) | fallbackDirty == 32 | imageDirty == 4;
            Object cachedError = composer.O();
            if (errorInvalid || cachedError == empty) {
                // The error handler gets the current URLs and the flag so a failed primary load
                // can switch to the fallback.
                cachedError = new C.k0_2(fallbackUrl, imageUrl, useFallback, 20);
                composer.i0(cachedError);
            }
            Z9.c_2 onError = (Z9.c_2) cachedError;
            composer.q(false);
            x4.r_2.a(model, contentDescription, modifier, onError, contentScale, composer,
                    dirty >> 3 & 0x70 | 0x1b0008, 904);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U.F_2(changed, 4, imageUrl, fallbackUrl, contentDescription, onClick);
        }
    }

    /**
     * A fixed-width clickable card. Its width depends on orientation and device class: 320 dp for
     * a landscape tablet, 280 for a landscape phone, 300 for a portrait tablet and 270 for a
     * portrait phone.
     */
    public static final void showItemCard(DashboardItem item, Integer position, boolean highlighted,
            ItemActionCallback onClick, Y.p_2 composer, int changed) {
        composer.a0(-587761830);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(position) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.F()) {
            composer.S();
        } else {
            boolean landscape = ScreenSize.isLandscape(composer);
            boolean tablet = ScreenSize.isTablet(composer);
            float cardWidth = tablet && landscape ? 320 : landscape ? 280 : tablet ? 300 : 270;
            V1_2.c(androidx.compose.foundation.a_2.f(7, onClick, null,
                    androidx.compose.foundation.layout.c_2.s(k0.n_2.a, cardWidth), false), J.e_2.b(28),
                    V1_2.B(r0.v_2.b(0.44F, ((O0_2) composer.k(Q0_2.a)).r), composer, 0), null, null,
                    g0.b_2.c(-981228212, composer, new ContentLambda(item, highlighted, position, 3)), composer,
                    196608, 24);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new w0_2(item, position, highlighted, onClick, changed, 4);
        }
    }

    /**
     * The hero page: a full-width box of orientation-dependent height with a background image, two
     * gradient scrims and the details block aligned to the bottom.
     */
    public static final void showHero(DashboardItem item, boolean landscape, boolean tablet, boolean showStatus,
            ValueHandler onPrimaryClick, ValueHandler onSecondaryClick, Y.p_2 composer, int changed) {
        composer.a0(1613577747);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(landscape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(tablet) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(showStatus) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onPrimaryClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (composer.h(onSecondaryClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x5b6db) == 74898 && composer.F()) {
            composer.S();
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int fixedHeight;
            float heroHeight;
            if (landscape && tablet) {
                fixedHeight = 320;
                heroHeight = fixedHeight;
            } else if (landscape) {
                fixedHeight = 232;
                heroHeight = fixedHeight;
            } else if (!tablet) {
                // A portrait phone uses 48% of the screen height clamped to 400..560 dp. An 800 dp
                // screen gives 384, which is raised to 400.
                float screenShare = configuration.screenHeightDp * 0.48F;
                heroHeight = ((e1.e_2) B0.c_2.s(new e1.e_2(screenShare), new e1.e_2(400), new e1.e_2(560))).a;
            } else {
                fixedHeight = 520;
                heroHeight = fixedHeight;
            }
            String fallbackImage = item.imageUrl;
            String coverUrl = item.coverUrl;
            String wideImageUrl = item.wideImageUrl;
            String backdropUrl = item.backdropUrl;
            String primaryImage;
            // Landscape prefers wide artwork, going from backdrop to wide to cover to image.
            // Portrait prefers tall artwork, going from cover to image to backdrop to wide.
            if (landscape) {
                if (backdropUrl != null) {
                    primaryImage = backdropUrl;
                } else if (wideImageUrl == null) {
                    if (coverUrl == null) {
                        primaryImage = fallbackImage;
                    } else {
                        primaryImage = coverUrl;
                    }
                } else {
                    primaryImage = wideImageUrl;
                }
            } else if (coverUrl != null) {
                primaryImage = coverUrl;
            } else if (fallbackImage != null) {
                primaryImage = fallbackImage;
            } else if (backdropUrl != null) {
                primaryImage = backdropUrl;
            } else {
                primaryImage = wideImageUrl;
            }
            // The secondary image uses the opposite preference order from the primary, so a failed
            // load falls back to a different kind of artwork.
            if (landscape) {
                if (coverUrl == null) {
                    if (fallbackImage == null) {
                        if (backdropUrl == null) {
                            fallbackImage = wideImageUrl;
                        } else {
                            fallbackImage = backdropUrl;
                        }
                    }
                } else {
                    fallbackImage = coverUrl;
                }
            } else if (backdropUrl != null) {
                fallbackImage = backdropUrl;
            } else if (wideImageUrl != null) {
                fallbackImage = wideImageUrl;
            } else if (coverUrl != null) {
                fallbackImage = coverUrl;
            }
            k0.n_2 companion = k0.n_2.a;
            k0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), heroHeight);
            H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
            int boxHash = composer.P_2;
            g0_2 boxLocals = composer.m();
            k0.q_2 boxMaterialized = k0.a_2.d(composer, boxModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, boxLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), boxHash)) {
                j1.a_2.u(boxHash, composer, boxHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            s6.a_2.c(new M9.i_2(primaryImage, fallbackImage), null, null, "mywave_hero_image",
                    g0.b_2.c(501727648, composer, new G.o_2(11, item, onPrimaryClick)), composer, 27648, 6);
            k0.q_2 verticalScrimModifier = boxScope.b();
            r0.v_2[] horizontalStops = new r0.v_2[3];
            r0.v_2[] verticalStops = new r0.v_2[5];
            long black = r0.v_2.b;
            long stop0 = r0.v_2.b(0.12F, black);
            verticalStops[0] = new r0.v_2(stop0);
            long stop1 = r0.v_2.b(0.04F, black);
            verticalStops[1] = new r0.v_2(stop1);
            long stop2 = r0.v_2.b(0.28F, black);
            verticalStops[2] = new r0.v_2(stop2);
            long stop3 = r0.v_2.b(0.58F, black);
            verticalStops[3] = new r0.v_2(stop3);
            // The last vertical stop blends into the theme surface so the hero joins the content
            // below it. The earlier stops darken the image for text legibility.
            long stop4 = r0.v_2.b(0.96F, ((O0_2) composer.k(Q0_2.a)).n);
            verticalStops[4] = new r0.v_2(stop4);
            C.q_2.a(androidx.compose.foundation.a_2.a(verticalScrimModifier,
                    T5.C_2.v(0.0F, 0.0F, 14, N9.p_2.B0(verticalStops)), null, 6), composer, 0);
            k0.q_2 horizontalScrimModifier = boxScope.b();
            long leftStop = r0.v_2.b(0.16F, black);
            horizontalStops[0] = new r0.v_2(leftStop);
            long middleStop = r0.v_2.g;
            horizontalStops[1] = new r0.v_2(middleStop);
            long rightStop = r0.v_2.b(0.08F, black);
            horizontalStops[2] = new r0.v_2(rightStop);
            C.q_2.a(androidx.compose.foundation.a_2.a(horizontalScrimModifier,
                    T5.C_2.n(N9.p_2.B0(horizontalStops)), null, 6), composer, 0);
            k0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(boxScope.b(), 18, landscape ? 14 : 20);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnHash = composer.P_2;
            g0_2 columnLocals = composer.m();
            k0.q_2 columnMaterialized = k0.a_2.d(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            Y.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.Y(composer, setModifier, columnMaterialized);
            // The weighted spacer pushes the details to the bottom of the box.
            C.b_2.b(composer, C.B_2.c(companion));
            int shifted = dirtyAll >> 3;
            // Landscape is passed as "expanded", so only landscape heroes show the full details
            // and portrait uses the compact form.
            showHeroDetails(item, landscape, showStatus, onPrimaryClick, onSecondaryClick, null, composer,
                    dirtyAll & 0xe | 8 | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            composer.q(true);
            composer.q(true);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MetadataContent(item, landscape, tablet, showStatus, onPrimaryClick, onSecondaryClick,
                    changed);
        }
    }

    /**
     * A dark translucent capsule that wraps arbitrary content.
     */
    public static final void showPill(g0.a_2 content, Y.p_2 composer, int changed) {
        composer.a0(3798915);
        if ((((changed & 0xe) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            X5_2.a(null, J.e_2.b(999), r0.v_2.b(0.42F, r0.v_2.b), 0L, 0.0F, 0.0F, null,
                    g0.b_2.c(-1229642466, composer, new C.M_2(content, 13, (byte) 0)), composer, 12583296, 121);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new k6_2(content, changed, 1);
        }
    }

    /**
     * Maps a logical index to the pager page nearest the current page. With count 5, currentPage
     * 50002 and target 1, the base is 50000 - 0 + 1 = 50001, the candidates are 50001, 50006 and
     * 49996, and 50001 wins at distance 1. Returns 0 when count is 1 or less.
     */
    public static final int computeWrappedIndex(int currentPage, int count, int targetIndex) {
        int result = 0;
        if (count > 1) {
            // Pick the page for targetIndex that lies closest to currentPage
            Integer[] candidates = new Integer[3];
            // The target is clamped into 0..count-1 first, so an out-of-range index lands on the
            // first or last item instead of a page of another item.
            int clamped = B0.c_2.q(targetIndex, 0, count - 1);
            // Subtracting currentPage mod count gives the first page of the current cycle. Adding
            // the clamped index gives that item's page within the same cycle.
            int base = currentPage - positiveModulo(currentPage, count) + clamped;
            candidates[0] = base;
            // The same item also appears one cycle ahead and one behind. Checking all three lets
            // the jump go the short way across a wrap boundary.
            candidates[1] = base + count;
            candidates[2] = base - count;
            Iterable iterable = (Iterable) N9.p_2.B0(candidates);
            ArrayList inRange = new ArrayList<>();
            for (Object candidate : iterable) {
                int value = ((Number) candidate).intValue();
                // Candidates outside 0..99999 are dropped so the result stays a valid page. This
                // assumes the pager's virtual range is 100000 pages.
                if (value >= 0 && value < 100000) {
                    inRange.add(candidate);
                }
            }
            Iterator iterator = inRange.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    int bestDistance = Math.abs(((Number) nearest).intValue() - currentPage);
                    do {
                        Object next = iterator.next();
                        int distance = Math.abs(((Number) next).intValue() - currentPage);
                        // The comparison is strict, so on equal distance the earlier candidate
                        // wins, in order base, base+count, base-count.
                        if (bestDistance > distance) {
                            nearest = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Integer closest = (Integer) nearest;
            // If every candidate fell out of range, the clamped logical index is returned as a raw
            // page.
            result = closest != null ? closest.intValue() : clamped;
        }
        return result;
    }

    /**
     * Returns a four-digit year between 1900 and 2100 inclusive, or null. An explicit year is
     * tried first, then a year-like substring of releaseDate, then releaseDate read as an epoch
     * timestamp.
     */
    public static final String extractYear(Integer year, String releaseDate) {
        String result = null;
        if (year != null) {
            int value = year.intValue();
            // An out-of-range explicit year is not an error. It is dropped, and releaseDate is
            // tried next.
            if (1900 > value || value >= 2101) {
                year = null;
            }
            if (year != null) {
                return String.valueOf(year.intValue());
            }
        }
        String trimmed;
        if (releaseDate != null) {
            trimmed = ia.j_2.m1(releaseDate).toString();
        } else {
            trimmed = null;
        }
        // A null date is turned into an empty string, so the blank check below handles both null
        // and whitespace-only input.
        if (trimmed == null) {
            trimmed = "";
        }
        if (ia.r_2.w0(trimmed)) {
            return null;
        }
        // Only the first match counts. A date like "2019-2021" gives 2019.
        ia.e_2 match = (ia.e_2) ha.m_2.i0(ia.g_2.c(yearPattern, trimmed));
        if (match != null) {
            // The range check is repeated here because the pattern does not stop years above 2100
            // such as 2099's neighbours in the 20xx range. It also keeps the three sources under
            // the same rule.
            Number matchedYear = ia.q_2.r0(match.c());
            if (matchedYear != null) {
                int value = matchedYear.intValue();
                if (1900 > value || value >= 2101) {
                    matchedYear = null;
                }
                if (matchedYear != null) {
                    return String.valueOf(matchedYear.intValue());
                }
            }
        }
        // Numeric dates are read as epoch seconds or milliseconds
        Long timestamp = ia.q_2.s0(trimmed);
        if (timestamp != null) {
            long millis = timestamp;
            // Values of 10^12 or more are treated as milliseconds. Values from 10^9 up to that are
            // treated as seconds and scaled, for example 1600000000 becomes 1600000000000 ms.
            // Smaller numbers are rejected, which also keeps short strings like "2020" out of this
            // path.
            if (millis < 1000000000000L) {
                if (millis < 1000000000L) {
                    return result;
                }
                millis *= 1000L;
            }
            Object yearResult;
            // Instant.ofEpochMilli can throw on extreme values. The failure is caught and turned
            // into a null year instead of crashing composition.
            try {
                yearResult = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).getYear();
            } catch (Throwable e) {
                yearResult = ia.k_2.M(e);
            }
            // A failure result from the catch above is mapped to null here.
            Integer epochYear = (Integer) (yearResult instanceof M9.k_2 ? null : yearResult);
            if (epochYear != null) {
                int value = epochYear.intValue();
                // This rejects timestamps that decode to years outside 1900..2100.
                if (1900 > value || value >= 2101) {
                    epochYear = null;
                }
                if (epochYear != null) {
                    result = epochYear.toString();
                }
            }
        }
        return result;
    }

    /**
     * Unlike Java's %, the result is always in 0..divisor-1 for a positive divisor. For example
     * positiveModulo(-3, 5) is 2. A zero or negative divisor gives 0 and no ArithmeticException.
     */
    public static final int positiveModulo(int value, int divisor) {
        if (divisor <= 0) {
            return 0;
        }
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }
}
