/*
 * Supplies the player's renderers with decoder fallback on and extension renderer mode 2. Each
 * renderer gets an audio sink whose processor chain runs the single StreamCache passed to the
 * constructor, so processing set on that instance reaches playback.
 */
package app.net.http;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.AudioSink;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;

import androidx.media3.exoplayer.DefaultRenderersFactory;

import androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain;

public final class CacheDataSourceFactory extends DefaultRenderersFactory {
    public final StreamCache processor;

    public CacheDataSourceFactory(Context context, StreamCache streamCache) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.processor = streamCache;
        setEnableDecoderFallback(true);
        setExtensionRendererMode(2);
    }

    @Override
    protected final AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Each call wraps this same StreamCache instance, so a delay set through setAudioDelay applies
        // to every result this method builds.
        StreamCache[] processors = {this.processor};
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(context);
        // The StreamCache[] passes as AudioProcessor[] because StreamCache implements
        // AudioProcessor and Java arrays are covariant.
        builder.setAudioProcessorChain(new DefaultAudioProcessorChain((AudioProcessor[]) processors));
        // Float output and playback params are turned on whatever the enableFloatOutput and
        // enableAudioTrackPlaybackParams arguments say.
        builder.setEnableFloatOutput(true);
        builder.setEnableAudioTrackPlaybackParams(true);
        return builder.build();
    }
}
