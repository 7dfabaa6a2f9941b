package app.profiles;

/**
 * Two distinct marker instances of a CategoryCache subtype.
 */
public final class DialogOption extends CategoryCache {
    public static final DialogOption yesOption;
    public static final DialogOption noOption;

    static {
        DialogOption obj = new DialogOption();
        yesOption = obj;
        DialogOption obj2 = new DialogOption();
        noOption = obj2;
    }
}
