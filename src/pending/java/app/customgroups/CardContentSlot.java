package app.customgroups;

import U.F2_2;
import U.J4_2;
import U.O0_2;
import U.Q0_2;
import U.T1_2;
import U.V1_2;
import U.X5_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.n4_2;

import Y.P0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.ContentItem;
import app.model.Playlist;
import app.playlist2.PlaylistInfoContent;
import app.profiles.ComposableSingletons;
import app.profiles.DeferredProfileAction;
import app.profiles.Palette;
import app.screens.ComposerKeys;

import com.cydelin.mobile.R;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * Content of a card with two layouts picked by variant: 0 is a content item row, 1 is a playlist
 * card. Fields are shared between the layouts, so subject, onClick, details and extra hold
 * different types depending on variant. Each branch casts them back to the types its constructor
 * stored.
 */
public final class CardContentSlot extends aa.m_2 implements Z9.f_2 {
    public final int variant;
    public final Object subject;
    public final boolean showAction;
    public final boolean enabled;
    public final M9.c_2 onClick;
    public final boolean selected;
    public final Object details;
    public final Serializable extra;

    /**
     * Builds variant 0. subject holds the icon modifier, details holds the ContentItem and extra
     * holds the item action callback. The callback is stored in a Serializable field, so it must
     * be cast back to aa.i_2 before use.
     */
    public CardContentSlot(k0.q_2 modifier, boolean showAction, boolean enabled, Z9.c_2 onToggle, ContentItem contentItem, Z9.c_2 onItemAction, boolean selected) {
        super(3);
        this.variant = 0;
        this.subject = modifier;
        this.showAction = showAction;
        this.enabled = enabled;
        this.onClick = onToggle;
        this.details = contentItem;
        this.extra = (aa.i_2) onItemAction;
        this.selected = selected;
    }

