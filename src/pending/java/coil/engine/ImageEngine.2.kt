/*
 * The same flag-and-field class takes on more roles here, and each method casts mField to the
 * object its role stores. Roles include a context-backed storage that clear() wipes and
 * getInstance shares as one instance, and a pointer-history map that createLayoutResult reads and
 * updates. Other roles are a pager state scrolled by k and q, a ContentInfo builder filled by s, g
 * and n and then built by e, a media period whose release gathers track groups, and an image
 * loader used for memory-cache key building and lookup. A method only works on an instance whose
 * constructor stored the type that method expects.
 */
package coil.engine

import A6.d0_2
import A9.T_2
import A9.e0_2
import C9.x0_2
import D.u_2
import D.v_2
import D0.s_2
import E1.w_2
import E1.z_2
import F.n_2
import F.p_2
import Fa.J_2
import Fa.L_2
import G.F_2
import G.y_2
import H2.q_2
import H4.m_2
import K2.g0_2
import K2.h0_2
import K2.r0_2
import N9.D_2
import N9.x_2
import Y.Z_2
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import app.series.b2_2
import coil.engine.b_2
import q2.a0_2
import t.o_2
import w.W_2
import z.E0_2
import z.c0_2
import app.db.E_2

open class ImageEngine : A.b_2, dash.DashSegmentIndex, E1.c_2, g0_2, n_2 {
    /**
     * Flag 0 with a context stores the b_2 obtained from b_2.a and calls its b() then c() before
     * the instance is returned.
     */
    constructor(context: Context) {
        mFlags = 0
        val storage: b_2 = b_2.a(context)
        mField = storage
        storage.b()
        storage.c()
    }

    /**
     * Flag 11 stores an o_2, flag 21 a list with capacity 20, flag 22 a 16-slot d_2 and flag 23 an
     * F1.k_2 bound to this instance. Any other flag, including 0, gets a ConcurrentHashMap rather
     * than the storage the context constructor makes.
     */
    constructor(flags: Int) {
        mFlags = flags
        when (flags) {
            11 -> {
                mField = o_2(null)
            }
            21 -> {
                mField = ArrayList<Any?>(20)
            }
            22 -> {
                mField = a0.d_2(arrayOfNulls<p_2>(16))
            }
            23 -> {
                mField = F1.k_2(this)
            }
            else -> {
                mField = ConcurrentHashMap<Any, Any>(16)
            }
        }
    }

    constructor(loader: w4.o_2, unused: q_2) {
        mFlags = 27
        mField = loader
    }

