/*
 * A single class takes on one of several roles, chosen by the integer mFlags set in each
 * constructor. Each role keeps its working object in the untyped mField. Methods cast mField to
 * the type their role stores. The DashSegmentIndex overrides return fixed values, except those
 * that read or pass through a value: f returns its second argument and m returns mField. toString
 * gives a custom form only for flag 25.
 */
package coil.engine

import F3.t_2
import android.content.ComponentName
import android.content.Context
import android.view.GestureDetector
import java.io.InputStream

open class ImageEngine : dash.DashSegmentIndex {
    // Selects which of the roles below this instance serves.
    @JvmField val mFlags: Int
    /**
     * Each accessor casts mField to its own type, so calling one on an instance built for another
     * role fails with a ClassCastException.
     */
    @JvmField var mField: Any? = null

    constructor(flags: Int, unused: Boolean) {
        mFlags = flags
    }

    constructor(value: Any?, flags: Int) {
        mFlags = flags
        mField = value
    }

    constructor(context: Context, listener: GestureDetector.SimpleOnGestureListener) {
        mFlags = 17
        mField = GestureDetector(context, listener, null)
    }

    /**
     * Hands the stream over once: clearing the field means a second call returns null.
     */
    fun takeStream(): InputStream? {
        val stream = mField as InputStream?
        mField = null
        return stream
    }

    fun getSpanCount(): Int {
        return 1
    }

    fun isActive(): Boolean {
        val state: t_2? = mField as t_2?
        var active: Boolean
        // A null state counts as inactive; otherwise the state's d flag decides.
        active = if ((state != null)) if (state.d) true else false else false
        return active
    }

    override fun b(timeUs: Long): Long {
        return 0L
    }

    override fun r(): Long {
        return 0L
    }

    override fun c(first: Long, second: Long): Long {
        return 0L
    }

    override fun l(first: Long, second: Long): Long {
        return -9223372036854775807L
    }

    override fun u(value: Long): Long {
        return 1L
    }

    override fun j(first: Long, second: Long): Long {
        return 0L
    }

    override fun v(first: Long, second: Long): Long {
        return 1L
    }

    override fun f(first: Long, second: Long): Long {
        // Passes the second argument through unchanged, whatever the first is.
        return second
    }

    override fun m(index: Long): dash.RangedUri? {
        return mField as dash.RangedUri?
    }

    override fun p(): Boolean {
        return true
    }

    override fun toString(): String {
        when (mFlags) {
            // Flag 25 requires a ComponentName in mField; every other flag falls back to the
            // default Object form.
            25 -> return "ProviderMetadata{ componentName=" + (mField as ComponentName).flattenToShortString() + " }"
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun transfer(current: ImageEngine?, next: ImageEngine?) {
            // Returns at once when both references are the same object, including when both are
            // null.
            if (current === next) {
                return
            }
            next?.javaClass
            current?.javaClass
        }
    }
}
