/*
 * Renders one row of a lazy list of channel groups: from the item scope, row index, composer and
 * change flags, it takes the group at that index and draws it through
 * ComposeHelpers.channelGroupHeader, passing the stored handlers and the favorites and
 * current-program data from TvState. The constructor that runs fixes the mode. The first
 * constructor sets mode 0, where a group is never shown locked. The second sets mode 1, where the
 * lock flag comes from matching the group's normalized name against TvState's locked and unlocked
 * categories.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import runtime.ComposerUtils;
import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import app.ui.compose2.ActionCallback;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;




public final class GroupItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; it is fixed by which constructor runs (0 for the first, 1 for
     * the second) and is final afterward.
     */
    public final int mode;
    /**
     * Rows are addressed by position through groups.get(index), so the index the lazy list passes
     * must lie within this list or the get throws.
     */
    public final List groups;
    public final PlayerActionHandler actionHandler;
    public final GroupSelectHandler2 primarySelectHandler;
    public final ActionCallback settingsState;
    public final GroupSelectHandler2 secondarySelectHandler;
    public final Function1 groupCallback;
    public final PlayerActionHandler itemHandler;
    public final TvState tvState;

    public GroupItemContent(List list, PlayerActionHandler playerActionHandler, GroupSelectHandler2 groupSelectHandler2, ActionCallback settingsUiState, GroupSelectHandler2 groupSelectHandler22, Function1 function1, TvState tvState, PlayerActionHandler playerActionHandler2) {
        // Arity 4 matches the Function4 call shape: item scope, row index, composer and change
        // flags.
        super(4);
        this.mode = 0;
        this.groups = list;
        this.actionHandler = playerActionHandler;
        this.primarySelectHandler = groupSelectHandler2;
        this.settingsState = settingsUiState;
        this.secondarySelectHandler = groupSelectHandler22;
        this.groupCallback = function1;
        this.tvState = tvState;
        this.itemHandler = playerActionHandler2;
    }

    /**
     * Differs from the first constructor only in parameter order and in setting mode 1, which
     * turns on lock evaluation in invoke.
     */
    public GroupItemContent(List list, TvState tvState, PlayerActionHandler playerActionHandler, GroupSelectHandler2 groupSelectHandler2, ActionCallback settingsUiState, GroupSelectHandler2 groupSelectHandler22, Function1 function1, PlayerActionHandler playerActionHandler2) {
        super(4);
        this.mode = 1;
        this.groups = list;
        this.tvState = tvState;
        this.actionHandler = playerActionHandler;
        this.primarySelectHandler = groupSelectHandler2;
        this.settingsState = settingsUiState;
        this.secondarySelectHandler = groupSelectHandler22;
        this.groupCallback = function1;
        this.itemHandler = playerActionHandler2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Scope change bits are computed only when the caller left them unset; 4 marks the
                // scope as changed, 2 as the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index bits work the same way: 32 means changed and 16 means the same, filled
                // in only when the caller sent neither.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 and the composer reports
                // it may skip; any other combination composes the row.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    ContentGroup contentGroup = (ContentGroup) this.groups.get(index);
                    composer.startReplaceGroup(-797209055);
                    ActionCallback settingsUiState = this.settingsState;
                    boolean settingsChanged = composer.changed(settingsUiState);
                    Object remembered = composer.rememberedValue();
                    // A new GroupOpenAction is built only on first composition (empty slot) or
                    // when settingsState changed; otherwise the cached instance is reused, so the
                    // header receives the same callback object across recompositions.
                    if (settingsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GroupOpenAction(settingsUiState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    TvState tvState = this.tvState;
                    GroupSelectHandler2 groupSelectHandler2 = this.secondarySelectHandler;
                    GroupSelectHandler2 groupSelectHandler22 = this.primarySelectHandler;
                    // Mode 0 always passes false as the lock flag, so no group drawn by this
                    // branch appears locked.
                    ComposeHelpers.channelGroupHeader(contentGroup, this.actionHandler, groupSelectHandler22, function1, groupSelectHandler2, this.groupCallback, tvState.favoriteChannelIds, tvState.currentPrograms, false, this.itemHandler, composer, 119537672);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((48 & flags2) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.getSkipping()) {
                    ContentGroup contentGroup2 = (ContentGroup) this.groups.get(index2);
                    // The name is trimmed and lower-cased with Locale.ROOT so the category lookup
                    // ignores surrounding spaces, letter case and the device locale; for example "
                    // Sports " becomes "sports".
                    String trimmedName = StringsKt.trim((CharSequence) contentGroup2.groupName).toString();
                    Locale locale = Locale.ROOT;
                    String lowerName = trimmedName.toLowerCase(locale);
                    TvState tvState2 = this.tvState;
                    // A built-in group is locked when its category is locked and not yet unlocked.
                    boolean locked = (contentGroup2.isCustom || !tvState2.lockedCategories.contains(lowerName) || tvState2.unlockedCategories.contains(lowerName)) ? false : true;
                    composer2.startReplaceGroup(-797207394);
                    ActionCallback settingsUiState2 = this.settingsState;
                    boolean settingsChanged2 = composer2.changed(settingsUiState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (settingsChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Same caching rule as mode 0, keyed on settingsState, but with action
                        // variant 3 instead of 2.
                        remembered2 = new GroupOpenAction(settingsUiState2, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    GroupSelectHandler2 groupSelectHandler23 = this.primarySelectHandler;
                    GroupSelectHandler2 groupSelectHandler24 = this.secondarySelectHandler;
                    // Receives the computed lock flag; the handler order and the TvState data
                    // match the mode 0 call.
                    ComposeHelpers.channelGroupHeader(contentGroup2, this.actionHandler, groupSelectHandler23, function12, groupSelectHandler24, this.groupCallback, tvState2.favoriteChannelIds, tvState2.currentPrograms, locked, this.itemHandler, composer2, 18874376);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
