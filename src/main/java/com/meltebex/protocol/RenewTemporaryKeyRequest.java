/*
 * Defines a protobuf-lite message with one optional nested MessageToLock field, stored under field
 * number 2, plus its Builder. The message holds command_, where null means unset. It serialises
 * that field with writeTo and getSerializedSize, and parses it back through the static parseFrom
 * family, which hands off to dynamicMethod. The Builder changes its wrapped instance only after
 * copyOnWrite, so shared instances such as DEFAULT_INSTANCE stay untouched. A single lazily built
 * PARSER and an immutable DEFAULT_INSTANCE are shared by all callers.
 */
package com.meltebex.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.meltebex.protocol.model.MessageToLock;

public  final class RenewTemporaryKeyRequest extends
        GeneratedMessageLite<
                RenewTemporaryKeyRequest, RenewTemporaryKeyRequest.Builder>
        implements RenewTemporaryKeyRequestOrBuilder {
    /**
     * Instances are only created by dynamicMethod's NEW_MUTABLE_INSTANCE case and the static
     * initializer; command_ starts as null, which means the field is unset.
     */
    private RenewTemporaryKeyRequest() {
    }
    public static final int COMMAND_FIELD_NUMBER = 2;
    /**
     * Null marks the field as absent; hasCommand, writeTo and getSerializedSize all decide
     * presence from this null check.
     */
    private MessageToLock command_;
    /**
     * <code>.MessageToLock command = 2;</code>
     */
    public boolean hasCommand() {
        return command_ != null;
    }
    /**
     * <code>.MessageToLock command = 2;</code>
     */
    public MessageToLock getCommand() {
        // An unset field reads as the shared default MessageToLock instead of null, so callers can
        // chain getters; only hasCommand tells "absent" apart from "present but empty".
        return command_ == null ? MessageToLock.getDefaultInstance() : command_;
    }
    /**
     * <code>.MessageToLock command = 2;</code>
     */
    private void setCommand(MessageToLock value) {
        // Null is rejected here; unsetting the field goes through clearCommand instead.
        if (value == null) {
            throw new NullPointerException();
        }
        command_ = value;
        
    }
    /**
     * <code>.MessageToLock command = 2;</code>
     */
    private void setCommand(
            MessageToLock.Builder builderForValue) {
        command_ = builderForValue.build();
        
    }
    /**
     * <code>.MessageToLock command = 2;</code>
     */
    private void mergeCommand(MessageToLock value) {
        // A field that already holds a non-default value is merged field by field, so later values
        // override earlier ones and untouched fields survive. If the field is unset or holds the
        // default instance, the incoming value simply replaces it.
        if (command_ != null &&
                command_ != MessageToLock.getDefaultInstance()) {
            command_ =
                    MessageToLock.newBuilder(command_).mergeFrom(value).buildPartial();
        } else {
            command_ = value;
        }
        
    }
    /**
     * <code>.MessageToLock command = 2;</code>
     */
    private void clearCommand() {  command_ = null;
        
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Nothing is written for an unset field, so a default request serialises to zero bytes.
        if (command_ != null) {
            output.writeMessage(2, getCommand());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the serialized size; -1 means not yet computed
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value is returned without recomputing.
        if (size != -1) return size;

        size = 0;
        if (command_ != null) {
            // The count covers the one-byte tag, the length varint and the nested bytes; a nested
            // message of 3 bytes gives 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getCommand());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library then fills
     * a fresh mutable instance through dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static RenewTemporaryKeyRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RenewTemporaryKeyRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenewTemporaryKeyRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RenewTemporaryKeyRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenewTemporaryKeyRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RenewTemporaryKeyRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix, then parse exactly that many
     * bytes.
     */
    public static RenewTemporaryKeyRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RenewTemporaryKeyRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenewTemporaryKeyRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RenewTemporaryKeyRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RenewTemporaryKeyRequest prototype) {
        // The prototype's set fields are merged into a builder that starts from the empty default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RenewTemporaryKeyRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RenewTemporaryKeyRequest, Builder>
            implements RenewTemporaryKeyRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.MessageToLock command = 2;</code>
         */
        public boolean hasCommand() {
            return instance.hasCommand();
        }
        /**
         * <code>.MessageToLock command = 2;</code>
         */
        public MessageToLock getCommand() {
            return instance.getCommand();
        }
        /**
         * <code>.MessageToLock command = 2;</code>
         */
        public Builder setCommand(MessageToLock value) {
            // copyOnWrite gives the builder its own instance before the private setter runs, so
            // messages already built from this builder are not changed.
            copyOnWrite();
            instance.setCommand(value);
            return this;
        }
        /**
         * <code>.MessageToLock command = 2;</code>
         */
        public Builder setCommand(
                MessageToLock.Builder builderForValue) {
            copyOnWrite();
            instance.setCommand(builderForValue);
            return this;
        }
        /**
         * <code>.MessageToLock command = 2;</code>
         */
        public Builder mergeCommand(MessageToLock value) {
            copyOnWrite();
            instance.mergeCommand(value);
            return this;
        }
        /**
         * <code>.MessageToLock command = 2;</code>
         */
        public Builder clearCommand() {
            copyOnWrite();
            instance.clearCommand();
            return this;
        }
    }
    /**
     * Single dispatch point through which the lite runtime asks for instances, builders, merging,
     * parsing and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RenewTemporaryKeyRequest();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated fields to freeze, so making this message immutable needs
                // no work.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RenewTemporaryKeyRequest other = (RenewTemporaryKeyRequest) arg1;
                // With the merge visitor, another request's command is merged into this one,
                // following the same rules as mergeCommand.
                command_ = visitor.visitMessage(command_, other.command_);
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
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 18 is field number 2 shifted left by 3, OR'd with wire type 2
                            // (length-delimited): 2 << 3 | 2 = 18.
                            case 18: {
                                MessageToLock.Builder subBuilder = null;
                                // If the field appears more than once in the stream, the later
                                // occurrence is merged into the earlier one instead of replacing
                                // it.
                                if (command_ != null) {
                                    subBuilder = command_.toBuilder();
                                }
                                command_ = input.readMessage(MessageToLock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(command_);
                                    command_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Parse errors are wrapped unchecked, with the partly filled message attached
                    // for the caller to inspect.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls into this case once its loop
            // ends, so a stream merge returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RenewTemporaryKeyRequest> parser = PARSER;
                // Double-checked locking on the volatile PARSER field builds the parser at most
                // once, even under concurrent first calls.
                if (parser == null) {
                    synchronized (RenewTemporaryKeyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RenewTemporaryKeyRequest>(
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


    /**
     * A shared empty request, made immutable, that is reused as the parsing prototype and as the
     * starting point for builders.
     */
    private static final RenewTemporaryKeyRequest DEFAULT_INSTANCE;
    static {
        RenewTemporaryKeyRequest defaultInstance = new RenewTemporaryKeyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // make the shared default instance immutable
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RenewTemporaryKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RenewTemporaryKeyRequest> PARSER;

    public static com.google.protobuf.Parser<RenewTemporaryKeyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
