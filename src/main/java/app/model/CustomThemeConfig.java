/*
 * Holds an immutable set of colour strings, plus an id and a display name, for a user-defined
 * theme. The twelve-argument constructor rejects null for every field. The masked constructor
 * fills defaults for the chosen fields and then delegates to it. copy builds a new instance that
 * mixes fields from an existing config with caller arguments. equals and hashCode both cover all
 * twelve fields, so two configs match only when every string matches, themeId included. Colour
 * values are stored as given; nothing here parses or checks their format.
 */
package app.model;

import lang.ErrorLogger;
import graphics.PathArcUtils;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so an instance never changes after
 * creation; changed variants come from copy.
 */
public final class CustomThemeConfig {
    /**
     * Compared in equals like any other field; the masked constructor fills it with a fresh random
     * UUID string when bit 1 is set.
     */
    public final String themeId;
    public final String themeName;
    public final String primaryColor;
    public final String primaryContainerColor;
    public final String secondaryColor;
    public final String secondaryContainerColor;
    public final String backgroundColor;
    public final String surfaceColor;
    public final String surfaceVariantColor;
    public final String onBackgroundColor;
    public final String onSurfaceColor;
    public final String outlineColor;

    public CustomThemeConfig(String themeId, String themeName, String primaryColor, String primaryContainerColor, String secondaryColor, String secondaryContainerColor, String backgroundColor, String surfaceColor, String surfaceVariantColor, String onBackgroundColor, String onSurfaceColor, String outlineColor) {
        // Each check fails with an exception that names the parameter by its short label (id,
        // name, primary and so on) rather than by the Java parameter name. The checks run before
        // any field is assigned, so a failing call never yields a partly built object.
        Intrinsics.checkNotNullParameter(themeId, "id");
        Intrinsics.checkNotNullParameter(themeName, "name");
        Intrinsics.checkNotNullParameter(primaryColor, "primary");
        Intrinsics.checkNotNullParameter(primaryContainerColor, "primaryContainer");
        Intrinsics.checkNotNullParameter(secondaryColor, "secondary");
        Intrinsics.checkNotNullParameter(secondaryContainerColor, "secondaryContainer");
        Intrinsics.checkNotNullParameter(backgroundColor, "background");
        Intrinsics.checkNotNullParameter(surfaceColor, "surface");
        Intrinsics.checkNotNullParameter(surfaceVariantColor, "surfaceVariant");
        Intrinsics.checkNotNullParameter(onBackgroundColor, "onBackground");
        Intrinsics.checkNotNullParameter(onSurfaceColor, "onSurface");
        Intrinsics.checkNotNullParameter(outlineColor, "outline");
        this.themeId = themeId;
        this.themeName = themeName;
        this.primaryColor = primaryColor;
        this.primaryContainerColor = primaryContainerColor;
        this.secondaryColor = secondaryColor;
        this.secondaryContainerColor = secondaryContainerColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.surfaceVariantColor = surfaceVariantColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onSurfaceColor = onSurfaceColor;
        this.outlineColor = outlineColor;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CustomThemeConfig(String themeId, String themeName, String primaryColor, String primaryContainerColor, String secondaryColor, String secondaryContainerColor, String backgroundColor, String surfaceColor, String surfaceVariantColor, String onBackgroundColor, String onSurfaceColor, String outlineColor, int mask) {
        // Bit k of mask maps to the k-th argument in order, from 1 for themeId up to 2048 for
        // outlineColor. For example, mask 6 sets bits 2 and 4, giving themeName "My Theme" and
        // primaryColor "#4A74FF", while the other ten values come from the arguments. With bit 1
        // set, each call gets a different UUID, so two instances built with the same defaults are
        // not equal. The surface test is written with == 0 and swapped branches, which selects the
        // same way as the others.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : themeId, (mask & 2) != 0 ? "My Theme" : themeName, (mask & 4) != 0 ? "#4A74FF" : primaryColor, (mask & 8) != 0 ? "#D3DAE8" : primaryContainerColor, (mask & 16) != 0 ? "#00B8A9" : secondaryColor, (mask & 32) != 0 ? "#CCE9E5" : secondaryContainerColor, (mask & 64) != 0 ? "#C8D1DE" : backgroundColor, (mask & 128) == 0 ? surfaceColor : "#D3DAE8", (mask & 256) != 0 ? "#C4CFDF" : surfaceVariantColor, (mask & 512) != 0 ? "#0C1424" : onBackgroundColor, (mask & 1024) != 0 ? "#141B2B" : onSurfaceColor, (mask & 2048) != 0 ? "#9DAAC3" : outlineColor);
    }

    // Each set bit in mask keeps the matching value of customThemeConfig.
    public static CustomThemeConfig copy(CustomThemeConfig customThemeConfig, String themeId, String themeName, String primaryColor, String primaryContainerColor, String secondaryColor, String secondaryContainerColor, String backgroundColor, String surfaceColor, String surfaceVariantColor, String onBackgroundColor, String onSurfaceColor, String outlineColor, int mask) {
        // Bit values line up with the masked constructor, 1 for themeId through 2048 for
        // outlineColor. Mask 0 takes every argument, and mask 4095 (all twelve bits) keeps every
        // source field, giving an instance equal to the source. An argument whose bit is set is
        // never read, so a caller may pass null for it.
        String id;
        String name;
        String primary;
        String primaryContainer;
        String secondary;
        String secondaryContainer;
        String background;
        String surface;
        String surfaceVariant;
        String onBackground;
        String onSurface;
        String outline;
        if ((mask & 1) != 0) {
            id = customThemeConfig.themeId;
        } else {
            id = themeId;
        }
        if ((mask & 2) != 0) {
            name = customThemeConfig.themeName;
        } else {
            name = themeName;
        }
        if ((mask & 4) != 0) {
            primary = customThemeConfig.primaryColor;
        } else {
            primary = primaryColor;
        }
        if ((mask & 8) != 0) {
            primaryContainer = customThemeConfig.primaryContainerColor;
        } else {
            primaryContainer = primaryContainerColor;
        }
        if ((mask & 16) != 0) {
            secondary = customThemeConfig.secondaryColor;
        } else {
            secondary = secondaryColor;
        }
        if ((mask & 32) != 0) {
            secondaryContainer = customThemeConfig.secondaryContainerColor;
        } else {
            secondaryContainer = secondaryContainerColor;
        }
        if ((mask & 64) != 0) {
            background = customThemeConfig.backgroundColor;
        } else {
            background = backgroundColor;
        }
        if ((mask & 128) != 0) {
            surface = customThemeConfig.surfaceColor;
        } else {
            surface = surfaceColor;
        }
        if ((mask & 256) != 0) {
            surfaceVariant = customThemeConfig.surfaceVariantColor;
        } else {
            surfaceVariant = surfaceVariantColor;
        }
        if ((mask & 512) != 0) {
            onBackground = customThemeConfig.onBackgroundColor;
        } else {
            onBackground = onBackgroundColor;
        }
        if ((mask & 1024) != 0) {
            onSurface = customThemeConfig.onSurfaceColor;
        } else {
            onSurface = onSurfaceColor;
        }
        if ((mask & 2048) != 0) {
            outline = customThemeConfig.outlineColor;
        } else {
            outline = outlineColor;
        }
        // With mask 0 no earlier line touches the source, so this call is where a null source
        // fails.
        customThemeConfig.getClass();
        // These checks run after selection, so they apply to the merged values: a null argument
        // fails only when its bit is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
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
        return new CustomThemeConfig(id, name, primary, primaryContainer, secondary, secondaryContainer, background, surface, surfaceVariant, onBackground, onSurface, outline);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; since the
     * class is final, the instanceof test is the whole type check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomThemeConfig)) {
            return false;
        }
        CustomThemeConfig customThemeConfig = (CustomThemeConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so the
        // comparison is by content and case-sensitive.
        if (!Intrinsics.areEqual(this.themeId, customThemeConfig.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeName, customThemeConfig.themeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColor, customThemeConfig.primaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryContainerColor, customThemeConfig.primaryContainerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryColor, customThemeConfig.secondaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryContainerColor, customThemeConfig.secondaryContainerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, customThemeConfig.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceColor, customThemeConfig.surfaceColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceVariantColor, customThemeConfig.surfaceVariantColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackgroundColor, customThemeConfig.onBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSurfaceColor, customThemeConfig.onSurfaceColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlineColor, customThemeConfig.outlineColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from themeId's hash times 31 and passes the running value through
        // PathArcUtils.hashString once for each of the ten middle fields, in declaration order,
        // with 31 as the middle argument. outlineColor's hash is added last. Every field feeds in,
        // so equal configs hash alike, and since all fields are non-null by construction, the
        // direct hashCode calls cannot meet null.
        return this.outlineColor.hashCode() + PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(PathArcUtils.hashString(this.themeId.hashCode() * 31, 31, this.themeName), 31, this.primaryColor), 31, this.primaryContainerColor), 31, this.secondaryColor), 31, this.secondaryContainerColor), 31, this.backgroundColor), 31, this.surfaceColor), 31, this.surfaceVariantColor), 31, this.onBackgroundColor), 31, this.onSurfaceColor);
    }

    public final String toString() {
        // Produces text of the form CustomThemeConfig(id=..., name=..., ..., outline=...), using
        // the short labels rather than the field names. The final outlineColor value and the
        // closing parenthesis go through ErrorLogger.appendAndBuild, whose result is returned.
        StringBuilder builder = new StringBuilder("CustomThemeConfig(id=");
        builder.append(this.themeId);
        builder.append(", name=");
        builder.append(this.themeName);
        builder.append(", primary=");
        builder.append(this.primaryColor);
        builder.append(", primaryContainer=");
        builder.append(this.primaryContainerColor);
        builder.append(", secondary=");
        builder.append(this.secondaryColor);
        builder.append(", secondaryContainer=");
        builder.append(this.secondaryContainerColor);
        builder.append(", background=");
        builder.append(this.backgroundColor);
        builder.append(", surface=");
        builder.append(this.surfaceColor);
        builder.append(", surfaceVariant=");
        builder.append(this.surfaceVariantColor);
        builder.append(", onBackground=");
        builder.append(this.onBackgroundColor);
        builder.append(", onSurface=");
        builder.append(this.onSurfaceColor);
        builder.append(", outline=");
        return ErrorLogger.appendAndBuild(builder, this.outlineColor, ")");
    }
}
