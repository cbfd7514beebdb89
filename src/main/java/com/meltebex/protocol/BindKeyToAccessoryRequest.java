/*
 * Holds a request with four fields (an int admin key id, a long accessory id, a UTF-8 key UUID
 * string and a nested MessageToLock command) and converts it to and from protobuf binary wire
 * format using the lite runtime. Outside code cannot change a message: its setters are private,
 * and the nested Builder calls copyOnWrite before delegating to them. writeTo and
 * getSerializedSize both skip any field at its default value (zero, empty string, absent message),
 * so the two must stay in step. The parseFrom overloads, builders and parser() all go through
 * dynamicMethod, which the runtime calls to create instances, builders and parsers and to read
 * fields from a stream.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.MessageToLock;

public  final class BindKeyToAccessoryRequest extends
        GeneratedMessageLite<BindKeyToAccessoryRequest, BindKeyToAccessoryRequest.Builder> implements
        BindKeyToAccessoryRequestOrBuilder {
    /**
     * Setting keyUuid_ to an empty string means the isEmpty calls in writeTo, getSerializedSize
     * and the VISIT case never meet null; the numeric fields start at zero by Java default.
     */
    private BindKeyToAccessoryRequest() {
        keyUuid_ = "";
    }
    /**
     * A wire tag is the field number shifted left three bits, ORed with the wire type, so field 1
     * as a varint gives 8, the value matched in the stream parser.
     */
    public static final int ADMIN_KEY_ID_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset: writeTo and getSerializedSize omit it, so an explicit zero and an
     * unset field read back the same.
     */
    private int adminKeyId_;
    /**
     * @return The adminKeyId.
     */
    @java.lang.Override
    public int getAdminKeyId() {
        return adminKeyId_;
    }
    private void clearAdminKeyId() {
        adminKeyId_ = 0;
    }
    /**
     * @param value The adminKeyId to set.
     */
    private void setAdminKeyId(int value) {

        adminKeyId_ = value;
    }

    public static final int ACCESSORY_ID_FIELD_NUMBER = 2;
    /**
     * Written as an unsigned 64-bit varint, so a negative Java value stands for a number above
     * Long.MAX_VALUE and takes ten bytes on the wire.
     */
    private long accessoryId_;
    /**
     * @return The accessoryId.
     */
    @java.lang.Override
    public long getAccessoryId() {
        return accessoryId_;
    }
    private void clearAccessoryId() {

        accessoryId_ = 0L;
    }
    /**
     * @param value The accessoryId to set.
     */
    private void setAccessoryId(long value) {

        accessoryId_ = value;
    }

    public static final int KEY_UUID_FIELD_NUMBER = 3;
    private String keyUuid_;
    /**
     * @return The keyUuid.
     */
    @java.lang.Override
    public String getKeyUuid() {
        return keyUuid_;
    }
    /**
     * @return The bytes for keyUuid.
     */
    @java.lang.Override
    public ByteString
    getKeyUuidBytes() {
        // Encodes the string to UTF-8 again on each call instead of keeping the bytes.
        return ByteString.copyFromUtf8(keyUuid_);
    }
    /**
     * @param value The keyUuid to set.
     */
    private void setKeyUuid(
            String value) {
        // getClass acts as a null check: a null value throws NullPointerException before the field
        // is assigned, so keyUuid_ never becomes null.
        value.getClass();

        keyUuid_ = value;
    }
    private void clearKeyUuid() {

        // Resets to the default instance's value, the same one the constructor sets, so writeTo
        // again omits field 3.
        keyUuid_ = getDefaultInstance().getKeyUuid();
    }
    /**
     * @param value The bytes for keyUuid to set.
     */
    private void setKeyUuidBytes(
            ByteString value) {
        value.getClass();
        // Throws on bytes that are not valid UTF-8, matching the check readStringRequireUtf8
        // applies when parsing.
        checkByteStringIsUtf8(value);

        keyUuid_ = value.toStringUtf8();
    }

    public static final int BIND_KEY_CMD_FIELD_NUMBER = 4;
    /**
     * Null means absent: hasBindKeyCmd tests for it, and getBindKeyCmd substitutes MessageToLock's
     * default instance so callers never receive null.
     */
    private MessageToLock bindKeyCmd_;
    @java.lang.Override
    public boolean hasBindKeyCmd() {
        return bindKeyCmd_ != null;
    }
    /**
     * @return The bindKeyCmd.
     */
    @java.lang.Override
    public MessageToLock getBindKeyCmd() {
        return bindKeyCmd_ == null ? MessageToLock.getDefaultInstance() : bindKeyCmd_;
    }
    private void setBindKeyCmd(MessageToLock value) {
        value.getClass();
        bindKeyCmd_ = value;
    }
    private void setBindKeyCmd(
            MessageToLock.Builder builderForValue) {
        // Stores the message built from the builder at the moment of the call.
        bindKeyCmd_ = builderForValue.build();
    }
    private void mergeBindKeyCmd(MessageToLock value) {
        // Merges field by field only when a non-default command is already present; when none is
        // set, or the current one is MessageToLock's default instance, the incoming value simply
        // replaces it. buildPartial skips the required-field check.
        if (bindKeyCmd_ != null &&
                bindKeyCmd_ != MessageToLock.getDefaultInstance()) {
            bindKeyCmd_ =
                    MessageToLock.newBuilder(bindKeyCmd_).mergeFrom(value).buildPartial();
        } else {
            bindKeyCmd_ = value;
        }
    }
    private void clearBindKeyCmd() {  bindKeyCmd_ = null;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each field is written only when it differs from its default, in field-number order;
        // getSerializedSize uses the same four conditions, and the two must change together or the
        // reported size will not match the bytes written.
        if (adminKeyId_ != 0) {
            // writeInt32 sign-extends negatives, so an adminKeyId of -1 takes ten bytes after its
            // one-byte tag, while 5 takes one.
            output.writeInt32(1, adminKeyId_);
        }
        if (accessoryId_ != 0L) {
            output.writeUInt64(2, accessoryId_);
        }
        if (!keyUuid_.isEmpty()) {
            output.writeString(3, getKeyUuid());
        }
        if (bindKeyCmd_ != null) {
            // The nested message goes out with a length prefix under tag 34 (field 4, wire type
            // 2).
            output.writeMessage(4, getBindKeyCmd());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the stored total is returned
        // without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (adminKeyId_ != 0) {
            // For example, adminKeyId 5 adds 2 bytes (one tag byte, one varint byte), and a
            // keyUuid of 36 ASCII characters adds 1 + 1 + 36 = 38.
            size += CodedOutputStream
                    .computeInt32Size(1, adminKeyId_);
        }
        if (accessoryId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, accessoryId_);
        }
        if (!keyUuid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getKeyUuid());
        }
        if (bindKeyCmd_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getBindKeyCmd());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BindKeyToAccessoryRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which asks it for a new
        // mutable instance and fills that instance field by field from the input.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BindKeyToAccessoryRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BindKeyToAccessoryRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BindKeyToAccessoryRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BindKeyToAccessoryRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BindKeyToAccessoryRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BindKeyToAccessoryRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BindKeyToAccessoryRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BindKeyToAccessoryRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BindKeyToAccessoryRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder is typed to the base builder; the new builder
        // starts from the shared default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BindKeyToAccessoryRequest prototype) {
        // Starts from the default and merges the prototype in, so only the prototype's non-default
        // fields carry over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before delegating to the message's private setter, so
     * messages already returned by build keep their values; getters read the builder's current
     * instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BindKeyToAccessoryRequest, Builder>
            implements
            BindKeyToAccessoryRequestOrBuilder {
        // Construct using com.meltebex.protocol.BindKeyToAccessoryRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The adminKeyId.
         */
        @java.lang.Override
        public int getAdminKeyId() {
            return instance.getAdminKeyId();
        }
        /**
         * @param value The adminKeyId to set.
         * @return This builder for chaining.
         */
        public Builder setAdminKeyId(int value) {
            copyOnWrite();
            instance.setAdminKeyId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAdminKeyId() {
            copyOnWrite();
            instance.clearAdminKeyId();
            return this;
        }

        /**
         * @return The accessoryId.
         */
        @java.lang.Override
        public long getAccessoryId() {
            return instance.getAccessoryId();
        }
        /**
         * @param value The accessoryId to set.
         * @return This builder for chaining.
         */
        public Builder setAccessoryId(long value) {
            copyOnWrite();
            instance.setAccessoryId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAccessoryId() {
            copyOnWrite();
            instance.clearAccessoryId();
            return this;
        }

        /**
         * @return The keyUuid.
         */
        @java.lang.Override
        public String getKeyUuid() {
            return instance.getKeyUuid();
        }
        /**
         * @return The bytes for keyUuid.
         */
        @java.lang.Override
        public ByteString
        getKeyUuidBytes() {
            return instance.getKeyUuidBytes();
        }
        /**
         * @param value The keyUuid to set.
         * @return This builder for chaining.
         */
        public Builder setKeyUuid(
                String value) {
            copyOnWrite();
            instance.setKeyUuid(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearKeyUuid() {
            copyOnWrite();
            instance.clearKeyUuid();
            return this;
        }
        /**
         * @param value The bytes for keyUuid to set.
         * @return This builder for chaining.
         */
        public Builder setKeyUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeyUuidBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasBindKeyCmd() {
            return instance.hasBindKeyCmd();
        }
        /**
         * @return The bindKeyCmd.
         */
        @java.lang.Override
        public MessageToLock getBindKeyCmd() {
            return instance.getBindKeyCmd();
        }
        public Builder setBindKeyCmd(MessageToLock value) {
            copyOnWrite();
            instance.setBindKeyCmd(value);
            return this;
        }
        public Builder setBindKeyCmd(
                MessageToLock.Builder builderForValue) {
            copyOnWrite();
            instance.setBindKeyCmd(builderForValue);
            return this;
        }
        public Builder mergeBindKeyCmd(MessageToLock value) {
            copyOnWrite();
            instance.mergeBindKeyCmd(value);
            return this;
        }
        public Builder clearBindKeyCmd() {  copyOnWrite();
            instance.clearBindKeyCmd();
            return this;
        }
    }
    /**
     * The lite runtime calls this for each operation on the type. Each case returns except
     * MERGE_FROM_STREAM, which parses into this instance and falls through to return
     * DEFAULT_INSTANCE; any unlisted method reaches the UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BindKeyToAccessoryRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BindKeyToAccessoryRequest other = (BindKeyToAccessoryRequest) arg1;
                // Passing presence flags for both sides lets the visitor tell an explicit value
                // from a default one; presence is inferred from non-zero, non-empty or non-null.
                adminKeyId_ = visitor.visitInt(adminKeyId_ != 0, adminKeyId_,
                        other.adminKeyId_ != 0, other.adminKeyId_);
                accessoryId_ = visitor.visitLong(accessoryId_ != 0L, accessoryId_,
                        other.accessoryId_ != 0L, other.accessoryId_);
                keyUuid_ = visitor.visitString(!keyUuid_.isEmpty(), keyUuid_,
                        !other.keyUuid_.isEmpty(), other.keyUuid_);
                bindKeyCmd_ = visitor.visitMessage(bindKeyCmd_, other.bindKeyCmd_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }

            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop; every other case
                        // is field number << 3 | wire type, e.g. 26 = 3 << 3 | 2 for the
                        // length-delimited keyUuid.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // A repeated occurrence of a scalar field overwrites the earlier
                                // value, so the last one in the stream wins.
                                adminKeyId_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                accessoryId_ = input.readUInt64();
                                break;
                            }
                            case 26: {
                                // Throws InvalidProtocolBufferException on invalid UTF-8, which is
                                // caught below.
                                String s = input.readStringRequireUtf8();

                                keyUuid_ = s;
                                break;
                            }
                            case 34: {
                                MessageToLock.Builder subBuilder = null;
                                // If field 4 appeared earlier in the stream, the new occurrence is
                                // merged into the old one instead of replacing it.
                                if (bindKeyCmd_ != null) {
                                    subBuilder = bindKeyCmd_.toBuilder();
                                }
                                bindKeyCmd_ = input.readMessage(MessageToLock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bindKeyCmd_);
                                    bindKeyCmd_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException, carrying the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException so
                    // callers see one error type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so at most one parser is created even when threads race.
                com.google.protobuf.Parser<BindKeyToAccessoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BindKeyToAccessoryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<BindKeyToAccessoryRequest>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BindKeyToAccessoryRequest DEFAULT_INSTANCE;

    static {
        // Built once in a static block and made immutable, then shared as the empty message by
        // getters, clear methods, builders and parsing.
        BindKeyToAccessoryRequest defaultInstance = new BindKeyToAccessoryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BindKeyToAccessoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BindKeyToAccessoryRequest> PARSER;

    public static Parser<BindKeyToAccessoryRequest> parser() {
        // Resolves through dynamicMethod's GET_PARSER case, which creates the cached parser on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
