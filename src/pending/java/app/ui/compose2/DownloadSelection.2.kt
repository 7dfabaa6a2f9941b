/*
 * Packs many unrelated callbacks into one one-argument function: caseIndex picks the body run by
 * invoke, receiver and captured are the two values fixed when the instance is built, and p1 is the
 * argument each call brings. Several bodies change shared objects only while holding a lock taken
 * from one of those objects, so they stay consistent with other code that synchronizes on the same
 * monitor. The largest body resolves a typeface: it narrows a font list by weight and style, then
 * loads candidates in order, and either returns a result at once or launches an asynchronous
 * request for fonts not yet cached. Other bodies register listeners, remove waiters, record a
 * shutdown cause, cache results and format edit commands for display.
 */
package app.ui.compose2

import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import app.common.SimpleNameHolder
import app.navigation2.AppRoutes
import app.profiles.ActionInvoker
import app.ui.items.ItemContentLambda
import app.ui.library.LibraryComposables
import app.ui.library.LibraryContentTypeLambda
import app.ui.library.LibraryHeaderLambda
import app.ui.lists.IndexedListLambda
import app.model.ContentItem
import app.model.DownloadItem
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Every use casts receiver and captured to the types its case expects, so an instance built with a
 * caseIndex that does not match its captured values fails with ClassCastException only when
 * invoked.
 */
