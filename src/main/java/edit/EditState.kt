package edit

/**
 * Written from its one user, app/ui/screens2/ComposeLambda 22 (nowhere in the first commit): what
 * forms.FormScreens.editForm edits, the text it starts from.
 */
class EditState(val value: String)
