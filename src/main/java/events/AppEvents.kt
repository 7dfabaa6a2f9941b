package events

/**
 * The app-wide event holder the DI builds once and hands to MyWaveRepository; no caller reads a
 * member of it yet.
 */
class AppEvents
