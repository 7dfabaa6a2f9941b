/*
 * Empty abstract base type with no fields or methods of its own.
 */
package app.home2;

public abstract class SectionBase {
}
