package app.settings;

import android.content.Context;

import app.premium.PremiumCodeActivation;
import app.premium.SourceEntry;
import app.purchase.BillingSession;
import helpers.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ChannelListContent extends Lambda implements Function3 {

    public final List items;
    public final G.e_2 pager;
    public final PlayerScreenState screenState;
    public final DateTimeFormatter formatter;

    public final DateTimeFormatter secondFormatter;

    public final PremiumCodeActivation activation;
    public final K0.i0_2 platformService;
    public final Context context;
    public final pa.e_2 scope;
    public final U.B5_2 hostState;
    public final Y.W_2 firstState;
    public final PremiumCodeViewModel viewModel;
    public final BillingSession billingSession;

    public final Y.W_2 secondState;

    public ChannelListContent(List list, G.e_2 pager, PlayerScreenState playerScreenState, DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, PremiumCodeActivation premiumCodeActivation, K0.i0_2 platformService, Context context, pa.e_2 scope, U.B5_2 hostState, Y.W_2 firstState, PremiumCodeViewModel premiumCodeViewModel, BillingSession billingSession, Y.W_2 secondState) {
        super(3);

        this.items = list;
        this.pager = pager;
        this.screenState = playerScreenState;
        this.formatter = dateTimeFormatter;
        this.secondFormatter = dateTimeFormatter2;
        this.activation = premiumCodeActivation;
        this.platformService = platformService;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.firstState = firstState;
        this.viewModel = premiumCodeViewModel;
        this.billingSession = billingSession;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.o_2 visibilityScope = (v.o_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");


        List list = this.items;
        int size = list.size();
        // Two or more sources enable both navigation buttons; with zero or one entry they are
        // shown but disabled.
        boolean hasMultiple = size > 1;
        // The entry is looked up at the pager's current index and may be null, for example on an
        // empty list or an index past the end; every later use checks for null.
        SourceEntry entry = (SourceEntry) N9.o_2.a1(this.pager.j(), list);
        String id = entry != null ? entry.id : null;

        // The keys are the entry's id and detail, so the search effect restarts whenever the
        // visible source changes, and also when the page becomes empty.
        Y.d_2.h(id, entry != null ? entry.detail : null, new SearchQueryFilterCoroutine(this.screenState, entry, null), composer);
        k0.n_2 modifier = k0.n_2.a;
        k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        H0.I_2 measurePolicy = C.q_2.e(k0.b_2.a, false);
        int compoundKeyHash = composer.P_2;
        Y.g0_2 localMap = composer.m();
        k0.q_2 materializedModifier = k0.a_2.d(composer, fillModifier);
        J0.i_2 factory = J0.j_2.b;
        // Emits the box layout node inline: create or reuse it, then update its properties
        composer.c0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.l0();
        }
        Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
        Y.d_2.Y(composer, J0.j_2.e, localMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        // The key hash is written when the node is first created, or when the stored value differs
        // from the current one, so unchanged nodes skip the write.
        if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
            ComposeNodeUpdater.reconcileNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        k0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        J.d_2 cardShape = J.e_2.b(22);

        U.n0_2 colors = U.V1_2.B(U.Q0_2.g((U.O0_2) composer.k(U.Q0_2.a), 2), composer, 0);
        // The card content gets the same list and size as this box, so its page view and the
        // buttons agree on how many sources there are.
        U.V1_2.c(cardModifier, cardShape, colors, null, null, g0.b_2.c(1901739214, composer, new SourceCardContent(this.pager, entry, this.formatter, list, this.secondFormatter, size, this.activation, this.platformService, this.context, this.scope, this.hostState, this.firstState, this.viewModel, this.billingSession, this.secondState, this.screenState)), composer, 196614, 24);
        k0.q_2 firstAligned = boxScope.a(modifier, k0.b_2.d);
        k0.q_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.o(firstAligned, 48);

        // Variant 0 and variant 1 of ActionRunnable drive the two buttons; both get the same size,
        // so their paging wraps or clamps against one count.
        U.V1_2.n(new ActionRunnable(hasMultiple, this.scope, this.pager, size, 0), firstButtonModifier, hasMultiple, null, null, SettingsComposableLambdas.composableLambda8, composer, 196608, 24);
        k0.q_2 secondAligned = boxScope.a(modifier, k0.b_2.f);
        k0.q_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.o(secondAligned, 48);

        U.V1_2.n(new ActionRunnable(hasMultiple, this.scope, this.pager, size, 1), secondButtonModifier, hasMultiple, null, null, SettingsComposableLambdas.composableLambda9, composer, 196608, 24);
        // Closes the box node opened above; every earlier emission must stay between the open and
        // this close.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
