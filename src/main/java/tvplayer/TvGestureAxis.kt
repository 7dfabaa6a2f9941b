package tvplayer

// Written from its caller (PlayerGestureListener's live-TV mode; the enum exists nowhere in the first commit): what a
// drag on the live player controls, by its ordinals there: none yet, brightness, volume, the channel.
enum class TvGestureAxis { UNDECIDED, BRIGHTNESS, VOLUME, CHANNEL }
