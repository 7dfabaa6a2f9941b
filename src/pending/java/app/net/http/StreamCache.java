package app.net.http;

import aa.l;

import java.nio.ByteBuffer;
import java.util.Arrays;

import r2.e_2;
import r2.f_2;

public final class StreamCache implements f_2 {
    public float[] buffer;
    public r2.d_2 inputFormat;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public float speed;

    public StreamCache() {
        r2.d_2 notSet = r2.d_2.e;
        l.e(notSet, "NOT_SET");
        this.inputFormat = notSet;
        this.outputBuffer = f_2.a;
        l.e(f_2.a, "EMPTY_BUFFER");
    }

    @Override
    public final ByteBuffer a() {
        return this.outputBuffer;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean c() {
        return this.inputEnded && !this.outputBuffer.hasRemaining();
    }

    @Override
    public final void d() {
        // Input counts as ended only once the pending output is the shared empty buffer; while
        // output is still queued, this call does nothing.
        if (l.a(this.outputBuffer, f_2.a)) {
            this.inputEnded = true;
        }
    }

    @Override
    public final void e(ByteBuffer byteBuffer) {
        this.outputBuffer = byteBuffer;
    }

    @Override
    public final r2.d_2 f(r2.d_2 format) throws e_2 {
        // Only format.c values 2 and 4 are accepted; any other value throws e_2 before inputFormat
        // changes.
        if (format.c != 2 && format.c != 4) {
            throw new e_2(format);
        }
        this.inputFormat = format;
        return format;
    }

    @Override
    public final void flush() {
        this.outputBuffer = f_2.a;
        l.e(f_2.a, "EMPTY_BUFFER");
        float[] samples = this.buffer;
        if (samples != null) {
            // The array is zeroed but kept, so its size from setSpeed survives a flush; only reset
            // drops it.
            Arrays.fill(samples, 0, samples.length, 0.0f);
        }
        this.inputEnded = false;
    }

    @Override
    public final void reset() {
        flush();
        r2.d_2 notSet = r2.d_2.e;
        l.e(notSet, "NOT_SET");
        this.inputFormat = notSet;
        this.buffer = null;
        this.speed = 0.0f;
    }

    public final void setSpeed(float value) {
        // Speed is clamped to ±2000. The buffer size scales with abs(speed)/1000; with a=48000,
        // b=2 and speed 500, size is 48000 and the buffer holds 192000 floats.
        float clamped = B0.c_2.p(value, -2000.0f, 2000.0f);
        if (this.speed != clamped) {
            this.speed = clamped;
            r2.d_2 format = this.inputFormat;
            r2.d_2 notSet = r2.d_2.e;
            // Before f has set a format, the speed is stored but no buffer is sized.
            if (l.a(format, notSet) || l.a(this.inputFormat, notSet)) {
                return;
            }
            int size = (int) ((this.inputFormat.a * Math.abs(this.speed / 1000.0f)) * this.inputFormat.b);
            if (size > 0) {
                this.buffer = new float[size * 4];
            } else {
                this.buffer = null;
            }
        }
    }
}
