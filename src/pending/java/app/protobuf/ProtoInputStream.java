/*
 * InputStream that serves a held message and moves between two states: a pending message, or a
 * ByteArrayInputStream of the message's bytes from d(). The single-byte read converts the message
 * to the buffer at once. The array read writes the message straight into the caller's range
 * through p_2 when len is at least c(null), and buffers it only otherwise. Once both fields are
 * null the stream is at its end and reads return -1.
 */
package app.protobuf;

import rpc.SizedStream;

import com.google.protobuf.D_2;
import com.google.protobuf.k0_2;
import com.google.protobuf.p_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoInputStream extends InputStream implements SizedStream {
	public com.google.protobuf.a_2 message;
	public final k0_2 schema;
	public ByteArrayInputStream buffer;

	@Override
	public final int available() {
		com.google.protobuf.a_2 a2 = this.message;
		if (a2 != null) {
			// While the message is pending, its c(null) is reported without serializing it.
			return ((D_2) a2).c(null);
		}
		ByteArrayInputStream byteArrayInputStream = this.buffer;
		if (byteArrayInputStream != null) {
			return byteArrayInputStream.available();
		}
		return 0;
	}

	@Override
	public final int read() {
		com.google.protobuf.a_2 a2 = this.message;
		if (a2 != null) {
			// Clearing message after buffering makes every later read use only the buffer.
			this.buffer = new ByteArrayInputStream(a2.d());
			this.message = null;
		}
		ByteArrayInputStream byteArrayInputStream = this.buffer;
		if (byteArrayInputStream != null) {
			return byteArrayInputStream.read();
		}
		return -1;
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException {
		com.google.protobuf.a_2 a2 = this.message;
		if (a2 != null) {
			int c = ((D_2) a2).c(null);
			// A zero c(null) means there is nothing to send, so the stream ends right away.
			if (c == 0) {
				this.message = null;
				this.buffer = null;
				return -1;
			} else if (len >= c) {
				// The whole message fits: serialize it straight into the caller's array.
				p_2 p2 = new p_2(b, off, c);
				this.message.e(p2);
				// P0() must be zero after e writes; otherwise the stream throws instead of
				// returning a short count.
				if (p2.P0() == 0) {
					this.message = null;
					this.buffer = null;
					return c;
				} else {
					throw new IllegalStateException("Did not write as much data as expected.");
				}
			} else {
				this.buffer = new ByteArrayInputStream(this.message.d());
				this.message = null;
			}
		}
		ByteArrayInputStream byteArrayInputStream = this.buffer;
		if (byteArrayInputStream != null) {
			return byteArrayInputStream.read(b, off, len);
		}
		return -1;
	}

	public ProtoInputStream(com.google.protobuf.a_2 a2, k0_2 k0_2) {
		this.message = a2;
		this.schema = k0_2;
	}
}
