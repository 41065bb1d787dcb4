/*
 * Reads and writes one FlatBuffers table of fourteen scalar, string and byte-vector fields over a
 * little-endian ByteBuffer. A reader is bound with getRootAsConfigTable or initAt. After that,
 * each getter finds its field by a fixed number and falls back to 0, false or null when the field
 * is absent. Writing uses a FlatBufferBuilder: create any string and byte vector first, then call
 * either createConfigTable or startTable, the add calls and endTable, and pass the returned offset
 * to finishTable or finishSizePrefixed. The nested ConfigVector reads a vector of these tables,
 * one ConfigTable per element.
 */
package app.data.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ConfigTable extends Table {
    public static ConfigTable getRootAsConfigTable(final ByteBuffer _bb) {
        return getRootAsConfigTable(_bb, new ConfigTable());
    }

    public static ConfigTable getRootAsConfigTable(final ByteBuffer _bb, final ConfigTable obj) {
        // This sets the byte order on the caller's own buffer, so the change lasts after the call;
        // FlatBuffers data is stored little-endian.
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The first int at the buffer's position is the root table's offset, counted from that
        // position; for example, position 8 holding 12 puts the table at absolute index 20.
        return obj.initAt(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public static void ensureVersion() {
        com.google.flatbuffers.Constants.a();
    }

    public static int readOffset(final int offset, final ByteBuffer _bb) {
        return Table.c(offset, _bb);
    }

    public ConfigTable initAt(final int _i, final ByteBuffer _bb) {
        initBuffer(_i, _bb);
        return this;
    }

    public void initBuffer(final int _i, final ByteBuffer _bb) {
        g(_i, _bb);
    }

    public long uintField10() {
        final int _o = d(10);
        // An absent field gives 0. Otherwise the 4 stored bytes are widened and masked with
        // 0xFFFFFFFFL so they read as unsigned; for example, bits 0xFFFFFFFF give 4294967295
        // instead of -1.
        return _o != 0 ? b.getInt(_o + a) & 0xFFFFFFFFL : 0L;
    }

    /**
     * The string and byte-vector arguments must be offsets the builder has already returned,
     * created before this call begins the table.
     */
    public static int createConfigTable(final com.google.flatbuffers.FlatBufferBuilder builder, final int stringField4, final int byteVector6, final long longField8, final long uintField10, final long uintField12, final int ushortField14, final long longField16, final int ushortField18, final boolean boolField20, final boolean boolField22, final boolean boolField24, final boolean boolField26, final long uintField28, final boolean boolField30) {
        // The 14 here matches the field slots 0 through 13 used by the add methods, and startTable
        // passes the same number; the two must change together.
        builder.h0(14);
        // Fields are added widest first (8-byte longs, then 4-byte values and offsets, then 2-byte
        // shorts, then 1-byte booleans), which keeps alignment padding small. Each field's slot is
        // set by its own add method, not by this order.
        addLongField16(builder, longField16);
        addLongField8(builder, longField8);
        addUintField28(builder, uintField28);
        addUintField12(builder, uintField12);
        addUintField10(builder, uintField10);
        addByteVector6(builder, byteVector6);
        addStringField4(builder, stringField4);
        addUshortField18(builder, ushortField18);
        addUshortField14(builder, ushortField14);
        addBoolField30(builder, boolField30);
        addBoolField26(builder, boolField26);
        addBoolField24(builder, boolField24);
        addBoolField22(builder, boolField22);
        addBoolField20(builder, boolField20);
        return endTable(builder);
    }

    public static void startTable(final com.google.flatbuffers.FlatBufferBuilder builder) {
        builder.h0(14);
    }

    /**
     * Slot numbers pair with the numbers the getters read: slot n is read at 4 + 2n, so slot 0
     * here is read by stringField4 at 4 and slot 13 by boolField30 at 30.
     */
    public static void addStringField4(final com.google.flatbuffers.FlatBufferBuilder builder, final int stringField4) {
        builder.o(0, stringField4, 0);
    }

    public static void addByteVector6(final com.google.flatbuffers.FlatBufferBuilder builder, final int byteVector6) {
        builder.o(1, byteVector6, 0);
    }

    public static void startByteVector6(final com.google.flatbuffers.FlatBufferBuilder builder, final int numElems) {
        builder.i0(1, numElems, 1);
    }

    public static void addLongField8(final com.google.flatbuffers.FlatBufferBuilder builder, final long longField8) {
        builder.l(2, longField8, 0L);
    }

    public static void addUintField10(final com.google.flatbuffers.FlatBufferBuilder builder, final long uintField10) {
        // The cast keeps only the low 32 bits, so values from 0 to 4294967295 round-trip through
        // uintField10 and larger ones wrap; for example, 4294967296 is stored as 0.
        builder.k(3, (int) uintField10, 0);
    }

    public static void addUintField12(final com.google.flatbuffers.FlatBufferBuilder builder, final long uintField12) {
        builder.k(4, (int) uintField12, 0);
    }

    public static void addUshortField14(final com.google.flatbuffers.FlatBufferBuilder builder, final int ushortField14) {
        // The cast turns 65535 into -1, and ushortField14 masks with 0xFFFF to read it back as
        // 65535, so the usable range is 0 to 65535.
        builder.p(5, (short) ushortField14, 0);
    }

    public static void addLongField16(final com.google.flatbuffers.FlatBufferBuilder builder, final long longField16) {
        builder.l(6, longField16, 0L);
    }

    public static void addUshortField18(final com.google.flatbuffers.FlatBufferBuilder builder, final int ushortField18) {
        builder.p(7, (short) ushortField18, 0);
    }

    public static void addBoolField20(final com.google.flatbuffers.FlatBufferBuilder builder, final boolean boolField20) {
        builder.b(8, boolField20, false);
    }

    public static void addBoolField22(final com.google.flatbuffers.FlatBufferBuilder builder, final boolean boolField22) {
        builder.b(9, boolField22, false);
    }

    public static void addBoolField24(final com.google.flatbuffers.FlatBufferBuilder builder, final boolean boolField24) {
        builder.b(10, boolField24, false);
    }

    public static void addBoolField26(final com.google.flatbuffers.FlatBufferBuilder builder, final boolean boolField26) {
        builder.b(11, boolField26, false);
    }

    public static void addUintField28(final com.google.flatbuffers.FlatBufferBuilder builder, final long uintField28) {
        builder.k(12, (int) uintField28, 0);
    }

    public static void addBoolField30(final com.google.flatbuffers.FlatBufferBuilder builder, final boolean boolField30) {
        builder.b(13, boolField30, false);
    }

    public static int endTable(final com.google.flatbuffers.FlatBufferBuilder builder) {
        return builder.E();
    }

    public static void finishTable(final com.google.flatbuffers.FlatBufferBuilder builder, final int offset) {
        builder.G(offset);
    }

    public static void finishSizePrefixed(final com.google.flatbuffers.FlatBufferBuilder builder, final int offset) {
        builder.K(offset);
    }

    public String stringField4() {
        final int _o = d(4);
        // An absent field gives null rather than an empty string, so callers must check before
        // use.
        return _o != 0 ? h(_o + a) : null;
    }

    public ByteBuffer stringField4AsByteBuffer() {
        return m(4, 1);
    }

    public ByteBuffer stringField4InByteBuffer(ByteBuffer _bb) {
        return n(_bb, 4, 1);
    }

    public static int createByteVector(final com.google.flatbuffers.FlatBufferBuilder builder, final ByteBuffer data) {
        return builder.t(data);
    }

    public static int createByteArrayVector(final com.google.flatbuffers.FlatBufferBuilder builder, final byte[] data) {
        return builder.u(data);
    }

    public long longField8() {
        final int _o = d(8);
        return _o != 0 ? b.getLong(_o + a) : 0L;
    }

    public long uintField12() {
        final int _o = d(12);
        return _o != 0 ? b.getInt(_o + a) & 0xFFFFFFFFL : 0L;
    }

    public int ushortField14() {
        final int _o = d(14);
        return _o != 0 ? b.getShort(_o + a) & 0xFFFF : 0;
    }

    public long longField16() {
        final int _o = d(16);
        return _o != 0 ? b.getLong(_o + a) : 0L;
    }

    public int ushortField18() {
        final int _o = d(18);
        return _o != 0 ? b.getShort(_o + a) & 0xFFFF : 0;
    }

    public boolean boolField20() {
        final int _o = d(20);
        // Any nonzero stored byte counts as true, and an absent field reads false, matching the
        // false default given in addBoolField20.
        return _o != 0 && b.get(_o + a) != 0;
    }

    public boolean boolField22() {
        final int _o = d(22);
        return _o != 0 && b.get(_o + a) != 0;
    }

    public boolean boolField24() {
        final int _o = d(24);
        return _o != 0 && b.get(_o + a) != 0;
    }

    public boolean boolField26() {
        final int _o = d(26);
        return _o != 0 && b.get(_o + a) != 0;
    }

    public long uintField28() {
        final int _o = d(28);
        return _o != 0 ? b.getInt(_o + a) & 0xFFFFFFFFL : 0L;
    }

    public boolean boolField30() {
        final int _o = d(30);
        return _o != 0 && b.get(_o + a) != 0;
    }

    public com.google.flatbuffers.ByteVector structField6() {
        return structField6(new com.google.flatbuffers.ByteVector());
    }

    public com.google.flatbuffers.ByteVector structField6(final com.google.flatbuffers.ByteVector obj) {
        final int _o = d(6);
        // An absent vector gives null here, while vectorLength6 and byteVectorItem6 give 0 in the
        // same case.
        return _o != 0 ? obj.f(l(_o), b) : null;
    }

    public int byteVectorItem6(final int _i) {
        final int _o = d(6);
        // Elements are one byte apart, and & 0xFF gives 0 to 255; for example, a stored -1 reads
        // 255. Nothing here checks _i against vectorLength6().
        return _o != 0 ? b.get(l(_o) + _i * 1) & 0xFF : 0;
    }

    public ByteBuffer byteVectorBytes6() {
        return m(6, 1);
    }

    public ByteBuffer byteVectorBytes6InByteBuffer(ByteBuffer _bb) {
        return n(_bb, 6, 1);
    }

    public int vectorLength6() {
        final int _o = d(6);
        return _o != 0 ? o(_o) : 0;
    }


    public final static class ConfigVector extends com.google.flatbuffers.BaseVector {
        public ConfigVector initVector(final int _vector, final int _element_size, final ByteBuffer _bb) {
            b(_vector, _element_size, _bb);
            return this;
        }

        public ConfigTable getItem(final int i) {
            return getItem(new ConfigTable(), i);
        }

        public ConfigTable getItem(final ConfigTable obj, final int i) {
            // Unlike StampVector.getItem, the element position goes through readOffset before
            // binding, because the elements here are tables stored elsewhere in the buffer.
            return obj.initAt(readOffset(a(i), d), d);
        }
    }

}