    /**
     * On API 30 and above a z_2 controller with its b set to the view is stored; on older levels a
     * w_2 wraps the view.
     */
    constructor(view: View) {
        mFlags = 18
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = z_2(view)
            controller.b = view
            mField = controller
        } else {
            mField = w_2(view)
        }
    }

    /**
     * Flag 16 stores the builder that s, g, n and e later cast to ContentInfo.Builder.
     */
    constructor(data: ClipData, flags: Int) {
        mFlags = 16
        mField = A2.a_2.h(data, flags)
    }

    /**
     * The target keeps the size of offset but takes the sign of velocity: offset -30 with velocity
     * 500 gives 30. mField must hold a W_2.
     */
    override fun B(scope: E0_2, offset: Float, velocity: Float, onProgress: A.d_2, continuation: A.g_2): Any? {
        val animationSpec: w.n_2 = w.e_2.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return A.l.b(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationSpec,
            mField as W_2,
            onProgress,
            continuation
        )
    }

    fun getState(): D2.d_2? {
        return mField as D2.d_2?
    }

    fun getOrientation(): c0_2 {
        val layoutInfo = mField as u_2
        return layoutInfo.n
    }

    fun getUuid(): UUID {
        return q2.e_2.a
    }

    /**
     * Sized through N9.q_2.G0 with 10 as the fallback, then each visible item is paired with the
     * current orientation.
     */
    fun getItems(): ArrayList<J_2> {
        val visibleItems = (mField as u_2).j as Iterable<*>
        val destination = ArrayList<J_2>(N9.q_2.G0(visibleItems, 10))
        for (item in visibleItems as Iterable<v_2>) {
            val orientation: c0_2 = getOrientation()
            destination.add(J_2(item, orientation))
        }
        return destination
    }

    /**
     * The extent is one half of the packed Long from a(): ordinal 0 takes the low 32 bits and
     * ordinal 1 the high 32 bits. For a() = (200 shl 32) or 100 with padding.b 16, ordinal 0 gives
     * 84 and ordinal 1 gives 184. Any other ordinal throws.
     */
    fun applyPadding(padding: Fa.b_2): L_2 {
        val ordinal = getOrientation().ordinal
        val layoutInfo = mField as u_2
        val extent: Long = when (ordinal) {
            0 -> layoutInfo.a() and 0xFFFFFFFFL
            1 -> layoutInfo.a() shr 32
            else -> throw T_2()
        }

        val available = (extent.toInt() - padding.b).toFloat()

        return L_2(padding.a, available)
    }

    /**
     * Each pointer in the event is paired with the history stored for its id in the o_2 kept in
     * mField. A pointer with no history uses its own time and position and counts as previously
     * up; otherwise the stored position is mapped through positionCalculator.G.
     */
    fun createLayoutResult(event: E_2, positionCalculator: K0.v_2): x0_2 {
        val pointers = event.b as ArrayList<*>
        val size = pointers.size
        val changes = o_2(size)
        var i = 0
        val count = pointers.size
        while (i < count) {
            val pointer = pointers[i] as D0.u_2
            val id = pointer.a
            val previousData = mField as o_2
            val previous = previousData.b(id) as D0.t_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean

            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousPosition = positionCalculator.G(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            val historical = pointer.i
            val scrollDelta = pointer.j
            val originalPosition = pointer.k
            val changeId = pointer.a
            val uptime = pointer.b
            val position = pointer.d
            val down = pointer.e
            val pressure = pointer.f
            val type = pointer.g
            val change = s_2(
                changeId,
                uptime,
                position,
                down,
                pressure,
                previousTime,
                previousPosition,
                previousDown,
                type,
                historical,
                scrollDelta,
                originalPosition
            )
            changes.e(change, changeId)
            val pointerId = pointer.a
            val isDown = pointer.e
            // Only pointers still down keep a history entry, so a pointer that lifts and later
            // returns is treated as new.
            if (isDown) {
                previousData.e(D0.t_2(pointer.b, pointer.c, isDown), pointerId)
            } else {
                previousData.f(pointerId)
            }
            i++
        }

        // The result carries the changes keyed by id together with the original event.
        val result = x0_2()
        result.b = changes
        result.c = event
        return result
    }

    override fun h(): Int {
        return (mField as F_2).e
    }

    override fun a(): Int {
        return (mField as F_2).l()
    }

    fun onAttach(target: D2.f_2) {
    }

    fun onRemove(target: D2.f_2) {
    }

    fun onDetach(index: Int, info: F1.j_2?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * A visible page returns its own offset l. Any other page is estimated as (page - j()) *
     * (spacing c + m()) minus the current offset fraction times n(). With page 5, j() 2, spacing
     * 10, m() 100, fraction 0.5 and n() 110, the estimate is 330 - 55 = 275.
     */
    override fun k(page: Int): Float {
        val state = mField as F_2
        val pages = state.k().a as List<*>
        val size = pages.size
        var index = 0
        var found: Any? = null
        while (true) {
            if (index >= size) {
                found = null
                break
            }
            found = pages[index]
            if ((found as G.k_2).a == page) {
                break
            }
            index++
        }
        val pageInfo = found as G.k_2?
        val distance: Float
        if (pageInfo == null) {
            val pageDelta = (page - state.j()).toFloat()
            val pageSize = state.m()
            distance = pageDelta * ((state.o.value as y_2).c + pageSize) - (state.c.e as Z_2).e() * state.n()
        } else {
            distance = pageInfo.l.toFloat()
        }

        return distance
    }

    /**
     * Keyers are tried in list order, and only those whose registered class accepts the data's
     * runtime class are asked. A keyer returning null lets the search go on; if none yields a base
     * string, no key is made.
     */
    fun computeCacheKey(request: H4.i_2, data: Any, options: m_2, eventListener: w4.c_2): F4.b_2? {
        val keyers = (mField as w4.o_2).f.c
        val size = keyers.size
        var index = 0
        var base: String? = null
        while (index < size) {
            val entry = keyers[index] as M9.i_2<*, *>
            val keyer = entry.a as D4.b_2<Any>
            if ((entry.b as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.a(data, options)
                if (base != null) {
                    break
                }
            }
            index++
        }

        if (base == null) {
            return null
        }

        val parameters = request.x.a
        val empty = parameters.isEmpty()
        val emptyMap = x_2.a
        val extras: Map<*, *>
        if (empty) {
            extras = emptyMap
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            val iterator = parameters.entries.iterator()
            // A non-empty parameter map is rejected.
            if (iterator.hasNext()) {
                (iterator.next() as Map.Entry<*, *>).value!!
                throw ClassCastException()
            }
        }
        // An empty extras map makes a key that shares x_2.a.
        if (extras.isEmpty()) {
            return F4.b_2(base, emptyMap)
        }
        val copy = D_2.a0(extras)
        return F4.b_2(base, copy)
    }

    fun canHandle(scheme: String): Boolean {
        return false
    }

    fun onPerformAction(index: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun s(flags: Int) {
        val builder = mField as ContentInfo.Builder
        A2.a_2.u(builder, flags)
    }

    override fun g(bundle: Bundle?) {
        val builder = mField as ContentInfo.Builder
        A2.a_2.w(builder, bundle)
    }

    override fun i(): Int {
        val first: G.k_2 = (N9.o_2.h1((mField as F_2).k().a as List<*>) as G.k_2)
        return first.a
    }

    override fun o(): Int {
        return (mField as F_2).d
    }

    override fun n(uri: Uri) {
        val builder = mField as ContentInfo.Builder
        A2.a_2.v(builder, uri)
    }

    override fun e(): E1.f_2 {
        return E1.f_2(f8.c_2((mField as ContentInfo.Builder).build()))
    }

    /**
     * The header object is built from the map returned by f() and gets a new d0_2 as its f.
     */
    fun buildHeaders(): A6.e0_2 {
        val map = (mField as A6.t_2).f()
        val defaults = d0_2()
        val headers = A6.e0_2(map)
        headers.f = defaults
        return headers
    }

    /**
     * H is a reference count, so only the call that brings it to zero or below gathers groups. The
     * first pass sums every wrapper's group count to size the array, and the second copies the
     * groups in order. With wrappers holding 2 and 3 groups, the array has 5 slots: 0–1 from the
     * first and 2–4 from the second.
     */
    fun release() {
        val period = mField as E2.k_2
        if (--period.H > 0) return

        var total = 0
        for (wrapper in period.J) {
            wrapper.b()
            total += wrapper.Y.a
        }
        val trackGroups = arrayOfNulls<a0_2>(total)
        var position = 0
        for (wrapper in period.J) {
            wrapper.b()
            val count: Int = wrapper.Y.a
            var i = 0
            while (i < count) {
                wrapper.b()
                trackGroups[position] = wrapper.Y.a(i)
                i += 1
                position += 1
            }
        }

        period.I = r0_2(*trackGroups)
        period.G.d(period)
    }

    fun findItem(index: Int): F1.j_2? {
        return null
    }

    fun getFallback(): w2.a_2? {
        return null
    }

    /**
     * Jumps to a page with a zero offset fraction, clears f, and asks the stored remeasurement, if
     * there is one, to run again.
     */
    override fun q(page: Int) {
        val state: F_2 = (mField as F_2)
        val offsetFraction = 0.0f / state.n()
        val scrollPosition: e0_2 = state.c
        (scrollPosition.d as Y.a0_2).h(page)
        (scrollPosition.w as F.Z_2).c(page)
        (scrollPosition.e as Z_2).h(offsetFraction)
        scrollPosition.f = null
        val remeasurement = state.x_3.value as J0.E_2?
        remeasurement?.k()
    }

    fun sendRequest(headers: A9.c0_2, payload: ByteArray?) {
        K9.b_2.c()
        try {
            // The path is "/" plus j.d; a payload sets the q flag and adds the payload encoded by
            // B6.e_2.c after a "?".
            var path = "/" + ((mField as D9.j_2).j.d as String)
            if (payload != null) {
                (mField as D9.j_2).q = true
                path = path + "?" + B6.e_2.c.c(payload)
            }
            // Writing under the lock on n.w keeps concurrent requests from interleaving their
            // header writes.
            synchronized((mField as D9.j_2).n.w) {
                D9.i_2.j((mField as D9.j_2).n, headers, path)
            }
        } catch (e: Throwable) {
            // An error from the follow-up access is attached as suppressed to the original
            // failure, which is then rethrown.
            try {
                K9.b_2.a.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        K9.b_2.a.javaClass
    }

    override fun x(source: h0_2) {
        val period = mField as E2.k_2
        period.G.x(period)
    }

    fun findHeader(index: Int): F1.j_2? {
        return null
    }

    fun getCachedValue(request: H4.i_2, key: F4.b_2, size: I4.g_2, scale: I4.f_2): F4.c_2? {
        // The lookup runs only when request.n.a is set, and a hit in cache a takes precedence over
        // cache b.
        if (!request.n.a) {
            return null
        }
        val memoryCache = (mField as w4.o_2).b.value as F4.d_2?
        val cached: F4.c_2? = if (memoryCache != null) {
            memoryCache.a.a(key) ?: memoryCache.b.a(key)
        } else {
            null
        }
        if (cached != null) {
            val bitmap = cached.a
            val config = bitmap.config
            val valid: Boolean = run {
                // Hardware bitmaps are accepted only when request.k allows them; a null config
                // counts as ARGB_8888.
                if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
                    return@run false
                }
                val isSampled = (cached.b["coil#is_sampled"] as? Boolean) ?: false
                if (size != I4.g_2.c) {
                    // A recorded transformation size decides alone: it must equal the requested
                    // size's string form exactly.
                    val transformationSize = key.b["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        return@run transformationSize == size.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = size.a
                    // A dimension that is not an I4.a_2 counts as Int.MAX_VALUE, meaning no bound
                    // on that side.
                    val targetWidth = if (widthDimension is I4.a_2) widthDimension.k else Int.MAX_VALUE
                    val heightDimension = size.b
                    val targetHeight = if (heightDimension is I4.a_2) heightDimension.k else Int.MAX_VALUE
                    val multiplier = b2_2.w(width, height, targetWidth, targetHeight, scale)
                    val allowInexact = K4.c_2.a(request)
                    // With inexact sizing, the scale is capped at 1, and one side within a pixel
                    // of its target is enough. With multiplier 0.5, a 400x300 bitmap against a
                    // 200-wide target gives 400 * 0.5 = 200 and is accepted.
                    if (allowInexact) {
                        val downsample = if (multiplier > 1.0) 1.0 else multiplier
                        if (Math.abs(targetWidth - width * downsample) <= 1.0 ||
                            Math.abs(targetHeight - downsample * height) <= 1.0
                        ) {
                            return@run true
                        }
                    } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1) &&
                        (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)
                    ) {
                        return@run true
                    }
                    // Otherwise exact sizing rejects any multiplier other than 1, and a sampled
                    // bitmap is rejected when the multiplier exceeds 1.
                    if (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled) false else true
                } else {
                    // For the size I4.g_2.c, only bitmaps that were not sampled are reused.
                    if (isSampled) false else true
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * The method holds the instance monitor and the storage's own lock while every entry of
     * storage b is cleared.
     */
    @Synchronized
    fun clear() {
        val storage = mField as b_2
        val lock: ReentrantLock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        /**
         * getInstance fills this lazily while holding the class lock.
         */
        @JvmField
        var instance: ImageEngine? = null

        @JvmStatic
        fun createSuccessResult(placeholder: C4.j_2?, request: H4.i_2, key: F4.b_2, value: F4.c_2): H4.o_2 {
            val bitmap = value.a
            val resources: Resources = request.a.resources
            val bitmapDrawable = BitmapDrawable(resources, bitmap)
            val dataSource = y4.f_2.MEMORY_CACHE
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val sampled = extras["coil#is_sampled"] as? Boolean
            val isSampled = sampled ?: false
            val defaultConfig: Bitmap.Config = K4.d_2.a
            val isPlaceholderCached = placeholder != null && placeholder.b
            return H4.o_2(bitmapDrawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        @JvmStatic
        fun getInstance(context: Context): ImageEngine {
            // The first caller creates the instance from the application context, so the stored
            // instance does not hold the caller's own context. Later calls return that same
            // instance whatever context they pass.
            synchronized(ImageEngine::class.java) {
                val applicationContext = context.applicationContext
                var current = instance
                if (current == null) {
                    current = ImageEngine(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }
}
