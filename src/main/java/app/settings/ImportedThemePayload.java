/*
 * Immutable value holding a theme name plus ten named color strings, compared, hashed and printed
 * field by field. The name may be null, but the constructor requires every other field to be
 * non-null, so equals, hashCode and toString treat only the name as possibly null.
 */
package app.settings;

import graphics.PathArcUtils;
import lang.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ImportedThemePayload {
    /**
     * The only nullable field; no check guards it in the constructor.
     */
    public final String name;
    public final String primary;
    public final String primaryContainer;
    public final String secondary;
    public final String secondaryContainer;
    public final String background;
    public final String surface;
    public final String surfaceVariant;
    public final String onBackground;
    public final String onSurface;
    public final String outline;

    /**
     * Each non-name argument is checked before any field is assigned, so a null for any of them
     * throws and no partly built instance escapes.
     */
    public ImportedThemePayload(String name, String primary, String primaryContainer, String secondary, String secondaryContainer, String background, String surface, String surfaceVariant, String onBackground, String onSurface, String outline) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(primaryContainer, "primaryContainer");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(secondaryContainer, "secondaryContainer");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(surfaceVariant, "surfaceVariant");
        Intrinsics.checkNotNullParameter(onBackground, "onBackground");
        Intrinsics.checkNotNullParameter(onSurface, "onSurface");
        Intrinsics.checkNotNullParameter(outline, "outline");
        this.name = name;
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.secondary = secondary;
        this.secondaryContainer = secondaryContainer;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    /**
     * The same reference short-circuits to true; any other type, including null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedThemePayload)) {
            return false;
        }
        ImportedThemePayload importedThemePayload = (ImportedThemePayload) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for name; the
        // comparison stops at the first differing field.
        return Intrinsics.areEqual(this.name, importedThemePayload.name) && Intrinsics.areEqual(this.primary, importedThemePayload.primary) && Intrinsics.areEqual(this.primaryContainer, importedThemePayload.primaryContainer) && Intrinsics.areEqual(this.secondary, importedThemePayload.secondary) && Intrinsics.areEqual(this.secondaryContainer, importedThemePayload.secondaryContainer) && Intrinsics.areEqual(this.background, importedThemePayload.background) && Intrinsics.areEqual(this.surface, importedThemePayload.surface) && Intrinsics.areEqual(this.surfaceVariant, importedThemePayload.surfaceVariant) && Intrinsics.areEqual(this.onBackground, importedThemePayload.onBackground) && Intrinsics.areEqual(this.onSurface, importedThemePayload.onSurface) && Intrinsics.areEqual(this.outline, importedThemePayload.outline);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash, or 0 when name is null, times 31. It then threads the running
        // value through PathArcUtils.addStringHash with multiplier 31 for each field from primary
        // to onSurface in declaration order, and finally adds outline's hash without multiplying.
        // Every input is a field that equals compares, so equal payloads hash equally; reordering
        // the chain changes the hash values.
        return this.outline.hashCode() + PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash(PathArcUtils.addStringHash((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.primary), 31, this.primaryContainer), 31, this.secondary), 31, this.secondaryContainer), 31, this.background), 31, this.surface), 31, this.surfaceVariant), 31, this.onBackground), 31, this.onSurface);
    }

    @Override
    public final String toString() {
        // Produces ImportedThemePayload(name=..., primary=..., ..., outline=...); StringBuilder
        // appends a null name as the text null.
        StringBuilder builder = new StringBuilder("ImportedThemePayload(name=");
        builder.append(this.name);
        builder.append(", primary=");
        builder.append(this.primary);
        builder.append(", primaryContainer=");
        builder.append(this.primaryContainer);
        builder.append(", secondary=");
        builder.append(this.secondary);
        builder.append(", secondaryContainer=");
        builder.append(this.secondaryContainer);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(", surfaceVariant=");
        builder.append(this.surfaceVariant);
        builder.append(", onBackground=");
        builder.append(this.onBackground);
        builder.append(", onSurface=");
        builder.append(this.onSurface);
        builder.append(", outline=");
        // The outline value and the closing parenthesis go through ErrorLogger.appendAndBuild,
        // whose result is the returned string.
        return ErrorLogger.appendAndBuild(builder, this.outline, ")");
    }
}
