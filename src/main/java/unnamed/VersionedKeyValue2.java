/*
 * Message with an int version and an m40 key-value field, built through the nested Builder or
 * parsed with parseFrom against the shared default instance. The dispatch method o answers
 * framework requests for new instances, builders, field info, the default instance and a lazily
 * created parser. The Builder's setters call k() first and then write into d_3 through the static
 * apply helpers, because the instance setters are private.
 */
package unnamed;

public final class VersionedKeyValue2 extends j92 implements sm3 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * volatile lets the double-checked locking in o publish the parser safely to other threads.
     */
    private static volatile ha4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Prototype for builders, parsing and the parser; the static block registers it with j92.
     */
    private static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
    private int version_;
    private m40 keyValue_;

    public VersionedKeyValue2() {
        this.keyValue_ = m40.d;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void setKeyValue(m40 value) {
        // getClass() throws NullPointerException for a null value before the field is written.
        value.getClass();
        this.keyValue_ = value;
    }

    public static VersionedKeyValue2.Builder newBuilder() {
        return (VersionedKeyValue2.Builder) ((VersionedKeyValue2.Builder)DEFAULT_INSTANCE.l());
    }

    public static VersionedKeyValue2 parseFrom(m40 data, gs1 extensionRegistry) throws yt2 {
        return (VersionedKeyValue2)j92.z(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getVersion() {
        return this.version_;
    }

    public m40 getKeyValue() {
        return this.keyValue_;
    }


    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(j92.d method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"version_", "keyValue_"};
                return j92.y(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked read avoids synchronizing once PARSER is set, and the re-read
                // inside the lock stops two threads from both creating a parser.
                ha4 parser = PARSER;
                if (parser == null) {
                    synchronized(VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new j92.b(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            // Nothing is memoized: GET answers 1 and SET stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void applyVersion(VersionedKeyValue2 message, int value) {
        message.setVersion(value);
    }

    public static void applyKeyValue(VersionedKeyValue2 message, m40 value) {
        message.setKeyValue(value);
    }

    static {
        // Registers the default instance with j92 when the class loads.
        j92.E(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends j92.a implements sm3 {
        public Builder() {
            super(VersionedKeyValue2.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            this.k();
            VersionedKeyValue2.applyVersion((VersionedKeyValue2) d_3, value);
            return this;
        }

        public Builder setKeyValue(m40 value) {
            this.k();
            VersionedKeyValue2.applyKeyValue((VersionedKeyValue2) d_3, value);
            return this;
        }
    }
}
