/*
 * Writes objects to an output stream in protobuf wire format. Fields arrive through the add
 * overloads or encodeValue, which pick the wire type from the Java type of the value and read the
 * tag number from the Protobuf entry in each FieldDescriptor. Nested messages, map entries and
 * unknown types go through encodeNested, which swaps the shared output field for a counting
 * stream, encodes once to measure, then encodes again for real. Custom ValueEncoders write through
 * one shared ProtobufValueContext that encodeValue resets before each use. Because output is
 * swapped during nesting, an instance must not be used from two threads at once.
 */
package proto.encoder;

import encoders.DataEncoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import fallback.FallbackEncoder;
import values.IntValued;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements DataEncoder {

    public final static Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /**
     * Static descriptors named "key" and "value" carry tags 1 and 2.
     */
    public final static FieldDescriptor keyDescriptor;
    public final static FieldDescriptor valueDescriptor;
    public final static FallbackEncoder mapEncoder;

    static {
        HashMap<Class<?>, Object> propertiesKey = new HashMap<>();
        ProtobufConfig valueKey = new ProtobufConfig(1);
        propertiesKey.put(valueKey.annotationType(), valueKey);

        keyDescriptor = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(propertiesKey)));

        HashMap<Class<?>, Object> propertiesValue = new HashMap<>();
        ProtobufConfig valueValue = new ProtobufConfig(2);
        propertiesValue.put(valueValue.annotationType(), valueValue);

        valueDescriptor = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(propertiesValue)));

        mapEncoder = new FallbackEncoder(1);
    }

    /**
     * Typed as OutputStream rather than the constructor's ByteArrayOutputStream so encodeNested
     * can swap in a counting stream.
     */
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);

    public ProtobufDataEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf entry, so every field written
     * must carry a tag.
     */
    public static int tagOf(FieldDescriptor descriptor) {
        Protobuf config = ((Protobuf) ((Annotation) descriptor.properties.get(Protobuf.class)));
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        } else {
            return ((ProtobufConfig) config).tag;
        }
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, double obj) throws IOException {
        encodeDouble(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, long obj) throws IOException {
        // Zero is omitted, following the protobuf rule that a missing scalar reads back as 0.
        // Field keys are tag << 3 | wire type; tag 3 with varint type 0 gives key 24.
        if (obj != 0L) {
            Protobuf config = (Protobuf)fieldDescriptor.properties.get(Protobuf.class);
            if (config == null) {
                throw new EncodingException("Field has no @Protobuf config");
            } else {
                int tag = ((ProtobufConfig) config).tag;
                int protoType = 0;
                writeVarint32(tag << 3 | protoType);
                writeVarint64(obj);
            }
        }

        return this;
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, int obj) throws IOException {
        encodeInt(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, boolean obj) throws IOException {
        int i = 0;
        if (obj) {
            i = 1;
        }

        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    public void encodeDouble(FieldDescriptor fieldDescriptor, double obj, boolean skipDefault) throws IOException {
        // Wire type 1 is fixed64. The value is written as 8 little-endian bytes. Since -0.0 == 0.0
        // is true, negative zero is skipped along with zero.
        if (!skipDefault || obj != 0.0) {
            int protoType = 1;
            writeVarint32(tagOf(fieldDescriptor) << 3 | protoType);
            output.write(ByteBuffer.allocate(Long.BYTES).order(ByteOrder.LITTLE_ENDIAN).putDouble(obj).array());
        }
    }

    /**
     * Writes through writeVarint32, so a negative int takes 5 bytes, e.g. -1 becomes 0xFF 0xFF
     * 0xFF 0xFF 0x0F.
     */
    public void encodeInt(FieldDescriptor fieldDescriptor, int obj, boolean skipDefault) throws IOException {
      if (skipDefault && obj == 0) {
        return;
      } else {
        Protobuf config = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
        if (config == null) {
          throw new EncodingException("Field has no @Protobuf config");
        } else {
          int tag = ((ProtobufConfig)config).tag;
          int protoType = 0;
          writeVarint32(tag << 3 | protoType);
          writeVarint32(obj);
        }
      }
    }

    @Override
    public DataEncoder add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * Dispatches on the value's type in order. Double and Float are tested before Number so they
     * keep their fixed-width encodings instead of being truncated by longValue. Null writes
     * nothing, even inside a list.
     */
    public void encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefaults) throws IOException {
        if (obj == null) {
            // do nothing
        } else if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence)obj;
            if (skipDefaults && charSequence.length() == 0) {
                // do nothing
            } else {
                // Wire type 2 is length-delimited: the key, then the UTF-8 byte count as a varint,
                // then the bytes. "hé" is 3 bytes, not 2 chars.
                int protoType = 2;
                writeVarint32(tagOf(fieldDescriptor) << 3 | protoType);
                byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else if (obj instanceof Collection) {
            // Each element is written as its own field with the same tag, with skipDefaults false,
            // so zeros and empty strings inside a collection are still written.
            Iterator it = ((Collection<Object>)obj).iterator();

            while (it.hasNext()) {
                encodeValue(fieldDescriptor, it.next(), false);
            }

        } else if (obj instanceof Map) {
            Iterator it = ((Map)obj).entrySet().iterator();

            while (it.hasNext()) {
                // Each entry is written as a separate nested message under the map field's tag
                // through mapEncoder.
                encodeNested(mapEncoder, fieldDescriptor, (Map.Entry)it.next(), false);
            }

        } else if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, (Double)obj, skipDefaults);
        } else if (obj instanceof Float) {
            float flt = (Float)obj;
            if (skipDefaults && flt == 0.0) {
                // do nothing
            } else {
                // Wire type 5 is fixed32; the float is written as 4 little-endian bytes.
                int protoType = 5;
                writeVarint32(tagOf(fieldDescriptor) << 3 | protoType);
                output.write(ByteBuffer.allocate(Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN).putFloat(flt).array());
            }
        } else if (obj instanceof Number) {
            // Integer, Long, Short, Byte and any other Number go through longValue, so fractions
            // are dropped and a negative Integer here takes 10 bytes, unlike add(int).
            long num = ((Number) obj).longValue();
            if (skipDefaults && num == 0L) {
                // do nothing
            } else {
                Protobuf config = (Protobuf)fieldDescriptor.properties.get(Protobuf.class);
                if (config == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                } else {
                    int tag = ((ProtobufConfig)config).tag;
                    int protoType = 0;
                    writeVarint32(tag << 3 | protoType);
                    writeVarint64(num);
                }
            }

        } else if (obj instanceof Boolean) {
            int i = 0;
            if (obj.equals(true)) {
                i = 1;
            }

            encodeInt(fieldDescriptor, i, skipDefaults);
        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[])obj;
            if (skipDefaults && bytes.length == 0) {
                // do nothing
            } else {
                int protoType = 2;
                writeVarint32(tagOf(fieldDescriptor) << 3 | protoType);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else {
            Class<?> valueClass = obj.getClass();
            // The lookup uses the exact runtime class, so an encoder registered for a supertype is
            // not found for a subclass.
            ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(valueClass);
            if (objectEncoder != null) {
                encodeNested(objectEncoder, fieldDescriptor, obj, skipDefaults);
            } else {
                Class<?> valueClass1 = obj.getClass();
                ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(valueClass1);
                if (valueEncoder != null) {
                    ProtobufValueContext context = this.valueContext;
                    // The shared context is reset before every use so its one-value guard and
                    // settings apply to this field only.
                    context.valueWritten = false;
                    context.fieldDescriptor = fieldDescriptor;
                    context.skipDefaults = skipDefaults;
                    valueEncoder.encode(obj, context);
                } else if (obj instanceof IntValued) {
                    // IntValued and enums always pass true, so a value of 0 or the first enum
                    // constant is omitted even inside a collection.
                    encodeInt(fieldDescriptor, ((IntValued)obj).value, true);
                } else if (obj instanceof Enum) {
                    encodeInt(fieldDescriptor, ((Enum)obj).ordinal(), true);
                } else {
                    encodeNested(fallbackEncoder, fieldDescriptor, obj, skipDefaults);
                }
            }
        }
    }

    // Encodes once into a counting stream to learn the length, then writes tag, length and the message.
    public void encodeNested(ObjectEncoder encoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefaults) throws IOException {
        // The length is measured by a first pass, so the encoder must write the same bytes on both
        // passes.
        LengthCountingStream countingStream = new LengthCountingStream();
        countingStream.length = 0L;
        long size;
        try {
            OutputStream outputStream = this.output;
            this.output = countingStream;

            try {
                encoder.encode(obj, this);
            } finally {
                // The real stream is restored in finally, so an encoder failure never leaves
                // output pointing at the counting stream.
                this.output = outputStream;
            }

            size = countingStream.length;
        } catch (Throwable e1) {
            try {
                countingStream.close();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        countingStream.close();
        // An empty nested message is dropped only when defaults are skipped; inside collections
        // and maps it is still written with length 0.
        if (skipDefaults && size == 0L) {
            return;
        }
        int protoType = 2;
        writeVarint32(tagOf(fieldDescriptor) << 3 | protoType);
        writeVarint64(size);
        encoder.encode(obj, this);
    }

    /**
     * Emits 7 bits per byte, lowest first, with the high bit marking that more bytes follow: 300
     * becomes 0xAC 0x02. The unsigned shift ends the loop for negative values after 5 bytes.
     */
    public void writeVarint32(int v) throws IOException {
        for(;;) {
            if ((v & -128) == 0) {
                output.write(v & 127);
                return;
            }

            output.write(v & 127 | 128);
            v >>>= 7;
        }

    }

    /**
     * Same scheme for 64 bits; a negative long always takes 10 bytes.
     */
    public void writeVarint64(long v) throws IOException {
        for(;;) {
            if ((v & -128L) == 0L) {
                output.write(((int) v) & 127);
                return;
            }

            output.write(((int) v) & 127 | 128);
            v >>>= 7;
        }
    }
}
