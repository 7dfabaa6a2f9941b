package data

import app.auth.FontCallback
import app.db.CategoryDao
import kotlin.coroutines.Continuation

/**
 * DaoAction's case 1, written from its call: the category DAO's order batch (id → custom order) in the DAO's
 * transaction, the same first-commit default method that SequenceContinuation re-enters as FontCallback.runSequence.
 */
object CategoryMapUpdater {
    @JvmStatic
    fun update(dao: CategoryDao, map: Map<*, *>, completion: Continuation<Any?>): Any? = FontCallback.runSequence(dao, map, completion)
}
