package app.home2;

import align.TextAlignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.StringResources;
import app.common2.ComposeHelpers;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.customgroups.CallbackAction;
import app.customgroups.CustomGroupsLambda;
import app.customgroups.SelectTabAction;
import app.dashboard.ContentUiState;
import app.dashboard.MediaType;
import app.download.DispatchAction;
import app.flow2.AnimatedVisibilityScope;
import app.headers.StickyHeaderContent;
import app.hero.HeroBadgeContent;
import app.model.AppSettings;
import app.model.AppTheme;
import app.model.ContentGroup;
import app.model.CustomThemeConfig;
import app.model.EpgTimeFormat;
import app.model.User;
import app.moviedetail.MovieDetailViewModel;
import app.moviedetail.MoviesState;
import app.moviedetail.MoviesViewModel;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.options.NamedOption;
import app.player.PlayerComposables;
import app.player.VideoPlayerState;
import app.playlist.ui.PlaylistScreensKt;
import app.premium.PairingCode;
import app.profiles.ActionHandler;
import app.profiles.ProfilesComposables;
import app.pullrefresh.CallbackInvoker;
import app.series.Season;
import app.series.SeasonLabelContent;
import app.series.SeriesDetailState;
import app.series.SeriesDetailViewModel;
import app.series.SeriesState;
import app.series.SeriesDetailHandlers;
import app.series.TextBlockContent;
import app.series.ui.SeriesScreens;
import app.settings.ActionLambda;
import app.settings.OrderSectionContent;
import app.settings.OrderSectionHandler;
import app.settings.SectionViewModel;
import app.settings.SettingsAction;
import app.tv.viewmodel.MenuComposables;
import app.tvplayer.EpgProgram;
import app.tvplayer.FavoriteLabelLambda;
import app.tvplayer.ResetChannelAction;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerState;
import app.tvplayer.TvPlayerViewModel;
import app.ui.color.ColorConstants;
import app.ui.color.ColorDefaults;
import app.ui.compose.Arrangement;
import app.ui.compose.ArrangementSpacing;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.PaddingValues;
import app.ui.compose.RowLayout;
import app.ui.compose.RowLayoutPolicy;
import app.ui.compose.RowScopeInstance;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.Spacers;
import app.ui.compose2.ButtonColors;
import app.ui.compose2.ButtonDefaults;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.DownloadSelection;
import app.ui.compose2.Icon2;
import app.ui.compose2.LoadingIndicator;
import app.ui.compose2.MaterialButtons;
import app.ui.compose2.SegmentedButton;
import app.ui.compose2.SegmentedButtonRowScope;
import app.ui.compose2.SegmentedButtonShapes;
import app.ui.compose2.StickyHeader;
import app.ui.compose2.TextComposable;
import app.ui.compose2.TextFieldBox;
import app.ui.compose2.Typography;
import app.ui.compose2.TypographyLocal;
import app.ui.image.AsyncImageComposable;
import app.ui.image.AsyncImageScope;
import app.ui.image.AsyncImageState;
import app.ui.image.EmptyState;
import app.ui.image.ErrorState;
import app.ui.image.LoadingState;
import app.ui.image.SuccessState;
import app.ui.settings.SettingsUi;
import app.ui.settings.TimeFormatter;
import app.ui.style.TextStyleRef;
import app.ui.theme.ThemeComposables;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import icons.AppIcons;
import lang.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.StringConcat;
import lazy.ListState;
import pager.PagerState;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scale.ContentScale;
import scale.ContentScales;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.SharedHelpers;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import ui.node.ComposeNodeConstants;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeUiNodeInitializer;
import ui.node.ComposeUiNodeUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function3 that renders many different composable slots; the variant picks which body invoke
 * runs, and the meaning and type of firstValue, secondValue and thirdValue depend entirely on that
 * variant. A caller must pass objects whose types match the casts of its variant, or invoke fails
 * with ClassCastException on first render.
 */
public final class SyncScreenContent extends Lambda implements Function3 {
    public final int variant;
    public final Object firstValue;
    public final Object thirdValue;
    public final Object secondValue;

    /**
     * General constructor; the caller chooses the variant and must order the three values as that
     * variant's branch reads them.
     */
    public SyncScreenContent(Object first, Object second, Object third, int variant) {
        super(3);
        this.variant = variant;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerDefaults.empty;
        int renderDefault = 1;
        Unit unit = Unit.INSTANCE;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        switch (variant) {
            // A bottom-sheet selection list for movies. Variant 4 is the same sheet bound to a
            // movie detail view model.
            case 3:
                {
                    ColumnScopeLayout scope = (ColumnScopeLayout) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MoviesState state = (MoviesState) first;
                        composer.startReplaceGroup(773243796);
                        MoviesViewModel viewModel = (MoviesViewModel) second;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Function1 callback = (Function1) third;
                        boolean invalid = viewModelChanged | composer.changed(callback);
                        Object onSelectValue = composer.rememberedValue();
                        if (invalid || onSelectValue == empty) {
                            onSelectValue = new DownloadSelection(18, viewModel, callback);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        composer.endGroup(false);
                        PlaylistScreensKt.selectionSheet(8, composer, onSelect, state.options, state.selected);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScopeLayout scope = (ColumnScopeLayout) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MoviesState state = (MoviesState) first;
                        composer.startReplaceGroup(-504998532);
                        MovieDetailViewModel viewModel = (MovieDetailViewModel) second;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Function1 callback = (Function1) third;
                        boolean invalid = viewModelChanged | composer.changed(callback);
                        Object onSelectValue = composer.rememberedValue();
                        if (invalid || onSelectValue == empty) {
                            onSelectValue = new DownloadSelection(22, viewModel, callback);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        composer.endGroup(false);
                        PlaylistScreensKt.selectionSheet(8, composer, onSelect, state.options, state.selected);
                    }
                    return unit;
                }
            // case 5 (the player's error card) is in src/main/java
            // case 6 (the player's previous and next episode buttons) is in src/main/java
            // case 7 (the profile pager's forward arrow) is in src/main/java
            // cases 8 to 10 (the series season menu, the series category sheets) are in src/main/java
            // cases 11 and 12 (settings dropdowns of (value, label) pairs) are in src/main/java
            // case 13 (the cloud sync account card) is in src/main/java
            // case 14 (the cloud sync pairing code card) is in src/main/java
            // cases 15 and 16 (the cloud sync share-playlist and sync-options cards) are in src/main/java
            // case 17 (the settings top bar: back, the connection test and the profile) is in src/main/java
            // case 18 (a home tab's switch) is in src/main/java
            // case 19 (the My Wave settings' media type buttons) is in src/main/java
            // case 20 (the My Wave section order card) is in src/main/java
            // case 21 (the subtitle language menu's items) is in src/main/java
            // case 23 (a group row's "more" tile) is in src/main/java
            // case 24 (the live TV search field) is in src/main/java
            // case 25 (the TV player's channel card) is in src/main/java
            // the default (coil's image content slots) is in src/main/java
            default:
                throw new IllegalStateException("variant not here: " + variant);
        }
    }
}
