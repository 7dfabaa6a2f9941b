package app.common

import util.OutlinedRuns
import A9.T_2
import C.K0_2
import C.y_2
import C2.m_2
import C9.b_2
import Da.C_2
import F.n0_2
import H3.n_2
import H3.o_2
import K0.x0_2
import Q3.J_2
import Q3.L_2
import Q3.W_2
import R8.D_2
import R8.t_2
import R8.w_2
import S0.I_2
import U.A4_2
import U.B5_2
import U.G_2
import material.ColorSchemeCalls
import U.T1_2
import material.MaterialCalls
import U.X5_2
import material.TextCalls
import U.a7_2
import U.b7_2
import X0.z_2
import Y.P
import Y8.N_2
import Y8.O_2
import Y8.S
import aa.x_2
import android.content.Context
import android.content.res.Configuration
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import app.player.U0_2
import app.playlist2.i0_2
import app.playlist2.j0_2
import app.playlist2.l0_2
import app.playlist2.m0_2
import app.playlist2.q0_2
import app.playlist2.w0_2
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import app.series.b2_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import m8.u_2
import graphics.ComposeColor
import app.db.Y_2

abstract class CommonUtils {


    companion object {
        /** Picks the coroutine context in which a database operation runs. */
        @JvmStatic
        suspend fun resolveCoroutineContext(db: J_2, inTransaction: Boolean): CoroutineContext {
            // In the branch where db.n() is true, a transaction element already in the current
            // context is reused with db.a.a, so nested calls stay on the transaction's context.
            // Otherwise db.b is used only when a transaction is requested.
            if (db.n()) {
                val transactionElement = coroutineContext[W_2.c] as W_2?
                if (transactionElement != null) {
                    return db.a.a + transactionElement.a
                }
                return if (inTransaction) db.b else db.a.a
            }
            return (db.i() as pa.e_2).a
        }

        /** Runs [block] inside a database transaction. */
        @JvmStatic
        suspend fun runInTransaction(database: AppDatabase_Impl, block: Z9.c_2): Any? {
            // The block runs on the transaction dispatcher already present in the context when
            // there is one. Otherwise a job is queued on database.d and the coroutine suspends
            // until that job resumes it.
            if (database.n()) {
                val transactionBlock = L_2(W3.c_2(block, database, null), null)
                val dispatcher = (coroutineContext[W_2.c] as W_2?)?.a
                if (dispatcher != null) {
                    return withContext(dispatcher, transactionBlock)
                }
                val context = coroutineContext
                return suspendCancellableCoroutine { continuation ->
                    try {
                        database.d.execute(b_2(context, continuation, database, transactionBlock, 5, false))
                    } catch (e: RejectedExecutionException) {
                        continuation.cancel(
                            IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                        )
                    }
                }
            }
            val scope = database.i() as pa.e_2
            return withContext(scope.a, W3.f_2(block, database, null))
        }

        @JvmStatic
        suspend fun performSuspending(db: J_2, block: Z9.c_2, readOnly: Boolean, inTransaction: Boolean): Any? {
            // Only when all three db checks hold does the work go through db.u directly; every
            // other case switches to the context chosen by resolveCoroutineContext.
            if (db.n() && db.r() && db.o()) {
                return db.u(readOnly, W3.j_2(db, block, null, inTransaction, readOnly))
            }
            val context = resolveCoroutineContext(db, inTransaction)
            return withContext(context, W3.g_2(db, block, null, readOnly, inTransaction))
        }

        /** Runs the query; when the window holds fewer rows than the cursor, copies all rows into memory. */
        @JvmStatic
        fun queryMaterialized(db: J_2, query: a4.g_2, signal: Boolean): Cursor {
            db.a()
            db.b()
            val original = db.k().q0().V(query)
            // If the cursor window holds fewer rows than the whole result, every row is copied
            // into a MatrixCursor so later reads do not depend on refilling the window. The source
            // cursor is closed by use.
            if (signal && original is AbstractWindowedCursor) {
                val count = original.count
                val rowsInWindow =
                    if (original.hasWindow()) original.window.numRows else count
                if (rowsInWindow < count) {
                    return original.use { source ->
                        val matrix = MatrixCursor(
                            source.columnNames,
                            source.count
                        )
                        while (source.moveToNext()) {
                            val row = arrayOfNulls<Any>(source.columnCount)
                            for (index in row.indices) {
                                row[index] =
                                    when (source.getType(index)) {
                                        Cursor.FIELD_TYPE_NULL -> null
                                        Cursor.FIELD_TYPE_INTEGER ->
                                            source.getLong(index)
                                        Cursor.FIELD_TYPE_FLOAT ->
                                            source.getDouble(index)
                                        Cursor.FIELD_TYPE_STRING ->
                                            source.getString(index)
                                        Cursor.FIELD_TYPE_BLOB ->
                                            source.getBlob(index)
                                        else -> throw IllegalStateException()
                                    }
                            }
                            matrix.addRow(row)
                        }
                        matrix
                    }
                }
            }
            return original
        }

        @JvmStatic
        fun dialogHost(dialogNavigator: o_2, composer: Y.p_2, changed: Int) {
            composer.a0(294589392)
            // The bit pattern selects the skip path only when dialogNavigator is unchanged and the
            // composer can skip.
            if ((((if (composer.f(dialogNavigator)) 4 else 2) or changed) and 0xb) != 2 || !composer.F()) {
                val saveableStateHolder = u_2.a0(composer)
                val backStackState = Y.d_2.z(dialogNavigator.b().e, composer)
                val backStack = backStackState.getValue() as Collection<*>
                composer.Z(467378629)
                val inspectionMode = composer.k(x0_2.a) as Boolean
                composer.Z(1157296644)
                val backStackChanged = composer.f(backStack)
                var visibleSlot = composer.O()
                val empty = Y.l.a
                if (backStackChanged || visibleSlot === empty) {
                    val entries = i0.q_2()
                    visibleSlot = entries
                    val started = ArrayList<Any?>()
                    for (entry in backStack) {
                        val backStackEntry = entry as G3.k_2
                        // Only entries whose lifecycle has reached at least STARTED are listed,
                        // except in inspection mode, where every entry is shown.
                        if (inspectionMode || backStackEntry.x.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                            started.add(entry)
                        }
                    }
                    entries.addAll(started)
                    composer.i0(visibleSlot)
                }
                composer.q(false)
                val dialogEntries = visibleSlot as i0.q_2
                composer.q(false)
                populateVisibleEntries(dialogEntries, backStackState.getValue() as Collection<*>, composer, 64)
                val transitionsState = Y.d_2.z(dialogNavigator.b().f, composer)
                composer.Z(-492369756)
                var transitioningSlot = composer.O()
                if (transitioningSlot === empty) {
                    transitioningSlot = i0.q_2()
                    composer.i0(transitioningSlot)
                }
                composer.q(false)
                val transitioningEntries = transitioningSlot as i0.q_2
                composer.Z(875188318)
                val iterator = dialogEntries.listIterator()
                while (iterator.hasNext()) {
                    val backStackEntry = iterator.next() as G3.k_2
                    val destination = backStackEntry.b as n_2
                    val onDismiss = Aa.f_2(8, dialogNavigator, backStackEntry)
                    val content = runtime.RememberedLambdas.b(
                        1129586364, composer,
                        H3.k_2(backStackEntry, saveableStateHolder, transitioningEntries, dialogNavigator, destination, 0)
                    )
                    Y_2.a(onDismiss, destination.y, content, composer, 384, 0)
                }
                composer.q(false)
                val transitions = transitionsState.getValue() as Set<*>
                composer.Z(1618982084)
                val effectChanged = composer.f(transitionsState) or composer.f(dialogNavigator) or
                    composer.f(transitioningEntries)
                var effectSlot = composer.O()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = H3.l(transitionsState, dialogNavigator, transitioningEntries, null)
                    composer.i0(effectSlot)
                }
                composer.q(false)
                Y.d_2.h(transitions, transitioningEntries, effectSlot as Z9.e_2, composer)
            } else {
                composer.S()
            }
            composer.v()?.let { it.d = K0_2(dialogNavigator, changed, 5) }
        }

