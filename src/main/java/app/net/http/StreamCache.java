package app.net.http;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.nio.ByteBuffer;
import java.util.Arrays;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;

public final class StreamCache implements AudioProcessor {
    public float[] buffer;
    public AudioFormat inputFormat;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public float audioDelayMs;

    public StreamCache() {
        AudioFormat notSet = AudioFormat.NOT_SET;
        Intrinsics.checkNotNullExpressionValue(notSet, "NOT_SET");
        this.inputFormat = notSet;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        Intrinsics.checkNotNullExpressionValue(AudioProcessor.EMPTY_BUFFER, "EMPTY_BUFFER");
    }

    @Override
    public final ByteBuffer getOutput() {
        return this.outputBuffer;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isEnded() {
        return this.inputEnded && !this.outputBuffer.hasRemaining();
    }

    @Override
    public final void queueEndOfStream() {
        // Input counts as ended only once the pending output is the shared empty buffer; while
        // output is still queued, this call does nothing.
        if (Intrinsics.areEqual(this.outputBuffer, AudioProcessor.EMPTY_BUFFER)) {
            this.inputEnded = true;
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        this.outputBuffer = byteBuffer;
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws UnhandledAudioFormatException {
        // Only format.encoding values 2 and 4 are accepted; any other value throws e_2 before inputFormat
        // changes.
        if (format.encoding != 2 && format.encoding != 4) {
            throw new UnhandledAudioFormatException(format);
        }
        this.inputFormat = format;
        return format;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        Intrinsics.checkNotNullExpressionValue(AudioProcessor.EMPTY_BUFFER, "EMPTY_BUFFER");
        float[] samples = this.buffer;
        if (samples != null) {
            // The array is zeroed but kept, so its size from setAudioDelay survives a flush; only reset
            // drops it.
            Arrays.fill(samples, 0, samples.length, 0.0f);
        }
        this.inputEnded = false;
    }

    @Override
    public final void reset() {
        flush();
        AudioFormat notSet = AudioFormat.NOT_SET;
        Intrinsics.checkNotNullExpressionValue(notSet, "NOT_SET");
        this.inputFormat = notSet;
        this.buffer = null;
        this.audioDelayMs = 0.0f;
    }

    public final void setAudioDelay(float value) {
        // The delay is clamped to ±2000 ms. The buffer size scales with abs(delay)/1000; with a sample rate of 48000,
        // 2 channels and a delay of 500 ms, size is 48000 and the buffer holds 192000 floats.
        float clamped = RangesKt.coerceIn(value, -2000.0f, 2000.0f);
        if (this.audioDelayMs != clamped) {
            this.audioDelayMs = clamped;
            AudioFormat format = this.inputFormat;
            AudioFormat notSet = AudioFormat.NOT_SET;
            // Before configure has set a format, the delay is stored but no buffer is sized.
            if (Intrinsics.areEqual(format, notSet) || Intrinsics.areEqual(this.inputFormat, notSet)) {
                return;
            }
            int size = (int) ((this.inputFormat.sampleRate * Math.abs(this.audioDelayMs / 1000.0f)) * this.inputFormat.channelCount);
            if (size > 0) {
                this.buffer = new float[size * 4];
            } else {
                this.buffer = null;
            }
        }
    }
}
