/*
 * Composable settings content with two layouts chosen by switching_field. The default draws a
 * section header whose body is a second instance with selector 0 that shares the same three
 * states. Selector 0 draws an EPG time format row and a live stream format row. Each row reads the
 * current setting from $stateHolder, turns its ordinal into a label, and gets a click action that
 * is built once and then kept by the composer. The two MutableStates are only handed on, either to
 * StateUpdateAction or to the nested instance.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class LiveTvSettingsItem extends Lambda implements Function3 {
    public final int switching_field;
    public final State $stateHolder;
    public final MutableState $timeFormatState;
    public final MutableState $streamFormatState;

    public LiveTvSettingsItem(State mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(3);
        this.switching_field = i;
        this.$stateHolder = mutableState;
        this.$timeFormatState = mutableState2;
        this.$streamFormatState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selector 0 casts its first argument to ColumnScope and any other selector casts it to
        // LazyItemScope. A caller must pair the selector with the matching scope, or the cast
        // fails.
        switch (this.switching_field) {
            case 0: {
                ColumnScope settingsSectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the change bitmask Compose passes with each call.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$SettingsSection");
                // Skips the content when the composer reports nothing changed
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State mutableState = this.$stateHolder;
                    // Reading $stateHolder during composition ties this block to it, so a new
                    // settings value redraws the rows. Only ordinals 0 and 1 are mapped; any other
                    // value throws through GroupedStrings.noWhenBranch.
                    int ordinal = ((SettingsState) mutableState.getValue()).settings.epgTimeFormat.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw GroupedStrings.noWhenBranch(-1422880777, composer, false);
                        }
                        str = GroupedStrings.groupedString(composer, -1422852304, R.string.settings_time_format_24h, composer, false);
                    } else {
                        str = GroupedStrings.groupedString(composer, -1422852409, R.string.settings_time_format_12h, composer, false);
                    }
                    ImageVector accessTimeIcon = SettingsIcons.time();
                    String strC0 = StringResources.stringResource(R.string.settings_epg_time_format_title, composer);
                    // The action sits in its own replace group so the composer finds its slot
                    // again on each recomposition.
                    composer.startReplaceGroup(-1422851966);
                    Object objO = composer.rememberedValue();
                    // Fetched once and reused for the second row's check.
                    Object empty = Composer.Companion.getEmpty();
                    if (objO == empty) {
                        // Built only while the slot still holds the empty marker; later
                        // recompositions reuse this StateUpdateAction and the state it captured on
                        // first composition. The numbers 15 and 16 pick the StateUpdateAction
                        // case.
                        objO = new StateUpdateAction(this.$timeFormatState, 15);
                        composer.updateRememberedValue(objO);
                    }
                    Function0 onTimeFormatClick = (Function0) objO;
                    composer.endReplaceGroup();
                    SettingsUi.IconTextRow(accessTimeIcon, strC0, str, onTimeFormatClick, null, composer, 3072, 16);
                    // The stream format uses the same mapping: ordinal 0 gives the HLS label and 1
                    // the TS label.
                    int ordinal2 = ((SettingsState) mutableState.getValue()).settings.liveStreamFormat.ordinal();
                    String strG;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw GroupedStrings.noWhenBranch(-1422880777, composer, false);
                        }
                        strG = GroupedStrings.groupedString(composer, -1422851674, R.string.settings_live_stream_format_ts, composer, false);
                    } else {
                        strG = GroupedStrings.groupedString(composer, -1422851778, R.string.settings_live_stream_format_hls, composer, false);
                    }
                    ImageVector imageVectorO = SettingsIcons.streamFormat();
                    String strC02 = StringResources.stringResource(R.string.settings_live_stream_format_title, composer);
                    composer.startReplaceGroup(-1422851329);
                    Object objO2 = composer.rememberedValue();
                    if (objO2 == empty) {
                        objO2 = new StateUpdateAction(this.$streamFormatState, 16);
                        composer.updateRememberedValue(objO2);
                    }
                    Function0 onStreamFormatClick = (Function0) objO2;
                    composer.endReplaceGroup();
                    SettingsUi.IconTextRow(imageVectorO, strC02, strG, onStreamFormatClick, null, composer, 3072, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any selector other than 0.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as selector 0.
                if ((iIntValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The body is a fresh LiveTvSettingsItem with selector 0 and the same three
                    // states, wrapped by RememberedLambdas.rememberComposableLambda with a fixed
                    // key and the current composer.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.live_tv_settings_section, composer2),
                            RememberedLambdas.rememberComposableLambda(668300642, composer2, new LiveTvSettingsItem(this.$stateHolder, this.$timeFormatState, this.$streamFormatState, 0)),
                            composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
