package app.playlist2;

/**
 * What the playlist wizard shows (WizardScaffoldLambda picks it from the load state, WizardContentLambda
 * draws it by ordinal): the form, the import progress, or the imported playlist's card. The class
 * exists nowhere in the first commit; written from those callers.
 */
public enum MovieSecondaryDataLoader {
    Form,
    Loading,
    Success
}
