/*
 * Handles the result of the category editor's parental-code dialog. In protect mode it checks that
 * the entered code matches, stores a salted SHA-256 hash of the code for the current user and
 * playlist, and flags the category. In remove mode it rehashes the code with the stored salt and
 * clears the flag only when the hashes match. Both successful paths then update that category in
 * the UI state, close the dialog and drop the pending save job. The none mode only drops the job.
 */
package app.settings

import app.database.entity.CategoryEntity
import app.database.entity.ParentalConfigEntity
import app.db.FlagUpdateAction
import com.cydelin.mobile.R
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.flow.first

suspend fun verifyParentalCode(
    viewModel: CategoryEditorViewModel,
    mode: ParentalCodeMode,
    enteredCode: String?,
    parentalCode: String,
    section: CategoryEntity,
) {
    val dao = viewModel.categoryDao
    val channel = viewModel.eventChannel
    val stateFlow = viewModel.uiState
    val cacheStore = viewModel.cacheStore
    // Without a signed-in user, nothing changes and no message is sent.
    val user = viewModel.userRepository.observeSession().first() ?: return
    val playlistId = stateFlow.value.selectedPlaylistId
    val nextProtected =
        when (mode) {
            ParentalCodeMode.protect -> {
                if (enteredCode.isNullOrEmpty() || enteredCode != parentalCode) {
                    channel.send(ShowMessageRes(R.string.cm_codes_not_matching))
                    return
                }

                // A fresh 16-byte random salt becomes 32 hex characters, and the hash input is
                // "salt:code". Because of the salt, equal codes store different hashes.
                val salt = ByteArray(size = 16).also(block = SecureRandom()::nextBytes).encode()
                val digest = MessageDigest.getInstance("SHA-256")
                    .digest("$salt:$parentalCode".toByteArray(charset = Charsets.UTF_8))
                    .encode()
                cacheStore.insertParentalConfig(
                    entity = ParentalConfigEntity(
                        user.userId,
                        playlistId,
                        digest,
                        salt,
                        System.currentTimeMillis(),
                    ),
                )
                dao.updateCategoryFlag(id = section.id, field = FlagUpdateAction.CODE, value = true)
                true
            }

            ParentalCodeMode.remove -> {
                // The lookup uses the same user and playlist key that protect mode stored the
                // config under.
                val stored = cacheStore.getParentalConfig(userId = user.userId, playlistId = playlistId)
                if (stored == null) {
                    channel.send(ShowMessageRes(R.string.cm_parental_code_missing))
                    // A missing config closes the dialog and clears the editing category, but
                    // leaves the category list unchanged.
                    stateFlow.value = CategoryManagementState.`copy$default`(stateFlow.value, null, null, null, null, null, null, false,
                        null, // editingCategory
                        false, // showParentalCodeDialog
                        false, false, null, null, false, false, 32127)
                    return
                }

                val digest = MessageDigest.getInstance("SHA-256")
                    .digest("${stored.salt}:$parentalCode".toByteArray(charset = Charsets.UTF_8))
                    .encode()
                // The check compares hex strings, so the stored hash must have been produced by
                // the same lower-case encode.
                if (digest != stored.codeHash) {
                    channel.send(ShowMessageRes(R.string.cm_parental_code_invalid))
                    return
                }

                dao.updateCategoryFlag(id = section.id, field = FlagUpdateAction.CODE, value = false)
                false
            }

            ParentalCodeMode.none -> {
                // This mode sends no message and leaves the UI state as it is.
                viewModel.saveJob = null
                return
            }
        }

    stateFlow.value = CategoryManagementState.`copy$default`(stateFlow.value, null,
        stateFlow.value.categories.map { item ->
            if (item.id == section.id) {
                // Only the category with the edited id is copied with nextProtected. Every other
                // item stays the same object.
                CategoryEntity.`copy$default`(item, null, false, nextProtected, 264)
            } else {
                item
            }
        },
        null, null, null, null, false,
        null, // editingCategory
        false, // showParentalCodeDialog
        false, false, null, null, false, false, 32125)
    viewModel.saveJob = null
}

/** What the parental-code dialog of the category editor was opened for. */
enum class ParentalCodeMode {
    protect,
    remove,
    none,
}

/** Lower-case hex, the form LoginVerifier compares stored parental hashes in. */
private fun ByteArray.encode(): String = joinToString("") { "%02x".format(it) }
