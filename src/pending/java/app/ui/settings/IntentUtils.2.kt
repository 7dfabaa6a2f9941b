// The pieces of IntentUtils.kt that stay out of the build: library code the decompiler merged into
// this file, which nothing in the app calls. checkNoCycles is Firebase's component runtime's cycle
// check (its Component, Dependency and DependencyCycleException, here InsertPurchaseAction,
// SubtitleColor, ActorKey and XtreamCategory: firebase-components is not served); unwrapAll is
// kotlinx.serialization's SerialDescriptor.capturedKClass over the internal SerialDescriptorForNullable.original
// (KClassifierBase SerialDescriptor, KWrapper SerialDescriptorForNullable, KClassRef KClass).
// The rest of the file is src/main/java/app/ui/settings/IntentUtils.kt.
@file:JvmName("IntentUtils2")

package app.ui.settings

import ga.KClassRef
import wa.KClassifierBase
import ya.KWrapper

// Builds the dependency graph of the components and fails if it contains a cycle.
fun checkNoCycles(list: ArrayList<InsertPurchaseAction>) {
    val map = HashMap<SubtitleColor, HashSet<ActorKey>>(list.size)

    for (c in list) {
        val node = ActorKey(c)
        val provides = c.provides
        val kind = c.kind
        
        for (bindable in provides) {
            // A kind 0 provider must be the only node under its key, and other kinds may share a
            // key.
            val isMulti = kind == 0
            val tag = SubtitleColor(bindable, !isMulti)
            
            if (!map.containsKey(tag)) {
                map[tag] = HashSet()
            }
            
            val nodes = map[tag]!!
            if (nodes.isEmpty() || !isMulti) {
                nodes.add(node)
            } else {
                throw IllegalArgumentException("Multiple components provide $bindable.")
            }
        }
    }

    for (nodes in map.values) {
        for (node in nodes) {
            for (dep in node.component.edges) {
                // Only scope 0 edges count, and kind 2 dependencies look up the shared key.
                if (dep.scope == 0) {
                    val isMulti = dep.kind == 2
                    val children = map[SubtitleColor(dep.key, isMulti)] ?: continue
                    for (child in children) {
                        node.dependents.add(child)
                        child.dependencies.add(node)
                    }
                }
            }
        }
    }

    val allNodes = HashSet<ActorKey>()
    for (nodes in map.values) {
        allNodes.addAll(nodes)
    }

    val stateMap = HashSet<ActorKey>()
    for (node in allNodes) {
        if (node.dependencies.isEmpty()) {
            stateMap.add(node)
        }
    }

    var sortedMapCount = 0
    // Kahn's algorithm: only the number of nodes removed matters, so pick order among ready nodes
    // is irrelevant.
    while (stateMap.isNotEmpty()) {
        val first = stateMap.first()
        stateMap.remove(first)
        sortedMapCount++

        for (dependent in first.dependents) {
            dependent.dependencies.remove(first)
            if (dependent.dependencies.isEmpty()) {
                stateMap.add(dependent)
            }
        }
    }

    // Any node still holding dependencies was never freed, so the count falls short.
    if (sortedMapCount != list.size) {
        val cycleNodes = ArrayList<InsertPurchaseAction>()
        for (node in allNodes) {
            if (!node.dependencies.isEmpty() && !node.dependents.isEmpty()) {
                cycleNodes.add(node.component)
            }
        }
        throw XtreamCategory("Dependency cycle detected: ${cycleNodes.toTypedArray().contentToString()}")
    }
}

fun KClassifierBase.unwrapAll(): KClassRef? {
    return if (this is KWrapper) {
        wrapped.unwrapAll()
    } else null
}

