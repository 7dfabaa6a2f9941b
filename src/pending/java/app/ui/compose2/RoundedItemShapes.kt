/*
 * Composable helpers for list items. itemShape picks a shape from an item's position,
 * drawPlaceholder draws an icon, and animateContent wraps content in an animation built from tween
 * specs. Both composables store a lambda built from their arguments in the scope's d field
 * whenever composer.v() returns a scope.
 */
package app.ui.compose2

object RoundedItemShapes {
    init {
        val baseSize = X.D_2.a
    }

    val smallSize = X.D_2.b
    val largeSize = X.D_2.c

    fun itemShape(index: Int, size: Int, composer: Y.p_2): r0.S {
        val baseSize = X.D_2.a
        val base = ShapeHelper.fromToken(5, composer) as J.d_2
        // A single item keeps the base shape. For size 3, index 0 and index 2 each get a copy of
        // base with two arguments set to J.b_2(0.0f), and index 1 gets r0.L_2.a.
        if (size == 1) return base
        return when (index) {
            0 -> J.d_2.a(base, null, J.b_2(0.0f), J.b_2(0.0f), null, 9)
            size - 1 -> J.d_2.a(base, J.b_2(0.0f), null, null, J.b_2(0.0f), 6)
            else -> r0.L_2.a
        }
    }

    fun drawPlaceholder(index: Int, composer: Y.p_2) {
        composer.a0(-1273041460)
        // Drawing is skipped only when index and 3 equals 2 and composer.F() is true. For example,
        // index 6 gives 2 and may skip, while index 5 gives 1 and always draws.
        if ((index and 3) != 2 || composer.F().not()) {
            Icon2.draw(
                p5.f_2.K(), null,
                androidx.compose.foundation.layout.c_2.o(k0.n_2.a, this.largeSize), 0L, composer, 48, 8
            )
        } else {
            composer.S()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = C.K0_2(this, index, 17)
        }
    }

    fun animateContent(
        condition: Boolean, content: runtime.ComposableLambdaSlot, composer: Y.p_2, flags: Int
    ) {
        composer.a0(683517296)
        val flags2 = flags or 0x1b0 or (if (composer.g(condition)) 4 else 2)
        val safeContent: runtime.ComposableLambdaSlot
        // The mask equals 146 only when 0x2 is set, either by flags or by g(condition) returning
        // false, and flags has 0x1 clear, since 0x1b0 always supplies 0x80 and 0x10. For example,
        // flags 0 with g returning false gives 0x1b2, which masks to 0x92.
        if ((flags2 and 0x93) != 146 || composer.F().not()) {
            safeContent = ItemLambdas.content
            composer.Z(-905565055)
            val exit = app.flow2.C_2.b
            val enterBehaviorTransitionSpec = v.x_2.d(
                animation.AnimationSpecs.tween(350, 0, null, 6), 2
            )
            val origin = r0.L_2.i(0.0f, 1.0f)
            androidx.compose.animation.a_2.e(
                condition,
                null,
                enterBehaviorTransitionSpec.a(
                    app.flow2.B_2(
                        app.flow2.P(
                            null, null, null,
                            app.flow2.G_2(
                                0.0f, origin, animation.AnimationSpecs.tween(350, 0, null, 6)
                            ), null, 55
                        )
                    )
                ),
                exit,
                null,
                runtime.RememberedLambdas.b(-750750819, composer, ShapeSpec(3, 4)),
                composer,
                0x30000 or (flags2 and 14),
                18
            )
            composer.q(false)
        } else {
            // The lambda stored in the scope is ItemLambdas.content on the other path and the
            // caller's content on this one.
            safeContent = content
            composer.S()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = AnimatedItemUpdate(this, condition, safeContent, flags)
        }
    }
}
