/*
 * Defines a protobuf-lite message with two UTF-8 string fields, client_id (field 1) and mountpoint
 * (field 2), plus a Builder that edits a private copy of it. The static parse methods hand
 * DEFAULT_INSTANCE to the protobuf runtime. The runtime calls back into dynamicMethod to make a
 * mutable instance, fill it through the MERGE_FROM_STREAM tag loop and get the lazily built
 * parser. Builders start from the shared DEFAULT_INSTANCE and change fields only through the
 * private setters, after copyOnWrite. Encoding skips empty strings, and getSerializedSize caches
 * its total in memoizedSerializedSize.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The public API exposes only getters; every write goes through Builder or the stream parser in
 * dynamicMethod.
 */
public  final class OnClientGoneRequest extends
        com.google.protobuf.GeneratedMessageLite<
                OnClientGoneRequest, OnClientGoneRequest.Builder> implements
        com.meltebex.protocol.OnClientGoneRequestOrBuilder {
    /**
     * Both fields start as the empty string so they are never null; DEFAULT_INSTANCE is built
     * through this constructor, which makes its two values empty.
     */
    private OnClientGoneRequest() {
        clientId_ = "";
        mountpoint_ = "";
    }
    /**
     * On the wire this field uses tag 10, which is the field number shifted left three bits plus
     * length-delimited wire type 2.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    /**
     * Kept non-null by the constructor and by the null guards in both setters.
     */
    private String clientId_;
    /**
     * <code>string client_id = 1;</code>
     * @return The clientId.
     */
    @Override
    public String getClientId() {
        return clientId_;
    }
    /**
     * <code>string client_id = 1;</code>
     * @return The bytes for clientId.
     */
    @Override
    public com.google.protobuf.ByteString
    getClientIdBytes() {
        // Encodes the string again on each call instead of caching the bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
    }
    /**
     * <code>string client_id = 1;</code>
     * @param value The clientId to set.
     */
    private void setClientId(
            String value) {
        // getClass() throws NullPointerException for null, so a null never reaches the field.
        value.getClass();

        clientId_ = value;
    }
    /**
     * <code>string client_id = 1;</code>
     */
    private void clearClientId() {

        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        clientId_ = getDefaultInstance().getClientId();
    }
    /**
     * <code>string client_id = 1;</code>
     * @param value The bytes for clientId to set.
     */
    private void setClientIdBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before decoding, so only text that round-trips to
        // the same bytes is stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clientId_ = value.toStringUtf8();

    }

    /**
     * Encoded with tag 18, computed as (2 << 3) | 2 for a length-delimited field 2.
     */
    public static final int MOUNTPOINT_FIELD_NUMBER = 2;
    private String mountpoint_;
    /**
     * <code>string mountpoint = 2;</code>
     * @return The mountpoint.
     */
    @Override
    public String getMountpoint() {
        return mountpoint_;
    }
    /**
     * <code>string mountpoint = 2;</code>
     * @return The bytes for mountpoint.
     */
    @Override
    public com.google.protobuf.ByteString
    getMountpointBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mountpoint_);
    }
    /**
     * <code>string mountpoint = 2;</code>
     * @param value The mountpoint to set.
     */
    private void setMountpoint(
            String value) {
        // Same null guard as setClientId, thrown before the field changes.
        value.getClass();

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
     * @param value The bytes for mountpoint to set.
     */
    private void setMountpointBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Same UTF-8 check as setClientIdBytes, applied before the field is replaced.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mountpoint_ = value.toStringUtf8();

    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, so the runtime gets fresh
     * instances and the parsing logic from dynamicMethod.
     */
    public static OnClientGoneRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OnClientGoneRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnClientGoneRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OnClientGoneRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnClientGoneRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OnClientGoneRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static OnClientGoneRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OnClientGoneRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OnClientGoneRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OnClientGoneRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder begins by pointing at the shared DEFAULT_INSTANCE; copyOnWrite in the first
        // setter swaps in a private copy.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OnClientGoneRequest prototype) {
        // Merging copies each non-empty string of prototype and leaves a field alone where
        // prototype's value is empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read from instance. Each mutator calls copyOnWrite() before writing to instance and returns this, and a new
     * mutator should keep that order.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OnClientGoneRequest, Builder> implements
            com.meltebex.protocol.OnClientGoneRequestOrBuilder {
        // Construct using OnClientGoneRequest.newBuilder()
        private Builder() {
            // instance starts as the immutable DEFAULT_INSTANCE, which is why every Builder setter
            // runs copyOnWrite first.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string client_id = 1;</code>
         * @return The clientId.
         */
        @Override
        public String getClientId() {
            return instance.getClientId();
        }
        /**
         * <code>string client_id = 1;</code>
         * @return The bytes for clientId.
         */
        @Override
        public com.google.protobuf.ByteString
        getClientIdBytes() {
            return instance.getClientIdBytes();
        }
        /**
         * <code>string client_id = 1;</code>
         * @param value The clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientId(
                String value) {
            copyOnWrite();
            // A null value throws from the private setter after the copy is made, so the builder's
            // earlier values stay unchanged.
            instance.setClientId(value);
            return this;
        }
        /**
         * <code>string client_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientId() {
            copyOnWrite();
            instance.clearClientId();
            return this;
        }
        /**
         * <code>string client_id = 1;</code>
         * @param value The bytes for clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientIdBytes(value);
            return this;
        }

        /**
         * <code>string mountpoint = 2;</code>
         * @return The mountpoint.
         */
        @Override
        public String getMountpoint() {
            return instance.getMountpoint();
        }
        /**
         * <code>string mountpoint = 2;</code>
         * @return The bytes for mountpoint.
         */
        @Override
        public com.google.protobuf.ByteString
        getMountpointBytes() {
            return instance.getMountpointBytes();
        }
        /**
         * <code>string mountpoint = 2;</code>
         * @param value The mountpoint to set.
         * @return This builder for chaining.
         */
        public Builder setMountpoint(
                String value) {
            copyOnWrite();
            instance.setMountpoint(value);
            return this;
        }
        /**
         * <code>string mountpoint = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMountpoint() {
            copyOnWrite();
            instance.clearMountpoint();
            return this;
        }
        /**
         * <code>string mountpoint = 2;</code>
         * @param value The bytes for mountpoint to set.
         * @return This builder for chaining.
         */
        public Builder setMountpointBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMountpointBytes(value);
            return this;
        }

    }
    /**
     * The protobuf-lite runtime calls this dispatcher to get instances, builders, the parser and
     * merge or parse behaviour.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh message with both strings empty, ready for the runtime to fill.
                return new OnClientGoneRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OnClientGoneRequest other = (OnClientGoneRequest) arg1;
                // The boolean flags tell the visitor which side holds a non-empty value; when
                // merging, an empty string in other leaves this string unchanged.
                clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
                        !other.clientId_.isEmpty(), other.clientId_);
                mountpoint_ = visitor.visitString(!mountpoint_.isEmpty(), mountpoint_,
                        !other.mountpoint_.isEmpty(), other.mountpoint_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2);
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            case 10:
                                clientId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                mountpoint_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped and not stored; skipField returns
                                // false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, and the
                        // exception is wrapped so that it can leave this method, which declares no
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are converted into an InvalidProtocolBufferException,
                        // so callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After parsing, control falls through to here; the parsed values stay on this,
                // and the method returns DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnClientGoneRequest> parser = PARSER;
                // Double-checked locking: the volatile read avoids the lock once PARSER is set,
                // and the second read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (OnClientGoneRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OnClientGoneRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the serialized size, -1 until it has been computed
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet; any other value is returned as is.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!clientId_.isEmpty()) {
            // Each non-empty string costs one tag byte, a varint length and the UTF-8 bytes; for
            // example, "abc" gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMountpoint());
        }
        // Caching relies on the fields not changing after this call.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order and with the same empty checks as
        // getSerializedSize, so the byte count matches the computed size.
        if (!clientId_.isEmpty()) {
            output.writeString(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            output.writeString(2, getMountpoint());
        }
    }


    private static final OnClientGoneRequest DEFAULT_INSTANCE;
    static {
        // The shared default is built once when the class loads and frozen by makeImmutable, so
        // builders must copy it before writing.
        DEFAULT_INSTANCE = new OnClientGoneRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OnClientGoneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a parser published by one thread fully visible to threads that read it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<OnClientGoneRequest> PARSER;

    public static com.google.protobuf.Parser<OnClientGoneRequest> parser() {
        // getParserForType reaches the GET_PARSER branch of dynamicMethod, so every caller shares
        // the single lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
