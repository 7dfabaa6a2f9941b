package data

import app.db.CategoryDao

/** DaoAction's case 1, written from its call: a category map (id → custom order) written through the DAO. */
object CategoryMapUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun update(dao: CategoryDao, map: Map<*, *>) {
        dao.updateCategoriesOrderBatch(map as Map<String, Int>)
    }
}
