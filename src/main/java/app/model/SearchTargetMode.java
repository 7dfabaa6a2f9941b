package app.model;

/** What the global search looks for: titles or actors. */
public enum SearchTargetMode {
    CONTENT,
    ACTOR
}
