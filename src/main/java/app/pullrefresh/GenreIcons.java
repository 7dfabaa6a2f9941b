/*
 * Maps a free-text genre label to a vector icon for display. The one static method trims the label
 * and lowercases it with the root locale. It then tests the label against twelve keyword groups in
 * a fixed order by substring search. The first group with any hit decides the icon, and a label
 * matching none gets defaultIcon. Seven groups build their icon from path data on first use and
 * keep it in a mutable static field of SharedIcons, which later calls read back. The other five
 * delegate to SharedIcons factory methods.
 */
package app.pullrefresh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import graphics.Colors;
import icons.SharedIcons;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import graphics.ComposeColor;
import graphics.ImageVectorBuilder;

/**
 * Being abstract, the class cannot be instantiated directly; callers only use its static members.
 */
public abstract class GenreIcons {
    /**
     * Returned when no keyword group matches, including for an empty or all-blank genre. It is
     * read from SharedIcons once, when this class is initialized, and the same object is handed to
     * every such call.
     */
    public static final ImageVector defaultIcon = SharedIcons.getCategoryIcon();

    // Picks the icon of the first keyword group found in the genre; built icons are cached in static fields.
    public static final ImageVector iconForGenre(String genreRaw) {
        // A null genre is rejected with an exception before any matching, so callers must pass a
        // string, though it may be empty.
        Intrinsics.checkNotNullParameter(genreRaw, "genreRaw");
        // Trimming plus lowercasing with Locale.ROOT makes matching ignore case without depending
        // on the device locale. Under a Turkish locale "ACTION" would lowercase to a dotless-i
        // form and miss "action", but with ROOT " Action " becomes "action" and matches. Every
        // keyword below is written in lowercase to fit this.
        String genre = StringsKt.trim((CharSequence) genreRaw).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(genre, "toLowerCase(...)");
        // This first group is tested before all others, and it lists French spellings alongside
        // English ones. Since lookups are substring tests, a combined label such as "action /
        // comedy" stops here and never reaches the comedy group, so the order of the groups sets
        // precedence.
        String[] elements = {"action", "adventure", "aventure", "arts martiaux", "kung fu"};
        List hasAny = ArraysKt.asList(elements);
        boolean matched = false;
        // The guard only skips the scan for an empty keyword list, which would leave matched
        // false; with this fixed non-empty array the loop always runs.
        if (!(hasAny instanceof Collection) || !((Collection) hasAny).isEmpty()) {
            Iterator iterator = hasAny.iterator();
            while (iterator.hasNext()) {
                // This is a case-sensitive substring test (ignoreCase false) against the already
                // lowercased genre. For example, "arts martiaux" matches "films d'arts martiaux"
                // because the space is part of the keyword. The loop breaks at the first hit,
                // since one is enough.
                if (StringsKt.contains(genre, (String) iterator.next(), false)) {
                    matched = true;
                    break;
                }
            }
        }
        if (matched) {
            // On a cache hit, an icon built by an earlier call is returned as is, so the path
            // building below is skipped while the field stays set.
            ImageVector cached = SharedIcons.sportsKabaddiIcon;
            if (cached != null) {
                return cached;
            }
            // The builder is named "Filled.SportsKabaddi" and receives its subpaths in the order
            // they are added below, each later one drawn over the earlier ones.
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.SportsKabaddi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = Colors.solid(ComposeColor.Black);
            // This subpath is given as raw PathNode objects rather than through PathBuilder;
            // addPath takes either form as a node list.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new PathNode.MoveTo(16.5f, 2.38f));
            // The relative move shifts the pen from (16.5, 2.38) to (14.5, 2.38). The two radius-2
            // arcs then travel +4 and -4 in x and return to that point, tracing a full circle of
            // radius 2 centred on (16.5, 2.38).
            arrayList.add(new PathNode.RelativeMoveTo(-2.0f, 0.0f));
            arrayList.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
            arrayList.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
            // Each addPath call appends one filled subpath to iconBuilder; dropping a call would
            // remove that shape from the built icon.
            ImageVectorBuilder.addPath(iconBuilder, arrayList, fill);
            SolidColor fill2 = Colors.solid(ComposeColor.Black);
            PathBuilder path2 = new PathBuilder();
            // Absolute calls (moveTo, lineTo, horizontalLineTo) mix with relative ones that offset
            // from the current pen point. For example, verticalLineToRelative(-4.7) moves from y
            // 11.88 to 7.18.
            path2.moveTo(24.0f, 11.88f);
            path2.verticalLineToRelative(-4.7f);
            path2.lineToRelative(-5.05f, -2.14f);
            path2.curveToRelative(-0.97f, -0.41f, -2.09f, -0.06f, -2.65f, 0.84f);
            path2.lineToRelative(0.0f, 0.0f);
            path2.lineToRelative(-1.0f, 1.6f);
            path2.curveToRelative(-0.67f, 1.18f, -1.91f, 2.06f, -3.41f, 2.32f);
            path2.lineToRelative(0.06f, 0.06f);
            path2.curveToRelative(0.69f, 0.69f, 1.52f, 1.07f, 2.46f, 1.17f);
            path2.curveToRelative(0.8f, -0.42f, 1.52f, -0.98f, 2.09f, -1.64f);
            path2.lineToRelative(0.6f, 3.0f);
            path2.lineToRelative(-1.16f, 1.1f);
            // lineTo is absolute: it sets the pen to (15, 14.38) no matter where the relative
            // segments above ended.
            path2.lineTo(15.0f, 14.38f);
            path2.verticalLineToRelative(0.76f);
            path2.verticalLineToRelative(6.74f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(-6.0f);
            path2.lineToRelative(2.1f, -2.0f);
            path2.lineToRelative(1.8f, 8.0f);
            path2.horizontalLineTo(23.0f);
            path2.lineToRelative(-2.18f, -11.0f);
            path2.lineToRelative(-0.62f, -3.1f);
            path2.lineToRelative(1.8f, 0.7f);
            path2.verticalLineToRelative(3.4f);
            path2.horizontalLineTo(24.0f);
            // close draws back to this subpath's start at (24, 11.88).
            path2.close();
            // The alias refers to the same builder; getNodes reads the accumulated commands, so it
            // has to come after close for the closing segment to be included.
            PathBuilder pathParser = path2;
            ImageVectorBuilder.addPath(iconBuilder, pathParser.getNodes(), fill2);
            SolidColor fill3 = Colors.solid(ComposeColor.Black);
            // moveTo returns the builder it was called on, so chaining it onto the constructor
            // yields a builder already positioned at (10.29, 8.09).
            PathBuilder builder = new PathBuilder().moveTo(10.29f, 8.09f);
            builder.curveToRelative(0.22f, 0.15f, 0.47f, 0.24f, 0.72f, 0.29f);
            builder.curveToRelative(0.13f, 0.02f, 0.25f, 0.04f, 0.38f, 0.04f);
            // A reflective curve takes as its first control point the previous curve's second
            // control point, mirrored through the current point. Only the second control point and
            // the end are passed, and the joint stays smooth.
            builder.reflectiveCurveToRelative(0.26f, -0.01f, 0.38f, -0.04f);
            builder.curveToRelative(0.13f, -0.02f, 0.25f, -0.06f, 0.37f, -0.11f);
            builder.curveToRelative(0.24f, -0.1f, 0.47f, -0.24f, 0.66f, -0.44f);
            builder.curveToRelative(0.49f, -0.49f, 0.67f, -1.17f, 0.55f, -1.8f);
            builder.curveTo(13.28f, 5.66f, 13.1f, 5.29f, 12.8f, 5.0f);
            builder.curveToRelative(-0.19f, -0.19f, -0.42f, -0.34f, -0.66f, -0.44f);
            builder.curveToRelative(-0.12f, -0.05f, -0.24f, -0.09f, -0.37f, -0.11f);
            builder.reflectiveCurveToRelative(-0.25f, -0.04f, -0.38f, -0.04f);
            builder.curveToRelative(-0.12f, 0.0f, -0.23f, 0.01f, -0.35f, 0.03f);
            builder.curveToRelative(-0.14f, 0.02f, -0.28f, 0.06f, -0.41f, 0.11f);
            builder.curveTo(10.4f, 4.66f, 10.17f, 4.81f, 9.98f, 5.0f);
            builder.curveTo(9.68f, 5.29f, 9.5f, 5.66f, 9.43f, 6.03f);
            builder.curveToRelative(-0.12f, 0.63f, 0.06f, 1.31f, 0.55f, 1.8f);
            builder.curveTo(10.07f, 7.93f, 10.18f, 8.01f, 10.29f, 8.09f);
            builder.close();
            ImageVectorBuilder.addPath(iconBuilder, builder.getNodes(), fill3);
            SolidColor fill4 = Colors.solid(ComposeColor.Black);
            PathBuilder path4 = new PathBuilder();
            path4.moveTo(11.24f, 10.56f);
            path4.lineToRelative(-2.0f, -2.0f);
            path4.curveToRelative(-0.1f, -0.1f, -0.2f, -0.18f, -0.31f, -0.26f);
            path4.curveTo(8.71f, 8.16f, 8.46f, 8.06f, 8.21f, 8.02f);
            path4.curveTo(8.08f, 7.99f, 7.96f, 7.98f, 7.83f, 7.98f);
            path4.curveToRelative(-0.51f, 0.0f, -1.02f, 0.2f, -1.41f, 0.59f);
            path4.lineToRelative(-3.34f, 3.34f);
            path4.curveToRelative(-0.41f, 0.41f, -0.62f, 0.98f, -0.58f, 1.54f);
            path4.curveTo(2.5f, 13.63f, 2.54f, 13.82f, 2.61f, 14.0f);
            path4.lineToRelative(1.07f, 2.95f);
            path4.lineToRelative(-3.63f, 3.63f);
            path4.lineTo(1.46f, 22.0f);
            path4.lineToRelative(4.24f, -4.24f);
            path4.verticalLineToRelative(-2.22f);
            path4.lineTo(7.0f, 16.75f);
            path4.verticalLineToRelative(5.13f);
            path4.horizontalLineToRelative(2.0f);
            path4.verticalLineToRelative(-6.0f);
            path4.lineToRelative(-2.12f, -2.12f);
            path4.lineToRelative(2.36f, -2.36f);
            path4.lineToRelative(0.71f, 0.71f);
            path4.lineToRelative(0.0f, 0.0f);
            path4.curveToRelative(1.29f, 1.26f, 2.97f, 2.04f, 5.03f, 2.04f);
            path4.lineToRelative(-0.14f, -2.07f);
            path4.curveTo(13.34f, 12.06f, 12.14f, 11.46f, 11.24f, 10.56f);
            path4.close();
            PathBuilder pathParser4 = path4;
            ImageVectorBuilder.addPath(iconBuilder, pathParser4.getNodes(), fill4);
            // build turns the accumulated subpaths into the ImageVector. Storing it in the shared
            // field before returning is what lets the cache check above hit on the next
            // action-like genre.
            ImageVector icon = iconBuilder.build();
            SharedIcons.sportsKabaddiIcon = icon;
            return icon;
        }
        // This group is reached only when no action keyword matched. "comédie" keeps its accent,
        // and lowercasing does not strip accents, so "Comedie" written without the accent matches
        // neither keyword.
        String[] elements2 = {"comedy", "comédie"};
        List hasAny2 = ArraysKt.asList(elements2);
        boolean matched2 = false;
        if (!(hasAny2 instanceof Collection) || !((Collection) hasAny2).isEmpty()) {
            Iterator iterator2 = hasAny2.iterator();
            while (iterator2.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator2.next(), false)) {
                    matched2 = true;
                    break;
                }
            }
        }
        if (matched2) {
            // This is the same cache-or-build pattern as the first group, but with its own field,
            // so each group's icon is built and cached on its own.
            ImageVector cached = SharedIcons.moodIcon;
            if (cached != null) {
                return cached;
            }
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Mood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = Colors.solid(ComposeColor.Black);
            PathBuilder builder2 = new PathBuilder().moveTo(11.99f, 2.0f);
            // The first contour runs from (11.99, 2) around and back to the same point. Each later
            // moveTo starts a separate contour within the same path, and all of them share one
            // fill.
            builder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            builder2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
            builder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            builder2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
            builder2.close();
            builder2.moveTo(12.0f, 20.0f);
            builder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            builder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
            builder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
            builder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
            builder2.close();
            builder2.moveTo(15.5f, 11.0f);
            builder2.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            builder2.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
            builder2.reflectiveCurveTo(14.0f, 8.67f, 14.0f, 9.5f);
            builder2.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
            builder2.close();
            builder2.moveTo(8.5f, 11.0f);
            builder2.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            builder2.reflectiveCurveTo(9.33f, 8.0f, 8.5f, 8.0f);
            builder2.reflectiveCurveTo(7.0f, 8.67f, 7.0f, 9.5f);
            builder2.reflectiveCurveTo(7.67f, 11.0f, 8.5f, 11.0f);
            builder2.close();
            builder2.moveTo(12.0f, 17.5f);
            builder2.curveToRelative(2.33f, 0.0f, 4.31f, -1.46f, 5.11f, -3.5f);
            builder2.lineTo(6.89f, 14.0f);
            builder2.curveToRelative(0.8f, 2.04f, 2.78f, 3.5f, 5.11f, 3.5f);
            builder2.close();
            PathBuilder pathParser2 = builder2;
            ImageVectorBuilder.addPath(iconBuilder, pathParser2.getNodes(), fill);
            ImageVector icon = iconBuilder.build();
            SharedIcons.moodIcon = icon;
            return icon;
        }
        // A label like "Comédie dramatique" never gets here, because "comédie" matched the
        // previous group. Plain "dramatique" does match, through "drama".
        String[] elements3 = {"drama", "drame"};
        List hasAny3 = ArraysKt.asList(elements3);
        boolean matched3 = false;
        if (!(hasAny3 instanceof Collection) || !((Collection) hasAny3).isEmpty()) {
            Iterator iterator3 = hasAny3.iterator();
            while (iterator3.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator3.next(), false)) {
                    matched3 = true;
                    break;
                }
            }
        }
        if (matched3) {
            ImageVector cached = SharedIcons.theaterComedyIcon;
            if (cached != null) {
                return cached;
            }
            // Drama genres get the icon built under the name "Filled.TheaterComedy", which is
            // cached in theaterComedyIcon.
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.TheaterComedy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = Colors.solid(ComposeColor.Black);
            // The outline runs by curves from (2, 16.5) to (7.5, 22) and (13, 16.5), then straight
            // to (13, 10), (2, 10) and back to (2, 16.5). The contours started by the later moveTo
            // calls lie inside it.
            PathBuilder builder3 = new PathBuilder().moveTo(2.0f, 16.5f);
            builder3.curveTo(2.0f, 19.54f, 4.46f, 22.0f, 7.5f, 22.0f);
            builder3.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
            builder3.verticalLineTo(10.0f);
            builder3.horizontalLineTo(2.0f);
            builder3.verticalLineTo(16.5f);
            builder3.close();
            builder3.moveTo(7.5f, 18.5f);
            builder3.curveTo(6.12f, 18.5f, 5.0f, 17.83f, 5.0f, 17.0f);
            builder3.horizontalLineToRelative(5.0f);
            builder3.curveTo(10.0f, 17.83f, 8.88f, 18.5f, 7.5f, 18.5f);
            builder3.close();
            builder3.moveTo(10.0f, 13.0f);
            builder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            builder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            builder3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            builder3.curveTo(9.0f, 13.45f, 9.45f, 13.0f, 10.0f, 13.0f);
            builder3.close();
            builder3.moveTo(5.0f, 13.0f);
            builder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            builder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            builder3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            builder3.curveTo(4.0f, 13.45f, 4.45f, 13.0f, 5.0f, 13.0f);
            builder3.close();
            PathBuilder pathParser3 = builder3;
            ImageVectorBuilder.addPath(iconBuilder, pathParser3.getNodes(), fill);
            SolidColor fill2 = Colors.solid(ComposeColor.Black);
            PathBuilder path2 = new PathBuilder();
            path2.moveTo(11.0f, 3.0f);
            path2.verticalLineToRelative(6.0f);
            path2.horizontalLineToRelative(3.0f);
            path2.verticalLineToRelative(2.5f);
            path2.curveToRelative(0.0f, -0.83f, 1.12f, -1.5f, 2.5f, -1.5f);
            path2.curveToRelative(1.38f, 0.0f, 2.5f, 0.67f, 2.5f, 1.5f);
            path2.horizontalLineToRelative(-5.0f);
            path2.verticalLineTo(14.0f);
            path2.verticalLineToRelative(0.39f);
            path2.curveToRelative(0.75f, 0.38f, 1.6f, 0.61f, 2.5f, 0.61f);
            path2.curveToRelative(3.04f, 0.0f, 5.5f, -2.46f, 5.5f, -5.5f);
            path2.verticalLineTo(3.0f);
            path2.horizontalLineTo(11.0f);
            path2.close();
            path2.moveTo(14.0f, 8.08f);
            path2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path2.curveTo(15.0f, 7.64f, 14.55f, 8.08f, 14.0f, 8.08f);
            path2.close();
            path2.moveTo(19.0f, 8.08f);
            path2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path2.curveTo(20.0f, 7.64f, 19.55f, 8.08f, 19.0f, 8.08f);
            path2.close();
            PathBuilder pathParser4 = path2;
            ImageVectorBuilder.addPath(iconBuilder, pathParser4.getNodes(), fill2);
            ImageVector icon = iconBuilder.build();
            SharedIcons.theaterComedyIcon = icon;
            return icon;
        }
        // Sci-fi and fantasy share one icon. "science-fiction" also contains "science", so either
        // keyword triggers this group. A label such as "documentaire science" also lands here,
        // before the documentary group is checked.
        String[] elements4 = {"sci-fi", "science", "science-fiction", "fantasy", "fantastique"};
        List hasAny4 = ArraysKt.asList(elements4);
        boolean matched4 = false;
        if (!(hasAny4 instanceof Collection) || !((Collection) hasAny4).isEmpty()) {
            Iterator iterator4 = hasAny4.iterator();
            while (iterator4.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator4.next(), false)) {
                    matched4 = true;
                    break;
                }
            }
        }
        if (matched4) {
            // This delegates to SharedIcons for the icon; whether that call caches anything is
            // decided there, not here.
            return SharedIcons.sciFiIcon();
        }
        // Horror, thriller and suspense keywords share the icon built as "Filled.DarkMode".
        String[] elements5 = {"horror", "horreur", "thriller", "suspense"};
        List hasAny5 = ArraysKt.asList(elements5);
        boolean matched5 = false;
        if (!(hasAny5 instanceof Collection) || !((Collection) hasAny5).isEmpty()) {
            Iterator iterator5 = hasAny5.iterator();
            while (iterator5.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator5.next(), false)) {
                    matched5 = true;
                    break;
                }
            }
        }
        if (matched5) {
            ImageVector cached = SharedIcons.darkIcon;
            if (cached != null) {
                return cached;
            }
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = Colors.solid(ComposeColor.Black);
            PathBuilder builder4 = new PathBuilder().moveTo(12.0f, 3.0f);
            // The relative curves go from (12, 3): the first ends at (3, 12), and the two
            // reflective ones continue to (12, 21) and (21, 12). That traces three quarters of a
            // radius-9 circle before the remaining curves return to (12, 3).
            builder4.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            builder4.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
            builder4.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
            builder4.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
            builder4.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
            builder4.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
            builder4.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
            builder4.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
            builder4.lineTo(12.0f, 3.0f);
            builder4.close();
            PathBuilder pathParser4 = builder4;
            ImageVectorBuilder.addPath(iconBuilder, pathParser4.getNodes(), fill);
            ImageVector icon = iconBuilder.build();
            SharedIcons.darkIcon = icon;
            return icon;
        }
        // Matching is by substring, so any label containing "love" qualifies unless an earlier
        // group matched first. For example, "love & horror" takes the horror icon instead.
        String[] elements6 = {"romance", "romantique", "love"};
        List hasAny6 = ArraysKt.asList(elements6);
        boolean matched6 = false;
        if (!(hasAny6 instanceof Collection) || !((Collection) hasAny6).isEmpty()) {
            Iterator iterator6 = hasAny6.iterator();
            while (iterator6.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator6.next(), false)) {
                    matched6 = true;
                    break;
                }
            }
        }
        if (matched6) {
            return SharedIcons.favoriteIcon();
        }
        // "animation" does not contain "anime", since they differ at the fifth letter, so both are
        // listed. "enfant" also matches "enfants".
        String[] elements7 = {"animation", "anime", "famille", "family", "kids", "enfant"};
        List hasAny7 = ArraysKt.asList(elements7);
        boolean matched7 = false;
        if (!(hasAny7 instanceof Collection) || !((Collection) hasAny7).isEmpty()) {
            Iterator iterator7 = hasAny7.iterator();
            while (iterator7.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator7.next(), false)) {
                    matched7 = true;
                    break;
                }
            }
        }
        if (matched7) {
            return SharedIcons.familyIcon();
        }
        // "police" and "policier" differ at the sixth letter, so each needs its own entry;
        // "mystère" keeps its accent.
        String[] elements8 = {"crime", "police", "policier", "mystery", "mystère"};
        List hasAny8 = ArraysKt.asList(elements8);
        boolean matched8 = false;
        if (!(hasAny8 instanceof Collection) || !((Collection) hasAny8).isEmpty()) {
            Iterator iterator8 = hasAny8.iterator();
            while (iterator8.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator8.next(), false)) {
                    matched8 = true;
                    break;
                }
            }
        }
        if (matched8) {
            ImageVector cached = SharedIcons.gavelIcon;
            if (cached != null) {
                return cached;
            }
            // This builds the icon named "Filled.Gavel" from four closed subpaths, each added with
            // its own fill.
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = Colors.solid(ComposeColor.Black);
            // Each part is a closed quadrilateral given as an absolute start plus three relative
            // edges. From (5.25, 8.069) the edges reach (8.08, 5.242), (22.214, 19.392) and
            // (19.384, 22.219), and Close then returns to the start.
            ArrayList arrayList2 = new ArrayList(32);
            arrayList2.add(new PathNode.MoveTo(5.25f, 8.069f));
            arrayList2.add(new PathNode.RelativeLineTo(2.83f, -2.827f));
            arrayList2.add(new PathNode.RelativeLineTo(14.134f, 14.15f));
            arrayList2.add(new PathNode.RelativeLineTo(-2.83f, 2.827f));
            arrayList2.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(iconBuilder, arrayList2, fill);
            SolidColor fill2 = Colors.solid(ComposeColor.Black);
            ArrayList arrayList3 = new ArrayList(32);
            arrayList3.add(new PathNode.MoveTo(9.486f, 3.827f));
            arrayList3.add(new PathNode.RelativeLineTo(2.828f, -2.829f));
            arrayList3.add(new PathNode.RelativeLineTo(5.658f, 5.656f));
            arrayList3.add(new PathNode.RelativeLineTo(-2.828f, 2.829f));
            arrayList3.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(iconBuilder, arrayList3, fill2);
            SolidColor fill3 = Colors.solid(ComposeColor.Black);
            ArrayList arrayList4 = new ArrayList(32);
            arrayList4.add(new PathNode.MoveTo(0.999f, 12.315f));
            arrayList4.add(new PathNode.RelativeLineTo(2.828f, -2.828f));
            arrayList4.add(new PathNode.RelativeLineTo(5.657f, 5.657f));
            arrayList4.add(new PathNode.RelativeLineTo(-2.828f, 2.828f));
            arrayList4.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(iconBuilder, arrayList4, fill3);
            SolidColor fill4 = Colors.solid(ComposeColor.Black);
            ArrayList arrayList5 = new ArrayList(32);
            // From (1, 21) the relative moves go 12 right, 2 down and 12 left, giving a 12 by 2
            // rectangle spanning x 1 to 13 and y 21 to 23.
            arrayList5.add(new PathNode.MoveTo(1.0f, 21.0f));
            arrayList5.add(new PathNode.RelativeHorizontalTo(12.0f));
            arrayList5.add(new PathNode.RelativeVerticalTo(2.0f));
            arrayList5.add(new PathNode.RelativeHorizontalTo(-12.0f));
            arrayList5.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(iconBuilder, arrayList5, fill4);
            ImageVector icon = iconBuilder.build();
            SharedIcons.gavelIcon = icon;
            return icon;
        }
        // This group is reached only if none of the eight groups above matched.
        String[] elements9 = {"documentary", "documentaire"};
        List hasAny9 = ArraysKt.asList(elements9);
        boolean matched9 = false;
        if (!(hasAny9 instanceof Collection) || !((Collection) hasAny9).isEmpty()) {
            Iterator iterator9 = hasAny9.iterator();
            while (iterator9.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator9.next(), false)) {
                    matched9 = true;
                    break;
                }
            }
        }
        if (matched9) {
            ImageVector documentaryIcon = SharedIcons.documentaryIcon();
            return documentaryIcon;
        }
        // Because these are substrings, "war" also matches labels such as "warfare", and
        // "histoire" covers "histoires".
        String[] elements10 = {"war", "guerre", "history", "histoire"};
        List hasAny10 = ArraysKt.asList(elements10);
        boolean matched10 = false;
        if (!(hasAny10 instanceof Collection) || !((Collection) hasAny10).isEmpty()) {
            Iterator iterator10 = hasAny10.iterator();
            while (iterator10.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator10.next(), false)) {
                    matched10 = true;
                    break;
                }
            }
        }
        if (matched10) {
            ImageVector cached = SharedIcons.militaryIcon;
            if (cached != null) {
                return cached;
            }
            // War and history genres get the icon named "Filled.MilitaryTech", cached in
            // militaryIcon.
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.MilitaryTech", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = Colors.solid(ComposeColor.Black);
            PathBuilder path7 = new PathBuilder();
            // This one path has two contours. One is the outer outline starting at (17, 10.43).
            // The other, after the second moveTo, is an inner strip from x 11 to 13 and y 3 to
            // 12.83.
            path7.moveTo(17.0f, 10.43f);
            path7.verticalLineTo(2.0f);
            path7.horizontalLineTo(7.0f);
            path7.verticalLineToRelative(8.43f);
            path7.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
            path7.lineToRelative(4.18f, 2.51f);
            path7.lineToRelative(-0.99f, 2.34f);
            path7.lineToRelative(-3.41f, 0.29f);
            path7.lineToRelative(2.59f, 2.24f);
            path7.lineTo(9.07f, 22.0f);
            path7.lineTo(12.0f, 20.23f);
            path7.lineTo(14.93f, 22.0f);
            path7.lineToRelative(-0.78f, -3.33f);
            path7.lineToRelative(2.59f, -2.24f);
            path7.lineToRelative(-3.41f, -0.29f);
            path7.lineToRelative(-0.99f, -2.34f);
            path7.lineToRelative(4.18f, -2.51f);
            path7.curveTo(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
            path7.close();
            path7.moveTo(13.0f, 12.23f);
            path7.lineToRelative(-1.0f, 0.6f);
            path7.lineToRelative(-1.0f, -0.6f);
            path7.verticalLineTo(3.0f);
            path7.horizontalLineToRelative(2.0f);
            path7.verticalLineTo(12.23f);
            path7.close();
            PathBuilder pathParser5 = path7;
            ImageVectorBuilder.addPath(iconBuilder, pathParser5.getNodes(), fill);
            ImageVector icon = iconBuilder.build();
            SharedIcons.militaryIcon = icon;
            return icon;
        }
        // "musical" also contains "music", so the first entry alone already catches it.
        String[] elements11 = {"music", "musical", "musique"};
        List hasAny11 = ArraysKt.asList(elements11);
        boolean matched11 = false;
        if (!(hasAny11 instanceof Collection) || !((Collection) hasAny11).isEmpty()) {
            Iterator iterator11 = hasAny11.iterator();
            while (iterator11.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator11.next(), false)) {
                    matched11 = true;
                    break;
                }
            }
        }
        if (matched11) {
            // Within this method, only this branch writes musicNoteIcon, using the same
            // cache-or-build steps as the other built icons.
            ImageVector cached = SharedIcons.musicNoteIcon;
            if (cached != null) {
                return cached;
            }
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = Colors.solid(ComposeColor.Black);
            PathBuilder path8 = new PathBuilder();
            path8.moveTo(12.0f, 3.0f);
            // From (12, 3) the pen drops 10.55 to y 13.55. The curves that follow form a round
            // head of radius about 4 around (10, 17) before the straight segments close the path
            // back at the top.
            path8.verticalLineToRelative(10.55f);
            path8.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
            path8.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path8.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path8.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            path8.verticalLineTo(7.0f);
            path8.horizontalLineToRelative(4.0f);
            path8.verticalLineTo(3.0f);
            path8.horizontalLineToRelative(-6.0f);
            path8.close();
            PathBuilder pathParser6 = path8;
            ImageVectorBuilder.addPath(iconBuilder, pathParser6.getNodes(), fill);
            ImageVector icon = iconBuilder.build();
            SharedIcons.musicNoteIcon = icon;
            return icon;
        }
        // This is the last group. Unlike the others, it returns from inside the loop on the first
        // hit instead of setting a flag, with the same effect. "sport" already covers "sports".
        String[] elements12 = {"sport", "sports"};
        List hasAny12 = ArraysKt.asList(elements12);
        if (!(hasAny12 instanceof Collection) || !((Collection) hasAny12).isEmpty()) {
            Iterator iterator12 = hasAny12.iterator();
            while (iterator12.hasNext()) {
                if (StringsKt.contains(genre, (String) iterator12.next(), false)) {
                    ImageVector sportsIcon = SharedIcons.sportsIcon();
                    return sportsIcon;
                }
            }
        }
        // No group matched, as with "" after trimming a blank label, or with "western". The
        // category icon read at class initialization is returned.
        ImageVector fallback = defaultIcon;
        return fallback;
    }
}
