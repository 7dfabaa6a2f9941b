package app.profiles;

/**
 * Two distinct marker instances of a ProfileEffect subtype.
 */
public final class DialogOption extends ProfileEffect {
    public static final DialogOption yesOption;
    public static final DialogOption noOption;

    static {
        DialogOption obj = new DialogOption();
        yesOption = obj;
        DialogOption obj2 = new DialogOption();
        noOption = obj2;
    }
}
