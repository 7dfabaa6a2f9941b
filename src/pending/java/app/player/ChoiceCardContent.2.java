// Kind 2 of ChoiceCardContent, not in the build (reason 2): Coil's SubcomposeAsyncImage content, its BoxWithConstraints
// lambda, which sets the constraints into ConstraintsSizeResolver's private state flow (x4.w_2.a) and builds the
// package-private RealSubcomposeAsyncImageScope (x4.B_2); the app's one constructor call (ScreenHelpers) makes kind 0 or
// 1, nothing in the app constructs kind 2. Kind 0, the titled choice list, and kind 1, a reorder card, are in
// src/main/java/app/player/ChoiceCardContent.java.
package app.player;

public final class ChoiceCardContent {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                C.x_2 constraintsScope = (C.x_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // When the scope's changed state is unknown, it is computed: 4 if it changed, 2 if
                // it did not.
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= composer3.changed(constraintsScope) ? 4 : 2;
                }
                if ((iIntValue3 & 91) != 18 || !composer3.getSkipping()) {
                    x4.w_2 painterState = (x4.w_2) (I4.h_2) this.items;
                    long j = constraintsScope.b;
                    e1.a_2 constraints = new e1.a_2(j);
                    app.flow.Y_2 constraintsFlow = painterState.a;
                    // The current layout constraints are published to the painter before the
                    // content draws, so image loading can size to the available space.
                    constraintsFlow.k(null, constraints);
                    H0.j_2 contentScale = (H0.j_2) this.onSelect;
                    x4.p_2 imageState = (x4.p_2) this.labelProvider;
                    String description = (String) this.text;
                    k0.d_2 alignment = (k0.d_2) this.selected;
                    x4.B_2 contentScope = new x4.B_2(constraintsScope, imageState, description, alignment, contentScale);
                    ((ComposableLambda) this.itemContent).c(contentScope, composer3, Integer.valueOf(this.flags & 112));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ChoiceCardContent(I4.h_2 painter, ComposableLambda composableLambda, x4.p_2 imageState, String str, k0.d_2 alignment, H0.j_2 contentScale, int i) {
        super(3);
        this.kind = 2;
        this.items = painter;
        this.itemContent = composableLambda;
        this.labelProvider = imageState;
        this.text = str;
        this.selected = alignment;
        this.onSelect = contentScale;
        this.flags = i;
    }
}
