package app.classpath

import auth.profile.AppContextHolder
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Single zero-argument function whose behaviour is picked by opcode; target must be the type that
 * branch casts to, or invoke throws ClassCastException. (Here the avatar-folder kind; the others
 * are still in src/pending/java.)
 */
class SwitchLambda(val target: Any, val opcode: Int) : Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        return when (opcode) {
            6 -> {
                val folderName = "profile_avatars"
                val profileStorage = this.target as AppContextHolder
                val context = profileStorage.context
                val filesDir = context.filesDir
                val folder = File(filesDir, folderName)
                folder.mkdirs()
                folder
            }

            else -> throw IllegalStateException("SwitchLambda kind $opcode is still in src/pending")
        }
    }
}
