package app.sync

import app.model.User
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class CacheRepository(
    private val userDao: UserDao,
    private val sessionManager: SessionManager,
) {
    val users: Flow<User?>
        get() = userDao.observeUsers()
            .map { it?.toDomainUser() }

    /**
     * Switches to the new user stream on each session change; a null id emits null at once, so a
     * cleared session never shows a stale cached user.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val session: Flow<User?>
        get() = sessionManager.userFlow
            .flatMapLatest { userId -> if (userId == null) flowOf(null) else users }

    suspend fun findByEmail(email: String): User? =
        userDao.findUserById(email)?.toDomainUser()

    suspend fun hasUser(): Boolean = userDao.observeAnyUser().first() != null

    /**
     * Stores the user before setting the session id, so observers of session find the row when the
     * id appears.
     */
    suspend fun insert(user: User) {
        userDao.insertUser(user.toEntity())
        sessionManager.setCurrentUserId(user.id)
    }

    suspend fun upsert(user: User) {
        userDao.upsertUser(user.toEntity())
    }

    /**
     * Drops the session id first so session emits null before the user rows are deleted.
     */
    suspend fun clearSession() {
        sessionManager.setCurrentUserId(null)
        userDao.clearUsers()
        sessionManager.saveRecentItems(emptyList())
    }
}
