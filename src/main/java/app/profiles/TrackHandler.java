package app.profiles;

/**
 * A static value the profile rows' actions read and leave unused (SetProfileValueAction, ProfileActionLambda
 * case 0). Exists nowhere in the first commit: written from those reads.
 */
public final class TrackHandler {
    public static final int initToken = 0;
}
