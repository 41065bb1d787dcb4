/*
 * Views a 16-byte FlatBuffers struct holding an unsigned 32-bit sequence at byte 0 and a signed
 * 64-bit timestamp at byte 8. createStamp writes one, and StampVector reads an array of them.
 */
package app.data.schema;

import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

public final class StampStruct extends Struct {
    public StampStruct initAt(final int _i, final ByteBuffer _bb) {
        initBuffer(_i, _bb);
        return this;
    }

    public void initBuffer(final int _i, final ByteBuffer _bb) {
        b(_i, _bb);
    }

    public long sequence() {
        return b.getInt(a + 0) & 0xFFFFFFFFL;
    }

    public long timestamp() {
        return b.getLong(a + 8);
    }

    public static int createStamp(final com.google.flatbuffers.FlatBufferBuilder builder, final long sequence, final long timestamp) {
        builder.U(8, 16);
        // The fields are written in reverse layout order, timestamp first, because the builder
        // fills from the back. This leaves sequence at byte 0, four spare bytes, and timestamp at
        // byte 8, as sequence() and timestamp() expect.
        builder.a0(timestamp);
        builder.T(4);
        builder.Z((int) sequence);
        return builder.S();
    }


    public final static class StampVector extends com.google.flatbuffers.BaseVector {
        public StampVector initVector(final int _vector, final int _element_size, final ByteBuffer _bb) {
            b(_vector, _element_size, _bb);
            return this;
        }

        public StampStruct getItem(final int i) {
            return getItem(new StampStruct(), i);
        }

        public StampStruct getItem(final StampStruct obj, final int i) {
            // Structs sit inline in the vector, so the element position is bound directly with no
            // offset lookup.
            return obj.initAt(a(i), d);
        }
    }

}
