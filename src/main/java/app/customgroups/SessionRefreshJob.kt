package app.customgroups

internal class SessionRefreshJob(
    private val repository: CustomGroupViewModel,
    private val key: String,
    private val path: String,
) {
    suspend operator fun invoke() {
        // The rename is awaited before categories reload, so the reload reads the new name.
        repository.customGroupRepository.renameGroup(key, path)
        repository.loadCategoriesFor(key)
    }
}
