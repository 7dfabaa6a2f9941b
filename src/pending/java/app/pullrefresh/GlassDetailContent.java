package app.pullrefresh;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import Y.ComposerImpl;
import Y.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import detail.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body hosting the detail view either as a dialog body or inline, both inside a
 * full-size gradient box.
 */
public final class GlassDetailContent extends Lambda implements Function2 {
    public final /* synthetic */ boolean useDialog;
    public final /* synthetic */ String label;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ float width;
    public final /* synthetic */ boolean dismissable;
    public final /* synthetic */ g0.a_2 content;
    public final /* synthetic */ String message;
    public final /* synthetic */ float height;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState visibleState;
    public final /* synthetic */ MutableState dismissState;
    public final /* synthetic */ Function0 onDismiss;

    public GlassDetailContent(boolean useDialog, String label, ArrayList items, String subtitle, float width, boolean dismissable, g0.a_2 content, String message, float height, boolean enabled, CoroutineScope scope, MutableState visibleState, MutableState dismissState, Function0 onDismiss) {
        super(2);
        this.useDialog = useDialog;
        this.label = label;
        this.items = items;
        this.subtitle = subtitle;
        this.width = width;
        this.dismissable = dismissable;
        this.content = content;
        this.message = message;
        this.height = height;
        this.enabled = enabled;
        this.scope = scope;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips only when the composer reports no parameter change (mask bits equal 2) and
        // skipping is allowed; otherwise the whole box is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // full-size box with a vertical gradient background hosting the detail content
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Gradient runs top to bottom through three colour stops; the alpha arguments 0.05 and
            // 0.14 tint the first and last stops.
            Modifier background = androidx.compose.foundation.a_2.a(fillElement, T5.C_2.v(0.0f, 0.0f, 14, N9.p_2.B0(new Color[]{new Color(Color.b(0.05f, Color.d)), new Color(Color.g), new Color(Color.b(0.14f, Color.b))})), null, 6);
            H0.I_2 measurePolicy = C.q_2.e(k0.b_2.a, false);
            int compositeKeyHash = composer.compoundKeyHash;
            Y.g0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k0.a_2.d(composer, background);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Node start, the create-or-reuse choice and the setters below must stay in this
            // order, since composer.end(true) closes this reusable node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only on first insertion or when the remembered value
            // differs, avoiding redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
            ArrayList arrayList = this.items;
            g0.a_2 content = this.content;
            CoroutineScope coroutineScope = this.scope;
            MutableState dismissState = this.dismissState;
            boolean useDialog = this.useDialog;
            String label = this.label;
            MutableState visibleState = this.visibleState;
            Function0 onDismiss = this.onDismiss;
            // Each branch opens its own replaceable group with a distinct key so switching between
            // dialog and inline layouts does not reuse the other's slots.
            if (useDialog) {
                composer.Y(-816907939);
                DismissRequestLambda dismissRequestLambda = new DismissRequestLambda(2, visibleState, dismissState, onDismiss, coroutineScope);
                String subtitle = this.subtitle;
                float width = this.width;
                boolean dismissable = this.dismissable;
                // dismissable is passed twice, so both related flags of the dialog body always
                // take the same value.
                ListUtils.dialogDetailBody(label, arrayList, subtitle, width, dismissable, dismissable, dismissRequestLambda, content, composer, 64);
                composer.end(false);
            } else {
                composer.Y(-816907336);
                DismissRequestLambda dismissRequestLambda2 = new DismissRequestLambda(3, visibleState, dismissState, onDismiss, coroutineScope);
                String message = this.message;
                float height = this.height;
                boolean enabled = this.enabled;
                // The inline body takes message, height and enabled in place of the dialog's
                // subtitle, width and dismissable.
                ListUtils.inlineDetailBody(label, arrayList, message, height, enabled, dismissRequestLambda2, content, composer, 64);
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
