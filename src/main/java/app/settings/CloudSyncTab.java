package app.settings;

/** Written from its one caller, ConnectionTabsRenderer's default kind: the cloud sync's share and connect tabs, in that order. */
public enum CloudSyncTab { SHARE, CONNECT }
