/*
 * Holds a protobuf lite message with one optional Timestamp field, last_updated, numbered 1. A
 * built message is not edited in place: the nested Builder copies its wrapped instance and then
 * calls the private setters here. Parsing, merging, freezing, default-instance lookup and parser
 * creation all run through dynamicMethod, which GeneratedMessageLite calls with a MethodToInvoke
 * value. writeTo and getSerializedSize both emit field 1 only while the Timestamp is set, so an
 * empty request serializes to zero bytes.
 */
package com.meltebex.protocol;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * request for keys, carrying the timestamp of the last update
 *
 */
public final class GetKeysRequest extends
    GeneratedMessageLite<GetKeysRequest, GetKeysRequest.Builder> implements
    GetKeysRequestOrBuilder {
  private GetKeysRequest() {
  }
  /**
   * Field number 1 combined with wire type 2 gives the tag 10 that MERGE_FROM_STREAM matches.
   */
  public static final int LAST_UPDATED_FIELD_NUMBER = 1;
  /**
   * Null means unset; getLastUpdated substitutes the default Timestamp, so readers never receive
   * null from it.
   */
  private com.google.protobuf.Timestamp lastUpdated_;
  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  @java.lang.Override
  public boolean hasLastUpdated() {
    // Presence is tracked by null alone, so a field explicitly set to the default Timestamp still
    // reports true.
    return lastUpdated_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getLastUpdated() {
    return lastUpdated_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastUpdated_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  private void setLastUpdated(com.google.protobuf.Timestamp value) {
    // A null value throws NullPointerException here before the field changes, so the unset state
    // is only reachable through clearLastUpdated.
    value.getClass();
  lastUpdated_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  private void setLastUpdated(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    // The builder is built at call time, so later changes to that builder do not reach the stored
    // Timestamp.
    lastUpdated_ = builderForValue.build();
    
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  private void mergeLastUpdated(com.google.protobuf.Timestamp value) {
    // When a non-default Timestamp is already stored, the incoming value is merged onto it field
    // by field; for example stored seconds 5 merged with a value holding only nanos 7 gives
    // seconds 5 and nanos 7. An unset or default field is simply replaced.
    if (lastUpdated_ != null &&
        lastUpdated_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      lastUpdated_ =
        com.google.protobuf.Timestamp.newBuilder(lastUpdated_).mergeFrom(value).buildPartial();
    } else {
      lastUpdated_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  private void clearLastUpdated() {  lastUpdated_ = null;
    
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Skipping the write when unset matches getSerializedSize, which applies the same null check,
    // so the cached size equals the bytes written.
    if (lastUpdated_ != null) {
      output.writeMessage(1, getLastUpdated());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // c holds the memoized size, -1 while not yet computed
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, later calls return the cached value without
    // walking the field.
    if (size != -1) return size;

    size = 0;
    if (lastUpdated_ != null) {
      // computeMessageSize counts the tag byte, the length prefix and the Timestamp's own bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getLastUpdated());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite, which
   * fills a fresh message through MERGE_FROM_STREAM; byte-based forms report bad input as
   * InvalidProtocolBufferException, stream forms as IOException.
   */
  public static GetKeysRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetKeysRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetKeysRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetKeysRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetKeysRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetKeysRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can follow one another on
   * one stream.
   */
  public static GetKeysRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetKeysRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetKeysRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetKeysRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (GetKeysRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the builder copies it before its first change, so
    // the shared default is never altered.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetKeysRequest prototype) {
    // Starts empty and merges prototype in, giving a builder that holds the prototype's field
    // values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * request for keys, carrying the timestamp of the last update
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetKeysRequest, Builder> implements
      GetKeysRequestOrBuilder {
    // Construct using GetKeysRequest.newBuilder()
    private Builder() {
      // Seeds the builder with the frozen default; copyOnWrite swaps in a mutable copy before the
      // first edit.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.protobuf.Timestamp last_updated = 1;</code>
     */
    @java.lang.Override
    public boolean hasLastUpdated() {
      return ((GetKeysRequest) instance).hasLastUpdated();
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastUpdated() {
      return ((GetKeysRequest) instance).getLastUpdated();
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated = 1;</code>
     */
    public Builder setLastUpdated(com.google.protobuf.Timestamp value) {
      // Every Builder mutator calls copyOnWrite() before touching the wrapped message; new mutators keep
      // that order.
      copyOnWrite();
      ((GetKeysRequest) instance).setLastUpdated(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp last_updated = 1;</code>
     */
    public Builder setLastUpdated(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      ((GetKeysRequest) instance).setLastUpdated(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated = 1;</code>
     */
    public Builder mergeLastUpdated(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      ((GetKeysRequest) instance).mergeLastUpdated(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_updated = 1;</code>
     */
    public Builder clearLastUpdated() {  copyOnWrite();
      ((GetKeysRequest) instance).clearLastUpdated();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // GeneratedMessageLite dispatches its lifecycle operations through this switch; a value
    // without a case ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetKeysRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, since the only field is a Timestamp reference.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetKeysRequest other = (GetKeysRequest) arg1;
        // The visitor decides how this field and other's combine, for instance when one request is
        // merged into another.
        lastUpdated_ = visitor.visitMessage(lastUpdated_, other.lastUpdated_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                // If a value is already stored, the newly read Timestamp is merged onto it, so
                // field 1 appearing twice in the input combines rather than replaces.
                if (lastUpdated_ != null) {
                  subBuilder = (com.google.protobuf.Timestamp.Builder) lastUpdated_.toBuilder();
                }
                lastUpdated_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(lastUpdated_);
                  lastUpdated_ = (com.google.protobuf.Timestamp) subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled message is attached to the exception, and it is wrapped unchecked
          // because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become InvalidProtocolBufferException carrying the same partial
          // message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A completed MERGE_FROM_STREAM has no return of its own and falls through into this case,
      // returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single shared parser lazily; the
        // inner check stops two threads that both passed the outer one from each creating a
        // parser.
        if (PARSER == null) {
          synchronized (GetKeysRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetKeysRequest DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen through MAKE_IMMUTABLE; builders and parsers start from
    // it.
    DEFAULT_INSTANCE = new GetKeysRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetKeysRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetKeysRequest> PARSER;

  public static com.google.protobuf.Parser<GetKeysRequest> parser() {
    // Reaches PARSER through GET_PARSER, which creates it on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
