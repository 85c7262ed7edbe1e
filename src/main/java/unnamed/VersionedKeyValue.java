/*
 * Protobuf-lite style message holding an int version and a byte-string key value, built through
 * its Builder or parsed from bytes. One DEFAULT_INSTANCE, registered at class load, is the base
 * for builders and parsing. dynamicMethod is the hook through which GeneratedMessageBase asks for
 * instances, builders, field info and the parser.
 */
package unnamed;

public final class VersionedKeyValue extends GeneratedMessageBase implements MessageLiteOrBuilder {

    /**
     * Wire field numbers: version is 1 and keyValue is 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    /**
     * Created lazily in GET_PARSER; volatile so other threads see the fully built parser once it
     * is assigned.
     */
    private static volatile ProtoParser PARSER;

    private int version_;
    /**
     * Starts at ByteStringValue.EMPTY, and setKeyValue rejects null, so getKeyValue never returns
     * null.
     */
    private ByteStringValue keyValue_ = ByteStringValue.EMPTY;

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridges let the nested Builder reach the private setters on its instance.
     */
    public static void setVersionOf(VersionedKeyValue versionedKeyValue, int i) {
        versionedKeyValue.setVersion(i);
    }

    public static void setKeyValueOf(VersionedKeyValue versionedKeyValue, ByteStringValue byteStringValue) {
        versionedKeyValue.setKeyValue(byteStringValue);
    }

    public static VersionedKeyValue.Builder newBuilder() {
        return (VersionedKeyValue.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteStringValue byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setKeyValue(ByteStringValue byteStringValue) {
        // Calling getClass on null throws NullPointerException before anything is assigned.
        byteStringValue.getClass();
        this.keyValue_ = byteStringValue;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public ByteStringValue getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageBase.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValue.Builder();
            case BUILD_MESSAGE_INFO:
                // Fields are named by string, so renaming version_ or keyValue_ needs the same
                // change here.
                Object[] objArr = {"version_", "keyValue_"};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the recheck inside the lock stops two threads from each creating a parser.
                ProtoParser ProtoParser = PARSER;
                if (ProtoParser == null) {
                    synchronized (VersionedKeyValue.class) {
                        ProtoParser = PARSER;
                        if (ProtoParser == null) {
                            ProtoParser = new GeneratedMessageBase.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = ProtoParser;
                        }
                    }
                }
                return ProtoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized; SET_MEMOIZED_IS_INITIALIZED stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageBase.Builder implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }

        public VersionedKeyValue.Builder setKeyValue(ByteStringValue byteStringValue) {
            // Each setter calls copyOnWrite before writing through the static bridge, then returns
            // the builder for chaining.
            copyOnWrite();
            VersionedKeyValue.setKeyValueOf((VersionedKeyValue) this.instance, byteStringValue);
            return this;
        }

        public VersionedKeyValue.Builder setVersion(int i) {
            copyOnWrite();
            VersionedKeyValue.setVersionOf((VersionedKeyValue) this.instance, i);
            return this;
        }
    }

    static {
        // Registers the default instance with the base class when VersionedKeyValue is first
        // initialized.
        GeneratedMessageBase.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }
}
