/*
 * Declares two enum outcomes, Dismissed and ActionPerformed, with an empty constructor.
 */
package app.ui.compose2;

public enum ActionResult {
    Dismissed,
    ActionPerformed;

    ActionResult() {}
}
