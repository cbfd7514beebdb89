/*
 * Defines a protobuf-lite message with no fields. Each parse entry point hands its input to the
 * library, passing the shared immutable default instance as the prototype. The library then calls
 * back into dynamicMethod to create instances, builders and the parser, and to read the stream.
 * Reading skips every field it meets, and writing emits nothing, so the serialized form is zero
 * bytes. The default instance and the lazily created parser are the only static state. Class
 * initialization fills the default instance before any parse or builder call can reach it.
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

public  final class ListDevicesRequest extends
        GeneratedMessageLite<
        ListDevicesRequest, ListDevicesRequest.Builder> implements
        ListDevicesRequestOrBuilder {
    /**
     * Private, so instances come only from the NEW_MUTABLE_INSTANCE callback and the static
     * initializer.
     */
    private ListDevicesRequest() {
    }
    /**
     * Each parseFrom overload passes the shared default instance to the library helper of the same
     * name, which uses it as the prototype for the new message. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static ListDevicesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListDevicesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListDevicesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListDevicesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Stream overloads read until the stream ends and may also throw a plain IOException from the
     * underlying stream.
     */
    public static ListDevicesRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListDevicesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static ListDevicesRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListDevicesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListDevicesRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListDevicesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder calls back into dynamicMethod with NEW_BUILDER; the cast narrows the library's
        // generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListDevicesRequest prototype) {
        // Starts from the default instance and merges the prototype in. With no fields to copy,
        // the result matches a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Declares no setters because the message has no fields; it only carries the library's build
     * and merge machinery.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListDevicesRequest, Builder> implements
            ListDevicesRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // The library asks for a blank mutable message here, for example at the start of a
            // parse.
            case NEW_MUTABLE_INSTANCE: {
                return new ListDevicesRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // With no repeated or map fields there is nothing to freeze, so no work is done.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ListDevicesRequest other = (ListDevicesRequest) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // readTag returns 0 at the end of input, which ends the loop. Any other tag is
                // skipped; skipField returns false on an end-group tag, which also stops reading.
                while (!done) {
                    try {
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
                                            }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked and carry the partly read message,
                        // which the library can unwrap for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the read loop ends, control falls through from the stream case into this one
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets later callers skip the lock, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ListDevicesRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached 0 is returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static ListDevicesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListDevicesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final ListDevicesRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListDevicesRequest> PARSER;


    static {
        // Made immutable at class load, because every parse and builder call above starts from
        // this shared instance.
        DEFAULT_INSTANCE = new ListDevicesRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
