package app.customgroups;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.common.CommonUtils;
import app.model.Playlist;
import app.model.User;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.playlist2.PlaylistActionLambda;
import app.playlist2.PlaylistManagerState;
import app.playlist2.PlaylistWizardViewModel;
import app.profiles.ProfileManagerState;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;
import app.profiles.SetProfileValueAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several list and screen slots. The kind field picks the branch in h, and
 * each branch reads the five Object fields as different types, so a caller must pass objects
 * matching the branch it selects. (Kind 1, the playlist manager's playlist cards, and kind 2, the
 * profiles screen's profile rows; the
 * other kinds are still in src/pending/java.)
 */
public final class LazyListItemLambda extends Lambda implements Function4 {
    // selects which row content this lambda renders
    public final int kind;
    public final Object items;
    public final Object listState;
    public final Object onItemAction;
    public final Object onItemSelect;
    public final Object itemStyle;

    public LazyListItemLambda(
            Object items,
            Object listState,
            Object onItemAction,
            Object onItemSelect,
            Object itemStyle,
            int kind
    ) {
        // The arity of 4 matches the four arguments h receives: scope, index or flag, composer and
        // change bits.
        super(4);
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.itemStyle = itemStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A remembered slot equal to this sentinel has never been filled, so each cache check
        // below rebuilds its value when it sees it.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Playlist playlist = (Playlist) ((List) items).get(index);
                        PlaylistWizardViewModel viewModel = (PlaylistWizardViewModel) listState;
                        PlaylistActionLambda firstAction = new PlaylistActionLambda(viewModel, playlist, 0);
                        PlaylistActionLambda secondAction = new PlaylistActionLambda(viewModel, playlist, 1);
                        // The Y / f / O / i0 / q(false) sequence caches the select action until
                        // the playlist instance changes. The opening and closing calls must stay
                        // paired.
                        composer.startReplaceGroup(-326217220);
                        boolean playlistChanged = composer.changed(playlist);
                        Object selectValue = composer.rememberedValue();
                        if (playlistChanged || selectValue == emptyValue) {
                            MutableState state = (MutableState) onItemAction;
                            selectValue = new CallbackAction(22, playlist, state);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        composer.endReplaceGroup();
                        // (The sync settings' save, ViewModelAction 19, was lost in decompiling, as
                        // was the dialog that calls it: see CommonUtils.cloudSyncCard.)
                        Object viewModelAction = null;
                        AppNavigator navController = (AppNavigator) onItemSelect;
                        NavActionLambda navAction = new NavActionLambda(navController, 18);
                        State uiState = (State) itemStyle;
                        // Display mode and edit mode are read from the current state value on
                        // every composition.
                        CommonUtils.cloudSyncCard(playlist, firstAction, secondAction, onSelect, viewModelAction,
                                navAction, ((PlaylistManagerState) uiState.getValue()).refreshingId,
                                ((PlaylistManagerState) uiState.getValue()).refreshingMessage, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProfileWithStats profile = (ProfileWithStats) ((List) items).get(index);
                        User user = profile.user;
                        String currentUserId = ((ProfileManagerState) ((State) listState).getValue()).currentUserId;
                        // The highlighted card is the one whose user id equals the manager's
                        // current user id.
                        boolean isCurrentProfile = Intrinsics.areEqual(user.userId, currentUserId);
                        // Select, edit and delete are each cached in their own group, keyed on the
                        // profile. The three group constants must stay distinct.
                        composer.startReplaceGroup(-1454850461);
                        boolean profileChanged = composer.changed(profile);
                        Object selectValue = composer.rememberedValue();
                        if (profileChanged || selectValue == emptyValue) {
                            MutableState state = (MutableState) onItemAction;
                            selectValue = new SetProfileValueAction(profile, state, 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1454850378);
                        boolean profileChangedForEdit = composer.changed(profile);
                        Object editValue = composer.rememberedValue();
                        if (profileChangedForEdit || editValue == emptyValue) {
                            MutableState state = (MutableState) onItemSelect;
                            editValue = new SetProfileValueAction(profile, state, 1);
                            composer.updateRememberedValue(editValue);
                        }
                        Function0 onEdit = (Function0) editValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1454850301);
                        boolean profileChangedForDelete = composer.changed(profile);
                        Object deleteValue = composer.rememberedValue();
                        if (profileChangedForDelete || deleteValue == emptyValue) {
                            MutableState state = (MutableState) itemStyle;
                            deleteValue = new SetProfileValueAction(profile, state, 2);
                            composer.updateRememberedValue(deleteValue);
                        }
                        Function0 onDelete = (Function0) deleteValue;
                        composer.endReplaceGroup();
                        ProfileScreens.ProfileListItem(profile, isCurrentProfile, onSelect, onEdit, onDelete, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