class DownloadSelection(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Both the removal and the reset run inside one monitor on clock.b, so no other block
     * synchronized on that object can run between them and see d empty while f still holds its old
     * value.
     */
    private fun removeAwaiter(p1: Any?): Any? {
        val clock = receiver as Y.g_2
        val lock = clock.b
        val awaiter = captured as Y.f_2
        synchronized(lock) {
            clock.d.remove(awaiter)
            if (clock.d.isEmpty()) {
                clock.f.set(0)
            }
        }
        return Unit
    }

    /**
     * ArrayList.remove drops only the first element equal to continuation, and does nothing if
     * that element is absent, so calling this twice is harmless.
     */
    private fun removeWaiter(p1: Any?): Any? {
        val holder = receiver as SimpleNameHolder
        val lock = holder.lock
        val continuation = captured as ka.l
        synchronized(lock) {
            (holder.waiters as ArrayList<Any?>).remove(continuation)
        }
        return Unit
    }

    /**
     * closeCause is fixed when the lambda is built, while cause arrives with the call; the two are
     * merged under recomposer.b before the state is published.
     */
    private fun finishShutdown(p1: Any?): Any? {
        val cause = p1 as Throwable?
        val recomposer = receiver as Y.q0_2
        val lock = recomposer.b
        val closeCause = captured as Throwable?
        synchronized(lock) {
            if (closeCause != null) {
                // Example: closeCause is an IOException and cause an IllegalStateException, so the
                // IllegalStateException ends up among the IOException's suppressed exceptions; if
                // cause were a CancellationException nothing is added. If cause is the same object
                // as closeCause, Throwable.addSuppressed throws IllegalArgumentException.
                if (cause != null) {
                    // a cancellation is not worth recording as suppressed
                    val suppressed = if (cause is CancellationException) null else cause
                    if (suppressed != null) {
                        closeCause.addSuppressed(suppressed)
                    }
                }
            }
            // d is written even when closeCause is null, so a null close cause clears any earlier
            // value.
            recomposer.d = closeCause
            recomposer.r.k(null, Y.l0_2.ShutDown)
        }
        return Unit
    }

    /**
     * Each case returns from inside its own branch; any caseIndex without a branch, such as 12 to
     * 22 or 24, falls through and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // p1 must be a list of at least five values in fixed order: two nullable Longs, two
            // Ints that form an inclusive IntRange, and one Int. For example [5L, null, 3, 7, 1]
            // gives the range 3..7; a shorter list throws IndexOutOfBoundsException.
            0 -> {
                val list = p1 as List<*>
                val bFirst = list[0] as Long?
                val bSecond = list[1] as Long?
                val intRange = IntRange(list[2] as Int, list[3] as Int)
                val bThird = list[4] as Int
                return U.U1_2(bFirst, bSecond, intRange, bThird, receiver as U.g5_2, captured as Locale)
            }
            1 -> {
                // The returned F.N_2 wraps a new U.j2_2 built from the view and the callback,
                // whereas case 2 wraps the window object itself.
                val listener = U.j2_2(receiver as View, captured as () -> Unit)
                return F.N_2(listener, 6)
            }
            2 -> {
                val sheetWindow = receiver as U.j3_2
                val cParams: WindowManager.LayoutParams = sheetWindow.D
                // The window is attached through C with the params held in D before h receives
                // captured, and only then is it wrapped and returned.
                sheetWindow.C.addView(sheetWindow, cParams)
                sheetWindow.h(captured as e1.k_2)
                return F.N_2(sheetWindow, 7)
            }
            3 -> {
                val bCurState = p1 as C.D0_2
                val bContainer = captured as C.a_2
                // Each call replaces the value in receiver.a with one computed from the captured
                // container and the state passed in, so only the latest state is kept.
                val bResult = C.F_2(bContainer, bCurState)
                (receiver as U.D3_2).a.value = bResult
                return Unit
            }
            4 -> {
                // Only ON_RESUME does anything; every other lifecycle event returns Unit
                // untouched.
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val listener = receiver as U.S2_2
                    val cA = captured as AccessibilityManager
                    // The current flags are copied before the listeners are registered, because
                    // AccessibilityManager calls those listeners only on later changes, so a and b
                    // would otherwise keep stale values until the next toggle.
                    listener.a.value = cA.isEnabled
                    listener.b.value = cA.isTouchExplorationEnabled
                    cA.addTouchExplorationStateChangeListener(listener)
                    cA.addAccessibilityStateChangeListener(listener)
                }
                return Unit
            }
            // p1 is the callback handed on to any asynchronous request. The weight and style
            // matching runs only when request.a is an X0.r_2; for any other family result stays
            // null and the default path at the end builds the typeface.
            5 -> {
                val onAsyncCompletion = p1 as Function1<Any?, Any?>
                val resolver = receiver as X0.p_2
                val typefaceAdapter = resolver.d
                val request = captured as X0.I_2
                val fontLoader = resolver.a
                val createDefaultTypeface = resolver.f
                val fontA = request.a
                var result: Any? = null
                if (fontA is X0.r_2) {
                    val fonts = fontA.e
                    val bWeight = request.b
                    val bTag = request.c
                    // fonts matching both the requested weight and style
                    var lFonts = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as X0.E_2).b == bWeight && X0.v_2.a(font.c, bTag)) {
                            lFonts.add(font)
                        }
                    }
                    if (lFonts.isEmpty()) {
                        val filtered = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (X0.v_2.a((font as X0.E_2).c, bTag)) {
                                filtered.add(font)
                            }
                        }
                        // If no font passes the style check, all fonts stay candidates, so style
                        // is dropped before weight is.
                        val candidates: List<Any?> = if (!filtered.isEmpty()) filtered else fonts
                        // comparedToNormal is negative when the requested weight is below
                        // X0.z_2.b, and target is the requested numeric weight that each candidate
                        // is compared against.
                        val comparedToNormal = bWeight.a(X0.z_2.b)
                        val target = bWeight.a
                        // Example: candidate weights 100, 300 and 700 with target 200 give lighter
                        // 100 and heavier 300, and 100 wins; with only 300 and 700, lighter stays
                        // null and 300 is used. A candidate equal to target sets both and stops
                        // the scan.
                        if (comparedToNormal < 0) {
                            // lighter than normal: closest lighter weight wins, else closest heavier
                            var lighter: X0.z_2? = null
                            var heavier: X0.z_2? = null
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as X0.E_2).b
                                val cmp = candidate.a.compareTo(target)
                                val value = candidate.a
                                if (cmp < 0) {
                                    if (lighter == null || value.compareTo(lighter.a) > 0) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (value.compareTo(target) <= 0) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value.compareTo(heavier.a) < 0) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every candidate whose weight equals the chosen one is kept, in its
                            // original order. If the font list is empty nothing is chosen and
                            // lFonts stays empty, which leads to the default typeface in the
                            // loading loop.
                            lFonts = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as X0.E_2).b == lighter) {
                                    lFonts.add(font)
                                }
                            }
                        } else {
                            val medium = X0.z_2.c
                            // Example: target 800 with candidates 400 and 600 finds no heavier
                            // weight, so lighter 600 is kept; with 600 and 900, heavier 900
                            // replaces it.
                            if (bWeight.a(medium) > 0) {
                                // heavier than medium: closest heavier weight wins, else closest lighter
                                var lighter: X0.z_2? = null
                                var heavier: X0.z_2? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as X0.E_2).b
                                    val cmp = candidate.a.compareTo(target)
                                    val value = candidate.a
                                    if (cmp < 0) {
                                        if (lighter == null || value.compareTo(lighter.a) > 0) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value.compareTo(heavier.a) < 0) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                lFonts = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as X0.E_2).b == lighter) {
                                        lFonts.add(font)
                                    }
                                }
                            } else {
                                // between normal and medium: weights up to medium first, heavier preferred
                                var lighter: X0.z_2? = null
                                // Only candidates at or below X0.z_2.c take part here, and a
                                // weight at or above target beats one below it.
                                var heavier: X0.z_2? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as X0.E_2).b
                                    if (candidate.a.compareTo(medium.a) <= 0) {
                                        val cmp = candidate.a.compareTo(target)
                                        val value = candidate.a
                                        if (cmp < 0) {
                                            if (lighter == null || value.compareTo(lighter.a) > 0) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value.compareTo(heavier.a) < 0) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                lFonts = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as X0.E_2).b == lighter) {
                                        lFonts.add(font)
                                    }
                                }
                                // This branch is reached with target at or below X0.z_2.c, so
                                // every candidate at or above it is also at or above target, and
                                // the scan keeps the lightest of them.
                                if (lFonts.isEmpty()) {
                                    // then weights from medium upwards
                                    val lowerBound = X0.z_2.c
                                    var lighterAbove: X0.z_2? = null
                                    var heavierAbove: X0.z_2? = null
                                    for (i in 0 until candidates.size) {
                                        val candidate = (candidates[i] as X0.E_2).b
                                        if (lowerBound == null || candidate.a.compareTo(lowerBound.a) >= 0) {
                                            val cmp = candidate.a.compareTo(target)
                                            val value = candidate.a
                                            if (cmp < 0) {
                                                if (lighterAbove == null || value.compareTo(lighterAbove.a) > 0) {
                                                    lighterAbove = candidate
                                                }
                                            } else {
                                                if (value.compareTo(target) <= 0) {
                                                    lighterAbove = candidate
                                                    heavierAbove = lighterAbove
                                                    break
                                                }
                                                if (heavierAbove == null || value.compareTo(heavierAbove.a) < 0) {
                                                    heavierAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove
                                    }
                                    lFonts = ArrayList(candidates.size)
                                    for (i in 0 until candidates.size) {
                                        val font = candidates[i]
                                        if ((font as X0.E_2).b == lighterAbove) {
                                            lFonts.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The loop walks lFonts in order and stops at the first font that yields a
                    // typeface, pairing it with the fonts queued for asynchronous loading up to
                    // that point. The same a.a_2.z checks choose the loading branch for each font.
                    val asyncCache = typefaceAdapter.a
                    val count = lFonts.size
                    // fonts still to be loaded asynchronously
                    var pendingFonts: MutableList<X0.E_2>? = null
                    var i = 0
                    while (true) {
                        val loaded: Pair<MutableList<X0.E_2>?, Any?>
                        if (i < count) {
                            val font = lFonts[i] as X0.E_2
                            if (!a.a_2.z(0)) {
                                if (a.a_2.z(1)) {
                                    // optional font: a failed load skips to the next candidate
                                    val entry = synchronized(asyncCache.d as T5.E_2) {
                                        val key = X0.j_2(font)
                                        var cached = (asyncCache.b as F3.e_2).b(key) as X0.i_2?
                                        if (cached == null) {
                                            cached = (asyncCache.c as W0.b_2).a(key) as X0.i_2?
                                        }
                                        cached
                                    }
                                    val typeface: Any?
                                    if (entry != null) {
                                        typeface = entry.a
                                    } else {
                                        // runCatching turns any loader failure into null, so a
                                        // failing font of this kind moves on to the next candidate
                                        // instead of ending resolution.
                                        typeface = runCatching { fontLoader.d(font) }.getOrNull()
                                        z8.k0_2.O(asyncCache, font, fontLoader, typeface)
                                    }
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val styled = ca.a_2.M(request.d, typeface, font, request.b, request.c)
                                    loaded = Pair(pendingFonts, styled)
                                } else {
                                    if (!a.a_2.z(2)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    val key = X0.j_2(font)
                                    val entry = synchronized(asyncCache.d as T5.E_2) {
                                        var cached = (asyncCache.b as F3.e_2).b(key) as X0.i_2?
                                        if (cached == null) {
                                            cached = (asyncCache.c as W0.b_2).a(key) as X0.i_2?
                                        }
                                        cached
                                    }
                                    // An uncached font here is queued rather than loaded, and the
                                    // loop goes on so a later font can still supply the typeface
                                    // shown meanwhile; a cached entry holding no typeface is
                                    // skipped without being queued.
                                    if (entry == null) {
                                        if (pendingFonts == null) {
                                            pendingFonts = mutableListOf(font)
                                        } else {
                                            pendingFonts.add(font)
                                        }
                                        i++
                                        continue
                                    }
                                    val typeface = entry.a
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val styled = ca.a_2.M(request.d, typeface, font, request.b, request.c)
                                    loaded = Pair(pendingFonts, styled)
                                }
                            } else {
                                // blocking font: failing to load it is an error
                                val entry = synchronized(asyncCache.d as T5.E_2) {
                                    val key = X0.j_2(font)
                                    var cached = (asyncCache.b as F3.e_2).b(key) as X0.i_2?
                                    if (cached == null) {
                                        cached = (asyncCache.c as W0.b_2).a(key) as X0.i_2?
                                    }
                                    cached
                                }
                                val typeface: Any?
                                if (entry != null) {
                                    typeface = entry.a
                                } else {
                                    // Unlike the other kinds, a loader exception or a null
                                    // typeface here throws IllegalStateException, so one failing
                                    // font of this kind ends the whole resolution instead of
                                    // trying later fonts.
                                    typeface = try {
                                        fontLoader.d(font)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    z8.k0_2.O(asyncCache, font, fontLoader, typeface)
                                }
                                if (typeface == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val styled = ca.a_2.M(request.d, typeface, font, request.b, request.c)
                                loaded = Pair(pendingFonts, styled)
                            }
                        } else {
                            // Reached once every font has been skipped or queued, including when
                            // lFonts is empty; the default typeface then serves as the initial
                            // one.
                            val fallback = createDefaultTypeface.invoke(request)
                            loaded = Pair(pendingFonts, fallback)
                        }
                        val asyncFonts = loaded.first
                        val initialTypeface = loaded.second
                        // With nothing queued the result is final at once. Example: lFonts holds
                        // an uncached font A of the queued kind and a loadable font B; A is
                        // queued, B supplies the typeface, and an asynchronous request for A is
                        // launched on typefaceAdapter.b.
                        if (asyncFonts == null) {
                            result = X0.K_2(initialTypeface, true)
                            break
                        }
                        val asyncRequest = X0.h_2(asyncFonts, initialTypeface, request, typefaceAdapter.a, onAsyncCompletion, fontLoader)
                        val scope = typefaceAdapter.b
                        app.jobs.E_2.x(scope, null, X0.s_2(asyncRequest, null), 1)
                        result = X0.J_2(asyncRequest)
                        break
                    }
                }
                // result is still null only when request.a was not an X0.r_2. A null family or an
                // X0.l uses T5.C_2.e with no family, an X0.B_2 passes its e, and any other family
                // throws.
                if (result == null) {
                    val family = request.a
                    val isDefault = if (family == null) true else family is X0.l
                    val style = request.c
                    val weight = request.b
                    var typefaceResult: X0.K_2? = null
                    if (isDefault) {
                        val typeface: Typeface = T5.C_2.e(null, weight, style)
                        typefaceResult = X0.K_2(typeface, true)
                    } else if (family is X0.B_2) {
                        val typeface: Typeface = T5.C_2.e(family.e, weight, style)
                        typefaceResult = X0.K_2(typeface, true)
                    }
                    if (typefaceResult == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = typefaceResult
                }
                return result
            }
            6 -> {
                val typefaceResult = p1 as X0.L_2
                val requestCache = receiver as r4.t_2
                val lock = requestCache.b as T5.E_2
                val bD2 = captured as X0.I_2
                synchronized(lock) {
                    // A result whose a() returns true is stored in c under the captured request;
                    // any other result removes that request's entry, and both steps run under the
                    // lock taken from requestCache.b.
                    if (typefaceResult.a()) {
                        (requestCache.c as F3.e_2).d(bD2, typefaceResult)
                    } else {
                        (requestCache.c as F3.e_2).e(bD2)
                    }
                }
                return Unit
            }
            7 -> {
                return removeAwaiter(p1)
            }
            8 -> {
                return removeWaiter(p1)
            }
            9 -> {
                return finishShutdown(p1)
            }
            // p1 always goes to receiver.x first; a null captured only skips the second call.
            10 -> {
                (receiver as Y.t_2).x(p1)
                (captured as t.F_2?)?.a(p1)
                return Unit
            }
            11 -> {
                val command = p1 as Y0.i_2
                // The marker uses identity, so an equal but distinct command gets the three-space
                // prefix, which keeps every line aligned.
                val str: String = if (receiver as Y0.i_2? === command) " > " else "   "
                var str2: String
                if (command is Y0.a_2) {
                    // Commit and composing commands report only the text length and cursor
                    // position, never the text itself. Example: the marked commit of "abc" with
                    // cursor 1 gives " > CommitTextCommand(text.length=3, newCursorPosition=1)".
                    str2 = "CommitTextCommand(text.length=" + command.a.a.length + ", newCursorPosition=" + command.b + ')'
                } else if (command is Y0.x_2) {
                    str2 = "SetComposingTextCommand(text.length=" + command.a.a.length + ", newCursorPosition=" + command.b + ')'
                } else if (command is Y0.w_2) {
                    str2 = command.toString()
                } else if (command is Y0.g_2) {
                    str2 = command.toString()
                } else if (command is Y0.h_2) {
                    str2 = command.toString()
                } else if (command is Y0.y_2) {
                    str2 = command.toString()
                } else if (command is Y0.j_2) {
                    str2 = "FinishComposingTextCommand()"
                } else if (command is Y0.f_2) {
                    str2 = "DeleteAllCommand()"
                } else {
                    // Command types not listed here are shown by class simple name, or by a
                    // placeholder when the class is anonymous and has none.
                    val simpleName: String? = command::class.simpleName
                    str2 = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                return str + str2
            }
            23 -> {
                // The incoming p1 is the receiver of j and captured its argument, so the order in
                // which the two are combined is fixed.
                val combined = (p1 as k0.q_2).j(captured as k0.q_2)
                (receiver as J0.E_2).Z(combined)
                return Unit
            }
            25 -> {
                val popup = receiver as i1.s_2
                // The position provider is set before m() runs, and a new i1.g_2 is returned on
                // every call.
                popup.setPositionProvider(captured as i1.v_2)
                popup.m()
                return i1.g_2()
            }
        }
        return Unit
    }
}
