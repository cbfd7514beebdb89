/*
 * Holds an authentication request of three fields, a numeric id, a password token and a remote
 * address, as a protobuf-lite message, and converts it to and from the protobuf wire format.
 * Outside code cannot change an instance directly: changes go through Builder, whose setters call
 * copyOnWrite and then the static ...Of helpers, which reach the private mutators. Parsing and
 * building all start from the shared DEFAULT_INSTANCE. The library calls dynamicMethod to create
 * instances, builders and the parser, to merge two messages and to read fields from a stream.
 * getSerializedSize and writeTo must agree on which fields are written.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class MqttAuthenticationRequest extends
        GeneratedMessageLite<MqttAuthenticationRequest, MqttAuthenticationRequest.Builder> implements
        MqttAuthenticationRequestOrBuilder {
    /**
     * Protobuf field numbers; on the wire each tag is fieldNumber << 3 | wireType, which gives the
     * tags 8, 18 and 26 matched in dynamicMethod.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PASSWORD_TOKEN_FIELD_NUMBER = 2;
    public static final int REMOTE_ADDRESS_FIELD_NUMBER = 3;
    /**
     * Immutable all-default instance built in the static block; it is the prototype for builders,
     * parsers and the clear operations.
     */
    private static final MqttAuthenticationRequest DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser<MqttAuthenticationRequest> PARSER;
    /**
     * Proto3-style fields: 0 and the empty string mean unset, so they are never written and never
     * count as present when merging.
     */
    private long id_;
    private String passwordToken_ = "";
    private String remoteAddress_ = "";

    /**
     * Private, so instances come only from dynamicMethod, the parsers or Builder.
     */
    private MqttAuthenticationRequest() {
    }

    /**
     * Package-private bridges that Builder uses to reach the private mutators below; each takes
     * the instance to change as an explicit argument.
     */
    static void clearIdOf(MqttAuthenticationRequest instance) {
        instance.clearId();
    }

    static void clearPasswordTokenOf(MqttAuthenticationRequest instance) {
        instance.clearPasswordToken();
    }

    static void clearRemoteAddressOf(MqttAuthenticationRequest instance) {
        instance.clearRemoteAddress();
    }

    static void setIdOf(MqttAuthenticationRequest instance, long value) {
        instance.setId(value);
    }

    static void setPasswordTokenOf(MqttAuthenticationRequest instance, String value) {
        instance.setPasswordToken(value);
    }

    static void setPasswordTokenBytesOf(MqttAuthenticationRequest instance, ByteString value) {
        instance.setPasswordTokenBytes(value);
    }

    static void setRemoteAddressOf(MqttAuthenticationRequest instance, String value) {
        instance.setRemoteAddress(value);
    }

    static void setRemoteAddressBytesOf(MqttAuthenticationRequest instance, ByteString value) {
        instance.setRemoteAddressBytes(value);
    }

    /**
     * Gives the Builder constructor the shared default instance as its prototype.
     */
    static MqttAuthenticationRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    /**
     * newBuilder.
     *
     * @return MqttAuthenticationRequest.Builder
     */
    public static Builder newBuilder() {
        // The cast is needed because toBuilder returns the generic builder type; the new builder
        // starts with every field at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * parseDelimitedFrom.
     *
     * @param input InputStream
     * @return MqttAuthenticationRequest
     *
     * @throws IOException
     */
    public static MqttAuthenticationRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * parseFrom
     *
     * @param data ByteString
     * @return MqttAuthenticationRequest
     *
     * @throws InvalidProtocolBufferException
     */
    public static MqttAuthenticationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parse overload hands DEFAULT_INSTANCE to the library, which uses it to create the
        // message and fills it through dynamicMethod's MERGE_FROM_STREAM case.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * newBuilder.
     *
     * @param prototype
     * @return MqttAuthenticationRequest.Builder
     */
    public static Builder newBuilder(MqttAuthenticationRequest prototype) {
        // Starts from the defaults and merges the prototype in, so only the prototype's
        // non-default fields are copied; an all-default prototype gives the same result as
        // newBuilder().
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * parseDelimitedFrom(InputStream, ExtensionRegistryLite)
     *
     * @param input            InputStream
     * @param extensionRegistry ExtensionRegistryLite
     * @return MqttAuthenticationRequest
     *
     * @throws IOException
     */
    public static MqttAuthenticationRequest parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * parseFrom(ByteString, ExtensionRegistryLite)
     *
     * @param data             ByteString
     * @param extensionRegistry ExtensionRegistryLite
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * parseFrom(byte[])
     *
     * @param data byte[]
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * parseFrom(byte[], ExtensionRegistryLite)
     *
     * @param data             byte[]
     * @param extensionRegistry ExtensionRegistryLite
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * parseFrom(InputStream)
     *
     * @param input InputStream
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest parseFrom(InputStream input) throws IOException {
        // Treats the whole stream as one message, unlike parseDelimitedFrom.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * parseFrom(InputStream, ExtensionRegistryLite)
     *
     * @param input            InputStream
     * @param extensionRegistry ExtensionRegistryLite
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * parseFrom(CodedInputStream)
     *
     * @param input CodedInputStream
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * parseFrom(CodedInputStream, ExtensionRegistryLite)
     *
     * @param input            CodedInputStream
     * @param extensionRegistry ExtensionRegistryLite
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest parseFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * getDefaultInstance
     *
     * @return MqttAuthenticationRequest
     */
    public static MqttAuthenticationRequest getDefaultInstance() {
        // Shared and immutable; use newBuilder to get an editable copy.
        return DEFAULT_INSTANCE;
    }

    /**
     * parser.
     *
     * @return Parser of MqttAuthenticationRequest
     */
    public static Parser<MqttAuthenticationRequest> parser() {
        // Returns the PARSER that dynamicMethod's GET_PARSER case creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearPasswordToken() {
        // Resets to the default instance's value, so a cleared field and a never-set field look
        // the same and neither is serialized.
        this.passwordToken_ = getDefaultInstance().getPasswordToken();
    }

    private void clearRemoteAddress() {
        this.remoteAddress_ = getDefaultInstance().getRemoteAddress();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setPasswordToken(String value) {
        // The dereference throws NullPointerException on null, so a null token is rejected before
        // anything is assigned.
        value.getClass();
        this.passwordToken_ = value;
    }

    private void setPasswordTokenBytes(ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 by throwing, so the stored String always converts
        // back through the UTF-8 getters.
        checkByteStringIsUtf8(value);
        this.passwordToken_ = value.toStringUtf8();
    }

    private void setRemoteAddress(String value) {
        value.getClass();
        this.remoteAddress_ = value;
    }

    private void setRemoteAddressBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.remoteAddress_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MqttAuthenticationRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MqttAuthenticationRequest> parser = PARSER;
                // Double-checked locking: the unsynchronized read keeps the common path lock-free,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (MqttAuthenticationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MqttAuthenticationRequest other = (MqttAuthenticationRequest) arg1;
                // Each call tells the visitor whether this and other hold a non-default value, so
                // it can choose which value to keep; for the strings, isEmpty() ^ true is the same
                // as !isEmpty().
                this.id_ = visitor.visitLong(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.passwordToken_ = visitor.visitString(this.passwordToken_.isEmpty() ^ true, this.passwordToken_, other.passwordToken_.isEmpty() ^ true, other.passwordToken_);
                this.remoteAddress_ = visitor.visitString(this.remoteAddress_.isEmpty() ^ true, this.remoteAddress_, other.remoteAddress_.isEmpty() ^ true, other.remoteAddress_);
                MergeFromVisitor wrapper = MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested fields, so nothing needs freezing.
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionData = (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at the end of input or skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        String s;
                        if (tag != 0) {
                            // Tag 8 is field 1 (1 << 3) with varint wire type 0; a repeated
                            // occurrence overwrites the earlier value, so the last one wins.
                            if (tag == 8) {
                                this.id_ = input.readUInt64();
                            } else if (tag != 18) {
                                if (tag == 26) {
                                    // readStringRequireUtf8 fails with
                                    // InvalidProtocolBufferException on malformed UTF-8, which the
                                    // catch below wraps in a RuntimeException.
                                    s = input.readStringRequireUtf8();
                                    this.remoteAddress_ = s;
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                s = input.readStringRequireUtf8();
                                this.passwordToken_ = s;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Attaches the partly filled message to the exception; the
                        // RuntimeException wrapper is needed because dynamicMethod declares no
                        // checked exceptions.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException first, so both
                        // kinds of failure reach the caller in the same wrapped form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM breaks out of the switch.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs during class initialization, so every parse and newBuilder call sees an immutable
        // all-default prototype.
        DEFAULT_INSTANCE = new MqttAuthenticationRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public long getId() {
        return this.id_;
    }

    @Override
    public String getPasswordToken() {
        return this.passwordToken_;
    }

    @Override
    public ByteString getPasswordTokenBytes() {
        // Encodes a new ByteString from the String on every call.
        return ByteString.copyFromUtf8(this.passwordToken_);
    }

    @Override
    public String getRemoteAddress() {
        return this.remoteAddress_;
    }

    @Override
    public ByteString getRemoteAddressBytes() {
        return ByteString.copyFromUtf8(this.remoteAddress_);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. Example:
        // id 5 and token "ab" give 2 bytes (tag plus a one-byte varint) plus 4 bytes (tag, length,
        // two characters), so 6.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        long id = this.id_;
        // Only non-default fields are counted, matching the conditions in writeTo.
        if (id != 0) {
            size = 0 + CodedOutputStream.computeUInt64Size(1, id);
        }
        if (!this.passwordToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getPasswordToken());
        }
        if (!this.remoteAddress_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getRemoteAddress());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order and skips defaults exactly as getSerializedSize does, so
        // the computed size matches the bytes written; delimited writing relies on this for its
        // length prefix.
        long id = this.id_;
        if (id != 0) {
            output.writeUInt64(1, id);
        }
        if (!this.passwordToken_.isEmpty()) {
            output.writeString(2, getPasswordToken());
        }
        if (!this.remoteAddress_.isEmpty()) {
            output.writeString(3, getRemoteAddress());
        }
    }

    /**
     * Mutable companion: each setter or clear calls copyOnWrite first, so a message already
     * returned from build is not changed, then delegates to the outer class's static ...Of helper;
     * the getters read the current instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MqttAuthenticationRequest, MqttAuthenticationRequest.Builder> implements
            MqttAuthenticationRequestOrBuilder {
        private Builder() {
            // Starts from the shared default instance as its prototype.
            super(MqttAuthenticationRequest.defaultInstanceForBuilder());
        }

        /**
         * clearId
         *
         * @return builder
         */
        public Builder clearId() {
            // copyOnWrite must come before the mutation, or a message already built and shared
            // could be changed.
            copyOnWrite();
            MqttAuthenticationRequest.clearIdOf((MqttAuthenticationRequest) this.instance);
            return this;
        }

        /**
         * clearPasswordToken
         *
         * @return builder
         */
        public Builder clearPasswordToken() {
            copyOnWrite();
            MqttAuthenticationRequest.clearPasswordTokenOf((MqttAuthenticationRequest) this.instance);
            return this;
        }

        /**
         * clearRemoteAddress
         *
         * @return builder
         */
        public Builder clearRemoteAddress() {
            copyOnWrite();
            MqttAuthenticationRequest.clearRemoteAddressOf((MqttAuthenticationRequest) this.instance);
            return this;
        }

        @Override
        public long getId() {
            // Reads from the builder's current instance, so the value reflects every setter called
            // so far.
            return ((MqttAuthenticationRequest) this.instance).getId();
        }

        @Override
        public String getPasswordToken() {
            return ((MqttAuthenticationRequest) this.instance).getPasswordToken();
        }

        @Override
        public ByteString getPasswordTokenBytes() {
            return ((MqttAuthenticationRequest) this.instance).getPasswordTokenBytes();
        }

        @Override
        public String getRemoteAddress() {
            return ((MqttAuthenticationRequest) this.instance).getRemoteAddress();
        }

        @Override
        public ByteString getRemoteAddressBytes() {
            return ((MqttAuthenticationRequest) this.instance).getRemoteAddressBytes();
        }

        /**
         * setId.
         *
         * @param value
         * @return builder
         */
        public Builder setId(long value) {
            copyOnWrite();
            MqttAuthenticationRequest.setIdOf((MqttAuthenticationRequest) this.instance, value);
            return this;
        }

        /**
         * setPasswordToken.
         *
         * @param value
         * @return builder
         */
        public Builder setPasswordToken(String value) {
            // A null value throws NullPointerException inside the outer setter after copyOnWrite
            // has already run.
            copyOnWrite();
            MqttAuthenticationRequest.setPasswordTokenOf((MqttAuthenticationRequest) this.instance, value);
            return this;
        }

        /**
         * setPasswordTokenBytes.
         *
         * @param value
         * @return builder
         */
        public Builder setPasswordTokenBytes(ByteString value) {
            // Input that is not valid UTF-8 throws from the outer setter and leaves the stored
            // token unchanged.
            copyOnWrite();
            MqttAuthenticationRequest.setPasswordTokenBytesOf((MqttAuthenticationRequest) this.instance, value);
            return this;
        }

        /**
         * setRemoteAddress.
         *
         * @param value
         * @return builder
         */
        public Builder setRemoteAddress(String value) {
            copyOnWrite();
            MqttAuthenticationRequest.setRemoteAddressOf((MqttAuthenticationRequest) this.instance, value);
            return this;
        }

        /**
         * setRemoteAddressBytes.
         *
         * @param value
         * @return builder
         */
        public Builder setRemoteAddressBytes(ByteString value) {
            // Input that is not valid UTF-8 throws from the outer setter and leaves the stored
            // address unchanged.
            copyOnWrite();
            MqttAuthenticationRequest.setRemoteAddressBytesOf((MqttAuthenticationRequest) this.instance, value);
            return this;
        }
    }
}
