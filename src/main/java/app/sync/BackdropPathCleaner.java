package app.sync;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * The replacement ContentDetailsRepository.removeBackdropPaths applies to each "backdrop_path"
 * match: case 11 of the decompiled app.download.SwitchLambda (which merged many unrelated
 * lambdas), taken out so the repository does not depend on that class.
 */
public final class BackdropPathCleaner extends Lambda implements Function1 {
    public final Object captured;

    public BackdropPathCleaner(Object obj) {
        super(1);
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
                MatchResult matchResult = (MatchResult) obj;
                // Group 1 of the match is the raw backdrop_path value.
                String str3 = (String) matchResult.getGroupValues().get(1);
                Log.d("ContentDetailsRepository", "🧹 Nettoyage backdrop_path: " + str3);
                ArrayList arrayList3 = new ArrayList();
                try {
                    // Bare and quoted image URLs are both matched; results keep first-seen order
                    // and blanks and duplicates are skipped.
                    for (Regex regex : (List<Regex>) Arrays.asList(new Regex[]{
                            new Regex("(https?://[^\\s\"'\\]]+\\.(?:jpg|jpeg|png|webp))", RegexOption.IGNORE_CASE),
                            new Regex("\"(https?://[^\"]+\\.(?:jpg|jpeg|png|webp))\"", RegexOption.IGNORE_CASE)})) {
                        Sequence matches = regex.findAll(str3, 0);
                        Iterator matchIterator = matches.iterator();
                        while (matchIterator.hasNext()) {
                            String str4 = (String) ((MatchResult) matchIterator.next()).getGroupValues().get(1);
                            if (!StringsKt.isBlank(str4) && !arrayList3.contains(str4)) {
                                arrayList3.add(str4);
                                Log.d("ContentDetailsRepository", "🎯 URL backdrop extraite: " + str4);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("ContentDetailsRepository", "❌ Erreur extraction URLs backdrop", e);
                }
                // The field is rewritten as a JSON array of quoted URLs, or as null when none were
                // found.
                if (!arrayList3.isEmpty()) {
                    String l = "[" + CollectionsKt.joinToString(arrayList3, ",", "", "", -1, "...", QueryTermFormatter.quoteTerm) + "]";
                    Log.d("ContentDetailsRepository", "✅ Backdrop nettoyé: " + l);
                    return "\"backdrop_path\":" + l;
                }
                Log.w("ContentDetailsRepository", "⚠️ Aucune URL valide trouvée, backdrop_path mis à null");
                return "\"backdrop_path\":null";
    }
}
