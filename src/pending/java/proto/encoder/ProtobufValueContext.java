/*
 * Lets a custom ValueEncoder write exactly one value for the field that
 * ProtobufDataEncoder.encodeValue set up. Before each call the encoder sets fieldDescriptor and
 * skipDefaults and clears valueWritten. Each encode method checks and sets that flag, so a second
 * write for the same value throws. The write itself goes back through the encoder.
 */
package proto.encoder;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    public boolean valueWritten = false;
    public FieldDescriptor fieldDescriptor;
    public boolean skipDefaults = false;

    public ProtobufValueContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public ValueEncoderContext encode(String value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        valueWritten = true;
        // An empty string is skipped when skipDefaults is true, as in encodeValue.
        encoder.encodeValue(fieldDescriptor, value, skipDefaults);
        return this;
    }

    @Override
    public ValueEncoderContext encode(boolean value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        valueWritten = true;
        // The boolean becomes varint 1 or 0, and false is omitted when skipDefaults is true.
        int i = 0;
        if (value) {
            i = 1;
        }

        encoder.encodeInt(fieldDescriptor, i, skipDefaults);
        return this;
    }
}
