/*
 * Reads and writes a FlatBuffers table with nine slots, 0 to 8: an unsigned int, a string, a long,
 * a vector of ItemEntry elements, four StampStruct fields and a byte vector. Getters read slot n
 * at 4 + 2n and return 0, null or a zero length when a field is absent. Several getter and
 * add-method names do not share numbers. The value from addIntField0 is read by uintField3, and
 * addLongField2 by longField8. addIntField3 feeds the item-vector getters, addStampField8 feeds
 * stampField8 at 12, and addIntField16 feeds the byte-vector getters at 20. Create nested values
 * first, then call startTable, the add calls and endTable.
 */
package app.data.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ItemTable extends Table {
    public static ItemTable getRootAsItemTable(final ByteBuffer _bb) {
        return getRootAsItemTable(_bb, new ItemTable());
    }

    public static ItemTable getRootAsItemTable(final ByteBuffer _bb, final ItemTable obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        return obj.initAt(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public static void ensureVersion() {
        com.google.flatbuffers.Constants.a();
    }

    public static int readOffset(final int offset, final ByteBuffer _bb) {
        return Table.c(offset, _bb);
    }

    public ItemTable initAt(final int _i, final ByteBuffer _bb) {
        initBuffer(_i, _bb);
        return this;
    }

    public void initBuffer(final int _i, final ByteBuffer _bb) {
        g(_i, _bb);
    }

    public long uintField3() {
        final int _o = d(4);
        return _o != 0 ? b.getInt(_o + a) & 0xFFFFFFFFL : 0L;
    }

    public String stringField6() {
        final int _o = d(6);
        return _o != 0 ? h(_o + a) : null;
    }

    public ByteBuffer stringField6AsByteBuffer() {
        return m(6, 1);
    }

    public ByteBuffer stringField6InByteBuffer(ByteBuffer _bb) {
        return n(_bb, 6, 1);
    }

    public long longField8() {
        final int _o = d(8);
        return _o != 0 ? b.getLong(_o + a) : 0L;
    }

    public static void addIntField0(final com.google.flatbuffers.FlatBufferBuilder builder, final long intField0) {
        // The cast keeps the low 32 bits, which uintField3 masks back to unsigned, so 0 to
        // 4294967295 round-trips.
        builder.k(0, (int) intField0, 0);
    }

    public static void addIntField1(final com.google.flatbuffers.FlatBufferBuilder builder, final int intField1) {
        // Takes the builder offset of a string created before startTable; stringField6 reads it
        // back.
        builder.o(1, intField1, 0);
    }

    public static void addLongField2(final com.google.flatbuffers.FlatBufferBuilder builder, final long longField2) {
        builder.l(2, longField2, 0L);
    }

    public static void addIntField3(final com.google.flatbuffers.FlatBufferBuilder builder, final int intField3) {
        builder.o(3, intField3, 0);
    }

    public StampStruct stampField8() {
        return stampField8InPlace(new StampStruct());
    }

    public StampStruct stampField8InPlace(StampStruct stampStruct) {
        final int _o = d(12);
        // The struct is bound in place at _o + a with no further offset to follow, and null means
        // the field was never added. The InPlace form reuses the caller's StampStruct instead of
        // allocating a new one.
        return _o != 0 ? stampStruct.initAt(_o + a, b) : null;
    }

    public StampStruct stampField10() {
        return stampField10InPlace(new StampStruct());
    }

    public StampStruct stampField10InPlace(StampStruct stampStruct) {
        final int _o = d(14);
        return _o != 0 ? stampStruct.initAt(_o + a, b) : null;
    }

    public StampStruct stampField12() {
        return stampField12InPlace(new StampStruct());
    }

    public StampStruct stampField12InPlace(StampStruct stampStruct) {
        final int _o = d(16);
        return _o != 0 ? stampStruct.initAt(_o + a, b) : null;
    }

    public StampStruct stampField14() {
        return stampField14InPlace(new StampStruct());
    }

    public StampStruct stampField14InPlace(StampStruct stampStruct) {
        final int _o = d(18);
        return _o != 0 ? stampStruct.initAt(_o + a, b) : null;
    }

    public static void addStampField8(final com.google.flatbuffers.FlatBufferBuilder builder, final int stampField8) {
        // Slot 4 is read back by stampField8 at 12 (4 + 2 × 4); the next three adds likewise feed
        // 14, 16 and 18.
        builder.r(4, stampField8, 0);
    }

    public static void addStampField10(final com.google.flatbuffers.FlatBufferBuilder builder, final int stampField10) {
        builder.r(5, stampField10, 0);
    }

    public static void addStampField12(final com.google.flatbuffers.FlatBufferBuilder builder, final int stampField12) {
        builder.r(6, stampField12, 0);
    }

    public static void addStampField14(final com.google.flatbuffers.FlatBufferBuilder builder, final int stampField14) {
        builder.r(7, stampField14, 0);
    }

    public int itemCount() {
        final int _o = d(10);
        // This is the element count of the slot-3 vector, 0 when absent, and it bounds the indexes
        // passed to item.
        return _o != 0 ? o(_o) : 0;
    }

    public ItemEntry.ItemEntryVector structVector() {
        return structVector(new ItemEntry.ItemEntryVector());
    }

    public ItemEntry.ItemEntryVector structVector(final ItemEntry.ItemEntryVector obj) {
        final int _o = d(10);
        // Elements are 4 bytes wide, the same step item() uses.
        return _o != 0 ? obj.initVector(l(_o), 4, b) : null;
    }

    public ItemEntry item(final int _i) {
        return item(new ItemEntry(), _i);
    }

    public ItemEntry item(final ItemEntry obj, final int _i) {
        final int _o = d(10);
        // Index _i lies _i × 4 bytes past the vector start; for example, index 3 is 12 bytes in.
        // Callers must keep _i below itemCount() because nothing checks it, and null comes back
        // only when the vector is absent.
        return _o != 0 ? obj.initAt(b(l(_o) + _i * 4), b) : null;
    }

    public static void addIntField16(final com.google.flatbuffers.FlatBufferBuilder builder, final int intField16) {
        // Slot 8 is read at 20 by byteAt, byteVector and byteVectorLength, so pass a byte-vector
        // offset here.
        builder.o(8, intField16, 0);
    }

    public static int createIntVector(final com.google.flatbuffers.FlatBufferBuilder builder, final int[] data) {
        builder.i0(4, data.length, 4);
        // Items go in last to first because a FlatBufferBuilder fills its buffer from the back, so
        // the finished vector reads in array order. An empty array yields an empty vector.
        for (int i = data.length - 1; i >= 0; i--) builder.n(data[i]);
        return builder.F();
    }

    public static void startIntVector(final com.google.flatbuffers.FlatBufferBuilder builder, final int numElems) {
        builder.i0(4, numElems, 4);
    }

    public static int createByteVector(final com.google.flatbuffers.FlatBufferBuilder builder, final ByteBuffer data) {
        return builder.t(data);
    }

    public static int createByteArrayVector(final com.google.flatbuffers.FlatBufferBuilder builder, final byte[] data) {
        return builder.u(data);
    }

    public static void startByteVector(final com.google.flatbuffers.FlatBufferBuilder builder, final int numElems) {
        builder.i0(1, numElems, 1);
    }

    public static void startTable(final com.google.flatbuffers.FlatBufferBuilder builder) {
        // The 9 matches slots 0 through 8 used by the add methods; adding a slot means raising
        // this number too.
        builder.h0(9);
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

    public int byteAt(final int _i) {
        final int _o = d(20);
        // Each element is one byte, masked to 0 to 255, and _i is not checked against
        // byteVectorLength().
        return _o != 0 ? b.get(l(_o) + _i * 1) & 0xFF : 0;
    }

    public ByteBuffer byteVector() {
        return m(20, 1);
    }

    public ByteBuffer byteVectorInBuffer(ByteBuffer _bb) {
        return n(_bb, 20, 1);
    }

    public int byteVectorLength() {
        final int _o = d(20);
        return _o != 0 ? o(_o) : 0;
    }

    public com.google.flatbuffers.ByteVector structField20() {
        return structField20(new com.google.flatbuffers.ByteVector());
    }

    public com.google.flatbuffers.ByteVector structField20(final com.google.flatbuffers.ByteVector obj) {
        final int _o = d(20);
        // An absent vector gives null here, while byteVectorLength gives 0.
        return _o != 0 ? obj.f(l(_o), b) : null;
    }


    public final static class ItemVector extends com.google.flatbuffers.BaseVector {
        public ItemVector initVector(final int _vector, final int _element_size, final ByteBuffer _bb) {
            b(_vector, _element_size, _bb);
            return this;
        }

        public ItemTable getItem(final int i) {
            return getItem(new ItemTable(), i);
        }

        public ItemTable getItem(final ItemTable obj, final int i) {
            // Table elements pass through readOffset before binding, unlike the inline structs
            // read by StampStruct.StampVector.
            return obj.initAt(readOffset(a(i), d), d);
        }
    }

}
