/*
 * Defines a protobuf-lite message with no fields, plus a Builder with no setters. The parse
 * methods pass DEFAULT_INSTANCE to the protobuf runtime, which calls dynamicMethod to create
 * instances and to read a stream. In that stream every tag is skipped until the input ends.
 * getSerializedSize computes 0 and writeTo writes nothing, so an encoded instance takes zero
 * bytes. Instances built from parsing or from a builder carry no data beyond their type.
 */
package com.meltebex.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Being field-less, any two instances encode to the same empty byte sequence.
 */
public  final class OnClientGoneResponse extends
        com.google.protobuf.GeneratedMessageLite<
                OnClientGoneResponse, OnClientGoneResponse.Builder> implements
        com.meltebex.protocol.OnClientGoneResponseOrBuilder {
    /**
     * Nothing to initialise; DEFAULT_INSTANCE is created through this constructor.
     */
    private OnClientGoneResponse() {
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype for the
     * result.
     */
    public static OnClientGoneResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OnClientGoneResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnClientGoneResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OnClientGoneResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnClientGoneResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OnClientGoneResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes; a zero prefix yields an empty
     * message.
     */
    public static OnClientGoneResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OnClientGoneResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OnClientGoneResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OnClientGoneResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder shares DEFAULT_INSTANCE, and with no setters there is nothing to copy on
        // write.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OnClientGoneResponse prototype) {
        // Merging a prototype adds nothing, because the VISIT branch copies no fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OnClientGoneResponse, Builder> implements
            com.meltebex.protocol.OnClientGoneResponseOrBuilder {
        // Construct using OnClientGoneResponse.newBuilder()
        private Builder() {
            // instance starts as the immutable shared default.
            super(DEFAULT_INSTANCE);
        }

    }
    /**
     * The protobuf-lite runtime calls this dispatcher to get instances, builders, the parser and
     * parse behaviour.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh empty message for the runtime to fill; parsing leaves it empty.
                return new OnClientGoneResponse();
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
                OnClientGoneResponse other = (OnClientGoneResponse) arg1;
                // The visitor and other are read but no field is visited, so a visit returns this
                // unchanged.
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until end of input or an end-group tag, and discards whatever fields
                // appear.
                while (!done) {
                    try {
                        // readTag returns 0 once the input is exhausted.
                        int tag = input.readTag();
                        // the message has no fields, so every tag is skipped
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the unfinished message and wraps the exception in a
                        // RuntimeException, since this method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are reported as InvalidProtocolBufferException, so
                        // callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // The stream branch falls through to here after its loop ends and also returns
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnClientGoneResponse> parser = PARSER;
                // Double-checked locking on the class: the second read inside the lock stops a
                // second parser being created.
                if (parser == null) {
                    synchronized (OnClientGoneResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OnClientGoneResponse>(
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
        // A cached value other than -1 is reused without recomputing.
        if (size != -1) {
            return size;
        }
        // No fields means the encoded size is 0 bytes.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // no fields to write
    }


    private static final OnClientGoneResponse DEFAULT_INSTANCE;
    static {
        // Built and frozen once at class load, then shared by the parser and every builder.
        DEFAULT_INSTANCE = new OnClientGoneResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OnClientGoneResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser published inside the lock is seen by threads that read it without
     * locking.
     */
    private static volatile com.google.protobuf.Parser<OnClientGoneResponse> PARSER;

    public static com.google.protobuf.Parser<OnClientGoneResponse> parser() {
        // Returns the parser cached by the GET_PARSER branch, creating it on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
