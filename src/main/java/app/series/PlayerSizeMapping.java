/*
 * Builds a lookup table from DownloadStatus ordinals to switch case labels once, when the class
 * loads, and publishes it as DOWNLOAD_STATE_SWITCH.
 */
package app.series;

import app.layout.ScreenClass;
import app.model.DownloadStatus;

public abstract class PlayerSizeMapping {
    // Case labels for switches over DownloadState, indexed by ordinal
    public static final int[] DOWNLOAD_STATE_SWITCH;

    static {
        int[] screenClassSwitch = new int[ScreenClass.values().length];
        try {
            ScreenClass screenClass = ScreenClass.PhoneCompact;
            screenClassSwitch[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenClass screenClass = ScreenClass.PhoneCompact;
            screenClassSwitch[4] = 2;
        } catch (NoSuchFieldError e) {}
        // The table has one slot per DownloadStatus constant. Slots 3, 2 and 1 get labels 1, 2 and
        // 3, and every other slot stays 0. Each write has its own try, so a NoSuchFieldError
        // leaves only that slot at 0 and the remaining writes still run.
        int[] downloadStateSwitch = new int[DownloadStatus.values().length];
        try {
            DownloadStatus downloadState = DownloadStatus.NOT_DOWNLOADED;
            downloadStateSwitch[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus downloadState = DownloadStatus.NOT_DOWNLOADED;
            downloadStateSwitch[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus downloadState = DownloadStatus.NOT_DOWNLOADED;
            downloadStateSwitch[1] = 3;
        } catch (NoSuchFieldError e) {}
        DOWNLOAD_STATE_SWITCH = downloadStateSwitch;
    }
}
