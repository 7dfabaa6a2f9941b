/*
 * Abstract search result that exposes a media type, a source section and a title, all supplied by
 * subclasses.
 */
package app.home2;

import app.model.ContentType;
import app.model.SectionType;

public abstract class SearchEntry {
    public abstract ContentType getMediaType();

    public abstract SectionType getSource();

    public abstract String getTitle();
}
