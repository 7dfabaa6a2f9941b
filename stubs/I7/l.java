// Stands for Firestore's FirebaseFirestoreSettings as R8 left it (minified I7.l): the cache size in bytes `d`
// that the app's settings lambda (app/tv/viewmodel/MultiActionFunction case 5) copies into the builder.
package I7;

public final class l {
    public final long d;

    public l(long d) {
        this.d = d;
    }
}
