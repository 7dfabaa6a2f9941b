/*
 * Exercises the category DAO and the EPG DAO's parental config on a Room database built with the
 * app's callback. The first test upserts three movie categories and checks which queries keep
 * hidden rows or rows without a category id. It then renames, reorders in one batch, re-upserts an
 * existing id and clears by playlist. The second test stores a parental code row and reads back
 * its hash and salt. The third flips visibility and the code flag, first through the DAO method
 * and then through FlagUpdateAction's factory actions executed on the DAO's database.
 */
package app.db

import androidx.room.Room
import app.database.entity.CategoryEntity
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Categories stored through the category DAO the view models take (AppDatabase.categoryDao()). */
@RunWith(RobolectricTestRunner::class)
class CategoryDaoTest {
    private val db: AppDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "categories.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * Builds a movie category for u1/p1; categoryId fills two constructor positions, and order
     * fills both the playlist order and the final position.
     */
    private fun category(id: String, name: String, order: Int, categoryId: String?, visible: Boolean = true) =
        CategoryEntity(id, "u1", "p1", name, "movie", order, categoryId, categoryId, visible, false, null, order)

    @Test
    fun categoriesStoredRenamedReorderedAndCleared() = runBlocking {
        val dao = db.categoryDao()
        // c2 is hidden and c3 has no category id; these two rows tell the queries apart.
        dao.upsertCategories(listOf(category("c1", "Action", 0, "10"), category("c2", "Drama", 1, "20", visible = false), category("c3", "Other", 2, null)))

        // The editor's list holds hidden rows too; the visible list with ids drops the hidden one and the one without an id.
        assertEquals(listOf("c1", "c2", "c3"), dao.getCategories("u1", "p1", "movie").map { it.id })
        // loadCategories keeps only c1, dropping both the hidden row and the row without an id.
        assertEquals(listOf("c1"), dao.loadCategories("u1", "p1", "movie").map { it.id })
        // getAll keeps the hidden c2 but drops c3, which has no id.
        assertEquals(listOf("c1", "c2"), dao.getAll("u1", "p1", "movie").map { it.id })
        // The type is part of the filter, so no rows come back for series.
        assertTrue(dao.getCategories("u1", "p1", "series").isEmpty())

        dao.renameCategory("c2", "Drames")
        // One batch gives each id its new position; findCategories then returns the rows in that
        // order.
        dao.updateCategoriesOrderBatch(mapOf("c3" to 0, "c1" to 1, "c2" to 2))
        val reordered = dao.findCategories("u1", "p1", "movie")
        assertEquals(listOf("c3", "c1", "c2"), reordered.map { it.id })
        assertEquals("Drames", reordered.last().name)

        // A second upsert of the same id replaces the row instead of adding one.
        dao.upsertCategories(listOf(category("c1", "Action!", 5, "10")))
        // Still three rows after c1 is re-upserted.
        assertEquals(3, dao.getCategories("u1", "p1", "movie").size)

        // Clearing takes only the playlist id, and every u1/p1 movie row goes.
        dao.clearAllCategories("p1")
        assertTrue(dao.getCategories("u1", "p1", "movie").isEmpty())
    }

    @Test
    fun parentalCodeStoredAndReadBack() = runBlocking {
        val dao = db.epgDao()
        // Before any insert there is no code, and getCode returns null.
        assertNull(dao.getCode("u1", "p1"))
        dao.insertParentalConfig(app.database.entity.ParentalConfigEntity("u1", "p1", "hash", "salt", 1L))
        assertEquals("hash", dao.getCode("u1", "p1"))
        assertEquals("salt", dao.findByUserAndPlaylist("u1", "p1")!!.salt)
    }

    @Test
    fun categoryFlagsHideAndProtect() = runBlocking {
        val dao = db.categoryDao()
        dao.upsertCategories(listOf(category("c1", "Action", 0, "10"), category("c2", "Drama", 1, "20")))

        dao.updateCategoryFlag("c1", FlagUpdateAction.VISIBILITY, false)
        dao.updateCategoryFlag("c2", FlagUpdateAction.CODE, true)
        // c1, hidden through the visibility flag, drops out of loadCategories, while c2's code
        // flag does not hide it.
        assertEquals(listOf("c2"), dao.loadCategories("u1", "p1", "movie").map { it.id })
        // Rows come back as c1 then c2, and only c2 has the code flag set.
        assertEquals(listOf(false, true), dao.getCategories("u1", "p1", "movie").map { it.needsCode })

        // The factory actions run against the DAO's database; afterwards c1 shows again and no row
        // needs a code.
        FlagUpdateAction.visibility("c1", true).execute(dao.database, false, true)
        FlagUpdateAction.protection("c2", false).execute(dao.database, false, true)
        assertEquals(listOf("c1", "c2"), dao.loadCategories("u1", "p1", "movie").map { it.id })
        assertTrue(dao.getCategories("u1", "p1", "movie").none { it.needsCode })
    }
}
