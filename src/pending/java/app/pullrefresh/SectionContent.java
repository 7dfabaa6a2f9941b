package app.pullrefresh;

import androidx.compose.runtime.MutableState;

import app.navigation.NavigationHost;

import detailscreen.DetailsScreen;

import dialogs.ChoiceDialogs;

import domain.MediaItem;

import guide.GuideStyle;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import panels.ScheduleRows;
import panels.StatusPanels;

import player.PlaybackController;

import uistate.PanelAction;
import uistate.PanelEvents;
import uistate.PanelState;
import uistate.PanelStatus;
import uistate.ScheduleAction;
import uistate.ScheduleItem;

import viewstate.ContentState;

/* Restarts one of several composables, chosen by kind, with its captured arguments. */
public final class SectionContent extends Lambda implements Function2 {
    /**
     * The kind selects which composable invoke restarts, and each constructor stores its arguments
     * in different fields.
     */
    public final int kind;
    public final Object content;
    public final Object state;
    public final Serializable pattern;
    public final Object action;
    public final Object items;
    public final Object callback;
    public final String title;
    public final Object subject;
    public final int changed;

    /**
     * Kind 1, the details content; pattern holds the second ContentState.
     */
    public SectionContent(MediaItem mediaItem, ContentState contentState, ContentState contentState2, Function0 function0, Q0.n_2 n_2, NavigationHost navigationHost, String str, String str2, int i) {
        super(2);
        this.kind = 1;
        this.content = mediaItem;
        this.state = contentState;
        this.pattern = contentState2;
        this.action = function0;
        this.items = n_2;
        this.callback = navigationHost;
        this.title = str;
        this.subject = str2;
        this.changed = i;
    }

    /**
     * Kind 2, the status panel; subject holds the MutableState and callback the modifier.
     */
    public SectionContent(MutableState mutableState, PanelState panelState, PanelStatus panelStatus, PanelAction panelAction, PanelEvents panelEvents, Function0 function0, String str, k0.q_2 modifier, int i) {
        super(2);
        this.kind = 2;
        this.subject = mutableState;
        this.content = panelState;
        this.state = panelStatus;
        this.pattern = panelAction;
        this.items = panelEvents;
        this.action = function0;
        this.title = str;
        this.callback = modifier;
        this.changed = i;
    }

    /**
     * Kind 0, the choice dialog; content, state and pattern hold strings here.
     */
    public SectionContent(String str, List list, String str2, String str3, String str4, String str5, Function1 function1, Function0 function0, int i) {
        super(2);
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.subject = str2;
        this.content = str3;
        this.state = str4;
        this.pattern = str5;
        this.callback = (Lambda) function1;
        this.action = function0;
        this.changed = i;
    }

    /**
     * Kind 3, the schedule row; action holds the modifier and content the formatter.
     */
    public SectionContent(String str, ScheduleItem scheduleItem, DateTimeFormatter dateTimeFormatter, GuideStyle guideStyle, PlaybackController playbackController, ScheduleAction scheduleAction, ScheduleAction scheduleAction2, k0.q_2 modifier, int i) {
        super(2);
        this.kind = 3;
        this.title = str;
        this.subject = scheduleItem;
        this.content = dateTimeFormatter;
        this.state = guideStyle;
        this.pattern = playbackController;
        this.items = scheduleAction;
        this.callback = scheduleAction2;
        this.action = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // The changed flags get bit 1 set before they are passed on, so the restarted call
                // does not reuse the parent's skip decision.
                int flags = Y.d_2.c0(this.changed | 1);
                // The arguments must be cast back in the same field order the kind 0 constructor
                // stored them.
                ChoiceDialogs.choiceDialog(this.title, (List) this.items, (String) this.subject, (String) this.content, (String) this.state, (String) this.pattern, (Function1) this.callback, (Function0) this.action, composer, flags);
                return unit;
            }
            case 1: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int flags = Y.d_2.c0(this.changed | 1);
                DetailsScreen.detailsContent((MediaItem) this.content, (ContentState) this.state, (ContentState) this.pattern, (Function0) this.action, (Q0.n_2) this.items, (NavigationHost) this.callback, this.title, (String) this.subject, composer, flags);
                return unit;
            }
            case 2: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int flags = Y.d_2.c0(this.changed | 1);
                StatusPanels.statusPanel((MutableState) this.subject, (PanelState) this.content, (PanelStatus) this.state, (PanelAction) this.pattern, (PanelEvents) this.items, (Function0) this.action, this.title, (k0.q_2) this.callback, composer, flags);
                return unit;
            }
            // Every kind not matched above, including 3, draws the schedule row.
            default: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int flags = Y.d_2.c0(this.changed | 1);
                ScheduleRows.scheduleRow(this.title, (ScheduleItem) this.subject, (DateTimeFormatter) this.content, (GuideStyle) this.state, (PlaybackController) this.pattern, (ScheduleAction) this.items, (ScheduleAction) this.callback, (k0.q_2) this.action, composer, flags);
                return unit;
            }
        }
    }
}
