package app.settings;

import android.app.Activity;
import androidx.compose.material3.IconButtonKt;
import app.download.DispatchAction;
import app.hero.DispatchLambda;
import app.model.AppFont;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.series.LoadingStateSetter;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.ToggleExpandAction;
import app.tvplayer.ThemeColors;
import app.tvplayer.TvPlayerViewModel;
import java.time.LocalTime;
import kotlin.Unit;



/**
 * This is one two-argument lambda class whose body is chosen by kind. The default branch takes two
 * numbers, while cases 0 to 9 take a composer and a flags value.
 */
public final class SwitchedComposeLambda extends internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which body invoke runs
    public final int kind;
    /**
     * The meaning of state, source and arg depends on kind. Each case casts them to its own types,
     * so a wrong pairing fails with a ClassCastException when invoked.
     */
    public final Object state;
    public final Object source;
    public final Object arg;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // case 0 (the Fire TV devices' revoke confirm) is in src/main/java
            // case 1 (the cloud sync's sign-out confirm) is in src/main/java
            // Kinds 2 and 3 (the My Wave section-order and hero-source lists; first-commit text): they wait for
            // ActionHandler 21, ProfileActionLambda 8, StateSetterHandlers 24 and the CatchupWindow/ScreenLoadLambda
            // singletons; ComposeHelpers.myWaveSectionOrder and HeroSourcesLambda.heroSourcesList stand for them.
            case 2:
                runtime.Composer composer3 = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    runtime.MutableState mutableState = (runtime.MutableState) this.state;
                    MediaType mediaType = (MediaType) mutableState.getValue();
                    composer3.startGroup(-1300465041);
                    Object remembered2 = composer3.rememberedValue();
                    runtime.ComposeDefaults ComposeDefaults2 = runtime.DefaultSettings.EMPTY;
                    // The setter is built only on first composition. It never depends on anything
                    // that changes, so it is not keyed.
                    if (remembered2 == ComposeDefaults2) {
                        remembered2 = new StateSetterHandlers(mutableState, 24);
                        composer3.updateRememberedValue(remembered2);
                    }
                    functions.Function1 function1 = (functions.Function1) remembered2;
                    composer3.endGroup(false);
                    ComposeHelpers.mediaTypeSection(mediaType, function1, composer3, 48);
                    SpacerBox.spacer(composer3, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 8));
                    // The mode is read again after mediaTypeSection, but it comes from the same
                    // state as mediaType above.
                    int ordinal = ((MediaType) mutableState.getValue()).ordinal();
                    Object value3 = this.source;
                    List items;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only ordinals 0 and 1 have an item list. Adding a MediaType value
                            // without a branch here makes composition throw.
                            throw new UnmatchedBranchException();
                        }
                        items = ((SectionsState) ((runtime.ReadableState) value3).getValue()).config.secondaryItems;
                    } else {
                        items = ((SectionsState) ((runtime.ReadableState) value3).getValue()).config.primaryItems;
                    }
                    composer3.startGroup(-1300464634);
                    boolean changed = composer3.changed(items);
                    Object remembered3 = composer3.rememberedValue();
                    // A new list is built whenever the items list changes, and on first
                    // composition. Any reordering held in the old list is dropped when the source
                    // items change.
                    if (changed || remembered3 == ComposeDefaults2) {
                        // The items are copied into a fresh list, so reordering it leaves the
                        // config lists untouched.
                        remembered3 = new MutableChannelList();
                        ((MutableChannelList) remembered3).addAll((Collection) items);
                        composer3.updateRememberedValue(remembered3);
                    }
                    MutableChannelList mutableChannelList = (MutableChannelList) remembered3;
                    composer3.endGroup(false);
                    ScreenHelpers.OrderableList(mutableChannelList, CatchupWindow.ITEMS, ScreenLoadLambda.itemsHeader, null, new ActionHandler(21, (SectionViewModel) this.arg, mutableState), composer3, 432, 8);
                    break;
                }
            case 3:
                runtime.Composer composer4 = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The custom items list is used as given, not copied. Reorders act on the
                    // caller's list.
                    ScreenHelpers.OrderableList((MutableChannelList) this.source, CatchupWindow.CUSTOM_ITEMS, ScreenLoadLambda.customItemsHeader, ComposeLambdaHelpers.composableLambdaInstance(1774872183, composer4, new HeroSourcesLambda((runtime.MutableState) this.state, (SectionViewModel) this.arg, (MutableChannelList) this.source)), new ProfileActionLambda((MutableChannelList) this.source, (SectionViewModel) this.arg, (runtime.MutableState) this.state, 8), composer4, 3504, 0);
                    break;
                }
            // case 6 (the font dialog's restart) is in src/main/java
            // case 7 (the update time picker's restart) is in src/main/java
            // case 8 (the search's close button) is in src/main/java
            // case 9 (the guide's date picker confirm) is in src/main/java
            default:
                // Scrolls by the delta since the last value and adds the consumed amount to it
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                internal.FloatHolder floatHolder = (internal.FloatHolder) this.source;
                // Only the change since the previous call is scrolled. The holder keeps the
                // running total, so a call with 30 after a total of 20 scrolls by 10.
                float f = floatValue - floatHolder.value;
                scrolling.ScrollLogic scrollLogic = (scrolling.ScrollLogic) this.arg;
                // applyDirection runs before conversion to an offset, so a reversed direction
                // flips the sign of the delta before it is dispatched.
                long offset = scrollLogic.toOffset(scrollLogic.applyDirection(f));
                scrolling.ScrollLogic target = ((scrolling.ScrollLogicHolder) this.state).logic;
                // The result is mapped back through applyDirection, so the amount added to the
                // holder is in the same direction as the incoming values.
                float c = scrollLogic.applyDirection(scrollLogic.toFloat(scrolling.ScrollLogic.dispatchScroll(target, target.scrollSource, offset, 1)));
                // The holder grows by the consumed amount, not by the requested delta. If only
                // part of the delta is used, the rest is asked for again on the next call.
                floatHolder.value += c;
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind is fixed to 2, which expects a readable sections state as source and a section view
     * model as arg.
     */
    public SwitchedComposeLambda(runtime.MutableState mutableState, runtime.ReadableState readableState, SectionViewModel sectionViewModel) {
        super(2);
        this.kind = 2;
        this.state = mutableState;
        this.source = readableState;
        this.arg = sectionViewModel;
    }

    /**
     * The kind is fixed to 3, which uses the same list as the list shown and as the target of both
     * callbacks.
     */
    public SwitchedComposeLambda(MutableChannelList mutableChannelList, runtime.MutableState mutableState, SectionViewModel sectionViewModel) {
        super(2);
        this.kind = 3;
        this.source = mutableChannelList;
        this.state = mutableState;
        this.arg = sectionViewModel;
    }

    /**
     * The function is stored in state. The int before kind is not stored.
     */
    public SwitchedComposeLambda(Object source, Object arg, kotlin.jvm.functions.Function0 function0, int i, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        this.state = function0;
    }

    /**
     * The general form is used by the remaining kinds. The caller must pass values whose types
     * match the chosen case.
     */
    public SwitchedComposeLambda(Object source, Object arg, Object state, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        this.state = state;
    }
}
