// Stands for Firestore's FirebaseFirestoreSettings.Builder as R8 left it (minified I7.k_2), which the app's
// Firestore settings lambda (app/tv/viewmodel/MultiActionFunction case 5, the first commit's `firestoreSettings { }`
// block of the Firestore provider) writes: the persistence flag `c` and the cache size in bytes `d`, as the
// inlined setters set them. Firestore itself is not served (the stand-in FirebaseFirestore in stubs/ keeps no settings).
package I7;

public final class k_2 {
    public boolean c;
    public long d = 104857600L;
}
