package app.download;

import android.util.Log;

import app.sync.QueryTermFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * One Function1 whose behaviour is chosen by kind; captured is the receiver each branch casts and
 * works on, so kind and captured must be paired correctly at construction or the cast fails.
 * (Here kind 11, the backdrop_path cleaner of ContentDetailsRepository.removeBackdropPaths; the
 * other kinds are still in src/pending/java.)
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The third argument is accepted but not stored.
     */
    public SwitchLambda(int i, Object obj, Object extra) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    public SwitchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11: {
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
            default:
                throw new IllegalArgumentException("SwitchLambda " + this.kind + " is still in src/pending/java");
        }
    }
}
