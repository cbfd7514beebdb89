/*
 * Implements a protobuf-lite message with two fields: an unsigned 64-bit accessory id (field 1)
 * and a UTF-8 key UUID string (field 2). Callers fill it through the nested Builder, which calls
 * copyOnWrite and then forwards to the message's private setters. Alternatively, they parse it
 * with the static parseFrom overloads, which all start from the shared frozen default instance.
 * The protobuf runtime drives parsing, merging and building through dynamicMethod. Serialization
 * writes only non-default fields, and the computed size is stored in memoizedSerializedSize.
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

public final class AddAccessoryReply extends GeneratedMessageLite<AddAccessoryReply, AddAccessoryReply.Builder>
        implements AddAccessoryReplyOrBuilder {
    /**
     * Field 1 is a varint (wire type 0), so its tag is (1<<3)|0 = 8, which is the case matched in
     * MERGE_FROM_STREAM.
     */
    public static final int ACCESSORY_ID_FIELD_NUMBER = 1;
    private long accessoryId_;
    /**
     * Field 2 is length-delimited (wire type 2), so its tag is (2<<3)|2 = 18.
     */
    public static final int KEY_UUID_FIELD_NUMBER = 2;
    private String keyUuid_ = "";
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so that the unlocked first read
     * sees a fully built parser.
     */
    private static volatile Parser<AddAccessoryReply> PARSER;
    /**
     * Empty prototype created in the static block; every parseFrom overload and newBuilder starts
     * from it.
     */
    private static final AddAccessoryReply DEFAULT_INSTANCE;

    private AddAccessoryReply() {
    }

    @Override
    public long getAccessoryId() {
        return this.accessoryId_;
    }

    private void setAccessoryId(long value) {
        this.accessoryId_ = value;
    }

    private void clearAccessoryId() {
        this.accessoryId_ = 0;
    }

    @Override
    public String getKeyUuid() {
        return this.keyUuid_;
    }

    @Override
    public ByteString getKeyUuidBytes() {
        // Encodes a new ByteString on each call rather than keeping one.
        return ByteString.copyFromUtf8(this.keyUuid_);
    }

    private void setKeyUuid(String value) {
        // getClass() throws NullPointerException on null before the field is touched, so keyUuid_
        // never becomes null, which the isEmpty checks elsewhere rely on.
        value.getClass();
        this.keyUuid_ = value;
    }

    private void clearKeyUuid() {
        // The default instance's key is the initial empty string, so this resets the field to
        // unset.
        this.keyUuid_ = getDefaultInstance().getKeyUuid();
    }

    private void setKeyUuidBytes(ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored string round-trips
        // to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyUuid_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        // The returned Builder wraps the default instance; its setters call copyOnWrite before
        // mutating, so the shared default stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each MethodToInvoke case answers one request from the runtime; anything else throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddAccessoryReply();
            case IS_INITIALIZED:
                // A non-null answer reports the message as initialized, since it has no required
                // fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing because both fields hold immutable values.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AddAccessoryReply other = (AddAccessoryReply) arg1;
                // The visitor receives a presence flag for each side, with zero and the empty
                // string counted as absent; a merge visitor, for example, keeps this id 5 when
                // other's id is 0.
                this.accessoryId_ = visitor.visitLong(this.accessoryId_ != 0, this.accessoryId_,
                        other.accessoryId_ != 0, other.accessoryId_);
                this.keyUuid_ = visitor.visitString(!this.keyUuid_.isEmpty(), this.keyUuid_,
                        !other.keyUuid_.isEmpty(), other.keyUuid_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until skipField refuses a tag such as
                // an end-group marker.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // The unsigned varint is stored in a signed long, so values above
                                // Long.MAX_VALUE read back as negative.
                                this.accessoryId_ = input.readUInt64();
                                break;
                            case 18:
                                // Invalid UTF-8 in field 2 makes parsing fail here instead of
                                // being stored.
                                this.keyUuid_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // unknown fields are skipped; stop when they cannot be
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as an unchecked exception carrying the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException first,
                        // so callers see a single failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Copying to a local means the volatile field is read only once on the fast path.
                Parser<AddAccessoryReply> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (AddAccessoryReply.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            // This parser builds each parsed message starting from
                            // DEFAULT_INSTANCE.
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AddAccessoryReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddAccessoryReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddAccessoryReply) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Holds a private message instance; every setter and clearer calls copyOnWrite first, so a
     * message already built is not changed by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddAccessoryReply, Builder>
            implements AddAccessoryReplyOrBuilder {
        private Builder() {
            super(AddAccessoryReply.DEFAULT_INSTANCE);
        }

        @Override
        public long getAccessoryId() {
            return ((AddAccessoryReply) this.instance).getAccessoryId();
        }

        public Builder setAccessoryId(long value) {
            copyOnWrite();
            ((AddAccessoryReply) this.instance).setAccessoryId(value);
            return this;
        }

        public Builder clearAccessoryId() {
            copyOnWrite();
            ((AddAccessoryReply) this.instance).clearAccessoryId();
            return this;
        }

        @Override
        public String getKeyUuid() {
            return ((AddAccessoryReply) this.instance).getKeyUuid();
        }

        @Override
        public ByteString getKeyUuidBytes() {
            return ((AddAccessoryReply) this.instance).getKeyUuidBytes();
        }

        public Builder setKeyUuid(String value) {
            copyOnWrite();
            ((AddAccessoryReply) this.instance).setKeyUuid(value);
            return this;
        }

        public Builder clearKeyUuid() {
            copyOnWrite();
            ((AddAccessoryReply) this.instance).clearKeyUuid();
            return this;
        }

        public Builder setKeyUuidBytes(ByteString value) {
            copyOnWrite();
            ((AddAccessoryReply) this.instance).setKeyUuidBytes(value);
            return this;
        }
    }

    public static AddAccessoryReply parseDelimitedFrom(InputStream input) throws IOException {
        return (AddAccessoryReply) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddAccessoryReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddAccessoryReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddAccessoryReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddAccessoryReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddAccessoryReply parseFrom(InputStream input) throws IOException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddAccessoryReply parseFrom(CodedInputStream input) throws IOException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddAccessoryReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddAccessoryReply) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(AddAccessoryReply prototype) {
        // Merges the prototype's non-default fields onto an empty builder, giving an editable copy
        // of the prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    static {
        // The default instance has id 0 and an empty key, so it serializes to zero bytes.
        AddAccessoryReply defaultInstance = new AddAccessoryReply();
        DEFAULT_INSTANCE = defaultInstance;
        // freeze the shared default instance
        defaultInstance.makeImmutable();
    }

    public static AddAccessoryReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddAccessoryReply> parser() {
        // Returns the parser that GET_PARSER creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2 = 0;
        long j = this.accessoryId_;
        if (j != 0) {
            // A zero id is omitted entirely; for example, id 300 costs 1 tag byte plus a 2-byte
            // varint, 3 bytes in all.
            serializedSize2 = 0 + CodedOutputStream.computeUInt64Size(1, j);
        }
        if (!this.keyUuid_.isEmpty()) {
            // For example, a 36-character UUID costs 1 tag byte, 1 length byte and 36 data bytes,
            // 38 bytes in all.
            serializedSize2 += CodedOutputStream.computeStringSize(2, getKeyUuid());
        }
        this.memoizedSerializedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long j = this.accessoryId_;
        // Skipping zero and empty values here matches getSerializedSize, so the bytes written
        // equal the size computed there.
        if (j != 0) {
            output.writeUInt64(1, j);
        }
        if (!this.keyUuid_.isEmpty()) {
            output.writeString(2, getKeyUuid());
        }
    }
}
