/*
 * When invoked, builds a home section from the captured query, item list and content type and
 * stores it in a Compose state holder, with variant choosing the section type. Writing the state
 * replaces any earlier section, and readers of that state recompose with the new one. Every call
 * builds a fresh object, so two calls store two distinct but equally built sections.
 */
package app.home2;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ContentType;
import java.util.List;

public final class ResultStateSetter extends Lambda implements Function0 {

    public final int variant;

    public final String query;
    public final List items;
    public final ContentType category;
    public final MutableState resultState;


    public ResultStateSetter(String query,List items,ContentType contentType,MutableState resultState,int variant){
        super(0);
        this.variant = variant;
        this.query = query;
        this.items = items;
        this.category = contentType;
        this.resultState = resultState;

    }


    @Override
    public final Object invoke() {

        // 0 builds FavoritesSection, 1 builds LatestReleasesSection and 2 builds
        // RecentAdditionsRow. Any other value leaves the switch and reaches
        // ContinueWatchingSection below.
        switch (variant){
            case 0:

                ContentType contentType = category;
                List items = this.items;
                String query = this.query;
                FavoritesSection favoritesSection  =new FavoritesSection(query,items,contentType);
                MutableState mutableState = this.resultState;
                // The value is replaced, not merged. For example, a holder showing favorites shows
                // latest releases once a variant 1 setter sharing that holder runs.
                mutableState.setValue(favoritesSection);
                return Unit.INSTANCE;



            case  1:


                ContentType contentType1 = category;
                List items1 = this.items;
                String query1 = this.query;
                LatestReleasesSection favoritesSection1  =new LatestReleasesSection(query1,items1,contentType1);
                MutableState mutableState1 = resultState;
                mutableState1.setValue(favoritesSection1);
                return Unit.INSTANCE;



            case 2:
                ContentType contentType2 = category;
                List items2 = this.items;
                String query2 = this.query;
                RecentAdditionsRow favoritesSection2  =new RecentAdditionsRow(query2,items2,contentType2);
                MutableState mutableState2 = resultState;
                mutableState2.setValue(favoritesSection2);

                return Unit.INSTANCE;
        }



        // This fallback serves variant 3 and any other value, including negative ones.
        ContentType contentType = category;
        List items = this.items;
        String query = this.query;
        ContinueWatchingSection favoritesSection  =new ContinueWatchingSection(query,items,contentType);
        MutableState mutableState = this.resultState;
        mutableState.setValue(favoritesSection);
        return Unit.INSTANCE;
    }
}
