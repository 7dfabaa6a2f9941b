/*
 * Dispatches a zero-argument call by opcode over one target. Most branches change layout, drawing,
 * input or sheet state on that target and return Unit or true, while a few build and return
 * objects such as an ItemProvider, a BaseInputConnection or a fresh id. Opcode 2 is the heavy
 * path: it collects the class loader's directory roots and, for each jar named by a MANIFEST.MF
 * URL, reads that jar's central directory through readJarEntries into a ZipStorage. Each branch
 * casts target to one type, and any opcode without its own branch, including 1, 6, 18 and 19, is
 * handled as a PendingDismissal.
 */
package app.classpath

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ui.screens.EndOfCentralDirectory
import app.ui.screens.ZipArchiveEntryScanner
import app.ui.screens.ZipEntryHeader
import app.ui.screens.ZipRecords
import controls.ScrollAdapter
import controls.ValueHost
import filters.PathFilter
import focus.ChangeKind
import focus.InvalidationManager
import identity.DeviceIdentityStore
import input.InputController
import input.InputViewHolder
import keys.MasterKeyHolder
import layouts.Slot
import layouts.StateOwner
import loaders.LoaderOwner
import loaders.LoaderTask
import menus.MenuState
import modifiers.ModifierNode
import nodes.ChainedNode
import nodes.MeasurePass
import nodes.NodeInvalidation
import nodes.ObservedNode
import nodes.TreeNode
import paths.PathFactory
import persistence.FileStore
import platform.PendingHolder
import platform.ScopedOwner
import schemes.SchemeTable
import scroll.ScrollPosition
import security.KeyAliases
import security.SecurePreferences
import app.cache.LongKeyCache
import sheets.DismissController
import sheets.PendingDismissal
import sheets.ResultKind
import sheets.SheetHolder
import state.ItemSource
import storage.FileHandle
import storage.FileStorage
import storage.Sources
import storage.StoragePath
import storage.ZipStorage
import support.CollectionsHelper
import support.EmptyMap
import tasks.ScopeUtils
import textinput.TextFieldNode
import textinput.TextNode
import toggles.ClickAction
import toggles.ToggleNode
import vectors.VectorListView
import widgets.ItemProvider
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.HashSet
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The opcode is fixed at construction, so every invoke on one instance runs the same branch
 * against the same target. A target of the wrong type only shows up as a ClassCastException on the
 * first invoke.
 */
