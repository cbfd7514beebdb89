/*
 * Defines a reply message with no fields, so its encoded form is always zero bytes. Parsing still
 * runs the full library path. Each static parse method passes the shared immutable default
 * instance to GeneratedMessageLite, which calls dynamicMethod to create a mutable copy and then
 * reads and discards every incoming field. Builders start from the same default instance and have
 * no setters, so every built reply has the same content as that instance.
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

public final class UpdateBridgeKeyReply extends
        GeneratedMessageLite<UpdateBridgeKeyReply, UpdateBridgeKeyReply.Builder> implements
        UpdateBridgeKeyReplyOrBuilder {
    /**
     * Shared empty immutable reply, returned by getDefaultInstance and used as the prototype by
     * the parse and builder methods.
     */
    private static final UpdateBridgeKeyReply DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request; volatile for the double-checked lock in
     * dynamicMethod.
     */
    private static volatile Parser<UpdateBridgeKeyReply> PARSER;

    static {
        DEFAULT_INSTANCE = new UpdateBridgeKeyReply();
        // Frozen at class load, so the instance can be shared without copying.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UpdateBridgeKeyReply() {
    }

    static UpdateBridgeKeyReply accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateBridgeKeyReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateBridgeKeyReply updateBridgeKeyReply) {
        // Merging another reply adds nothing because there are no fields, so the result has the
        // default's content.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(updateBridgeKeyReply);
    }

    public static UpdateBridgeKeyReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Consumes a varint length prefix and then that many bytes, all of which are skipped as
        // unknown fields.
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBridgeKeyReply parseDelimitedFrom(InputStream inputStream,
                                                           ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBridgeKeyReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Any well-formed input parses to an empty reply; only malformed bytes raise
        // InvalidProtocolBufferException.
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateBridgeKeyReply parseFrom(ByteString byteString,
                                                 ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                                        extensionRegistryLite);
    }

    public static UpdateBridgeKeyReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateBridgeKeyReply parseFrom(CodedInputStream codedInputStream,
                                                 ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                                        extensionRegistryLite);
    }

    public static UpdateBridgeKeyReply parseFrom(InputStream inputStream) throws IOException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBridgeKeyReply parseFrom(InputStream inputStream,
                                                 ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBridgeKeyReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateBridgeKeyReply parseFrom(byte[] bArr,
                                                 ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return (UpdateBridgeKeyReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<UpdateBridgeKeyReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateBridgeKeyReply();
            case IS_INITIALIZED:
                // A non-null result means initialized, since there are no required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                UpdateBridgeKeyReply updateBridgeKeyReply = (UpdateBridgeKeyReply) obj2;
                // There are no fields to compare or merge, so VISIT returns this unchanged.
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        // A zero tag marks the end of input.
                        int tag = codedInputStream.readTag();
                        // Every non-zero tag is an unknown field and is skipped; skipField returns
                        // false on an end-group tag, which ends the loop just as the end of input
                        // does.
                        if (tag != 0 && codedInputStream.skipField(tag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The error is wrapped unchecked with the partial message attached; the
                        // I/O errors below get the same treatment after conversion to
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lock: only the first caller builds the parser, and later calls
                // take the unsynchronized read.
                if (PARSER == null) {
                    synchronized (UpdateBridgeKeyReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // A value of -1 means not yet computed; the size is always 0 and is cached after the first
        // call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * There are no fields to write, so the output stream is left untouched.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    }

    /**
     * Builder with no setters of its own; it relies on the library base for build and merge.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateBridgeKeyReply, Builder> implements
            UpdateBridgeKeyReplyOrBuilder {
        private Builder() {
            super(UpdateBridgeKeyReply.accessDefaultInstance());
        }
    }
}
