package app.home2;

import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import Y.p_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.O0_2;
import U.Q0_2;
import U.F2_2;
import U.a0_2;
import m8.u_2;
import X0.z_2;
import S0.I_2;
import r0.v_2;
import r4.f_2;
import app.db.Y_2;
import H0.i_2;
import ia.k_2;
import k0.n_2;

/**
 * One Function2 per on-screen element; the $id passed at construction picks which body invoke()
 * runs, so each public instance below is a fixed element and needs no state of its own.
 */
public final class SearchScreenComposables extends Lambda implements Function2 {










    public static final SearchScreenComposables CydeLinLogo = new SearchScreenComposables(2, 9);

    public static final SearchScreenComposables LiveLabel = new SearchScreenComposables(2, 10);

    public static final SearchScreenComposables LoadingIndicator = new SearchScreenComposables(2, 11);

    public static final SearchScreenComposables RemoveFromHistoryLabel = new SearchScreenComposables(2, 12);

    public static final SearchScreenComposables EmptyStateIcon = new SearchScreenComposables(2, 13);

    public static final SearchScreenComposables SearchPaddedLabel = new SearchScreenComposables(2, 14);

    public static final SearchScreenComposables LoadingIndicatorLarge = new SearchScreenComposables(2, 15);

    public static final SearchScreenComposables CloseIcon = new SearchScreenComposables(2, 16);

    public static final SearchScreenComposables SearchButtonIcon = new SearchScreenComposables(2, 17);

    public static final SearchScreenComposables SearchHintText = new SearchScreenComposables(2, 18);

    public static final SearchScreenComposables SearchAction = new SearchScreenComposables(2, 19);

    public static final SearchScreenComposables ClearAllLabel = new SearchScreenComposables(2, 20);

    public static final SearchScreenComposables LoadingIndicatorSmall = new SearchScreenComposables(2, 21);

    public static final SearchScreenComposables RemoveFromHistoryButton = new SearchScreenComposables(2, 22);

    public static final SearchScreenComposables SettingsLabel = new SearchScreenComposables(2, 23);

    public static final SearchScreenComposables HistoryEmptyIcon = new SearchScreenComposables(2, 24);

    public static final SearchScreenComposables EmptyPlaceholder = new SearchScreenComposables(2, 25);

    public static final SearchScreenComposables LoadingIndicatorMedium = new SearchScreenComposables(2, 26);

    public static final SearchScreenComposables DeleteDownloadLabel = new SearchScreenComposables(2, 27);

    public static final SearchScreenComposables CancelLabel = new SearchScreenComposables(2, 28);

    /**
     * Id 29 has no case label in invoke, so this instance always reaches the default branch.
     */
    public static final SearchScreenComposables Placeholder = new SearchScreenComposables(2, 29);

    // Selects which composable body invoke() renders.
    public final int $id;

    /**
     * v is handed to the superclass as the arity. i is stored and read on every invoke, so it has
     * to stay fixed after construction.
     */
    public SearchScreenComposables(int v, int i) {
        super(v);
        this.$id = i;
    }

    /**
     * composerArg is cast to p_2 and p1 to Number in every listed case. Callers must pass
     * arguments of those types in this order.
     */
    @Override
    public final Object invoke(Object composerArg, Object p1) {
        // Several ids render the same output: 4 and 7, 5 and 18, 6, 17 and 19, 12 and 22, 13 and
        // 24, and 11, 15, 21 and 26. Editing one case does not change its twin, so change them
        // together if they must stay alike.
        switch ($id) {
            case 9 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var painter = k_2.g0(R.drawable.ic_banner_mobile, $composer);
                    String description = u_2.c0(R.string.wave_iptv_logo, $composer);
                    // The logo is sized 66 by 32 through nested modifiers.
                    var modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(n_2.a, 66), 32);
                    
                    // i_2.b is passed alongside the painter and modifier for the logo.
                    l9.e_2.b(painter, description, modifier, null, i_2.b, 0.0F, $composer, 24968, 104);
                }
                
