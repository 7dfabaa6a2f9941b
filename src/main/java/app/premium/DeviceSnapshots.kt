package app.premium

import app.settings.PlayerScreenState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot

/**
 * Where the Fire TV devices screen's PremiumSnapshotListener kind 1 listens, which the first commit lost (no line
 * registers it; the view model that did is written as PlayerScreenState): the signed-in user's devices, the
 * `devices` collection under the users document that kind 0 listens to, while someone is signed in, from the
 * screen's start until its view model is cleared.
 */
object DeviceSnapshots {
    @JvmStatic
    fun listen(screen: PlayerScreenState) {
        var registration: ListenerRegistration? = null
        val authListener = FirebaseAuth.AuthStateListener { auth ->
            registration?.remove()
            @Suppress("UNCHECKED_CAST")
            registration = auth.currentUser?.let {
                screen.firestore.collection("users").document(it.uid).collection("devices")
                    .addSnapshotListener(PremiumSnapshotListener(screen, 1) as EventListener<QuerySnapshot>)
            }
        }
        screen.firebaseAuth.addAuthStateListener(authListener)
        screen.addCloseable {
            screen.firebaseAuth.removeAuthStateListener(authListener)
            registration?.remove()
        }
    }
}
