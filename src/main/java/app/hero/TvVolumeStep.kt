package app.hero

import android.content.Context
import android.media.AudioManager
import app.tvplayer.TvPlayerViewModel

/**
 * DispatchLambda 24 (the live player's horizontal drag) calls setVolume(-1) and setVolume(1) on the live player's view
 * model, which has only setVolume(Float); written from that call: one step of the media stream down or up, the values
 * being AudioManager's ADJUST_LOWER and ADJUST_RAISE.
 */
internal fun TvPlayerViewModel.setVolume(direction: Int) {
    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        .adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI)
}
