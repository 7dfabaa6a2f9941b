package auth.profile

import java.io.File

/**
 * Builds AppContextHolder's avatar directory: case 6 of app.classpath.SwitchLambda (which stays
 * pending), written here for its one caller. The folder is created on first use.
 */
class AvatarDirectoryInit(private val target: AppContextHolder) : () -> File {
    override fun invoke(): File {
        val folderName = "profile_avatars"
        val profileStorage = this.target
        val context = profileStorage.context
        val filesDir = context.filesDir
        val folder = File(filesDir, folderName)
        folder.mkdirs()
        return folder
    }
}
