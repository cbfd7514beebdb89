/*
 * Holds one publish-authorization request as a protobuf lite message with five string fields
 * (client id, mountpoint, username, topic, payload) and a retain flag. Callers build it through
 * the nested Builder, whose setters copy the shared instance before changing it, or read it back
 * with the static parseFrom and parseDelimitedFrom methods. Both paths go through dynamicMethod,
 * which the protobuf runtime calls to create instances, merge field by field and decode wire tags.
 * getSerializedSize and writeTo walk the same fields in the same order and skip empty strings and
 * a false flag. The immutable DEFAULT_INSTANCE is the all-empty message that parsing, builders and
 * clear methods start from.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable once built: the field setters are private and reached only through Builder, after
 * copyOnWrite, or by the parsing code in dynamicMethod.
 */
public  final class AuthOnPublishRequest extends
        GeneratedMessageLite<
                AuthOnPublishRequest, AuthOnPublishRequest.Builder> implements
        AuthOnPublishRequestOrBuilder {
    /**
     * Every string starts as "" rather than null, so the isEmpty checks in size, write and merge
     * code never meet a null; DEFAULT_INSTANCE is made with this constructor.
     */
    private AuthOnPublishRequest() {
        clientId_ = "";
        mountpoint_ = "";
        username_ = "";
        topic_ = "";
        payload_ = "";
    }
    /**
     * Field numbers are part of the wire format; each must match the number used in the parse
     * tags, getSerializedSize and writeTo.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    /**
     * Never null: every assignment comes from the constructor, a null-checked setter, a UTF-8
     * decode or the default instance.
     */
    private String clientId_;
    /**
     * <code>string client_id = 1;</code>
     */
    @Override
    public String getClientId() {
        return clientId_;
    }
    /**
     * <code>string client_id = 1;</code>
     */
    @Override
    public ByteString
        getClientIdBytes() {
        // Encodes the string to UTF-8 again on each call and returns a new ByteString; the bytes
        // are not cached.
        return ByteString.copyFromUtf8(clientId_);
    }
    /**
     * <code>string client_id = 1;</code>
     */
    private void setClientId(
            String value) {
        // Rejects null so the non-null rule on the field holds; use clearClientId to return to the
        // empty default.
        if (value == null) {
            throw new NullPointerException();
        }

        clientId_ = value;
    }
    /**
     * <code>string client_id = 1;</code>
     */
    private void clearClientId() {

        // Resets to the default instance's value, which is "", so the field is left out of the
        // output again.
        clientId_ = getDefaultInstance().getClientId();
    }
    /**
     * <code>string client_id = 1;</code>
     */
    private void setClientIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8 before decoding them, so a string field
        // never holds malformed text.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clientId_ = value.toStringUtf8();

    }

    /**
     * Mountpoint and the fields after it follow the same getter, setter, clear and UTF-8 check
     * pattern as client_id.
     */
    public static final int MOUNTPOINT_FIELD_NUMBER = 2;
    private String mountpoint_;
    /**
     * <code>string mountpoint = 2;</code>
     */
    @Override
    public String getMountpoint() {
        return mountpoint_;
    }
    /**
     * <code>string mountpoint = 2;</code>
     */
    @Override
    public ByteString
        getMountpointBytes() {
        return ByteString.copyFromUtf8(mountpoint_);
    }
    /**
     * <code>string mountpoint = 2;</code>
     */
    private void setMountpoint(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mountpoint_ = value;
    }
    /**
     * <code>string mountpoint = 2;</code>
     */
    private void clearMountpoint() {

        mountpoint_ = getDefaultInstance().getMountpoint();
    }
    /**
     * <code>string mountpoint = 2;</code>
     */
    private void setMountpointBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for client_id before the bytes are turned into a String.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mountpoint_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    private String username_;
    /**
     * <code>string username = 3;</code>
     */
    @Override
    public String getUsername() {
        return username_;
    }
    /**
     * <code>string username = 3;</code>
     */
    @Override
    public ByteString
        getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }
    /**
     * <code>string username = 3;</code>
     */
    private void setUsername(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        username_ = value;
    }
    /**
     * <code>string username = 3;</code>
     */
    private void clearUsername() {

        username_ = getDefaultInstance().getUsername();
    }
    /**
     * <code>string username = 3;</code>
     */
    private void setUsernameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, matching readStringRequireUtf8 on the parsing side.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();

    }

    public static final int TOPIC_FIELD_NUMBER = 4;
    private String topic_;
    /**
     * <code>string topic = 4;</code>
     */
    @Override
    public String getTopic() {
        return topic_;
    }
    /**
     * <code>string topic = 4;</code>
     */
    @Override
    public ByteString
        getTopicBytes() {
        return ByteString.copyFromUtf8(topic_);
    }
    /**
     * <code>string topic = 4;</code>
     */
    private void setTopic(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        topic_ = value;
    }
    /**
     * <code>string topic = 4;</code>
     */
    private void clearTopic() {

        topic_ = getDefaultInstance().getTopic();
    }
    /**
     * <code>string topic = 4;</code>
     */
    private void setTopicBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();

    }

    /**
     * The payload is held as a UTF-8 string, so arbitrary binary content cannot be stored here
     * without failing the UTF-8 checks.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 5;
    private String payload_;
    /**
     * <code>string payload = 5;</code>
     */
    @Override
    public String getPayload() {
        return payload_;
    }
    /**
     * <code>string payload = 5;</code>
     */
    @Override
    public ByteString
        getPayloadBytes() {
        return ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 5;</code>
     */
    private void setPayload(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        payload_ = value;
    }
    /**
     * <code>string payload = 5;</code>
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 5;</code>
     */
    private void setPayloadBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for the other string fields.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payload_ = value.toStringUtf8();

    }

    /**
     * A primitive boolean; false is both the default and the value that is never written.
     */
    public static final int RETAIN_FIELD_NUMBER = 6;
    private boolean retain_;
    /**
     * <code>bool retain = 6;</code>
     */
    @Override
    public boolean getRetain() {
        return retain_;
    }
    /**
     * <code>bool retain = 6;</code>
     */
    private void setRetain(boolean value) {

        retain_ = value;
    }
    /**
     * <code>bool retain = 6;</code>
     */
    private void clearRetain() {

        // Resets to false directly, which equals the default instance's value.
        retain_ = false;
    }

    /**
     * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
     * prototype; decoding ends in the MERGE_FROM_STREAM case below.
     */
    public static AuthOnPublishRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AuthOnPublishRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthOnPublishRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AuthOnPublishRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthOnPublishRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AuthOnPublishRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static AuthOnPublishRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthOnPublishRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthOnPublishRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AuthOnPublishRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder from the all-empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AuthOnPublishRequest prototype) {
        // Copies the prototype in through the VISIT merge, so only its non-empty strings and a
        // true retain flag are taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a working message in the inherited field instance; getters read it directly and each
     * mutator first calls copyOnWrite.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AuthOnPublishRequest, Builder> implements
            AuthOnPublishRequestOrBuilder {
        private Builder() {
            // The builder begins with the shared default instance, which is why copyOnWrite is
            // needed before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string client_id = 1;</code>
         */
        @Override
        public String getClientId() {
            return instance.getClientId();
        }
        /**
         * <code>string client_id = 1;</code>
         */
        @Override
        public ByteString
        getClientIdBytes() {
            return instance.getClientIdBytes();
        }
        /**
         * <code>string client_id = 1;</code>
         */
        public Builder setClientId(
                String value) {
            // Copies instance first if it is shared with the default or an already built message,
            // so the change never reaches that shared object.
            copyOnWrite();
            instance.setClientId(value);
            return this;
        }
        /**
         * <code>string client_id = 1;</code>
         */
        public Builder clearClientId() {
            copyOnWrite();
            instance.clearClientId();
            return this;
        }
        /**
         * <code>string client_id = 1;</code>
         */
        public Builder setClientIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientIdBytes(value);
            return this;
        }

        /**
         * <code>string mountpoint = 2;</code>
         */
        @Override
        public String getMountpoint() {
            return instance.getMountpoint();
        }
        /**
         * <code>string mountpoint = 2;</code>
         */
        @Override
        public ByteString
        getMountpointBytes() {
            return instance.getMountpointBytes();
        }
        /**
         * <code>string mountpoint = 2;</code>
         */
        public Builder setMountpoint(
                String value) {
            copyOnWrite();
            instance.setMountpoint(value);
            return this;
        }
        /**
         * <code>string mountpoint = 2;</code>
         */
        public Builder clearMountpoint() {
            copyOnWrite();
            instance.clearMountpoint();
            return this;
        }
        /**
         * <code>string mountpoint = 2;</code>
         */
        public Builder setMountpointBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMountpointBytes(value);
            return this;
        }

        /**
         * <code>string username = 3;</code>
         */
        @Override
        public String getUsername() {
            return instance.getUsername();
        }
        /**
         * <code>string username = 3;</code>
         */
        @Override
        public ByteString
        getUsernameBytes() {
            return instance.getUsernameBytes();
        }
        /**
         * <code>string username = 3;</code>
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            instance.setUsername(value);
            return this;
        }
        /**
         * <code>string username = 3;</code>
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }
        /**
         * <code>string username = 3;</code>
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }

        /**
         * <code>string topic = 4;</code>
         */
        @Override
        public String getTopic() {
            return instance.getTopic();
        }
        /**
         * <code>string topic = 4;</code>
         */
        @Override
        public ByteString
        getTopicBytes() {
            return instance.getTopicBytes();
        }
        /**
         * <code>string topic = 4;</code>
         */
        public Builder setTopic(
                String value) {
            copyOnWrite();
            instance.setTopic(value);
            return this;
        }
        /**
         * <code>string topic = 4;</code>
         */
        public Builder clearTopic() {
            copyOnWrite();
            instance.clearTopic();
            return this;
        }
        /**
         * <code>string topic = 4;</code>
         */
        public Builder setTopicBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTopicBytes(value);
            return this;
        }

        /**
         * <code>string payload = 5;</code>
         */
        @Override
        public String getPayload() {
            return instance.getPayload();
        }
        /**
         * <code>string payload = 5;</code>
         */
        @Override
        public ByteString
        getPayloadBytes() {
            return instance.getPayloadBytes();
        }
        /**
         * <code>string payload = 5;</code>
         */
        public Builder setPayload(
                String value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }
        /**
         * <code>string payload = 5;</code>
         */
        public Builder clearPayload() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }
        /**
         * <code>string payload = 5;</code>
         */
        public Builder setPayloadBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPayloadBytes(value);
            return this;
        }

        /**
         * <code>bool retain = 6;</code>
         */
        @Override
        public boolean getRetain() {
            return instance.getRetain();
        }
        /**
         * <code>bool retain = 6;</code>
         */
        public Builder setRetain(boolean value) {
            copyOnWrite();
            instance.setRetain(value);
            return this;
        }
        /**
         * <code>bool retain = 6;</code>
         */
        public Builder clearRetain() {
            copyOnWrite();
            instance.clearRetain();
            return this;
        }
    }
    /**
     * Single entry point through which the protobuf lite runtime asks for instances, builders,
     * merging, parsing and the parser; each operation is picked by the method value.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the runtime a fresh mutable message with all defaults, used before parsing
                // or merging into it.
                return new AuthOnPublishRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                // The private Builder constructor is reachable from the runtime only through this
                // case.
                return new Builder();
            }
            // Merges other into this message field by field; arg0 is the visitor that decides
            // which value wins.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AuthOnPublishRequest other = (AuthOnPublishRequest) arg1;
                // Each string passes presence as non-empty; with the merge visitor, other's value
                // wins when it is non-empty. Example: this has topic "a/b" and other has topic "",
                // so topic stays "a/b".
                clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
                        !other.clientId_.isEmpty(), other.clientId_);
                mountpoint_ = visitor.visitString(!mountpoint_.isEmpty(), mountpoint_,
                        !other.mountpoint_.isEmpty(), other.mountpoint_);
                username_ = visitor.visitString(!username_.isEmpty(), username_,
                        !other.username_.isEmpty(), other.username_);
                topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                        !other.topic_.isEmpty(), other.topic_);
                payload_ = visitor.visitString(!payload_.isEmpty(), payload_,
                        !other.payload_.isEmpty(), other.payload_);
                // The flag passes itself as its own presence, so a true value in other overrides
                // and a false one leaves this value as it is.
                retain_ = visitor.visitBoolean(retain_, retain_,
                        other.retain_, other.retain_);
                GeneratedMessageLite.MergeFromVisitor visitor1 = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag after tag into this message until the input ends, then leaves the loop.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Each tag is field number shifted left by three, ORed with the
                                // wire type. Example: client_id is field 1 with length-delimited
                                // type 2, so 1<<3|2 = 10; topic gives 4<<3|2 = 34.
                                case 10: {
                                    // Fails with InvalidProtocolBufferException if the bytes are
                                    // not valid UTF-8, matching the check in the byte setters.
                                    String s = input.readStringRequireUtf8();

                                    clientId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    // A repeated field number is not an error; the later value
                                    // overwrites the earlier one.
                                    mountpoint_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    username_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    topic_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    payload_ = s;
                                    break;
                                }
                                // retain is field 6 with varint wire type 0, so its tag is 6<<3|0
                                // = 48.
                                case 48: {

                                    retain_ = input.readBool();
                                    break;
                                }
                                // Unknown fields are skipped and dropped; skipField returns false
                                // at an end-group tag, which also stops reading.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // carrying the same message before it is wrapped.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field creates the parser at most once, even
                // with concurrent first calls.
                if (PARSER == null) {
                    synchronized (AuthOnPublishRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method value not handled by a case above.
        throw new UnsupportedOperationException();
    }
    /**
     * Computes the encoded length once and caches it; this works because a built message does not
     * change.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; any other value is returned at once.
        if (size != -1) return size;

        size = 0;
        // Each non-empty string adds tag, length varint and UTF-8 bytes. Example: client id "ab"
        // gives 1 tag byte + 1 length byte + 2 bytes = 4; adding retain true gives 1 tag + 1 value
        // byte, so 6 in total.
        if (!clientId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMountpoint());
        }
        if (!username_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUsername());
        }
        if (!topic_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getTopic());
        }
        if (!payload_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getPayload());
        }
        // false is the default and adds no bytes, just as writeTo omits it.
        if (retain_ != false) {
            size += CodedOutputStream.computeBoolSize(6, retain_);
        }
        // Stores the result so that later calls, such as from writeTo callers sizing a buffer,
        // skip the work.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields in ascending number order under the same emptiness checks as
     * getSerializedSize; the two must stay in step or the reported size will not match the bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!clientId_.isEmpty()) {
            output.writeString(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            output.writeString(2, getMountpoint());
        }
        if (!username_.isEmpty()) {
            output.writeString(3, getUsername());
        }
        if (!topic_.isEmpty()) {
            output.writeString(4, getTopic());
        }
        if (!payload_.isEmpty()) {
            output.writeString(5, getPayload());
        }
        if (retain_ != false) {
            output.writeBool(6, retain_);
        }
    }

    /**
     * Shared, immutable all-empty message that parsing, builders and clear methods start from.
     */
    private static final AuthOnPublishRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AuthOnPublishRequest();
        // Freezes the default so copyOnWrite in builders always copies it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared empty message; it must not be changed.
     */
    public static AuthOnPublishRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built lazily in the GET_PARSER case; volatile so the double-checked locking there publishes
     * a fully built parser.
     */
    private static volatile Parser<AuthOnPublishRequest> PARSER;

    public static Parser<AuthOnPublishRequest> parser() {
        // Goes through the default instance, which reaches the GET_PARSER case and so creates the
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
