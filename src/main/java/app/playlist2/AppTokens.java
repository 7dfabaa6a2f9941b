/*
 * Holds shared composable content slots as static constants. Each slot wraps a content object from
 * MovieCategoryResult, CatchupWindow, ProgressUpdate or PlaylistTokenContents, together with a
 * false flag and an int key. The class is abstract and has only static members, so it serves as a
 * holder and cannot be instantiated directly. The slots are built once, when the class is first
 * initialized. The four inline-initialized slots are created before the static block because
 * static initializers run in textual order.
 */
package app.playlist2;

public abstract class AppTokens {

    /**
     * Tokens 01 to 27 are final but assigned only in the static block below, so each must be
     * assigned exactly once there or the class will not compile.
     */
    public static final runtime.ComposableLambdaSlot token01;
    public static final runtime.ComposableLambdaSlot token02;
    public static final runtime.ComposableLambdaSlot token03;
    public static final runtime.ComposableLambdaSlot token04;
    public static final runtime.ComposableLambdaSlot token05;
    public static final runtime.ComposableLambdaSlot token06;
    public static final runtime.ComposableLambdaSlot token07;
    public static final runtime.ComposableLambdaSlot token08;
    public static final runtime.ComposableLambdaSlot token09;
    public static final runtime.ComposableLambdaSlot token10;
    public static final runtime.ComposableLambdaSlot token11;
    public static final runtime.ComposableLambdaSlot token12;
    public static final runtime.ComposableLambdaSlot token13;
    public static final runtime.ComposableLambdaSlot token14;
    public static final runtime.ComposableLambdaSlot token15;
    public static final runtime.ComposableLambdaSlot token16;
    /**
     * Used by AddPlaylistContent as the content of the add-playlist button.
     */
    public static final runtime.ComposableLambdaSlot token17;
    public static final runtime.ComposableLambdaSlot token18;
    public static final runtime.ComposableLambdaSlot token19;
    public static final runtime.ComposableLambdaSlot token20;
    public static final runtime.ComposableLambdaSlot token21;
    public static final runtime.ComposableLambdaSlot token22;
    public static final runtime.ComposableLambdaSlot token23;
    public static final runtime.ComposableLambdaSlot token24;
    public static final runtime.ComposableLambdaSlot token25;
    public static final runtime.ComposableLambdaSlot token26;
    public static final runtime.ComposableLambdaSlot token27;
    // Written from their one caller, PlaylistCard's compact layout and "Active" chip (no first-commit
    // holder field stands under these names): the same refresh and sync settings icons as tokens 13 and 14.
    public static final runtime.ComposableLambdaSlot compactMenuIcon = new runtime.ComposableLambdaSlot(CatchupWindow.TOKEN13_CONTENT, false, -1257748798);
    /**
     * Likewise paired with token14's content under a key of its own.
     */
    public static final runtime.ComposableLambdaSlot compactToggleIcon = new runtime.ComposableLambdaSlot(CatchupWindow.TOKEN14_CONTENT, false, -1385105799);
    /**
     * The two chip slots wrap different PlaylistTokenContents objects; their keys differ by one
     * and so stay distinct.
     */
    public static final runtime.ComposableLambdaSlot activeChipLabel = new runtime.ComposableLambdaSlot(PlaylistTokenContents.activeChipLabel, false, 1440162501);
    public static final runtime.ComposableLambdaSlot activeChipIcon = new runtime.ComposableLambdaSlot(PlaylistTokenContents.activeChipIcon, false, 1440162502);

