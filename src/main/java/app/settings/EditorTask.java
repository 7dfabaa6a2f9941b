package app.settings;

/** What the open parental-code dialog of the category editor is for (CategoryEditorViewModel.saveJob). */
public enum EditorTask {
    SETUP_CODE,
    VERIFY_DISABLE
}
