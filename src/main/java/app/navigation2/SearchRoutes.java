/*
 * Builds the global search route from up to three optional actor values. Each non-blank value is
 * added as an encoded query pair, and the bare path is returned when none is given.
 */
package app.navigation2;


import android.net.Uri;

import kotlin.text.StringsKt;

import app.ui.icons.ArrowBackIcons;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchRoutes extends ArrowBackIcons {
    public SearchRoutes(String route) {
        super(route);
    }

    public static String buildGlobalSearchRoute(String actorId, String actorName, String actorProfileUrl) {
        String nonBlank;
        List arrayList = new ArrayList();
        if (actorId != null) {
            nonBlank = StringsKt.isBlank(actorId) ? null : actorId;
            if (nonBlank != null) {
                arrayList.add("actorId=" + Uri.encode(nonBlank));
            }
        }
        if (actorName != null) {
            nonBlank = StringsKt.isBlank(actorName) ? null : actorName;
            if (nonBlank != null) {
                arrayList.add("actorName=" + Uri.encode(nonBlank));
            }
        }
        if (actorProfileUrl != null) {
            nonBlank = StringsKt.isBlank(actorProfileUrl) ? null : actorProfileUrl;
            if (nonBlank != null) {
                arrayList.add("actorProfileUrl=" + Uri.encode(nonBlank));
            }
        }
        // Example: actorId "12", actorName "A B" and actorProfileUrl null give
        // "global_search?actorId=12&actorName=A%20B". The pairs always appear in the order id,
        // name, URL.
        return arrayList.isEmpty() ? "global_search" : "global_search?" + String.join("&", arrayList);
    }
}
