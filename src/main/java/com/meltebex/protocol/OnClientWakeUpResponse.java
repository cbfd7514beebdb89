/*
 * Defines a protobuf-lite message with no fields and converts it to and from the wire format.
 * Serializing it always writes zero bytes and reports size 0. Parsing reads and discards every
 * field until the input ends, so any well-formed input yields an empty message. The static parse
 * methods, newBuilder and the lazily created parser all start from the frozen DEFAULT_INSTANCE,
 * and the Builder has no setters.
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

public final class OnClientWakeUpResponse extends
        GeneratedMessageLite<OnClientWakeUpResponse, OnClientWakeUpResponse.Builder> implements
        OnClientWakeUpResponseOrBuilder {
    private OnClientWakeUpResponse() {
    }

    /**
     * Writes nothing, because the message has no fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The size is always 0 and is
        // cached on the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Every overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype. Because
     * every field is skipped, the result carries no data from the input, but malformed input still
     * throws InvalidProtocolBufferException.
     */
    public static OnClientWakeUpResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnClientWakeUpResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnClientWakeUpResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnClientWakeUpResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnClientWakeUpResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnClientWakeUpResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Consumes the length prefix and exactly that many bytes, leaving the stream positioned at the
     * next message.
     */
    public static OnClientWakeUpResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnClientWakeUpResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnClientWakeUpResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnClientWakeUpResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OnClientWakeUpResponse prototype) {
        // Merging copies nothing, because the VISIT case has no fields to visit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class requests each operation by code through this method. Cases that break out
        // of the switch reach the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnClientWakeUpResponse();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized, since it has no required
                // fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                OnClientWakeUpResponse other = (OnClientWakeUpResponse) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of the input, and skipField returns false on an
                        // end-group tag. Either case ends the loop.
                        int tag = input.readTag();
                        // no known fields: skip everything until the end of the message
                        if (tag != 0 && input.skipField(tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // together with the partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means concurrent first calls still
                // create only one parser.
                Parser<OnClientWakeUpResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OnClientWakeUpResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<OnClientWakeUpResponse>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }


    private static final OnClientWakeUpResponse DEFAULT_INSTANCE;

    static {
        // Built and frozen once when the class loads, then shared by the parse methods, the
        // builders and getDefaultInstance.
        OnClientWakeUpResponse defaultInstance = new OnClientWakeUpResponse();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OnClientWakeUpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OnClientWakeUpResponse> PARSER;

    public static Parser<OnClientWakeUpResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Serves the builder API only. It has no fields to set, so whatever it builds has the same
     * empty content as the default.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OnClientWakeUpResponse, Builder> implements
            OnClientWakeUpResponseOrBuilder {
        // Construct using com.meltebex.protocol.OnClientWakeUpResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