    /**
     * Builds variant 1. subject holds the Playlist, details holds the status icon description and
     * extra holds optional progress text. A null extra makes the card fall back to the refreshing
     * string.
     */
    public CardContentSlot(Playlist playlist, boolean showAction, boolean enabled, DeferredProfileAction deferredProfileAction, boolean selected, String details, String extra) {
        super(3);
        this.variant = 1;
        this.subject = playlist;
        this.showAction = showAction;
        this.enabled = enabled;
        this.onClick = deferredProfileAction;
        this.selected = selected;
        this.details = details;
        this.extra = extra;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.B_2 card = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                // Content item row: optional icon, switch, poster, title with subtitle and an action button
                aa.l.f(card, "$this$Card");
                // When bit 16 of the 81 mask is the only bit set, no input counts as changed. If
                // the composer can also skip, the whole body is skipped and the previous output is
                // kept.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 companion = k0.n_2.a;
                    k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float spacing = 10;
                    k0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing);
                    k0.h_2 vertical = k0.b_2.A;
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(spacing), vertical, composer, 54);
                    int compositeKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, padded);
                    J0.k_2.g.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    // Every layout node below follows the same order. The node is started, then
                    // created on first composition or reused after. Policy, locals, compound key
                    // and modifier are then written. Changing this order breaks the composer's
                    // slot table.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setPolicy, rowPolicy);
                    J0.h_2 setCompositionContext = J0.j_2.e;
                    Y.d_2.Y(composer, setCompositionContext, localMap);
                    J0.h_2 setKey = J0.j_2.g;
                    // The compound key is rewritten only on insertion or when the stored key
                    // differs, which avoids a redundant update on recomposition.
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey))) {
                        j1.a_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, materialized);
                    C.x0_2 rowScope = C.x0_2.a;
                    composer.Y(1158500008);
                    k0.q_2 modifier = (k0.q_2) this.subject;
                    // The leading icon is drawn only when a real modifier was passed. The bare
                    // companion modifier means no icon.
                    if (!aa.l.a(modifier, companion)) {
                        F2_2.b(ComposerKeys.leadingIcon(), null, androidx.compose.foundation.layout.c_2.o(modifier, 18), ((O0_2) composer.k(Q0_2.a)).s, composer, 48, 0);
                    }
                    composer.q(false);
                    composer.Y(1158500352);
                    Y.P emptyMarker = Y.l.a;
                    boolean showToggle = this.showAction;
                    ContentItem item = (ContentItem) this.details;
                    if (showToggle) {
                        composer.Y(1158500505);
                        Z9.c_2 onToggle = (Z9.c_2) this.onClick;
                        // The toggle lambda is remembered and rebuilt only when the callback or
                        // the item changes. Otherwise the switch gets a stable instance across
                        // recompositions.
                        boolean changed = composer.f(onToggle) | composer.f(item);
                        Object toggleCallback = composer.O();
                        if (changed || toggleCallback == emptyMarker) {
                            toggleCallback = new T1_2(14, onToggle, item);
                            composer.i0(toggleCallback);
                        }
                        Z9.c_2 onCheckedChange = (Z9.c_2) toggleCallback;
                        composer.q(false);
                        // The switch state comes from enabled, not selected. The switch is shown
                        // only when showAction is true.
                        U.y0_2.a(this.enabled, onCheckedChange, null, false, null, null, composer, 0, 60);
                    }
                    composer.q(false);
                    // The poster falls back to the backdrop URL. If both are null, null is passed
                    // to the image loader.
                    String str = item.posterUrl;
                    if (str == null) {
                        str = item.backdropUrl;
                    }
                    k0.q_2 posterModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(companion, 52), J.e_2.b(spacing));
                    r2.b_2.d(str, item.name, posterModifier, null, composer, 0, 8);
                    k0.q_2 weighted = rowScope.a(companion, 1.0F, true);
                    C.A_2 column = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                    int compositeKey2 = composer.P_2;
                    Y.g0_2 localMap2 = composer.m();
                    k0.q_2 materialized2 = k0.a_2.d(composer, weighted);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setPolicy, column);
                    Y.d_2.Y(composer, setCompositionContext, localMap2);
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey2))) {
                        j1.a_2.u(compositeKey2, composer, compositeKey2, setKey);
                    }
                    Y.d_2.Y(composer, setModifier, materialized2);
                    P0_2 typographyLocal = b7_2.a;
                    S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).k;
                    X0.z_2 titleWeight = X0.z_2.w;
                    X6_2.b(item.name, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    String str2 = item.genre;
                    // The subtitle prefers genre and falls back to year only when genre is null.
                    // An empty genre is not replaced by the year. It is dropped by the blank check
                    // below, so no subtitle appears.
                    if (str2 == null) {
                        Integer num = item.year;
                        if (num != null) {
                            str2 = num.toString();
                        }
                    }
                    composer.Y(1158501304);
                    // Blank strings are skipped so an empty second line is not rendered.
                    if (str2 != null && !ia.r_2.w0(str2)) {
                        S0.I_2 subtitleStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                        X6_2.b(str2, null, ((O0_2) composer.k(Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    // Closes the title column. The true argument ends a node rather than a
                    // replaceable group.
                    composer.q(true);
                    composer.Y(1158501730);
                    aa.i_2 itemAction = (aa.i_2) this.extra;
                    // The action callback is remembered keyed on the callback and the item, the
                    // same as the toggle.
                    boolean actionChanged = composer.f(itemAction) | composer.f(item);
                    Object action = composer.O();
                    if (actionChanged || action == emptyMarker) {
                        action = new CallbackAction((Z9.c_2) itemAction, item);
                        composer.i0(action);
                    }
                    Z9.a_2 onActionClick = (Z9.a_2) action;
                    composer.q(false);
                    // selected only changes the button's content, not whether the button is
                    // enabled.
                    V1_2.n(onActionClick, null, false, null, null, g0.b_2.c(-1714063416, composer, new J4_2(2, this.selected)), composer, 196608, 30);
                    composer.q(true);
                }
                return M9.q_2.a;
            }
            default: {
                // Playlist card: title with action button, info chips with status icon, last update time and refresh progress
                aa.l.f(card, "$this$Card");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 companion = k0.n_2.a;
                    k0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    k0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 16, 14);
                    float spacing = 10;
                    C.g_2 spacedBy = C.j_2.g(spacing);
                    k0.g_2 horizontal = k0.b_2.C;
                    C.A_2 columnPolicy = C.y_2.a(spacedBy, horizontal, composer, 6);
                    int compositeKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, padded);
                    J0.k_2.g.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setPolicy, columnPolicy);
                    J0.h_2 setCompositionContext = J0.j_2.e;
                    Y.d_2.Y(composer, setCompositionContext, localMap);
                    J0.h_2 setKey = J0.j_2.g;
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey))) {
                        j1.a_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, materialized);
                    k0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    k0.h_2 vertical = k0.b_2.A;
                    C.v0_2 headerPolicy = C.t0_2.b(C.j_2.a, vertical, composer, 48);
                    int headerKey = composer.P_2;
                    Y.g0_2 headerMap = composer.m();
                    k0.q_2 materializedHeader = k0.a_2.d(composer, headerModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setPolicy, headerPolicy);
                    Y.d_2.Y(composer, setCompositionContext, headerMap);
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(headerKey))) {
                        j1.a_2.u(headerKey, composer, headerKey, setKey);
                    }
                    Y.d_2.Y(composer, setModifier, materializedHeader);
                    C.x0_2 rowScope = C.x0_2.a;
                    Playlist playlist = (Playlist) this.subject;
                    P0_2 typographyLocal = b7_2.a;
                    S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).h;
                    X0.z_2 titleWeight = X0.z_2.x;
                    // The title color is a fixed ARGB literal and does not come from the theme.
                    long titleColor = r0.L_2.d(4293322990L);
                    k0.q_2 titleModifier = rowScope.a(companion, 1.0F, true);
                    X6_2.b(playlist.name, titleModifier, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55256);
                    // The header button is enabled only while enabled is false. This variant reads
                    // the flag inverted compared with variant 0.
                    boolean buttonEnabled = !this.enabled;
                    k0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.o(companion, 34);
                    g0.a_2 buttonContent = ComposableSingletons.contentF;
                    V1_2.n((DeferredProfileAction) this.onClick, buttonModifier, buttonEnabled, null, null, buttonContent, composer, 196656, 24);
                    composer.q(true);
                    k0.q_2 infoModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    C.v0_2 infoPolicy = C.t0_2.b(C.j_2.g(spacing), vertical, composer, 54);
                    int infoKey = composer.P_2;
                    Y.g0_2 infoMap = composer.m();
                    k0.q_2 materializedInfo = k0.a_2.d(composer, infoModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setPolicy, infoPolicy);
                    Y.d_2.Y(composer, setCompositionContext, infoMap);
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(infoKey))) {
                        j1.a_2.u(infoKey, composer, infoKey, setKey);
                    }
                    Y.d_2.Y(composer, setModifier, materializedInfo);
                    // A radius of 999 is far larger than any chip height, so both info chips
                    // render as full pills.
                    float pillRadius = 999;
                    J.d_2 pillShape = J.e_2.b(pillRadius);
                    long pillColor = Palette.ColorOverlay;
                    X5_2.a(null, pillShape, pillColor, 0L, 0.0F, 0.0F, null, g0.b_2.c(-954559718, composer, new PlaylistInfoContent(playlist, 2)), composer, 12583296, 121);
                    X5_2.a(null, J.e_2.b(pillRadius), pillColor, 0L, 0.0F, 0.0F, null, g0.b_2.c(1930194897, composer, new PlaylistInfoContent(playlist, 3)), composer, 12583296, 121);
                    boolean isSelected = this.selected;
                    // The status icon and its tint follow selected, with the accent color when
                    // true and muted when false.
                    x0.f_2 statusIcon = isSelected ? m8.u_2.K() : B0.c_2.w();
                    long statusColor = isSelected ? Palette.ColorAccent : Palette.ColorMuted;
                    k0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 18);
                    F2_2.b(statusIcon, (String) this.details, iconModifier, statusColor, composer, 384, 0);
                    composer.q(true);
                    composer.Y(-111752447);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.Y(-1574917015);
                    long lastUpdated = playlist.lastUpdated;
                    // The Date is cached and rebuilt only when lastUpdated changes, so
                    // recomposition does not allocate a new one each time.
                    boolean changed = composer.e(lastUpdated);
                    Object remembered = composer.O();
                    if (changed || remembered == Y.l.a) {
                        remembered = new Date(lastUpdated);
                        composer.i0(remembered);
                    }
                    Object[] formatArgs = new Object[1];
                    Date date = (Date) remembered;
                    composer.q(false);
                    // Date and time formats come from the context, so the text follows the device
                    // locale and its 12 or 24 hour setting.
                    DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
                    DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                    formatArgs[0] = dateFormat.format(date) + " " + timeFormat.format(date);
                    composer.q(false);
                    String lastUpdatedText = m8.u_2.d0(R.string.last_updated_at, formatArgs, composer);
                    S0.I_2 captionStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                    long captionColor = Palette.ColorMuted;
                    X6_2.b(lastUpdatedText, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                    composer.Y(-1739376711);
                    // The progress bar and its text appear only when showAction is true.
                    if (this.showAction) {
                        C.A_2 progressPolicy = C.y_2.a(C.j_2.g(6), horizontal, composer, 6);
                        int progressKey = composer.P_2;
                        Y.g0_2 progressMap = composer.m();
                        k0.q_2 materializedProgress = k0.a_2.d(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, progressPolicy);
                        Y.d_2.Y(composer, setCompositionContext, progressMap);
                        if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(progressKey))) {
                            j1.a_2.u(progressKey, composer, progressKey, setKey);
                        }
                        Y.d_2.Y(composer, setModifier, materializedProgress);
                        n4_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L, 0L, composer, 6);
                        composer.Y(-1337808029);
                        String extraText = (String) this.extra;
                        String progressText = extraText == null ? m8.u_2.c0(R.string.playlist_refreshing, composer) : extraText;
                        composer.q(false);
                        X6_2.b(progressText, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((a7_2) composer.k(typographyLocal)).l_2, composer, 384, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return M9.q_2.a;
            }
        }
    }
}
