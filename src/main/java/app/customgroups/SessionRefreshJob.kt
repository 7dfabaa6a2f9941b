/*
 * Renames group key to path, then reloads that key's categories once the rename call returns.
 */
package app.customgroups

internal class SessionRefreshJob(
    private val viewModel: CustomGroupViewModel,
    private val key: String,
    private val path: String,
) {
    suspend operator fun invoke() {
        viewModel.customGroupRepository.renameGroup(key, path)
        viewModel.loadCategoriesFor(key)
    }
}
