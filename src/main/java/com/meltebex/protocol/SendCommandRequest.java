/*
 * Holds a protocol buffers lite request with two optional sub-messages: a MessageToLock command as
 * field 1 and a Struct of metadata as field 2. Callers edit it through Builder, whose mutators
 * copy the instance and then call the private setters here. Callers write it with writeTo and read
 * it back through parseFrom, which runs dynamicMethod's MERGE_FROM_STREAM branch to fill both
 * fields. Unset fields stay null inside but read back as default instances, and the frozen
 * DEFAULT_INSTANCE is the prototype for builders and the parser.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.meltebex.protocol.model.MessageToLock;

import java.io.IOException;
import java.io.InputStream;

public final class SendCommandRequest extends GeneratedMessageLite<SendCommandRequest, SendCommandRequest.Builder> implements SendCommandRequestOrBuilder {
    public static final int COMMAND_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, frozen by the static block below; builders and the parser start from
     * it, so it must not be changed after that.
     */
    private static final SendCommandRequest DEFAULT_INSTANCE = new SendCommandRequest();
    public static final int METADATA_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<SendCommandRequest> PARSER = null;
    /**
     * Null means unset; getCommand hides that by returning the default instance, so only
     * hasCommand can tell unset from set-but-empty.
     */
    private MessageToLock command_;
    private Struct metadata_;

    /**
     * Mutable front for building a request: it holds a private copy of the message in instance and
     * forwards each read and write to it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SendCommandRequest, Builder> implements SendCommandRequestOrBuilder {
        private Builder() {
            super(SendCommandRequest.DEFAULT_INSTANCE);
        }

        @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
        public MessageToLock getCommand() {
            return ((SendCommandRequest) this.instance).getCommand();
        }

        public Builder setCommand(MessageToLock value) {
            // copyOnWrite runs before every change so a message already returned by build() does
            // not see later edits to this builder.
            copyOnWrite();
            ((SendCommandRequest) this.instance).setCommand(value);
            return this;
        }

        public Builder setCommand(MessageToLock.Builder builderForValue) {
            copyOnWrite();
            ((SendCommandRequest) this.instance).setCommand(builderForValue);
            return this;
        }

        public Builder mergeCommand(MessageToLock value) {
            copyOnWrite();
            ((SendCommandRequest) this.instance).mergeCommand(value);
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            ((SendCommandRequest) this.instance).clearCommand();
            return this;
        }

        @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
        public Struct getMetadata() {
            return ((SendCommandRequest) this.instance).getMetadata();
        }

        public Builder setMetadata(Struct value) {
            copyOnWrite();
            ((SendCommandRequest) this.instance).setMetadata(value);
            return this;
        }

        public Builder setMetadata(Struct.Builder builderForValue) {
            copyOnWrite();
            ((SendCommandRequest) this.instance).setMetadata(builderForValue);
            return this;
        }

        public Builder mergeMetadata(Struct value) {
            copyOnWrite();
            ((SendCommandRequest) this.instance).mergeMetadata(value);
            return this;
        }

        public Builder clearMetadata() {
            copyOnWrite();
            ((SendCommandRequest) this.instance).clearMetadata();
            return this;
        }

        @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
        public boolean hasCommand() {
            return ((SendCommandRequest) this.instance).hasCommand();
        }

        @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
        public boolean hasMetadata() {
            return ((SendCommandRequest) this.instance).hasMetadata();
        }
    }

    static {
        // Freezes the shared default so builders and parsers that start from it cannot alter it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SendCommandRequest() {
    }

    public static SendCommandRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendCommandRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
    public MessageToLock getCommand() {
        MessageToLock messageToLock = this.command_;
        // Never returns null: an unset command reads as the empty default, so check hasCommand
        // when the difference matters.
        return messageToLock == null ? MessageToLock.getDefaultInstance() : messageToLock;
    }

    private void setCommand(MessageToLock messageToLock) {
        // Calling getClass throws NullPointerException for a null argument, so null is rejected
        // rather than stored as unset; clearCommand is the way to unset.
        messageToLock.getClass();
        this.command_ = messageToLock;
    }

    private void setCommand(MessageToLock.Builder builder) {
        // Builds the value at call time and stores the result, so later edits to the passed
        // builder do not reach this message.
        this.command_ = (MessageToLock) builder.build();
    }

    private void mergeCommand(MessageToLock messageToLock) {
        MessageToLock messageToLock2 = this.command_;
        // With nothing stored, or only the shared default, the incoming value is adopted as is,
        // since merging into an empty message gives the same fields.
        if (messageToLock2 == null || messageToLock2 == MessageToLock.getDefaultInstance()) {
            this.command_ = messageToLock;
        } else {
            // Otherwise the stored command is copied into a builder, the new value is merged over
            // it by protocol buffers merge rules, and buildPartial is used so no required-field
            // check can throw here.
            this.command_ = (MessageToLock) ((MessageToLock.Builder) MessageToLock.newBuilder(this.command_).mergeFrom(messageToLock)).buildPartial();
        }
    }

    private void clearCommand() {
        this.command_ = null;
    }

    @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
    public Struct getMetadata() {
        Struct struct = this.metadata_;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    private void setMetadata(Struct struct) {
        struct.getClass();
        this.metadata_ = struct;
    }

    private void setMetadata(Struct.Builder builder) {
        this.metadata_ = (Struct) builder.build();
    }

    private void mergeMetadata(Struct struct) {
        Struct struct2 = this.metadata_;
        // Same adopt-when-empty, otherwise-merge rule as mergeCommand.
        if (struct2 == null || struct2 == Struct.getDefaultInstance()) {
            this.metadata_ = struct;
        } else {
            this.metadata_ = (Struct) ((Struct.Builder) Struct.newBuilder(this.metadata_).mergeFrom(struct)).buildPartial();
        }
    }

    private void clearMetadata() {
        this.metadata_ = null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendCommandRequest sendCommandRequest) {
        // Starts from the empty default and merges the given message in, so the builder holds
        // copies of whichever fields it has set.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(sendCommandRequest);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new SendCommandRequest();
        }
        if (methodToInvoke == MethodToInvoke.NEW_BUILDER) {
            return new Builder();
        }
        if (methodToInvoke == MethodToInvoke.IS_INITIALIZED) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke != MethodToInvoke.VISIT) {
            if (methodToInvoke == MethodToInvoke.MERGE_FROM_STREAM) {
                // Reads fields until readTag returns 0 at end of input; unknown tags are passed to
                // skipField, and a false result from it also ends the loop.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type; both fields are length-delimited (type 2), so field 1 gives 1<<3|2
                        // = 10 and field 2 gives 2<<3|2 = 18.
                        int tag = input.readTag();
                        // tag 10: command (field 1), tag 18: metadata (field 2)
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a command was already read, its builder is kept so a repeated
                            // field 1 on the wire is merged into the earlier value instead of
                            // replacing it; on a first occurrence the parsed message is stored
                            // directly.
                            MessageToLock.Builder subBuilder = this.command_ != null ? (MessageToLock.Builder) this.command_.toBuilder() : null;
                            this.command_ = (MessageToLock) input.readMessage(MessageToLock.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.command_);
                                this.command_ = (MessageToLock) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            Struct.Builder subBuilder2 = this.metadata_ != null ? (Struct.Builder) this.metadata_.toBuilder() : null;
                            this.metadata_ = (Struct) input.readMessage(Struct.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.metadata_);
                                this.metadata_ = (Struct) subBuilder2.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions with this partly filled
                        // message attached, so a caller can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            } else {
                if (methodToInvoke == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                    return DEFAULT_INSTANCE;
                }
                if (methodToInvoke != MethodToInvoke.GET_PARSER) {
                    if (methodToInvoke == MethodToInvoke.MAKE_IMMUTABLE) {
                        return null;
                    }
                    throw new UnsupportedOperationException();
                }
                // The outer check skips the lock once the parser exists; the inner check stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (SendCommandRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        } else {
            SendCommandRequest other = (SendCommandRequest) arg1;
            // The visitor decides how each pair of fields is combined, command first and then
            // metadata, and its results replace this message's fields.
            this.command_ = (MessageToLock) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.command_, other.command_);
            this.metadata_ = (Struct) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.metadata_, other.metadata_);
            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
        }
        // Reached only after the stream merge; the parsed data lives in this object's fields, and
        // the returned default carries none of it.
        return DEFAULT_INSTANCE;
    }

    @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
    public boolean hasCommand() {
        return this.command_ != null;
    }

    @Override // com.meltebex.protocol.SendCommandRequestOrBuilder
    public boolean hasMetadata() {
        return this.metadata_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only set fields are written, in field-number order; a set but empty command still costs
        // two bytes (tag 10 plus a zero length), so hasCommand survives a round trip.
        if (this.command_ != null) {
            output.writeMessage(1, getCommand());
        }
        if (this.metadata_ != null) {
            output.writeMessage(2, getMetadata());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, later calls return it without looking at
        // the fields, so the fields must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.command_ != null) {
            // computeMessageSize counts tag, length prefix and body: a command whose body is 5
            // bytes adds 1 + 1 + 5 = 7.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getCommand());
        }
        if (this.metadata_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static SendCommandRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to the runtime with DEFAULT_INSTANCE as
        // prototype; malformed data raises InvalidProtocolBufferException.
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendCommandRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendCommandRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendCommandRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendCommandRequest parseFrom(InputStream input) throws IOException {
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendCommandRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendCommandRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // requests can be read in turn from one stream.
        return (SendCommandRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendCommandRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendCommandRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendCommandRequest parseFrom(CodedInputStream input) throws IOException {
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendCommandRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendCommandRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