class SwitchLambda(val target: Any, val opcode: Int) : Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val scanState = this.target as ScanState
                scanState.current
            }

            2 -> {
                val scanner = this.target as ZipArchiveEntryScanner
                val classLoader = scanner.classLoader
                val rootResources = classLoader.getResources("")
                val rootUrls = Collections.list(rootResources)
                val fileRoots = ArrayList<Any>()
                val fileStorage = scanner.fileStorage
                for (url in rootUrls) {
                    // Only file: URLs become roots, each paired with the shared fileStorage; a URL
                    // with any other protocol yields null and is dropped.
                    val fileRoot = if (url.protocol != "file") {
                        null
                    } else {
                        val path = PathFactory.fromFile(File(url.toURI()))
                        Pair(fileStorage, path)
                    }
                    if (fileRoot != null) {
                        fileRoots.add(fileRoot)
                    }
                }
                val manifestResources = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifestResources)
                val jarRoots = ArrayList<Any>()
                for (url in manifestUrls) {
                    val location = url.toString()
                    var jarRoot: Any? = null
                    // For a URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the separator
                    // is the first "!", and substring(4, ...) drops the leading "jar:" to leave
                    // file:/libs/a.jar for URI.create. A URL with another prefix or with no "!"
                    // adds no root.
                    if (location.startsWith("jar:file:")) {
                        val separatorIndex = location.indexOf("!")
                        if (separatorIndex != -1) {
                            val fileUri = location.substring(4, separatorIndex)
                            val jarPath = PathFactory.fromFile(File(URI.create(fileUri)))
                            // The read-only handle goes to readJarEntries, which closes it through
                            // use even when it throws; its IOException is not caught here and ends
                            // the whole branch.
                            val handle = fileStorage.openReadOnly(jarPath)
                            jarRoot = readJarEntries(handle, jarPath, fileStorage)
                        }
                    }
                    if (jarRoot != null) {
                        jarRoots.add(jarRoot)
                    }
                }
                // Directory roots come first and jar roots after, each group in class loader
                // order.
                CollectionsHelper.concat(fileRoots, jarRoots)
            }

            3 -> {
                val itemState = this.target as androidx.compose.foundation.lazy.layout.a_2
                val node = itemState.j
                if (node != null) {
                    NodeInvalidation.invalidateDraw(node)
                }
                Unit
            }

            4 -> {
                val source = this.target as ItemSource
                val emptyMap = EmptyMap
                ItemProvider(source, emptyMap)
            }

            5 -> {
                val owner = this.target as StateOwner
                val state = owner.state()
                val root = state.root
                val childCount = (root.childrenList() as VectorListView).vector.size
                // A mismatch between the remembered and the actual child count, for example 3
                // remembered and 4 present, flags every slot for forced recomposition. A remeasure
                // is requested only when none is already pending.
                if (state.knownChildCount != childCount) {
                    for (entry in state.slots.entries) {
                        val slot = entry.value as Slot
                        slot.forceRecompose = true
                    }
                    if (!root.layoutState.measurePending) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                Unit
            }

            7 -> {
                val toggle = this.target as ToggleNode
                // The inverted value goes to onToggle and checked is not written here, so the
                // state flips only if the callback updates it.
                toggle.onToggle.invoke(!toggle.checked)
                Unit
            }

            8 -> {
                val manager = this.target as InvalidationManager
                // scheduled is cleared before the queues are drained, so a request that arrives
                // during the callbacks below can schedule another run.
                manager.scheduled = false
                val changed = HashSet<Any>()
                // nodes and nodeKinds are parallel lists: the kind at index i belongs to the node
                // at index i, so both must have the same length.
                val nodes = manager.nodes
                val nodeCount = nodes.size
                val nodeKinds = manager.nodeKinds
                if (nodeCount > 0) {
                    val nodeContent = nodes.content
                    var index = 0
                    while (true) {
                        val node = nodeContent[index] as TreeNode
                        val kind = nodeKinds.content[index] as ChangeKind
                        val head = node.chain.head as ModifierNode
                        // Only nodes whose chain head is still attached contribute; detached ones
                        // are simply cleared with the rest of the queue.
                        if (head.attached) {
                            InvalidationManager.collect(head, kind, changed)
                        }
                        index = index + 1
                        if (index >= nodeCount) {
                            break
                        }
                    }
                }
                // Both queues are emptied before any onObservedChange runs, so entries that those
                // callbacks add stay queued for the next pass.
                nodes.clear()
                nodeKinds.clear()
                val targets = manager.targets
                val targetCount = targets.size
                val targetKinds = manager.targetKinds
                if (targetCount > 0) {
                    val targetContent = targets.content
                    var index = 0
                    while (true) {
                        val target = targetContent[index] as ObservedNode
                        val kind = targetKinds.content[index] as ChangeKind
                        if (target.attached) {
                            InvalidationManager.collect(target, kind, changed)
                        }
                        index = index + 1
                        if (index >= targetCount) {
                            break
                        }
                    }
                }
                targets.clear()
                targetKinds.clear()
                // changed is a HashSet, so a node reached several times, or through both lists,
                // gets onObservedChange once per pass.
                for (entry in changed) {
                    val observed = entry as ObservedNode
                    observed.onObservedChange()
                }
                Unit
            }

            9 -> {
                val node = this.target as TreeNode
                val layoutState = node.layoutState
                val measurePass = layoutState.measurePass
                // Only marks layout as pending on the measure pass and, when the node has one, on
                // the lookahead pass; nothing is laid out here.
                measurePass.layoutPending = true
                val lookaheadPass = layoutState.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.layoutPending = true
                }
                Unit
            }

            10 -> {
                val pass = this.target as MeasurePass
                val layoutState = pass.layoutState
                layoutState.childIndex = 0
                val children = layoutState.node.childrenVector()
                val childCount = children.size
                if (childCount > 0) {
                    val childContent = children.content
                    var index = 0
                    while (true) {
                        val childPass = (childContent[index] as TreeNode).layoutState.measurePass
                        // Before placement each child's place order is saved and reset to
                        // Int.MAX_VALUE with isPlaced false, so after placeChildren a child still
                        // at Int.MAX_VALUE is taken as not placed in this pass. At the same time,
                        // usage 2 is moved to 3.
                        childPass.previousPlaceOrder = childPass.placeOrder
                        childPass.placeOrder = Int.MAX_VALUE
                        childPass.isPlaced = false
                        if (childPass.usage == 2) {
                            childPass.usage = 3
                        }
                        index = index + 1
                        if (index >= childCount) {
                            break
                        }
                    }
                }
                val currentState = pass.layoutState
                val resetChildren = currentState.node.childrenVector()
                val resetCount = resetChildren.size
                // Alignment dirty flags are cleared before placing, so after placeChildren a flag
                // shows only what this placement set.
                if (resetCount > 0) {
                    val resetContent = resetChildren.content
                    var index = 0
                    while (true) {
                        (resetContent[index] as TreeNode).layoutState.measurePass.alignment.dirty = false
                        index = index + 1
                        if (index >= resetCount) {
                            break
                        }
                    }
                }
                // Placement runs between the resets above and the comparisons below, and both
                // depend on that order.
                pass.innerCoordinator().measureResult().placeChildren()
                val parent = currentState.node
                val placedChildren = parent.childrenVector()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val placedContent = placedChildren.content
                    var index = 0
                    while (true) {
                        val child = placedContent[index] as TreeNode
                        // Worked case: a child placed at order 2 last time and skipped now still
                        // reads Int.MAX_VALUE from placeOrder(). The orders differ, so the parent
                        // is asked to relayout and reorder, and the child is marked not placed. A
                        // child placed at the same order as before triggers nothing.
                        if (child.layoutState.measurePass.previousPlaceOrder != child.placeOrder()) {
                            parent.requestRelayout()
                            parent.invalidateOrder()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.layoutState.measurePass.markNotPlaced()
                            }
                        }
                        index = index + 1
                        if (index >= placedCount) {
                            break
                        }
                    }
                }
                val finalChildren = parent.childrenVector()
                val finalCount = finalChildren.size
                if (finalCount > 0) {
                    val finalContent = finalChildren.content
                    var index = 0
                    while (true) {
                        val alignment = (finalContent[index] as TreeNode).layoutState.measurePass.alignment
                        // previousDirty is copied after placement so that the next pass can
                        // compare against this pass's value.
                        alignment.previousDirty = alignment.dirty
                        index = index + 1
                        if (index >= finalCount) {
                            break
                        }
                    }
                }
                Unit
            }

            11 -> {
                val layoutState = this.target as nodes.LayoutState
                val observer = layoutState.observer()
                observer.observeReads(layoutState.layoutCallback)
                Unit
            }

            12 -> {
                val chained = this.target as ChainedNode
                val next = chained.next
                next?.refresh()
                Unit
            }

            13 -> {
                val registry = this.target as LongKeyCache
                val counter = registry.counter
                // getAndIncrement returns the old value, and the loop skips 0, so the result is
                // never 0. With the counter at 0, that value is consumed and 1 is returned, which
                // leaves the counter at 2.
                var id = counter.getAndIncrement()
                while (id == 0L) {
                    id = counter.getAndIncrement()
                }
                id
            }

            14 -> {
                val host = this.target as ValueHost
                host.compute()
            }

            15 -> {
                val position = this.target as ScrollPosition
                ScrollAdapter(position, 0.0f)
            }

            16 -> {
                val owner = this.target as ScopedOwner
                val scope = owner.scope
                ScopeUtils.cancel(scope, null)
                Unit
            }

            17 -> {
                val holder = this.target as PendingHolder
                holder.pending = null
                Unit
            }

            20 -> {
                val holder = this.target as InputViewHolder
                val view = holder.view
                // false is BaseInputConnection's fullEditor flag, so this connection is not set up
                // as a full text editor.
                BaseInputConnection(view, false)
            }

            21 -> {
                val textField = this.target as TextFieldNode
                // The cached layout is dropped first, so the measure, semantics and draw
                // invalidations that follow cannot reuse it; kind 22 runs the same sequence on a
                // TextNode.
                textField.layoutCache = null
                NodeInvalidation.invalidateMeasure(textField)
                NodeInvalidation.invalidateSemantics(textField)
                NodeInvalidation.invalidateDraw(textField)
                true
            }

            22 -> {
                val textNode = this.target as TextNode
                textNode.layoutCache = null
                NodeInvalidation.invalidateMeasure(textNode)
                NodeInvalidation.invalidateSemantics(textNode)
                NodeInvalidation.invalidateDraw(textNode)
                true
            }

            23 -> {
                val owner = this.target as LoaderOwner
                LoaderTask(owner, 0)
            }

            24 -> {
                val store = this.target as FileStore
                // The producer runs on every call, and the file's absolute path is the key, so two
                // File objects that resolve to the same absolute path collide.
                val file = store.fileProducer.invoke() as File
                val path = file.absolutePath
                // The check and the insert happen under one lock, so two callers cannot both pass
                // for one path; the second, whether concurrent or later, throws. This branch never
                // removes a path.
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    if (activeFiles.contains(path)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    activeFiles.add(path)
                    return@synchronized file
                }
            }

            25 -> {
                val menu = this.target as MenuState
                val expanded = menu.expanded
                val current = menu.expanded.value as Boolean
                expanded.value = !current
                Unit
            }

            26 -> {
                val action = this.target as ClickAction
                action.invoke()
                true
            }

            27 -> {
                val holder = this.target as SheetHolder
                val density = holder.density
                // The density must be attached before this runs; null throws
                // IllegalArgumentException instead of falling back to a default.
                density ?: throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?")
                density.scale(125)
            }

            28 -> {
                val controller = this.target as DismissController
                // onDismiss fires only while visible reads false; while it is true, nothing
                // happens.
                if (!(controller.visible.value as Boolean)) {
                    controller.onDismiss.invoke()
                }
                Unit
            }

            else -> {
                // Catches every opcode not listed above, such as 1, 6, 18, 19, negatives and
                // values above 28, so such a call casts target to PendingDismissal and throws
                // ClassCastException for any other type.
                val dismissal = this.target as PendingDismissal
                val continuation = dismissal.continuation
                // Only an active continuation is resumed, so one that was already resumed or
                // cancelled is left alone; the branch returns true either way.
                if (continuation.isActive()) {
                    val result = ResultKind.Dismissed
                    continuation.resumeWith(result)
                }
                true
            }
        }
    }

    /**
     * Reads a jar's end-of-central-directory record, its ZIP64 form when present, and then its
     * central directory, and returns a ZipStorage over the accepted entries paired with the
     * scanner's ROOT path. The handle is closed by use on success and on failure, and non-zip,
     * spanned or malformed files raise IOException.
     */
    private fun readJarEntries(handle: FileHandle, zipPath: StoragePath, fileStorage: FileStorage): Pair<ZipStorage, StoragePath> {
        val zipStorage = handle.use { fileHandle ->
            var scanOffset = fileHandle.size() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + fileHandle.size())
            }
            // The backward scan covers at most 65536 further offsets, enough for the longest
            // comment a 16-bit length allows, and is clamped at the start of the file.
            val stopOffset = Math.max(scanOffset - 65536L, 0L)
            var record: EndOfCentralDirectory? = null
            var commentByteCount = 0
            // Scan backwards for the end of central directory record signature.
            do {
                // Each probe opens a fresh buffered source at scanOffset and closes it in finally,
                // whether or not the signature matched.
                val source = Sources.buffer(fileHandle.sourceAt(scanOffset))
                try {
                    if (source.readIntLe() == 101010256) {
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        // Multi-disk archives are rejected: the per-disk and total entry counts
                        // must match, and both disk numbers must be 0.
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        // Masking with 0xffffffff reads the offset as an unsigned 32-bit value, so
                        // offsets above 2 GiB do not turn negative.
                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        commentByteCount = source.readShortLe().toInt() and 0xffff
                        record = EndOfCentralDirectory(commentByteCount, entryCount, centralDirectoryOffset)
                        source.readBytes(commentByteCount)
                    }
                } finally {
                    source.close()
                }
                if (record != null) {
                    break
                }
                // Worked case: for a 1000-byte jar with a 10-byte comment, probes start at 978 and
                // step back one byte at a time until the signature is met at 968, after ten steps.
                scanOffset += -1L
            } while (scanOffset >= stopOffset)
            if (record == null) {
                throw IOException("not a zip: end of central directory signature not found")
            }
            var eocd: EndOfCentralDirectory = record
            // The 20-byte ZIP64 locator sits directly before the end record, so it is looked for
            // at scanOffset minus 20. When it is found, its record replaces the entry count and
            // directory offset with 64-bit values.
            val locatorOffset = scanOffset - 20
            if (locatorOffset > 0L) {
                Sources.buffer(fileHandle.sourceAt(locatorOffset)).use { locator ->
                    // ZIP64 end of central directory locator signature.
                    if (locator.readIntLe() == 117853008) {
                        val diskWithRecord = locator.readIntLe()
                        val recordOffset = locator.readLongLe()
                        // The locator's total disk count must be 1 and its record disk 0;
                        // otherwise the archive is treated as spanned.
                        if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        Sources.buffer(fileHandle.sourceAt(recordOffset)).use { zip64 ->
                            // ZIP64 end of central directory record signature.
                            val signature = zip64.readIntLe()
                            if (signature != 101075792) {
                                throw IOException("bad zip: expected " + ZipRecords.hex(101075792) + " but was " + ZipRecords.hex(signature))
                            }
                            // Skips the 8-byte record size and the two 2-byte version fields.
                            zip64.skip(12L)
                            val diskNumber = zip64.readIntLe()
                            val diskWithCentralDirectory = zip64.readIntLe()
                            val entryCount = zip64.readLongLe()
                            if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64.skip(8L)
                            val centralDirectoryOffset = zip64.readLongLe()
                            // The comment length from the classic record is kept; only the count
                            // and the offset change.
                            eocd = EndOfCentralDirectory(commentByteCount, entryCount, centralDirectoryOffset)
                        }
                    }
                }
            }
            val centralDirectoryOffset = eocd.centralDirectoryOffset
            val entries = ArrayList<ZipEntryHeader>()
            Sources.buffer(fileHandle.sourceAt(centralDirectoryOffset)).use { source ->
                val entryCount = eocd.entryCount
                var index = 0L
                while (index < entryCount) {
                    // Every entry is read, even one that the filter later rejects, so the source
                    // stays aligned on the next record. Any entry whose local header offset is not
                    // below the directory offset fails the whole read.
                    val entry = ZipRecords.readEntry(source)
                    if (entry.offset >= centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    if (PathFilter.accepts(entry.canonicalPath)) {
                        entries.add(entry)
                    }
                    index += 1L
                }
            }
            val entryIndex = ZipRecords.buildIndex(entries)
            ZipStorage(zipPath, fileStorage, entryIndex)
        }
        return Pair(zipStorage, ZipArchiveEntryScanner.ROOT)
    }
}
