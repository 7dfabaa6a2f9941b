package testsupport

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A temporary copy of a test resource folder (e.g. "/tmdb"), for a stub server to serve and a test to change. */
fun copyOfResources(folder: String): File = kotlin.io.path.createTempDirectory(folder.trim('/')).toFile().also { dir ->
    File(FromStart::class.java.getResource(folder)!!.toURI()).copyRecursively(dir)
}

/** A WAV file: seconds of 8 kHz 8-bit mono PCM (a quiet saw wave). */
fun wav(seconds: Int): ByteArray {
    val samples = 8000 * seconds
    return ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + samples); put("WAVE".toByteArray())
        put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
        put("data".toByteArray()); putInt(samples)
        repeat(samples) { put((128 + it % 16).toByte()) }
    }.array()
}
