/*
 * Defines a protobuf-lite message with no fields. It always serializes to zero bytes, and parsing
 * reads and discards every field it finds, so any input that parses gives a message with the same
 * empty content as the default. The static parse methods hand DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to create an instance and run the MERGE_FROM_STREAM loop. The nested
 * Builder has no setters, so building produces an empty message.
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

/**
 * Protobuf type {@code VersionRequest}
 */
public final class VersionRequest extends
        GeneratedMessageLite<VersionRequest, VersionRequest.Builder> implements
        VersionRequestOrBuilder {
    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE and from the
     * builder and parsing paths that go through dynamicMethod.
     */
    private VersionRequest() {
    }

    /**
     * With no fields there is nothing to write, so the encoded form is always empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // The library starts the cached size at -1; the first call stores 0, and later calls
        // return that value directly.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static VersionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload delegates to the library with DEFAULT_INSTANCE, so the result has
        // no content whatever the input held.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes; a prefix of 0 is enough to encode
        // a complete request.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder has no setters, so build() on it yields a message with the same empty
        // content as DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VersionRequest prototype) {
        // Merging a prototype copies nothing, because there are no fields to carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code VersionRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VersionRequest, Builder> implements
            VersionRequestOrBuilder {
        // Construct using com.meltebex.protocol.VersionRequest.newBuilder()
        private Builder() {
            // Wraps the shared default, and nothing in this builder changes it.
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // This is the single dispatcher the library calls for creation, builders, merging, parsing
        // and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionRequest();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized, and an empty message has no required fields
                // to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // With no fields, visiting does nothing and returns this instance unchanged.
                Visitor visitor = (Visitor) arg0;
                VersionRequest other = (VersionRequest) arg1;
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;  // parsing is done
                        } else {
                            switch (tag) {
                                default: {
                                    // Every tag lands here, and its field is read past and
                                    // dropped; for example, tag 8 (field 1, varint) skips one
                                    // varint. A false result from skipField, returned for an
                                    // end-group tag, stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors carry the partly parsed instance and are wrapped, and the
                        // library's parse entry points unwrap them into an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
            }
            // Reached by fall-through once the stream loop finishes, so it returns
            // DEFAULT_INSTANCE rather than the instance being filled.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily under the class lock; the volatile field makes the
                // finished parser visible to threads that skip the lock.
                if (PARSER == null) {
                    synchronized (VersionRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static final VersionRequest DEFAULT_INSTANCE;
    private static volatile Parser<VersionRequest> PARSER;

    static {
        // Created once at class load and frozen; every builder, parser and parse call is based on
        // it.
        DEFAULT_INSTANCE = new VersionRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VersionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VersionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