        // cloudSyncSettingsDialog (the playlist settings dialog the card's settings button opens) is in src/main/java

        // syncSettingsScreen (the playlist manager, the body of the route's CommonScreen) is in src/main/java

        @JvmStatic
        fun populateVisibleEntries(entries: i0.q_2, backStack: Collection<*>, composer: Y.p_2, changed: Int) {
            composer.a0(1537894851)
            val inspectionMode = composer.k(x0_2.a) as Boolean
            for (entry in backStack as Collection<G3.k_2>) {
                Y.d_2.c(entry.x, G.r_2(entry, inspectionMode, entries, 1), composer)
            }
            composer.v()?.let { it.d = C.v_2(entries, backStack, changed, 7) }
        }

        // itemCard is in src/main/java (CommonUtils.kt, under its caller's name ShowCard)

        // cloudSyncCard is in src/main/java (CommonUtils.kt, written as a @Composable, with its settings
        // dialog cloudSyncSettingsDialog); so is formatDateTime

        @JvmStatic
        fun m_2.toMediaItem(externalUri: String, source: dash.RangedUri, flags: Int): v2.l {
            val builder = v2.k_2()
            builder.a = t2.a_2.P(externalUri, source.c)
            builder.d = source.a
            builder.e = source.b
            val key = a()
            // When a() is null, the key falls back to the first element of b resolved against
            // source.c, so b must not be empty in that case.
            builder.f = key ?: t2.a_2.P((b[0] as C2.b_2).a, source.c).toString()
            builder.g = flags
            builder.c = A6.n0_2.w
            // The URI must be set here, before the constructor is called.
            t2.a_2.o(builder.a, "The uri must be set.")
            return v2.l(builder.a, builder.b, null, builder.c, builder.d, builder.e, builder.f, builder.g)
        }

    }
}
