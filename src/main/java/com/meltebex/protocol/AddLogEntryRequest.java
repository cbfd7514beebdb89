/*
 * Holds a log entry request as an immutable protobuf lite message with three fields: a text
 * content, a 64-bit entry id and an optional nested UserAgentInfo. Callers assemble one through
 * Builder, whose setters copy the working message before changing it and then delegate to the
 * private mutators here; getters read the finished values back. writeTo and getSerializedSize emit
 * only fields that differ from their defaults. The static parseFrom family decodes bytes through
 * the MERGE_FROM_STREAM branch of dynamicMethod, and every parse and builder starts from the
 * shared immutable DEFAULT_INSTANCE.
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
import com.meltebex.protocol.model.UserAgentInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code AddLogEntryRequest}
 */
public  final class AddLogEntryRequest extends
        GeneratedMessageLite<
                AddLogEntryRequest, AddLogEntryRequest.Builder> implements
        AddLogEntryRequestOrBuilder {
    /**
     * Starts content at the empty string so the isEmpty checks elsewhere never meet null; entryId_
     * starts at 0 and userAgentInfo_ at null, which means absent.
     */
    private AddLogEntryRequest() {
        content_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Stays non-null: the constructor, both setters, clearContent and the parser all store
     * non-null strings, and empty means the field is left off the wire.
     */
    private String content_;
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public ByteString
    getContentBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString; nothing is
        // cached.
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 1;</code>
     */
    private void clearContent() {
        // Resets to the shared default's value, the empty string, so writeTo again leaves field 1
        // out.
        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 1;</code>
     */
    private void setContent(
            String value) {
        // Refusing null keeps the non-null rule that writeTo, getSerializedSize and VISIT depend
        // on.
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }
    /**
     * <code>string content = 1;</code>
     */
    private void setContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for bytes that are not valid UTF-8 before anything is stored, so a bad value
        // leaves the old content in place.
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int ENTRY_ID_FIELD_NUMBER = 2;
    /**
     * Holds an unsigned 64-bit value in a signed long: ids above Long.MAX_VALUE read back as
     * negative but encode with the same bits; 0 means unset.
     */
    private long entryId_;
    /**
     * <code>uint64 entry_id = 2;</code>
     */
    @Override
    public long getEntryId() {
        return entryId_;
    }
    /**
     * <code>uint64 entry_id = 2;</code>
     */
    private void clearEntryId() {

        entryId_ = 0L;
    }
    /**
     * <code>uint64 entry_id = 2;</code>
     */
    private void setEntryId(long value) {

        entryId_ = value;
    }

    public static final int USER_AGENT_INFO_FIELD_NUMBER = 3;
    /**
     * Null marks the field as absent; hasUserAgentInfo tests exactly that, while getUserAgentInfo
     * substitutes the default instance.
     */
    private UserAgentInfo userAgentInfo_;
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    @Override
    public boolean hasUserAgentInfo() {
        return userAgentInfo_ != null;
    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    @Override
    public UserAgentInfo getUserAgentInfo() {
        // Returns the shared empty UserAgentInfo instead of null, so callers can read its fields
        // without first checking hasUserAgentInfo.
        return userAgentInfo_ == null ? UserAgentInfo.getDefaultInstance() : userAgentInfo_;
    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    private void setUserAgentInfo(UserAgentInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userAgentInfo_ = value;

    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    private void setUserAgentInfo(
            UserAgentInfo.Builder builderForValue) {
        // Takes a snapshot of the builder's current state; later changes to that builder do not
        // reach this message.
        userAgentInfo_ = builderForValue.build();

    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    private void mergeUserAgentInfo(UserAgentInfo value) {
        // Merges field by field only when a real value is already present; when the field is
        // absent or holds the default instance, the argument simply replaces it, because merging
        // into an empty message would give the same content.
        if (userAgentInfo_ != null &&
                userAgentInfo_ != UserAgentInfo.getDefaultInstance()) {
            userAgentInfo_ =
                    UserAgentInfo.newBuilder(userAgentInfo_).mergeFrom(value).buildPartial();
        } else {
            userAgentInfo_ = value;
        }

    }
    /**
     * <code>UserAgentInfo user_agent_info = 3;</code>
     */
    private void clearUserAgentInfo() {  userAgentInfo_ = null;

    }

    /**
     * Writes fields in ascending number order and skips defaults, so empty content, a zero id and
     * a null user agent produce no bytes, and a default message serializes to zero length.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!content_.isEmpty()) {
            output.writeString(1, getContent());
        }
        if (entryId_ != 0L) {
            output.writeUInt64(2, entryId_);
        }
        if (userAgentInfo_ != null) {
            output.writeMessage(3, getUserAgentInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize uses -1 to mean not yet computed; after the first call the total
        // is cached and returned directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!content_.isEmpty()) {
            // Counts the tag, the length prefix and the UTF-8 bytes: content "hi" costs 1 + 1 + 2
            // = 4 bytes.
            size += CodedOutputStream.computeStringSize(1, getContent());
        }
        if (entryId_ != 0L) {
            // The varint length grows with magnitude: entryId 300 takes 1 tag byte plus 2 value
            // bytes, 3 in all, while a negative long takes 10 value bytes.
            size += CodedOutputStream.computeUInt64Size(2, entryId_);
        }
        if (userAgentInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getUserAgentInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AddLogEntryRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload decodes one complete message from its source with
        // DEFAULT_INSTANCE as the prototype; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddLogEntryRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddLogEntryRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddLogEntryRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddLogEntryRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddLogEntryRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in sequence from one stream.
     */
    public static AddLogEntryRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddLogEntryRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddLogEntryRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddLogEntryRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default gives a Builder whose working message starts empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddLogEntryRequest prototype) {
        // Brings the prototype in by merging, so only its non-default fields are taken over; the
        // prototype itself is not changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AddLogEntryRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddLogEntryRequest, Builder> implements
            AddLogEntryRequestOrBuilder {
        // Construct using AddLogEntryRequest.newBuilder()
        private Builder() {
            // The builder starts out pointing at the immutable default; the first setter's
            // copyOnWrite replaces it with a private mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string content = 1;</code>
         */
        @Override
        public String getContent() {
            return ((AddLogEntryRequest) instance).getContent();
        }
        /**
         * <code>string content = 1;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            return ((AddLogEntryRequest) instance).getContentBytes();
        }
        /**
         * <code>string content = 1;</code>
         */
        public Builder setContent(
                String value) {
            // Must run before each mutation so that messages already returned by build keep their
            // values.
            copyOnWrite();
            ((AddLogEntryRequest) instance).setContent(value);
            return this;
        }
        /**
         * <code>string content = 1;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            ((AddLogEntryRequest) instance).clearContent();
            return this;
        }
        /**
         * <code>string content = 1;</code>
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            ((AddLogEntryRequest) instance).setContentBytes(value);
            return this;
        }

        /**
         * <code>uint64 entry_id = 2;</code>
         */
        @Override
        public long getEntryId() {
            return ((AddLogEntryRequest) instance).getEntryId();
        }
        /**
         * <code>uint64 entry_id = 2;</code>
         */
        public Builder setEntryId(long value) {
            copyOnWrite();
            ((AddLogEntryRequest) instance).setEntryId(value);
            return this;
        }
        /**
         * <code>uint64 entry_id = 2;</code>
         */
        public Builder clearEntryId() {
            copyOnWrite();
            ((AddLogEntryRequest) instance).clearEntryId();
            return this;
        }

        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        @Override
        public boolean hasUserAgentInfo() {
            return ((AddLogEntryRequest) instance).hasUserAgentInfo();
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        @Override
        public UserAgentInfo getUserAgentInfo() {
            return ((AddLogEntryRequest) instance).getUserAgentInfo();
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder setUserAgentInfo(UserAgentInfo value) {
            copyOnWrite();
            ((AddLogEntryRequest) instance).setUserAgentInfo(value);
            return this;
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder setUserAgentInfo(
                UserAgentInfo.Builder builderForValue) {
            copyOnWrite();
            ((AddLogEntryRequest) instance).setUserAgentInfo(builderForValue);
            return this;
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder mergeUserAgentInfo(UserAgentInfo value) {
            // Follows the message's merge rule: merges into an existing non-default value,
            // otherwise replaces it.
            copyOnWrite();
            ((AddLogEntryRequest) instance).mergeUserAgentInfo(value);
            return this;
        }
        /**
         * <code>UserAgentInfo user_agent_info = 3;</code>
         */
        public Builder clearUserAgentInfo() {  copyOnWrite();
            ((AddLogEntryRequest) instance).clearUserAgentInfo();
            return this;
        }

    }
    /**
     * Single entry point the protobuf lite runtime calls for new instances, builders, merging,
     * stream parsing, the default and the parser; any other request ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddLogEntryRequest();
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
                // Combines this message with other: for each field, the presence test (non-empty
                // string, non-zero id) tells the visitor which side holds a value, and the chosen
                // value is stored back into this instance.
                Visitor visitor = (Visitor) arg0;
                AddLogEntryRequest other = (AddLogEntryRequest) arg1;
                content_ = visitor.visitString(
                        !content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                entryId_ = visitor.visitLong(
                        entryId_ != 0L, entryId_,
                        other.entryId_ != 0L, other.entryId_);
                // For the nested message, presence is judged by nullness, and the visitor decides
                // how two present UserAgentInfo values combine.
                userAgentInfo_ = visitor.visitMessage(userAgentInfo_, other.userAgentInfo_);
                // No repeated or oneof fields, so merging needs no extra work
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs the field number and wire type as number*8 + type;
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped, so extra fields from a
                                // sender do not break parsing; skipField returns false at an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1*8 + 2), a length-delimited
                            // string; invalid UTF-8 makes the read throw.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                content_ = s;
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2*8 + 0); a repeated occurrence
                            // overwrites the earlier value.
                            case 16: {

                                entryId_ = input.readUInt64();
                                break;
                            }
                            // Tag 26 is field 3, length-delimited (3*8 + 2).
                            case 26: {
                                UserAgentInfo.Builder subBuilder = null;
                                if (userAgentInfo_ != null) {
                                    subBuilder = userAgentInfo_.toBuilder();
                                }
                                // A fresh sub-message is parsed, then merged onto any earlier
                                // occurrence of field 3, so a value split across several records
                                // ends up as one combined message.
                                userAgentInfo_ = input.readMessage(UserAgentInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userAgentInfo_);
                                    userAgentInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked with the partly filled message attached,
                    // because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException, so callers see a
                    // single error type that carries the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser lazily with double-checked locking: the volatile PARSER lets
                // readers skip the lock once it is set, and the second null check inside the lock
                // stops two threads from creating separate parsers.
                if (PARSER == null) {    synchronized (AddLogEntryRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<AddLogEntryRequest>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddLogEntryRequest DEFAULT_INSTANCE;
    static {
        // Built once at class load and then frozen; every parseFrom and newBuilder path starts
        // from it, so it must never be mutated.
        DEFAULT_INSTANCE = new AddLogEntryRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddLogEntryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddLogEntryRequest> PARSER;

    public static Parser<AddLogEntryRequest> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
