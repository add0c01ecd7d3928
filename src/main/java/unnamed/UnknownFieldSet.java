/*
 * Stores fields by appending tag and value pairs at index count, then sizes them and writes them
 * back out one by one. Each tag packs a field number above three low wire-type bits, and the wire
 * type fixes the value's Java type: Long for types 0 and 1, ByteString for 2, a nested
 * UnknownFieldSet for 3 and Integer for 5. Only instances built with mutable true accept addField;
 * the shared EMPTY instance rejects it.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Holds raw wire-format fields as parallel arrays of tags and values.
 */
public final class UnknownFieldSet {
    /**
     * Number of used slots. Entries at or beyond count in either array are spare capacity, and
     * size, write, equals and hashCode all ignore them.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 means not yet computed; getSerializedSize stores its total here and returns it on later
     * calls.
     */
    public int memoizedSerializedSize = -1;
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    /**
     * Grows the tag and value arrays to hold at least the given number of fields
     * (at least 1.5 times the current count and never fewer than 8).
     */
    public final void ensureCapacity(int i) {
        // Growth is computed from count, not from the array length. With count 10 and a request
        // for 11 the arrays become 15 long; with count 0 and a request for 1 they become 8 long.
        if (i > this.tags.length) {
            int i2 = this.count;
            int i3 = i2 / 2;
            int i4 = i2 + i3;
            if (i4 >= i) {
                i = i4;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(this.tags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int computeLengthDelimitedFieldSize;
            int computeTagSize = 0;
            int i4 = this.tags[i3];
            // The field number is the tag shifted right by three and the wire type is its low
            // three bits, so tag 26 gives field 3 with wire type 2.
            int tagFieldNumber = i4 >>> 3;
            int tagWireType = i4 & 7;
            // Only wire type 0 adds computeTagSize as a separate term; the other branches fold the
            // tag size into the second term.
            if (tagWireType == 0) {
                long jLongValue = ((Long) this.values[i3]).longValue();
                computeTagSize = CodedStream.computeTagSize(tagFieldNumber);
                computeLengthDelimitedFieldSize = CodedStream.computeUInt64SizeNoTag(jLongValue);
            } else if (tagWireType == 1) {
                ((Long) this.values[i3]).longValue();
                computeLengthDelimitedFieldSize = CodedStream.computeTagSize(tagFieldNumber) + 8;
            } else if (tagWireType == 2) {
                computeLengthDelimitedFieldSize = CodedStream.computeBytesSize(tagFieldNumber, (ByteString) this.values[i3]);
            } else if (tagWireType == 3) {
                // A group counts its tag twice, once for the start marker and once for the end
                // marker that writeTo emits, plus the nested set's own size.
                computeLengthDelimitedFieldSize = (CodedStream.computeTagSize(tagFieldNumber) * 2) + ((UnknownFieldSet) this.values[i3]).getSerializedSize();
            } else {
                if (tagWireType != 5) {
                    // Wire types 4, 6 and 7 end up here and throw IllegalStateException.
                    throw new IllegalStateException(Messages.invalidWireType());
                }
                ((Integer) this.values[i3]).intValue();
                computeLengthDelimitedFieldSize = CodedStream.computeTagSize(tagFieldNumber) + 4;
            }
            i2 = computeTagSize + computeLengthDelimitedFieldSize + i2;
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public final void addField(int i, Object obj) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Appends in call order, so later fields with the same tag are kept next to earlier ones
        // rather than replacing them.
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    public final void writeTo(MessageWriter messageWriter) throws IOException {
        // An empty set returns before touching the writer.
        if (this.count == 0) {
            return;
        }
        messageWriter.getClass();
        CodedStream codedStream = (CodedStream) messageWriter.stream;
        for (int i = 0; i < this.count; i++) {
            int i2 = this.tags[i];
            Object obj = this.values[i];
            int tagFieldNumber = i2 >>> 3;
            int tagWireType = i2 & 7;
            if (tagWireType == 0) {
                codedStream.writeUInt64(tagFieldNumber, ((Long) obj).longValue());
            } else if (tagWireType == 1) {
                codedStream.writeFixed64(tagFieldNumber, ((Long) obj).longValue());
            } else if (tagWireType == 2) {
                codedStream.writeBytes(tagFieldNumber, (ByteString) obj);
            } else if (tagWireType == 3) {
                // A group is framed by a wire type 3 start tag and a wire type 4 end tag around
                // the nested set's fields.
                codedStream.writeTag(tagFieldNumber, 3);
                ((UnknownFieldSet) obj).writeTo(messageWriter);
                codedStream.writeTag(tagFieldNumber, 4);
            } else {
                if (tagWireType != 5) {
                    // If Invariants.fail returns, writing stops here and the later fields are not
                    // written.
                    Invariants.fail(Messages.invalidWireType());
                    return;
                }
                codedStream.writeFixed32(tagFieldNumber, ((Integer) obj).intValue());
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        // Comparison is positional: the same fields in a different order are unequal, and the
        // mutable flag and the memoized size are ignored.
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = this.count;
        // With count 0 the result is (16337 + 17) * 31 + 17 = 506991. Tags and values enter
        // through two separate running sums, each seeded with 17 and multiplied by 31 per entry.
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        int i4 = 17;
        for (int i5 = 0; i5 < i; i5++) {
            i4 = (i4 * 31) + iArr[i5];
        }
        int i6 = (i2 + i4) * 31;
        Object[] objArr = this.values;
        int i7 = this.count;
        for (int i8 = 0; i8 < i7; i8++) {
            i3 = (i3 * 31) + objArr[i8].hashCode();
        }
        return i6 + i3;
    }
}
