/*
 * Holds one string field, uuid, as a protobuf lite message and converts it to and from the wire
 * format. Callers build instances through Builder. Each Builder setter first calls copyOnWrite and
 * then reaches the message's private setters through the static package-level helpers near the end
 * of the class. The parse methods hand DEFAULT_INSTANCE to the library as a template, and the
 * library then calls dynamicMethod to create an instance, merge stream data into it and fetch the
 * parser. An empty uuid is the default value and is never written out.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GetKeyTimeSchedulesRequest extends
        com.google.protobuf.GeneratedMessageLite<
                GetKeyTimeSchedulesRequest, GetKeyTimeSchedulesRequest.Builder> implements
        GetKeyTimeSchedulesRequestOrBuilder {
    /**
     * Private, so instances come only from the NEW_MUTABLE_INSTANCE branch of dynamicMethod and
     * the static initializer; uuid_ starts as the empty string, which is also the value treated as
     * unset.
     */
    private GetKeyTimeSchedulesRequest() {
    }

    /**
     * Wire field number of uuid; with wire type 2 (length-delimited) it gives the tag matched in
     * MERGE_FROM_STREAM, since (1 << 3) | 2 = 10.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_ = "";

    /**
     * <code>string uuid = 1;</code>
     */
    public String getUuid() {
        return uuid_;
    }

    /**
     * <code>string uuid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getUuidBytes() {
        // Encodes a new UTF-8 ByteString on every call rather than keeping one, so each call
        // repeats the encoding.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        // Rejecting null keeps uuid_ non-null, which writeTo, getSerializedSize and the VISIT
        // branch rely on when they call isEmpty() without a check.
        if (value == null) { throw new NullPointerException(); }

        uuid_ = value;
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        // Resets to the default instance's value, the empty string, so writeTo then omits the
        // field.
        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, the same rule
        // MERGE_FROM_STREAM applies through readStringRequireUtf8; uuid_ is left unchanged in that
        // case.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty uuid is skipped, so the default message serializes to zero bytes and parses
        // back with uuid "".
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; later calls return the cached
        // count without measuring the field again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!uuid_.isEmpty()) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes: for
            // uuid "abc" that is 1 + 1 + 3 = 5.
            size = com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE as the template;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static GetKeyTimeSchedulesRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetKeyTimeSchedulesRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeyTimeSchedulesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetKeyTimeSchedulesRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeyTimeSchedulesRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKeyTimeSchedulesRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static GetKeyTimeSchedulesRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKeyTimeSchedulesRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKeyTimeSchedulesRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKeyTimeSchedulesRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new Builder starts on the shared immutable default instance; its first setter's
        // copyOnWrite swaps in a private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetKeyTimeSchedulesRequest prototype) {
        // Merges the prototype into the new builder; an empty uuid in the prototype leaves the
        // builder's uuid as the default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(
                prototype);
    }

    /**
     * Mutable front for a message instance: getters read the current instance directly, while each
     * setter calls copyOnWrite first so a message already returned by build() is not changed by
     * later edits.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetKeyTimeSchedulesRequest, Builder> implements
            GetKeyTimeSchedulesRequestOrBuilder {
        private Builder() {
            // Starts from the shared default instance, which is immutable, so copyOnWrite must run
            // before any field is changed.
            super(GetKeyTimeSchedulesRequest.defaultInstanceForBuilder());
        }


        /**
         * <code>string uuid = 1;</code>
         */
        public String getUuid() {
            return ((GetKeyTimeSchedulesRequest) instance).getUuid();
        }

        /**
         * <code>string uuid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return ((GetKeyTimeSchedulesRequest) instance).getUuidBytes();
        }

        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            // Must come before the write, because the instance may still be the shared default or
            // a message already handed out by build().
            copyOnWrite();
            // setUuid on the message is private, so the Builder goes through the static helper; a
            // null value throws NullPointerException there, after the copy has been made.
            GetKeyTimeSchedulesRequest.setRequestUuid((GetKeyTimeSchedulesRequest) instance, value);
            return this;
        }

        /**
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            GetKeyTimeSchedulesRequest.clearRequestUuid((GetKeyTimeSchedulesRequest) instance);
            return this;
        }

        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws inside setUuidBytes before any assignment, leaving the copied
            // instance's uuid as it was.
            GetKeyTimeSchedulesRequest.setRequestUuidBytes((GetKeyTimeSchedulesRequest) instance, value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the protobuf lite runtime calls to create instances, freeze them,
        // merge, parse and look up the parser; any other operation throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetKeyTimeSchedulesRequest();
            }
            case IS_INITIALIZED: {
                // A non-null return reports the message as initialized without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the only field is a String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GetKeyTimeSchedulesRequest other = (GetKeyTimeSchedulesRequest) arg1;
                // visitString is told whether each side is non-empty; when merging, a non-empty
                // other.uuid_ replaces uuid_, while an empty one keeps the current value.
                uuid_ = visitor.visitString(
                        !uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException; if tag 10
                                // appears more than once, the last value wins.
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // read message is attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException first, so
                        // callers unwrap one exception type with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so it also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the first, unlocked check see a
                // fully built parser, and the second check inside the lock keeps two threads from
                // each creating one.
                if (PARSER == null) {    synchronized (GetKeyTimeSchedulesRequest.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite
                                            .DefaultInstanceBasedParser<
                                            GetKeyTimeSchedulesRequest>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Shared immutable template used by every parse call, by newBuilder and by clearUuid.
     */
    private static final GetKeyTimeSchedulesRequest DEFAULT_INSTANCE;

    static {
        GetKeyTimeSchedulesRequest defaultInstance = new GetKeyTimeSchedulesRequest();
        // Frozen before it is published, so the shared default cannot be changed.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * These helpers give Builder access to the message's private setters; each expects copyOnWrite
     * to have run on the instance already.
     */
    static void clearRequestUuid(
            GetKeyTimeSchedulesRequest instance) {
        instance.clearUuid();
    }

    static void setRequestUuid(
            GetKeyTimeSchedulesRequest instance, String value) {
        instance.setUuid(value);
    }

    static void setRequestUuidBytes(
            GetKeyTimeSchedulesRequest instance,
            com.google.protobuf.ByteString value) {
        instance.setUuidBytes(value);
    }

    static GetKeyTimeSchedulesRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetKeyTimeSchedulesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetKeyTimeSchedulesRequest> PARSER;

    public static com.google.protobuf.Parser<GetKeyTimeSchedulesRequest> parser() {
        // getParserForType goes through the GET_PARSER branch of dynamicMethod, so the parser is
        // created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
