package app.player

// Written from its callers (the enum exists nowhere in the first commit): the direction a drag on the player took
// (PlayerGestureListener, PinchZoomListener): none yet, the brightness side, the volume side, the centre.
enum class GestureAxis { UNDECIDED, BRIGHTNESS, VOLUME, CENTER }
