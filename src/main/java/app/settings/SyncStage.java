package app.settings;

/**
 * The cloud sync pairing card's stage (SettingsSectionLambda3 2's PairingInputMode, SyncContentLambda 3's state), which
 * exists nowhere: written from them (INPUT shows the code field, VALIDATING the check, ERROR its message and retry,
 * CONFIRMED the done mark), the import's outcome as the card shows it.
 */
public enum SyncStage {
    INPUT,
    VALIDATING,
    ERROR,
    CONFIRMED;

    public static SyncStage of(SyncOutcome outcome) {
        return outcome instanceof ImportValidating ? VALIDATING : outcome instanceof ErrorState ? ERROR : outcome instanceof SuccessResult ? CONFIRMED : INPUT;
    }
}
