package app.sync

import app.db.UserDao
import app.model.User
import app.network.PurchaseStorage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class CacheRepository(
    private val userDao: UserDao,
    private val sessionManager: PurchaseStorage,
) {
    fun observeUsers(): Flow<User?> =
        userDao.observeUsers()
            .map { it?.toDomainUser() }

    /**
     * Switches to the session user's stream on each session change; a null id emits null at once,
     * so a cleared session never shows a stale cached user.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeSession(): Flow<User?> =
        sessionManager.purchasesFlow
            .flatMapLatest { userId ->
                if (userId == null) flowOf(null) else observeAllUsers().map { users -> users.firstOrNull { it.userId == userId } }
            }

    suspend fun findChannelById(email: String): User? =
        userDao.findUserById(email)?.toDomainUser()

    suspend fun hasUsers(): Boolean = userDao.observeAnyUser().first() != null

    /**
     * Stores the user before setting the session id, so observers of session find the row when the
     * id appears.
     */
    suspend fun saveProgram(user: User) {
        userDao.insertUser(user.toEntity())
        sessionManager.updatePurchaseToken(user.userId)
    }

    suspend fun upsert(user: User) {
        userDao.upsertUser(user.toEntity())
    }

    /**
     * Drops the session id first so session emits null before the user rows are deleted.
     */
    suspend fun resetSession() {
        sessionManager.updatePurchaseToken(null)
        userDao.clearUsers()
        sessionManager.deletePurchase(null)
    }

    /** Makes the profile the session's user (the profile manager's selection of a lone profile, RunWithErrorState). */
    suspend fun setActiveProfile(userId: String) {
        sessionManager.updatePurchaseToken(userId)
    }

    /** Every stored profile (ProfileViewModel). */
    fun observeAllUsers(): Flow<List<User>> =
        userDao.observeAllUsers()
            .map { users -> users.map { it.toDomainUser() } }

    /** Removes a profile: its playlists and its users row. */
    suspend fun deletePlaylistsByUserId(userId: String) {
        userDao.deleteByUserId(userId)
    }
}
