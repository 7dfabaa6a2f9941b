package app.customgroups;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.auth.AuthScreenKt;
import app.compose.internal.ComposeLambdaHelpers;
import app.home.LoadingIndicatorContent;
import app.model.AppTheme;
import app.model.ContentItem;
import app.playback.seek.ReorderableItemState;
import app.profiles.ProfileScreens;
import app.pullrefresh.CallbackInvoker;
import app.series.ui.SeriesScreens;
import app.settings.ActionLambda;
import app.settings.DispatchLambda2;
import app.settings.LoginViewModel;
import app.settings.SettingsState;
import app.tvplayer.EpgProgram;
import app.tvplayer.TvPlayerState;
import app.tvplayer.TvPlayerViewModel;
import app.ui.compose2.AvatarSection;
import app.ui.compose2.ColorScheme2;
import app.ui.compose2.SurfaceButton;
import app.ui.settings.SettingsUi;
import kotlin.Pair;
import kotlin.Unit;
import lang.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import text.ComposeNodeUpdater;
import reorder.ReorderHost;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import cards.ComposerKeys;
import graphics.ColorConstants;
import icons.ArrowForwardIconCache;
import border.BorderStroke;
import shape.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import runtime.DefaultSettings;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import functions.AnimatedContentInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * One lambda class serving several lazy-list item renderers, selected by value; the meaning of
 * state, onClick, onChange and items depends on that selector, so each field must be cast to the
 * type its case expects.
 */
public final class ListItemRenderer extends Lambda implements AnimatedContentInvoker {
    public final int value;
    public final Object state;
    public final Object onClick;
    public final Object onChange;
    public final Object items;

    /**
     * Selector 1 renders a single reorderable content card; items holds one ContentItem here, not
     * a list.
     */
    public ListItemRenderer(ContentItem contentItem, Function1 onClick, ReorderHost reorderHost, Function0 onChange) {
        super(4);
        this.value = 1;
        this.items = contentItem;
        this.onClick = (FunctionReferenceBase) onClick;
        this.state = reorderHost;
        this.onChange = (FunctionReferenceBase) onChange;
    }

    /**
     * Selector 0 renders custom-group studio cards from a list indexed by the lazy-list position.
     */
    public ListItemRenderer(List list, CustomGroupsStudioState studioState, Function1 onClick, Function1 onChange) {
        super(4);
        this.value = 0;
        this.items = list;
        this.state = studioState;
        this.onClick = (FunctionReferenceBase) onClick;
        this.onChange = (FunctionReferenceBase) onChange;
    }

    /**
     * Generic form for selectors 2 and above; the caller must pass objects whose types match the
     * casts in the chosen case, or renderItem fails with ClassCastException.
     */
    public ListItemRenderer(List list, Object state, Object onClick, Object onChange, int value) {
        super(4);
        this.value = value;
        this.items = list;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object renderItem(Object receiver, Object argument, Object composerArg, Object changedArg) {
        // Each case rebuilds Compose's changed bitmask: the low bits describe the receiver, the
        // next bits the second argument, and the content is skipped only when nothing changed and
        // the composer allows skipping.
        switch (this.value) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // When the caller left the receiver's bits unknown, ask the composer: 4 marks it
                // changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                // For example, flags 146 (0b10010010) means both parameters are unchanged with no
                // forced bit, so composition can be skipped.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) ((List) this.items).get(index);
                    CustomGroupsStudioState studioState = (CustomGroupsStudioState) this.state;
                    // Membership and selection are both looked up by itemId, so two items that
                    // share an id show the same state.
                    boolean inGroup = studioState.groupItemIds.contains(contentItem.itemId);
                    boolean selected = studioState.selectedContentIds.contains(contentItem.itemId);
                    ComposerKeys.renderContentCard(contentItem, selected, studioState.isSelectionMode, inGroup, (Function1) this.onClick, (Function1) this.onChange, ModifierCompanion.INSTANCE, false, composer, 14155776, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ReorderableItemState reorderableItemState = (ReorderableItemState) receiver;
                boolean isDragging = ((Boolean) argument).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(reorderableItemState, "$this$ReorderableItem");
                int flags;
                // This slot uses wider masks (14 and 112) than the lazy-item cases, which use 6
                // and 48.
                if ((changed & 14) == 0) {
                    flags = changed | (composer.changed(reorderableItemState) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    flags |= (composer.changed(isDragging) ? 32 : 16);
                }
                // 731 also covers the higher parameter bits, so any stray flag there forces
                // recomposition.
                if ((flags & 731) != 146 || !composer.getSkipping()) {
                    ReorderHost reorderHost = (ReorderHost) this.state;
                    Modifier dragModifier = ArrowForwardIconCache.draggableModifier(reorderableItemState, new MovieSyncService(reorderHost, 0), new PlaylistSyncService(reorderHost, (Function0) this.onChange, 0));
                    // Shifting the flags left by 18 moves the isDragging change bits into the
                    // position renderContentCard expects for that argument, kept by the mask
                    // 29360128.
                    ComposerKeys.renderContentCard((ContentItem) this.items, false, false, true, (Function1) this.onClick, null, dragModifier, isDragging, composer, ((flags << 18) & 29360128) | 3504, 32);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    EpgProgram epgProgram = (EpgProgram) ((List) this.items).get(index);
                    long now = System.currentTimeMillis();
                    TvPlayerState tvPlayerState = (TvPlayerState) this.state;
                    boolean catchupAvailable = false;
                    if (tvPlayerState.isCatchupAvailableForCurrentChannel) {
                        long startTime = epgProgram.startTime;
                        // Only programs that already started and lie within the catch-up window
                        if (startTime < now && now - startTime <= ((long) tvPlayerState.catchupDurationDays) * 86400000) {
                            catchupAvailable = true;
                        }
                    }
                    DispatchLambda2 onProgramClick = new DispatchLambda2(28, (TvPlayerViewModel) this.onChange, epgProgram);
                    // These group start and end calls must stay balanced and in nesting order, or
                    // the composer's slot table becomes corrupted.
                    composer.startGroup(-2046304892);
                    ColorScheme2 colorScheme = (ColorScheme2) this.onClick;
                    composer.startGroup(1027007571);
                    boolean invalid = composer.changed(colorScheme) | composer.changed(epgProgram);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == DefaultSettings.Empty) {
                        remembered = new DispatchLambda2(29, colorScheme, epgProgram);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onProgramAction = (Function0) remembered;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    AuthScreenKt.ProgramProgressItem(epgProgram, null, onProgramClick, onProgramAction, catchupAvailable, tvPlayerState.timeFormat, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
