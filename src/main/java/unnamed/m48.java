/*
 * Holds a byte array and serves a byte-string API over it. Reads, size, hashing, decoding, output
 * and the ld8.e check all cover the whole array from offset 0. Substrings share the array through
 * g48 instead of copying bytes. Equality compares lengths first, then z() values, then the bytes
 * themselves.
 */
package unnamed;

import java.nio.charset.Charset;

public class m48 extends k48 {
    public final byte[] v;

    /**
     * Calling getClass makes a null argument throw NullPointerException at once. The array is kept
     * as given, not copied, so later changes by the caller show through.
     */
    public m48(byte[] bytes) {
        bytes.getClass();
        this.v = bytes;
    }

    // Offset of the first byte of this string within v; always 0 here.
    public int D() {
        return 0;
    }

    @Override
    public byte a(int index) {
        return this.v[index];
    }

    /**
     * Any b58 of equal length can match. For another m48, non-zero z() values that differ reject
     * without a byte scan; for example, z() values of 7 and 9 return false. Other b58 types decide
     * through their own equals.
     */
    @Override
    public final boolean equals(Object compareObject) {
        byte[] bytes;
        if (compareObject == this) {
            return true;
        }
        if (!(compareObject instanceof b58)) {
            return false;
        }
        if (i() != ((b58) compareObject).i()) {
            return false;
        }
        // Two empty strings are equal without further checks.
        if (i() == 0) {
            return true;
        }
        if (compareObject instanceof m48) {
            m48 otherByteArray = (m48) compareObject;
            int thisHash = z();
            int thatHash = otherByteArray.z();
            if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
                int size = this.i();
                if (size <= otherByteArray.i()) {
                    if (size > otherByteArray.i()) {
                        throw new IllegalArgumentException("Ran off end of other: " + 0 + ", " + size + ", " + otherByteArray.i());
                    }
                    bytes = this.v;
                    byte[] otherBytes = otherByteArray.v;
                    otherByteArray.D();
                    int j = 0;
                    // Compares byte by byte from position 0 in both arrays and stops at the first
                    // difference.
                    for (int i = 0; i < size; i++) {
                        if (bytes[i] != otherBytes[j]) {
                            return false;
                        }
                        j++;
                    }
                    return true;
                }
                StringBuilder stringBuilder = new StringBuilder("Length too large: ");
                stringBuilder.append(size);
                stringBuilder.append(this.i());
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            return false;
        }
        return compareObject.equals(this);
    }

    @Override
    public byte h(int i) {
        return v[i];
    }

    @Override
    public int i() {
        return v.length;
    }

    @Override
    public final int k(int h, int offset, int length) {
        // Hashes from the given offset over the given length, folding into the running value h.
        return x78.b(h, this.v, offset, length);
    }

    @Override
    public final b58 l(int beginIndex, int endIndex) {
        // b58.v turns the bounds and this size into a length. An empty range returns the shared
        // b58.d; otherwise g48 views the same array starting at beginIndex.
        int length = b58.v(beginIndex, endIndex, i());
        if (length == 0) {
            return b58.d;
        }
        return new g48(this.v, beginIndex, length);
    }

    @Override
    public final String m(Charset charset) {
        // Decodes the whole array with the given charset.
        return new String(this.v, 0, i(), charset);
    }

    @Override
    public final void o(y38 output) {
        // Writes all bytes to the output, which must be an l58 or the cast fails.
        byte[] bytes = this.v;
        int length = i();
        ((l58) output).B(bytes, 0, length);
    }

    @Override
    public final boolean p() {
        return ld8.e(this.v, 0, i());
    }

}
