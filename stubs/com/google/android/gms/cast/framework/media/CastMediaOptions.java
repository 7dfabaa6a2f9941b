// Stands for the Cast framework (play-services-cast-framework, not served): a plain stand-in that
// behaves as with no Cast device around: no session ever starts, loads report failure.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    private final String mediaIntentReceiverClassName;
    private final String expandedControllerActivityClassName;
    private final NotificationOptions notificationOptions;
    private final boolean disableRemoteControlNotification;
    private final boolean mediaSessionEnabled;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker, NotificationOptions notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }

    public String getMediaIntentReceiverClassName() {
        return mediaIntentReceiverClassName;
    }

    public NotificationOptions getNotificationOptions() {
        return notificationOptions;
    }
}