    static {
        // Each token takes its content from one static content object: MovieCategoryResult
        // supplies tokens 01, 10 and 11, ProgressUpdate supplies 04, 05 and 16 to 18, and
        // CatchupWindow supplies all the rest.
        MovieCategoryResult content01 = MovieCategoryResult.TOKEN01_CONTENT;
        token01 = new runtime.ComposableLambdaSlot(content01, false, -1020421398);

        CatchupWindow content02 = CatchupWindow.TOKEN02_CONTENT;
        token02 = new runtime.ComposableLambdaSlot(content02, false, 177859179);

        CatchupWindow content03 = CatchupWindow.TOKEN03_CONTENT;
        token03 = new runtime.ComposableLambdaSlot(content03, false, -981519876);

        ProgressUpdate content04 = ProgressUpdate.TOKEN04_CONTENT;
        token04 = new runtime.ComposableLambdaSlot(content04, false, 1292011168);

        ProgressUpdate content05 = ProgressUpdate.TOKEN05_CONTENT;
        token05 = new runtime.ComposableLambdaSlot(content05, false, -56122402);

        CatchupWindow content06 = CatchupWindow.TOKEN06_CONTENT;
        token06 = new runtime.ComposableLambdaSlot(content06, false, -599797639);

        CatchupWindow content07 = CatchupWindow.TOKEN07_CONTENT;
        token07 = new runtime.ComposableLambdaSlot(content07, false, 673157742);

        CatchupWindow content08 = CatchupWindow.TOKEN08_CONTENT;
        token08 = new runtime.ComposableLambdaSlot(content08, false, 1569974483);

        CatchupWindow content09 = CatchupWindow.TOKEN09_CONTENT;
        token09 = new runtime.ComposableLambdaSlot(content09, false, -1970192700);

        MovieCategoryResult content10 = MovieCategoryResult.TOKEN10_CONTENT;
        token10 = new runtime.ComposableLambdaSlot(content10, false, -875366267);

        MovieCategoryResult content11 = MovieCategoryResult.TOKEN11_CONTENT;
        token11 = new runtime.ComposableLambdaSlot(content11, false, 1992420570);

        CatchupWindow content12 = CatchupWindow.TOKEN12_CONTENT;
        token12 = new runtime.ComposableLambdaSlot(content12, false, 1404493085);

        CatchupWindow content13 = CatchupWindow.TOKEN13_CONTENT;
        // The content objects of token13 and token14 are also wrapped by the compact layout slots
        // declared above.
        token13 = new runtime.ComposableLambdaSlot(content13, false, -1257748797);

        CatchupWindow content14 = CatchupWindow.TOKEN14_CONTENT;
        token14 = new runtime.ComposableLambdaSlot(content14, false, -1385105798);

        CatchupWindow content15 = CatchupWindow.TOKEN15_CONTENT;
        token15 = new runtime.ComposableLambdaSlot(content15, false, -321917189);

        ProgressUpdate content16 = ProgressUpdate.TOKEN16_CONTENT;
        token16 = new runtime.ComposableLambdaSlot(content16, false, 572496301);

        ProgressUpdate content17 = ProgressUpdate.TOKEN17_CONTENT;
        token17 = new runtime.ComposableLambdaSlot(content17, false, -1676429133);

        ProgressUpdate content18 = ProgressUpdate.TOKEN18_CONTENT;
        token18 = new runtime.ComposableLambdaSlot(content18, false, -1009047243);

        CatchupWindow content19 = CatchupWindow.TOKEN19_CONTENT;
        token19 = new runtime.ComposableLambdaSlot(content19, false, 905727738);

        CatchupWindow content20 = CatchupWindow.TOKEN20_CONTENT;
        token20 = new runtime.ComposableLambdaSlot(content20, false, -828632629);

        CatchupWindow content21 = CatchupWindow.TOKEN21_CONTENT;
        token21 = new runtime.ComposableLambdaSlot(content21, false, 2135911631);

        CatchupWindow content22 = CatchupWindow.TOKEN22_CONTENT;
        token22 = new runtime.ComposableLambdaSlot(content22, false, -335613373);

        CatchupWindow content23 = CatchupWindow.TOKEN23_CONTENT;
        token23 = new runtime.ComposableLambdaSlot(content23, false, -1584113542);

        CatchupWindow content24 = CatchupWindow.TOKEN24_CONTENT;
        token24 = new runtime.ComposableLambdaSlot(content24, false, -361566292);

        CatchupWindow content25 = CatchupWindow.TOKEN25_CONTENT;
        token25 = new runtime.ComposableLambdaSlot(content25, false, -1874353117);

        CatchupWindow content26 = CatchupWindow.TOKEN26_CONTENT;
        token26 = new runtime.ComposableLambdaSlot(content26, false, -1796232028);

        CatchupWindow content27 = CatchupWindow.TOKEN27_CONTENT;
        // Last assignment; a new token needs a new final field above, one assignment in this
        // block, and a key of its own.
        token27 = new runtime.ComposableLambdaSlot(content27, false, -1718110939);
    }
}
