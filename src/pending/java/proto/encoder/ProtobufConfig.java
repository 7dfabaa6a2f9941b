/*
 * Provides Protobuf annotation values at run time, each holding a field tag number. annotationType
 * returns Protobuf.class, which is the key FieldDescriptor properties use to store it and that
 * ProtobufDataEncoder.tagOf reads. Two instances compare equal and hash alike when their tags
 * match.
 */
package proto.encoder;

import java.lang.annotation.Annotation;

public final class ProtobufConfig implements Protobuf {
    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        // Assumes any Protobuf it is compared with is a ProtobufConfig and compares tags.
        ProtobufConfig obj = (ProtobufConfig) ((Protobuf) other);
        return this.tag == obj.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public int hashCode() {
        return (tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
