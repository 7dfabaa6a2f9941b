/*
 * Gives each element an integer score; ComparatorAdapter mode 0 sorts higher scores first.
 */
package app.support;

public interface Scorer
{
    int score(Object elementIndex);
}
