package g0

import Y.k0_2
import Y.l
import Y.p_2

import aa.m_2

/**
 * Helper functions for computing lambda keys and creating composable lambdas.
 */
object b_2 {
    /** Object passed to the composer as the group's data when a remembered lambda is looked up. */
    val a = Object()

    /**
     * Shifts [key] left by `slot % 10 * 3 + 1` bits.
     */
    fun a(key: Int, slot: Int): Int {
        // For slot 12 the shift is 12 % 10 * 3 + 1 = 7 bits, so the result is key * 128 when
        // nothing overflows; bits shifted past 31 are lost.
        return key shl (slot % 10 * 3 + 1)
    }

    /**
     * Returns the lambda stored in the composition for [key] inside its own group, creating and
     * storing it on first use, or updating the stored one with [m] otherwise.
     */
    fun b(
        key: Int,
        p: p_2,
        m: m_2
    ): a_2 {
        // The group key is the rotated key, so this group never shares a key with an unrotated use
        // of the same value.
        p.W(key.rotateLeft(1), a)
        val existing = p.O()
        // Identity comparison with l.a detects an empty slot; any other stored value must be an
        // a_2 or the cast fails.
        val lambda = if (existing === l.a) {
            a_2(m, true, key).also { p.i0(it) }
        } else {
            (existing as a_2).also { it.i(m) }
        }
        // Closes the group opened above; every path between must reach it or the composer's groups
        // stay unbalanced.
        p.q(false)
        return lambda
    }

    /**
     * Returns the lambda stored in the current slot, creating and storing it if the slot is empty,
     * and always updates it with [m]. Unlike [b], no group is started.
     */
    fun c(
        key: Int,
        p: p_2,
        m: m_2
    ): a_2 {
        var existing = p.O()
        if (existing === l.a) {
            existing = a_2(m, true, key)
            p.i0(existing)
        }
        val lambda = existing as a_2
        lambda.i(m)
        return lambda
    }

    /**
     * Returns true when [k0] is null, when its [k0_2.b] flag is not set, or when it equals [key]
     * or has the same [k0_2.c] value.
     */
    fun d(k0: k0_2?, key: k0_2): Boolean {
        return when {
            null == k0 -> true
            // Only k0 values with the b flag set are compared; all others count as a match.
            k0 is k0_2 && k0.b() -> k0 == key || k0.c == key.c
            else -> true
        }
    }

    /** Empty instance with no keys and no values. */
    val b = f_2(0, LongArray(0), emptyArray())
}
