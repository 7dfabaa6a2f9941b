package app.fetch

import app.network.SessionPrefKeys

/** The stored code StoreCommandDelegate kind 5 reads (written from it: the activated premium code's key). */
object ParamKey {
    @JvmField val CODE = SessionPrefKeys.premiumCodeActivationCode
}
