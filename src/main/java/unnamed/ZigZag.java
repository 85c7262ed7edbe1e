package unnamed;

/**
 * Zigzag decoding utilities.
 */
public abstract class ZigZag {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Decode a zigzag-encoded integer.
     */
    public static int decodeInt(int n) {
        return (n >>> 1) ^ (-(n & 1));
    }

    /**
     * Decode a zigzag-encoded long.
     */
    public static long decodeLong(long n) {
        return (n >>> 1) ^ (-(n & 1));
    }

    public ZigZag(ProtoBuilderHolder protoBuilderHolder) {
    }
}
