package app.home2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.customgroups.CallbackAction;
import app.dashboard.ContentUiState;
import app.download.DispatchAction;
import app.dashboard.MediaType;
import app.hero.HeroSlots;
import app.model.AppTheme;
import app.model.CustomThemeConfig;
import app.model.HomeTab;
import app.model.Settings2;
import app.model.User;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.profiles.ProfilesComposables;
import app.settings.SettingsState;
import app.ui.screens2.ComposeLambda;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import home.HomeUiState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import material.ColorSchemes;
import material.Components;
import material.SegmentedRows;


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

    /**
     * Fixed to variant 1. The navigator goes into secondValue and the view model into thirdValue,
     * which is the order variant 1 reads them; swapping the assignments would break its casts.
     */
    public SyncScreenContent(State homeState, HomeViewModel homeViewModel, AppNavigator appNavigator) {
        super(3);
        this.variant = 1;
        this.firstValue = homeState;
        this.thirdValue = homeViewModel;
        this.secondValue = appNavigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        int renderDefault = 1;
        Unit unit = Unit.INSTANCE;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        switch (variant) {
            // A sticky header that fills the theme background colour behind the list header
            // content.
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = ColorSchemes.colorOf((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), "Background");
                        HomeViewModel viewModel = (HomeViewModel) third;
                        ArrayList list = (ArrayList) first;
                        HomeTab tab = (HomeTab) second;
                        Components.surface(null, null, background, 0L, 0.0F, 0.0F, null,
                                g0.b_2.c(-690235199, composer,
                                        new ComposeLambda(list, tab, viewModel, 15)),
                                12582912, 123, composer, 0);
                    }
                    return unit;
                }
            // Top app bar actions: the user title, then two 40-unit icon buttons.
            case 1:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        User user = ((HomeUiState) ((State) first).getValue()).user;
                        HomeViewModel viewModel = (HomeViewModel) third;
                        HomeSections.topBarTitle(user, new ViewModelLaunchAction(viewModel, 0), null, 0.0F, 0.0F, composer, 0);
                        AppNavigator navigator = (AppNavigator) second;
                        NavActionLambda navigateAction = new NavActionLambda(navigator, 7);
                        float buttonSize = 40;
                        IconButtonKt.IconButton(navigateAction, Sizes.size(modifierCompanion, buttonSize), false, null,
                                null, EpisodeItemComposables.firstActionIcon, composer, 196656, 28);
                        IconButtonKt.IconButton(new ViewModelLaunchAction(viewModel, 1),
                                Sizes.size(modifierCompanion, buttonSize), false, null, null,
                                EpisodeItemComposables.secondActionIcon, composer, 196656, 28);
                    }
                    return unit;
                }
            // The My Wave type switcher: one segmented button per offered type; a click selects
            // that type through the remembered CallbackAction.
            case 2:
                {
                    SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list;
                        List mediaTypes = list = (List) first;
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MediaType mediaType = (MediaType) item;
                            boolean selected = ((ContentUiState) second).contentType == mediaType;
                            composer.startReplaceGroup(687795681);
                            Function1 onTypeSelected = (Function1) third;
                            boolean invalid = composer.changed(onTypeSelected) | composer.changed(mediaType);
                            Object onClickValue = composer.rememberedValue();
                            if (invalid || onClickValue == empty) {
                                onClickValue = new CallbackAction(12, onTypeSelected, mediaType);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            SegmentedRows.segmentedButton(scope, selected, onClick,
                                    index, mediaTypes.size(),
                                    g0.b_2.c(-673531356, composer,
                                            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                                                HeroSlots.typeLabel(mediaType, c, 0);
                                                return Unit.INSTANCE;
                                            }),
                                    changed & 0xe, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // A scroll button that dispatches a scroll on the coroutine scope for the given list
            // state.
            case 7:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    PagerState listState = (PagerState) second;
                    List items = (List) third;
                    IconButtonKt.IconButton(new DispatchAction(coroutineScope, listState, items, 15), null, false, null,
                            null, ProfilesComposables.scrollButtonIcon, composer, 196608, 30);
                    return unit;
                }
            // The settings theme dialog's "Custom" option: selected while the custom theme in use
            // is none of the saved ones; choosing it opens the theme editor and closes the dialog.
            case 22:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerKt.Spacer(Sizes.height(modifierCompanion, 8), composer, 6);
                        String themeName = StringResources_androidKt.stringResource(R.string.theme_custom, composer, 0);
                        State settingsState = (State) first;
                        Settings2 settings = ((SettingsState) settingsState.getValue()).settings;
                        // Example: theme Custom with saved configs whose ids are a and b. A current
                        // custom theme id of c gives selected true; id b gives false. An empty
                        // saved list also gives true.
                        boolean selected = false;
                        if (settings.appTheme == AppTheme.Custom) {
                            selected = true;
                            for (Object saved : settings.customThemes) {
                                if (Intrinsics.areEqual(((CustomThemeConfig) saved).themeId, settings.customTheme.themeId)) {
                                    selected = false;
                                    break;
                                }
                            }
                        }
                        MutableState dialogVisible = (MutableState) third;
                        AppNavigator navigator = (AppNavigator) second;
                        SettingsUi.OptionRow(themeName, selected, (Function0) () -> {
                            AppNavigator.navigate$default(navigator, "custom_theme", null, 6);
                            dialogVisible.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, composer, 0);
                    }
                    return unit;
                }
            // The other variants are still in src/pending (SyncScreenContent.2.java).
            default:
                throw new IllegalStateException("variant not built: " + variant);
        }
    }
}
