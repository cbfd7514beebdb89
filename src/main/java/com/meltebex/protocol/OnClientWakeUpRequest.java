/*
 * Holds a protobuf-lite message with two string fields, client_id (field 1) and mountpoint (field
 * 2), and converts it to and from the wire format. The message's own setters are private, so
 * changes go through the nested Builder, whose setters call copyOnWrite before touching their
 * instance. Serialization writes a field only when its string is non-empty, and the
 * MERGE_FROM_STREAM case of dynamicMethod reads tags 10 and 18 back into the same fields. The
 * static parse methods, newBuilder and the parser all start from the shared, frozen
 * DEFAULT_INSTANCE, and the parser is created lazily at most once.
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

public final class OnClientWakeUpRequest extends
        GeneratedMessageLite<OnClientWakeUpRequest, OnClientWakeUpRequest.Builder> implements
        OnClientWakeUpRequestOrBuilder {
    /**
     * Both fields start as empty strings, never null, so the isEmpty checks in writeTo,
     * getSerializedSize and the VISIT case work on any instance, DEFAULT_INSTANCE included.
     */
    private OnClientWakeUpRequest() {
        clientId_ = "";
        mountpoint_ = "";
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    /**
     * An empty string here means the field is unset, and it is never written to the output.
     */
    private String clientId_;

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The clientId.
     */
    @Override
    public String getClientId() {
        return clientId_;
    }

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The bytes for clientId.
     */
    @Override
    public ByteString getClientIdBytes() {
        // Encodes the string to UTF-8 on every call instead of caching the bytes.
        return ByteString.copyFromUtf8(clientId_);
    }

    /**
     * <code>string client_id = 1;</code>
     *
     * @param value The clientId to set.
     */
    private void setClientId(
            String value) {
        // Calling getClass on null throws NullPointerException, so the field can never hold null.
        value.getClass();

        clientId_ = value;
    }

    /**
     * <code>string client_id = 1;</code>
     */
    private void clearClientId() {

        // Resets to the default instance's value, which is the empty string set by the
        // constructor, so writeTo then leaves the field out.
        clientId_ = getDefaultInstance().getClientId();
    }

    /**
     * <code>string client_id = 1;</code>
     *
     * @param value The bytes for clientId to set.
     */
    private void setClientIdBytes(
            ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before decoding them, so the stored text encodes
        // back to the same bytes in getClientIdBytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clientId_ = value.toStringUtf8();

    }

    public static final int MOUNTPOINT_FIELD_NUMBER = 2;
    /**
     * Follows the same rules as clientId_: it is never null, and an empty value counts as absent.
     */
    private String mountpoint_;

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The mountpoint.
     */
    @Override
    public String getMountpoint() {
        return mountpoint_;
    }

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The bytes for mountpoint.
     */
    @Override
    public ByteString getMountpointBytes() {
        return ByteString.copyFromUtf8(mountpoint_);
    }

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @param value The mountpoint to set.
     */
    private void setMountpoint(
            String value) {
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
     *
     * @param value The bytes for mountpoint to set.
     */
    private void setMountpointBytes(
            ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mountpoint_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each as a tag and then a length-prefixed UTF-8
        // string, so the default instance writes zero bytes.
        if (!clientId_.isEmpty()) {
            output.writeString(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            output.writeString(2, getMountpoint());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call the cached
        // size is returned, so it is correct only while the fields stay unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!clientId_.isEmpty()) {
            // For clientId "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
            // An empty mountpoint adds nothing, so the total stays 5.
            size += CodedOutputStream.computeStringSize(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMountpoint());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype.
     * That fills a new instance through the NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM cases
     * below.
     */
    public static OnClientWakeUpRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnClientWakeUpRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnClientWakeUpRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnClientWakeUpRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnClientWakeUpRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnClientWakeUpRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static OnClientWakeUpRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnClientWakeUpRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnClientWakeUpRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnClientWakeUpRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OnClientWakeUpRequest prototype) {
        // Starts from the empty default and merges in the prototype through the VISIT case, so
        // only the prototype's non-empty fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance and exposes the setters that the message keeps private. Its
     * getters read straight from that instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OnClientWakeUpRequest, Builder> implements
            OnClientWakeUpRequestOrBuilder {
        // Construct using com.meltebex.protocol.OnClientWakeUpRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @return The clientId.
         */
        @Override
        public String getClientId() {
            return instance.getClientId();
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @return The bytes for clientId.
         */
        @Override
        public ByteString getClientIdBytes() {
            return instance.getClientIdBytes();
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @param value The clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientId(
                String value) {
            // copyOnWrite has to run first. It gives the builder a mutable copy, so neither
            // DEFAULT_INSTANCE nor a message already built from this builder is changed by the
            // setter.
            copyOnWrite();
            instance.setClientId(value);
            return this;
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientId() {
            copyOnWrite();
            instance.clearClientId();
            return this;
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @param value The bytes for clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientIdBytes(value);
            return this;
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
         * @return The mountpoint.
         */
        @Override
        public String getMountpoint() {
            return instance.getMountpoint();
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
         * @return The bytes for mountpoint.
         */
        @Override
        public ByteString getMountpointBytes() {
            return instance.getMountpointBytes();
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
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
         *
         * @return This builder for chaining.
         */
        public Builder clearMountpoint() {
            copyOnWrite();
            instance.clearMountpoint();
            return this;
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
         * @param value The bytes for mountpoint to set.
         * @return This builder for chaining.
         */
        public Builder setMountpointBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMountpointBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class requests each operation by code through this method. Cases that break out
        // of the switch reach the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnClientWakeUpRequest();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized. There are no required
                // fields, so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because both fields are immutable Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                OnClientWakeUpRequest other = (OnClientWakeUpRequest) arg1;
                // A field counts as present when it is non-empty, and with the merge visitor a
                // present value in other replaces this one. For example, merging {clientId "a"}
                // with {clientId "", mountpoint "m"} gives clientId "a" and mountpoint "m".
                clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
                        !other.clientId_.isEmpty(), other.clientId_);
                mountpoint_ = visitor.visitString(!mountpoint_.isEmpty(), mountpoint_,
                        !other.mountpoint_.isEmpty(), other.mountpoint_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, and that ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1, length-delimited
                            if (tag == 10) {
                                // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire
                                // type. A repeated occurrence overwrites the earlier value, and
                                // text that is not valid UTF-8 fails the parse.
                                clientId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // field 2, length-delimited
                            if (tag == 18) {
                                // Tag 18 is (2 << 3) | 2, the mountpoint field.
                                mountpoint_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // together with the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException, so callers see a single error type that
                        // carries the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means concurrent first calls still
                // create only one parser.
                Parser<OnClientWakeUpRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OnClientWakeUpRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<OnClientWakeUpRequest>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }


    private static final OnClientWakeUpRequest DEFAULT_INSTANCE;

    static {
        // The default instance has empty fields and is frozen before any use. Builders and the
        // parse methods take it as their template.
        OnClientWakeUpRequest defaultInstance = new OnClientWakeUpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OnClientWakeUpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OnClientWakeUpRequest> PARSER;

    public static Parser<OnClientWakeUpRequest> parser() {
        // This goes through the GET_PARSER case, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
