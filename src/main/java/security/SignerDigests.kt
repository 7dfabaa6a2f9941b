package security

import android.content.pm.PackageInfo
import java.security.MessageDigest

/**
 * The SHA-256 digests of a package's signing certificates (the whole history when the signer was
 * rotated); an unsigned package gives an empty set.
 */
fun signerDigests(info: PackageInfo): Set<String> {
    val signingInfo = info.signingInfo ?: return emptySet()
    val signatures = if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners else signingInfo.signingCertificateHistory
    return signatures.orEmpty().map { signature ->
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }.toSet()
}
