/*
 * A byte string backed directly by an array: element access reads the array and size is its
 * length. Equality accepts any ByteStringBase of the same size. It hands the comparison to the
 * other object when that object uses a different representation, and compares cached hashes before
 * scanning bytes.
 */
package unnamed;

public class ArrayByteString extends ByteStringBase {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.hash = 0;
        // getClass acts as a null check, so a null array fails here instead of on first access.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object obj) {
        // The hash field caches a value in which zero means not yet computed; equality is ruled
        // out early only when both cached hashes are non-zero and differ.
        int i = this.hash;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringBase)) {
            return false;
        }
        if (size() != ((ByteStringBase) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ArrayByteString)) {
            // For any other representation, the comparison is handed to that object's equals.
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int i2 = arrayByteString.hash;
        if (i != 0 && i2 != 0 && i != i2) {
            return false;
        }
        int length = size();
        if (length > arrayByteString.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (length > arrayByteString.size()) {
            throw new IllegalArgumentException(HashUtils.describeRange(length, arrayByteString.size(), "Ran off end of other: 0, ", ", "));
        }
        byte[] bArr = this.bytes;
        byte[] bArr2 = arrayByteString.bytes;
        // Scans byte by byte over the shared length; the sizes were already checked equal, so
        // every index is in range.
        for (int i3 = 0; i3 < length; i3++) {
            if (bArr[i3] != bArr2[i3]) {
                return false;
            }
        }
        return true;
    }
}
