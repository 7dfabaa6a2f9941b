// The keys of ThemeColors whose content classes (the first commit's MovieCategoryResult and ProgressUpdate
// instances) are lost and are not among the built ButtonContentLambda and ScreenContentLambda instances by any
// caller's evidence; the keys that are stand in src/main/java/app/tvplayer/ThemeColors.java.
package app.tvplayer;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeColors {
    public static final ComposableLambda themeKeyA;
    public static final ComposableLambda themeKeyC;
    public static final ComposableLambda themeKeyD;
    public static final ComposableLambda themeKeyE;
    public static final ComposableLambda themeKeyF;
    public static final ComposableLambda themeKeyG;
    public static final ComposableLambda themeKeyH;
    public static final ComposableLambda themeKeyI;
    public static final ComposableLambda themeKeyJ;
    public static final ComposableLambda themeKeyK;
    public static final ComposableLambda themeKeyL;
    public static final ComposableLambda themeKeyM;
    public static final ComposableLambda themeKeyN;
    public static final ComposableLambda themeKeyO;
    public static final ComposableLambda themeKeyQ;
    public static final ComposableLambda themeKeyR;
    public static final ComposableLambda themeKeyS;
    public static final ComposableLambda themeKeyT;
    public static final ComposableLambda themeKeyU;
    public static final ComposableLambda themeKeyV;
    public static final ComposableLambda themeKeyW;
    public static final ComposableLambda themeKeyY;
    public static final ComposableLambda themeKeyAa;
    public static final ComposableLambda themeKeyAb;
    public static final ComposableLambda themeKeyAc;
    public static final ComposableLambda themeKeyAe;
    public static final ComposableLambda themeKeyAg;
    public static final ComposableLambda themeKeyAh;
    public static final ComposableLambda themeKeyAj;
    public static final ComposableLambda themeKeyAl;
    public static final ComposableLambda themeKeyAm;

    static {
        // Keys A to C, I, J, R, Y, Z, Ad to Ah, Aj and Ak take MovieCategoryResult content; the
        // rest take ProgressUpdate content.
        MovieCategoryResult themeKeyAContent = MovieCategoryResult.themeKeyAContent;
        themeKeyA = new ComposableLambda(themeKeyAContent, false, -347208018);
        MovieCategoryResult themeKeyCContent = MovieCategoryResult.themeKeyCContent;
        themeKeyC = new ComposableLambda(themeKeyCContent, false, -760717471);
        ProgressUpdate themeKeyDContent = ProgressUpdate.themeKeyDContent;
        themeKeyD = new ComposableLambda(themeKeyDContent, false, 340616125);
        ProgressUpdate themeKeyEContent = ProgressUpdate.themeKeyEContent;
        themeKeyE = new ComposableLambda(themeKeyEContent, false, -2022111170);
        ProgressUpdate themeKeyFContent = ProgressUpdate.themeKeyFContent;
        themeKeyF = new ComposableLambda(themeKeyFContent, false, -89871169);
        ProgressUpdate themeKeyGContent = ProgressUpdate.themeKeyGContent;
        themeKeyG = new ComposableLambda(themeKeyGContent, false, 1842368832);
        ProgressUpdate themeKeyHContent = ProgressUpdate.themeKeyHContent;
        themeKeyH = new ComposableLambda(themeKeyHContent, false, 750436088);
        MovieCategoryResult themeKeyIContent = MovieCategoryResult.themeKeyIContent;
        themeKeyI = new ComposableLambda(themeKeyIContent, false, 289521728);
        MovieCategoryResult themeKeyJContent = MovieCategoryResult.themeKeyJContent;
        themeKeyJ = new ComposableLambda(themeKeyJContent, false, 1498861956);
        ProgressUpdate themeKeyKContent = ProgressUpdate.themeKeyKContent;
        themeKeyK = new ComposableLambda(themeKeyKContent, false, 1860075431);
        ProgressUpdate themeKeyLContent = ProgressUpdate.themeKeyLContent;
        themeKeyL = new ComposableLambda(themeKeyLContent, false, 1129447774);
        ProgressUpdate themeKeyMContent = ProgressUpdate.themeKeyMContent;
        themeKeyM = new ComposableLambda(themeKeyMContent, false, 693996564);
        ProgressUpdate themeKeyNContent = ProgressUpdate.themeKeyNContent;
        themeKeyN = new ComposableLambda(themeKeyNContent, false, 2121459467);
        ProgressUpdate themeKeyOContent = ProgressUpdate.themeKeyOContent;
        themeKeyO = new ComposableLambda(themeKeyOContent, false, 1532446767);
        ProgressUpdate themeKeyQContent = ProgressUpdate.themeKeyQContent;
        themeKeyQ = new ComposableLambda(themeKeyQContent, false, -826590235);
        MovieCategoryResult themeKeyRContent = MovieCategoryResult.themeKeyRContent;
        themeKeyR = new ComposableLambda(themeKeyRContent, false, -1477018747);
        ProgressUpdate themeKeySContent = ProgressUpdate.themeKeySContent;
        themeKeyS = new ComposableLambda(themeKeySContent, false, -976719806);
        ProgressUpdate themeKeyTContent = ProgressUpdate.themeKeyTContent;
        themeKeyT = new ComposableLambda(themeKeyTContent, false, -1122141717);
        ProgressUpdate themeKeyUContent = ProgressUpdate.themeKeyUContent;
        themeKeyU = new ComposableLambda(themeKeyUContent, false, -1497969931);
        ProgressUpdate themeKeyVContent = ProgressUpdate.themeKeyVContent;
        themeKeyV = new ComposableLambda(themeKeyVContent, false, 1620869982);
        ProgressUpdate themeKeyWContent = ProgressUpdate.themeKeyWContent;
        themeKeyW = new ComposableLambda(themeKeyWContent, false, 305067194);
        MovieCategoryResult themeKeyYContent = MovieCategoryResult.themeKeyYContent;
        themeKeyY = new ComposableLambda(themeKeyYContent, false, -1045869043);
        ProgressUpdate themeKeyAaContent = ProgressUpdate.themeKeyAaContent;
        themeKeyAa = new ComposableLambda(themeKeyAaContent, false, 1897461716);
        ProgressUpdate themeKeyAbContent = ProgressUpdate.themeKeyAbContent;
        themeKeyAb = new ComposableLambda(themeKeyAbContent, false, 489250965);
        ProgressUpdate themeKeyAcContent = ProgressUpdate.themeKeyAcContent;
        themeKeyAc = new ComposableLambda(themeKeyAcContent, false, -617668144);
        // These two are built and discarded; their content fields are still read here, so removing
        // the lines changes when those fields are first touched.
        ProgressUpdate discardedContent = ProgressUpdate.discardedContent;
        new ComposableLambda(discardedContent, false, 369828292);
        ProgressUpdate otherDiscardedContent = ProgressUpdate.otherDiscardedContent;
        new ComposableLambda(otherDiscardedContent, false, -1395388229);
        // The order of construction follows the field list, with the two discarded entries between
        // Ac and Ad.
        MovieCategoryResult themeKeyAeContent = MovieCategoryResult.themeKeyAeContent;
        themeKeyAe = new ComposableLambda(themeKeyAeContent, false, -616184667);
        MovieCategoryResult themeKeyAgContent = MovieCategoryResult.themeKeyAgContent;
        themeKeyAg = new ComposableLambda(themeKeyAgContent, false, 2074379662);
        MovieCategoryResult themeKeyAhContent = MovieCategoryResult.themeKeyAhContent;
        themeKeyAh = new ComposableLambda(themeKeyAhContent, false, -1414084261);
        MovieCategoryResult themeKeyAjContent = MovieCategoryResult.themeKeyAjContent;
        themeKeyAj = new ComposableLambda(themeKeyAjContent, false, 788190649);
        ProgressUpdate themeKeyAlContent = ProgressUpdate.themeKeyAlContent;
        themeKeyAl = new ComposableLambda(themeKeyAlContent, false, -666295808);
        ProgressUpdate themeKeyAmContent = ProgressUpdate.themeKeyAmContent;
        themeKeyAm = new ComposableLambda(themeKeyAmContent, false, -1026755519);
    }
}
