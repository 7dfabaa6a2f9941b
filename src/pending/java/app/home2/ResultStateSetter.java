package app.home2;

import app.model.ContentType;
import java.util.ArrayList;

/**
 * No-argument callback that builds a result section from the query, items and content type and
 * stores it in the shared state.
 */
public final class ResultStateSetter extends aa.m_2 implements Z9.a_2 {

    public final int variant;

    public final String query;
    public final ArrayList items;
    public final ContentType category;
    public final Y.W_2 resultState;


    public ResultStateSetter(String query,ArrayList items,ContentType contentType,Y.W_2 resultState,int variant){
        super(0);
        this.variant = variant;
        this.query = query;
        this.items = items;
        this.category = contentType;
        this.resultState = resultState;

    }


    @Override
    public final Object invoke() {

        // Variant 0 builds favorites, 1 latest releases, 2 recent additions; any other value falls
        // through to continue watching below the switch.
        switch (variant){
            case 0:

                ContentType contentType = category;
                ArrayList items = this.items;
                String query = this.query;
                FavoritesSection favoritesSection  =new FavoritesSection(query,items,contentType);
                Y.W_2 mutableState = this.resultState;
                // Writing the state triggers recomposition of every reader, so this is the single
                // point where the shown section changes.
                mutableState.setValue(favoritesSection);
                return M9.q_2.a;



            case  1:


                ContentType contentType1 = category;
                ArrayList items1 = this.items;
                String query1 = this.query;
                LatestReleasesSection favoritesSection1  =new LatestReleasesSection(query1,items1,contentType1);
                Y.W_2 mutableState1 = resultState;
                mutableState1.setValue(favoritesSection1);
                return M9.q_2.a;



            case 2:
                ContentType contentType2 = category;
                ArrayList items2 = this.items;
                String query2 = this.query;
                RecentAdditionsRow favoritesSection2  =new RecentAdditionsRow(query2,items2,contentType2);
                Y.W_2 mutableState2 = resultState;
                mutableState2.setValue(favoritesSection2);

                return M9.q_2.a;
        }



        ContentType contentType = category;
        ArrayList items = this.items;
        String query = this.query;
        ContinueWatchingSection favoritesSection  =new ContinueWatchingSection(query,items,contentType);
        Y.W_2 mutableState = this.resultState;
        mutableState.setValue(favoritesSection);
        return M9.q_2.a;
    }
}
