/*
 * A protocol-buffers lite message holding one UTF-8 string, field number 1. Every static parse
 * method hands DEFAULT_INSTANCE to GeneratedMessageLite as a prototype, and the library calls back
 * into dynamicMethod to make a new instance, merge bytes from a stream and get the parser. The
 * nested Builder changes a value through package-private static hooks, but only after copyOnWrite
 * has given it its own instance. On output, field 1 is written only when the string is non-empty,
 * and its size is cached in memoizedSerializedSize.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class OnPublishResponse extends GeneratedMessageLite<OnPublishResponse, OnPublishResponse.Builder>
            implements OnPublishResponseOrBuilder {
    /**
     * Built lazily in the GET_PARSER case; volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<OnPublishResponse> PARSER;
    /**
     * Matches the wire tag 10 that MERGE_FROM_STREAM reads and the field number that writeTo and
     * getSerializedSize pass to CodedOutputStream.
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Shared prototype for parsing, building and default values; it is never mutated once the
     * static block below has run.
     */
    private static final OnPublishResponse DEFAULT_INSTANCE = new OnPublishResponse();
    static {
        // Freezes the prototype right after it is built, before any parse or builder can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never null, because both setters reject null and parsing yields a string; an empty value
     * counts as absent and is left off the wire.
     */
    private String result_ = "";
    /**
     * These overloads only choose the input form; the library reads the bytes and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static OnPublishResponse parseFrom(InputStream inputStream) throws IOException { return (OnPublishResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream); }
    public static OnPublishResponse parseFrom(byte[] byteArray) throws InvalidProtocolBufferException { return (OnPublishResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray); }
    public static OnPublishResponse parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException { return (OnPublishResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite); }
    public static OnPublishResponse parseFrom(CodedInputStream codedInputStream) throws IOException { return (OnPublishResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream); }
    public static OnPublishResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException { return (OnPublishResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite); }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case,
     * parsing or a Builder.
     */
    private OnPublishResponse() {}

    /**
     * These hooks let Builder reach the private mutators. They change the given instance in place,
     * so they must only be called on a builder's own copy, never on DEFAULT_INSTANCE.
     */
    static void clearResultOf(final OnPublishResponse onPublishResponse) { onPublishResponse.clearResult(); }
    static void setResultOf(final OnPublishResponse onPublishResponse, final String s) { onPublishResponse.setResult(s); }
    static void setResultBytesOf(final OnPublishResponse onPublishResponse, final ByteString byteString) { onPublishResponse.setResultBytes(byteString); }
    static OnPublishResponse defaultInstance() { return OnPublishResponse.DEFAULT_INSTANCE; }
    
    /**
     * Resets to the value the default instance holds, which was never set, so afterwards writeTo
     * omits the field again.
     */
    private void clearResult() { this.result_ = getDefaultInstance().getResult(); }
    
    public static OnPublishResponse getDefaultInstance() {
        return OnPublishResponse.DEFAULT_INSTANCE;
    }
    
    public static Parser<OnPublishResponse> parser() {
        // Goes through GET_PARSER in dynamicMethod, so every call returns the same lazily created
        // parser.
        return OnPublishResponse.DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setResult(final String result) {
        // Throwing null raises a NullPointerException, which is how a null argument is rejected
        // before the field changes.
        if (result == null) {
            throw null;
        }
        this.result_ = result;
    }
    
    private void setResultBytes(final ByteString byteString) {
        if (byteString == null) {
            throw null;
        }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, so result_ stays
        // unchanged in that case.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.result_ = byteString.toStringUtf8();
    }
    
    public static Builder newBuilder() {
        return (Builder)OnPublishResponse.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(final OnPublishResponse onPublishResponse) {
        // The merge copies result only when the given message's result is non-empty, as the VISIT
        // case decides.
        return (Builder)((Builder)OnPublishResponse.DEFAULT_INSTANCE.toBuilder()).mergeFrom(onPublishResponse);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream; at end of stream the library returns null.
     */
    public static OnPublishResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return (OnPublishResponse)GeneratedMessageLite.parseDelimitedFrom(OnPublishResponse.DEFAULT_INSTANCE, inputStream);
    }
    
    public static OnPublishResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OnPublishResponse)GeneratedMessageLite.parseDelimitedFrom(OnPublishResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static OnPublishResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (OnPublishResponse)GeneratedMessageLite.parseFrom(OnPublishResponse.DEFAULT_INSTANCE, byteString);
    }
    
    public static OnPublishResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (OnPublishResponse)GeneratedMessageLite.parseFrom(OnPublishResponse.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static OnPublishResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OnPublishResponse)GeneratedMessageLite.parseFrom(OnPublishResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnPublishResponse();
            }
            case IS_INITIALIZED: {
                return OnPublishResponse.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                final Visitor visitor = (Visitor)o;
                final OnPublishResponse onPublishResponse = (OnPublishResponse)o2;
                // Presence is taken as non-empty. Under the merge visitor the other message's
                // value wins only when it is non-empty: this "a" merged with "b" gives "b", but
                // merged with "" it keeps "a".
                this.result_ = visitor.visitString(this.result_.isEmpty() ^ true, this.result_, onPublishResponse.result_.isEmpty() ^ true, onPublishResponse.result_);
                final GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)o2;
                boolean done = false;
                // Reads tag after tag until end of input or an end-group tag; each pass handles
                // exactly one field.
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the message
                        // normally.
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. If
                        // field 1 appears twice, the later value overwrites the earlier, so "x"
                        // then "y" leaves "y".
                        if (tag == 10) {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, which the catch below wraps.
                            this.result_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Unknown fields are skipped and dropped. skipField returns false on an
                        // end-group tag, which also stops the loop.
                        if (codedInputStream.skipField(tag)) {
                            continue;
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // The checked exception is wrapped in a RuntimeException, with the partly
                        // filled instance attached as the unfinished message.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return OnPublishResponse.DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return OnPublishResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked test avoids the lock once the parser
                // exists, and the second test inside the lock stops two threads from each building
                // one.
                if (OnPublishResponse.PARSER == null) {
                    synchronized (OnPublishResponse.class) {
                        if (OnPublishResponse.PARSER == null) {
                            OnPublishResponse.PARSER = new DefaultInstanceBasedParser<OnPublishResponse>(OnPublishResponse.DEFAULT_INSTANCE);
                        }
                    }
                }
                return OnPublishResponse.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public String getResult() {
        return this.result_;
    }
    
    @Override
    public ByteString getResultBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.result_);
    }
    
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other value is returned as is. For "ok" the size is 1 tag
        // byte plus 1 length byte plus 2 data bytes, which is 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computeStringSize = 0;
        if (!this.result_.isEmpty()) {
            computeStringSize = CodedOutputStream.computeStringSize(1, this.getResult());
        }
        return this.memoizedSerializedSize = computeStringSize;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // The same non-empty test as getSerializedSize, so the cached size matches what is
        // written.
        if (!this.result_.isEmpty()) {
            codedOutputStream.writeString(1, this.getResult());
        }
    }
    
    /**
     * A mutable wrapper whose setters change a private copy of the message and return this so
     * calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OnPublishResponse, Builder> implements OnPublishResponseOrBuilder
    {
        private Builder() {
            // Starts out wrapping the shared immutable default; the first copyOnWrite swaps in a
            // mutable copy before anything changes.
            super(OnPublishResponse.defaultInstance());
        }

        public Builder clearResult() {
            // Copies the wrapped instance if it may be shared, so messages already built from this
            // builder keep their values.
            this.copyOnWrite();
            OnPublishResponse.clearResultOf((OnPublishResponse)this.instance);
            return this;
        }
        
        @Override
        public String getResult() {
            return ((OnPublishResponse)this.instance).getResult();
        }
        
        @Override
        public ByteString getResultBytes() {
            return ((OnPublishResponse)this.instance).getResultBytes();
        }
        
        public Builder setResult(final String s) {
            this.copyOnWrite();
            OnPublishResponse.setResultOf((OnPublishResponse)this.instance, s);
            return this;
        }
        
        public Builder setResultBytes(final ByteString byteString) {
            this.copyOnWrite();
            OnPublishResponse.setResultBytesOf((OnPublishResponse)this.instance, byteString);
            return this;
        }
    }

}
