/*
 * Defines a protocol buffers lite reply with no fields: it serializes to zero bytes, and parsing
 * reads past whatever it is given. The runtime reaches it through dynamicMethod, which creates
 * instances and builders, skips every field while parsing, and hands out one lazily created
 * parser. That parser, the builders and every parseFrom overload start from the frozen
 * DEFAULT_INSTANCE.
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

public final class SetLockSettingReply extends GeneratedMessageLite<SetLockSettingReply, SetLockSettingReply.Builder> implements SetLockSettingReplyOrBuilder {
    /**
     * Shared empty prototype, frozen by the static block and returned by getDefaultInstance and
     * GET_DEFAULT_INSTANCE.
     */
    private static final SetLockSettingReply DEFAULT_INSTANCE = new SetLockSettingReply();
    /**
     * Set on the first GET_PARSER request; volatile so the locked creation below is seen by other
     * threads.
     */
    private static volatile Parser<SetLockSettingReply> PARSER;

    /**
     * Has no setters because the message has no fields; build() yields an empty reply.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetLockSettingReply, Builder> implements SetLockSettingReplyOrBuilder {
        private Builder() {
            super(SetLockSettingReply.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SetLockSettingReply() {
    }

    public static SetLockSettingReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetLockSettingReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging from another reply copies nothing, since there are no fields, so the result matches
     * newBuilder().
     */
    public static Builder newBuilder(SetLockSettingReply setLockSettingReply) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(setLockSettingReply);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Declared outside the switch, but only the MERGE_FROM_STREAM case uses it, as its loop
        // flag.
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLockSettingReply();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // With no fields there is nothing to combine with other, so this is returned
            // unchanged.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SetLockSettingReply other = (SetLockSettingReply) arg1;
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Stops when readTag returns 0 or skipField returns false; every other field is
                // read past and dropped, so input with three unknown fields still parses to an
                // empty reply.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // no fields: every tag is skipped until the end of input
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped unchecked with this empty message attached as the
                        // unfinished result.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return; the parse result is this object, not the
                // default instance returned there.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner one stops two
                // threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SetLockSettingReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes nothing: the serialized form of every reply is zero bytes.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores 0, and later calls return that cached
        // 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * All parseFrom overloads delegate to the runtime with DEFAULT_INSTANCE as prototype; any
     * well-formed input, including empty input, gives an empty reply.
     */
    public static SetLockSettingReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetLockSettingReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetLockSettingReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetLockSettingReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetLockSettingReply parseFrom(InputStream input) throws IOException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetLockSettingReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first; a reply written in delimited form is the single byte 0, which
     * parses back to an empty reply.
     */
    public static SetLockSettingReply parseDelimitedFrom(InputStream input) throws IOException {
        return (SetLockSettingReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetLockSettingReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLockSettingReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetLockSettingReply parseFrom(CodedInputStream input) throws IOException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetLockSettingReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLockSettingReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