                return Unit.INSTANCE;
            }
            case 10 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    String liveText = u_2.c0(R.string.live, $composer);
                    I_2 labelStyle = ((a7_2) $composer.k(b7_2.a)).o;
                    // A fixed colour from v_2 is used instead of a composer-provided one, so this
                    // label does not follow the O0_2 colours.
                    long liveColor = v_2.d;
                    
                    X6_2.b(liveText, androidx.compose.foundation.layout.a_2.n(n_2.a, 8, 4), liveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 432, 0, 65528);
                }
                
                return Unit.INSTANCE;
            }
            case 11 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    // The call is identical in cases 11, 15, 21 and 26, despite their different
                    // names.
                    a0_2.a.a(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 12 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    String removeText = u_2.c0(R.string.remove_from_history, $composer);
                    
                    X6_2.b(removeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                
                return Unit.INSTANCE;
            }
            case 13 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = k_2.X();
                    long tint = ((O0_2) $composer.k(Q0_2.a)).w;
                    
                    // The description is null, so the icon carries no text label. The tint is
                    // field w of O0_2, the same field cases 24, 27 and 28 use.
                    F2_2.b(image, null, null, tint, $composer, 48, 4);
                }
                
                return Unit.INSTANCE;
            }
            case 14 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = f_2.w0();
                    String description = u_2.c0(R.string.search, $composer);
                    // Fixed size of 28. Case 23 uses the same size for the settings icon.
                    var modifier = androidx.compose.foundation.layout.c_2.o(n_2.a, 28);
                    
                    // Passing a modifier changes the flag arguments from 0 and 12 to 384 and 8, so
                    // keep them in step with the arguments actually supplied.
                    F2_2.b(image, description, modifier, 0L, $composer, 384, 8);
                }
                
                return Unit.INSTANCE;
            }
            case 15 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    a0_2.a.a(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 16 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = B0.c_2.w();
                    String description = u_2.c0(R.string.close, $composer);
                    
                    F2_2.b(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 17 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = f_2.w0();
                    String description = u_2.c0(R.string.search, $composer);
                    
                    F2_2.b(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 18 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    String hintText = u_2.c0(R.string.search_hint, $composer);
                    
                    X6_2.b(hintText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                
                return Unit.INSTANCE;
            }
            case 19 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = f_2.w0();
                    String description = u_2.c0(R.string.search, $composer);
                    
                    F2_2.b(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 20 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    // The same image as cases 16 and 28. Only the description tells them apart.
                    var image = B0.c_2.w();
                    String description = u_2.c0(R.string.clear_all, $composer);
                    
                    F2_2.b(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 21 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    a0_2.a.a(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 22 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    String removeText = u_2.c0(R.string.remove_from_history, $composer);
                    
                    X6_2.b(removeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                
                return Unit.INSTANCE;
            }
            case 23 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = G5.a_2.v();
                    String description = u_2.c0(R.string.settings, $composer);
                    var modifier = androidx.compose.foundation.layout.c_2.o(n_2.a, 28);
                    
                    F2_2.b(image, description, modifier, 0L, $composer, 384, 8);
                }
                
                return Unit.INSTANCE;
            }
            case 24 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = k_2.X();
                    long tint = ((O0_2) $composer.k(Q0_2.a)).w;
                    
                    F2_2.b(image, null, null, tint, $composer, 48, 4);
                }
                
                return Unit.INSTANCE;
            }
            case 25 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                // This case draws nothing in either branch. It only takes the guard, so the
                // element stays empty.
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                }
                
                return Unit.INSTANCE;
            }
            case 26 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    a0_2.a.a(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 27 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = k_2.X();
                    String description = u_2.c0(R.string.delete_download, $composer);
                    long tint = ((O0_2) $composer.k(Q0_2.a)).w;
                    
                    // The description and a tint are both given, so the flags are 0 and 4. Case 13
                    // passes 48 and 4 because its description is null.
                    F2_2.b(image, description, null, tint, $composer, 0, 4);
                }
                
                return Unit.INSTANCE;
            }
            case 28 -> {
                p_2 $composer = (p_2) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    var image = B0.c_2.w();
                    String description = u_2.c0(R.string.cancel, $composer);
                    long tint = ((O0_2) $composer.k(Q0_2.a)).w;
                    
                    F2_2.b(image, description, null, tint, $composer, 0, 4);
                }
                
                return Unit.INSTANCE;
            }
            // Reached for any id without a case label, including Placeholder's 29. It reads both
            // arguments as Number and returns Unit without drawing.
            default -> {
                ((Number) composerArg).intValue();
                ((Number) p1).intValue();
                return Unit.INSTANCE;
            }
        }
    }
}
