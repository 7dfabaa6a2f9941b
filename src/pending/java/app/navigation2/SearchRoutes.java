package app.navigation2;

import support.CollectionsHelper;

import android.net.Uri;

import coroutines.StringsKt;

import app.ui.icons.ArrowBackIcons;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchRoutes extends ArrowBackIcons {

    /**
     * Each null or blank actor field is left out and the rest are URI-encoded in a fixed order:
     * id, name, profile URL. With none present the result is the bare "global_search".
     */
    public static String globalSearchRoute(String actorId, String actorName, String actorProfileUrl) {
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
        return arrayList.isEmpty() ? "global_search" : "global_search?" + CollectionsHelper.joinToString$default(arrayList, "&", null, null, null, 62);
    }
}
