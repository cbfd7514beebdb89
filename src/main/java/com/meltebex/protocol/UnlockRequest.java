/*
 * Defines a protobuf-lite request message with one optional sub-message, command_ of type
 * MessageToLock, stored as field number 1. The Builder cannot touch the private setters directly,
 * so it copies its instance on write and then goes through the package-level static helpers at the
 * end of the class. Parsing reads field 1 from the wire and merges repeated occurrences into one
 * value, while getSerializedSize and writeTo emit it only when it is set. DEFAULT_INSTANCE is
 * frozen in the static block, and all builders and parsers start from it.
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

import java.io.IOException;
import java.io.InputStream;

public  final class UnlockRequest extends
        GeneratedMessageLite<
                UnlockRequest, UnlockRequest.Builder> implements
        UnlockRequestOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking publishes a
     * fully built parser.
     */
    private static volatile Parser<UnlockRequest> PARSER;

    private UnlockRequest() {
    }
    /**
     * The wire field number of command; its length-delimited tag is (1 << 3) | 2 = 10, the case
     * handled in MERGE_FROM_STREAM.
     */
    public static final int COMMAND_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasCommand tests exactly this, while getCommand hides it behind
     * MessageToLock's default instance.
     */
    private MessageToLock command_;
    @Override
    public MessageToLock getCommand() {
        // Never returns null: an unset command reads as MessageToLock.getDefaultInstance(), so
        // callers must use hasCommand to tell unset from empty.
        return command_ == null ? MessageToLock.getDefaultInstance() : command_;
    }
    private void setCommand(MessageToLock value) {
        // Throws NullPointerException for a null value before any assignment, so the field is
        // never set to null through this path.
        value.getClass();
        command_ = value;
    }
    private void setCommand(MessageToLock.Builder builderForValue) {
        // Stores the built message, not the builder, so later changes to the builder do not reach
        // this request.
        command_ = builderForValue.build();
    }
    private void mergeCommand(MessageToLock value) {
        // Merges only when a non-default command is already present. For example, with the current
        // command holding field A and the value holding field B, the result holds both, and B wins
        // where the two overlap; if the field is unset or holds the default, value simply replaces
        // it.
        if (command_ != null && command_ != MessageToLock.getDefaultInstance()) {
            command_ = MessageToLock.newBuilder(command_).mergeFrom(value)
                    .buildPartial();
        } else {
            command_ = value;
        }
    }
    /**
     * Resets to null, so hasCommand becomes false and getCommand returns MessageToLock's default.
     */
    private void clearCommand() {  command_ = null;
    }

    /**
     * All parseFrom overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype; malformed bytes raise InvalidProtocolBufferException.
     */
    public static UnlockRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnlockRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnlockRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Expects a varint length prefix, so consecutive requests can share one stream.
     */
    public static UnlockRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnlockRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UnlockRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnlockRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnlockRequest parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnlockRequest parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnlockRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<UnlockRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the default and merges the prototype in, so the builder starts with the prototype's
     * command if it has one.
     */
    public static Builder newBuilder(UnlockRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Each mutator first calls copyOnWrite so that a message already returned by build() is not
     * changed, then applies the edit through a static helper of the outer class.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnlockRequest, Builder> implements
            UnlockRequestOrBuilder {
        // Construct using UnlockRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public com.meltebex.protocol.model.MessageToLock getCommand() {
            // Reads through to the builder's current instance, so it reflects edits made so far.
            return ((UnlockRequest) instance).getCommand();
        }
        @Override
        public boolean hasCommand() {
            return ((UnlockRequest) instance).hasCommand();
        }
        public Builder setCommand(MessageToLock value) {
            copyOnWrite();
            // The private outer setter is reached through this package-level helper; passing null
            // ends in a NullPointerException from the setter.
            setCommandMessageOf(
                    (UnlockRequest) instance, value);
            return this;
        }
        public Builder setCommand(
                MessageToLock.Builder builderForValue) {
            copyOnWrite();
            setCommandBuilderOf(
                    (UnlockRequest) instance, builderForValue);
            return this;
        }
        public Builder mergeCommand(MessageToLock value) {
            copyOnWrite();
            mergeCommandOf(
                    (UnlockRequest) instance, value);
            return this;
        }
        public Builder clearCommand() {  copyOnWrite();
            clearCommandOf((UnlockRequest) instance);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnlockRequest();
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
                Visitor visitor = (Visitor) first;
                UnlockRequest other = (UnlockRequest) second;
                // The visitor decides how the two commands combine (equality check, merge and so
                // on) and returns the value to keep.
                command_ = visitor.visitMessage(command_, other.command_);
                // This branch is empty, so merging via the visitor changes nothing beyond the
                // visitMessage call above.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) second;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 signals end of input; unknown tags are skipped and not kept; tag
                        // 10 is field 1 as a length-delimited message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                MessageToLock.Builder subBuilder = null;
                                // If a command was already read or set, keep a builder of it so a
                                // repeated field 1 is merged into it rather than replacing it.
                                if (command_ != null) {
                                    subBuilder = command_.toBuilder();
                                }
                                // Reads the nested message; its length prefix bounds the read, so
                                // the outer loop carries on with the next tag afterwards.
                                command_ = input.readMessage(MessageToLock.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(command_);
                                    // buildPartial is used so that a merged command is kept even
                                    // when it is not fully initialised.
                                    command_ = (MessageToLock) subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave as unchecked exceptions carrying this partly filled message for
                    // the runtime to unwrap.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The stream branch above has no return and falls through to here, so a successful
            // read returns DEFAULT_INSTANCE to the runtime.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Only the first caller locks and builds the parser; later calls read the volatile
                // field without locking.
                if (PARSER == null) {
                    synchronized (UnlockRequest.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<UnlockRequest>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                break;
        }
        // Reached for any MethodToInvoke not handled above.
        throw new UnsupportedOperationException();
    }

    private static final UnlockRequest DEFAULT_INSTANCE;
    static {
        // Frozen before assignment, so the shared default is never seen while it can still change.
        UnlockRequest defaultInstance = new UnlockRequest();
        defaultInstance.makeImmutable();

        DEFAULT_INSTANCE = defaultInstance;
    }

    static UnlockRequest getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static UnlockRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size unless it is still the unset marker -1.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (command_ != null) {
            // Counts the tag, the length varint and the encoded command, and only when command_ is
            // set, matching writeTo.
            size += CodedOutputStream.computeMessageSize(1, getCommand());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset command writes no bytes, so an empty request serializes to zero bytes.
        if (command_ != null) {
            output.writeMessage(1, getCommand());
        }
    }

    @Override
    public boolean hasCommand() {
        return command_ != null;
    }

    /**
     * Static helpers give the Builder, a separate class, a way to call the private mutators on its
     * instance.
     */
    static void setCommandMessageOf(
            UnlockRequest instance, MessageToLock value) {
        instance.setCommand(value);
    }
    static void setCommandBuilderOf(
            UnlockRequest instance, MessageToLock.Builder builderForValue) {
        instance.setCommand(
                builderForValue);
    }
    static void mergeCommandOf(
            UnlockRequest instance, MessageToLock value) {
        instance.mergeCommand(value);
    }
    static void clearCommandOf(
            UnlockRequest instance) {
        instance.clearCommand();
    }

}
