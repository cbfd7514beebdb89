/*
 * Holds one optional nested command message, field 1, as an immutable protobuf lite message; all
 * changes go through Builder, which copies its wrapped instance before each private setter call.
 * The base class drives parsing, merging and builder creation through dynamicMethod. Wire-level
 * reading for tag 10 and writing in writeTo must stay in step with the field number and the
 * null-means-absent rule. A single static DEFAULT_INSTANCE is the parse prototype and builder
 * seed, and a lazily created PARSER is shared by all parse calls.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code SetLockStateRequest}
 */
public  final class SetLockStateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SetLockStateRequest, SetLockStateRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:SetLockStateRequest)
    SetLockStateRequestOrBuilder {
  /**
   * Private so that instances come only from the default, from NEW_MUTABLE_INSTANCE, or from the
   * builder.
   */
  private SetLockStateRequest() {
  }
  public static final int COMMAND_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; presence checks, writing and sizing all test this null.
   */
  private com.meltebex.protocol.model.MessageToLock command_;
  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  public boolean hasCommand() {
    return command_ != null;
  }
  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  public com.meltebex.protocol.model.MessageToLock getCommand() {
    // Never returns null: an unset field reads as the shared MessageToLock default, so only
    // hasCommand tells the two apart.
    return command_ == null ? com.meltebex.protocol.model.MessageToLock.getDefaultInstance() : command_;
  }
  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  private void setCommand(com.meltebex.protocol.model.MessageToLock value) {
    // Null is refused here; clearCommand is the path to make the field absent.
    if (value == null) {
      throw new NullPointerException();
    }
    command_ = value;
    
    }
  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  private void setCommand(
      com.meltebex.protocol.model.MessageToLock.Builder builderForValue) {
    // Stores the builder's built message; a null builder fails with a NullPointerException when
    // build is called.
    command_ = builderForValue.build();
    
  }
  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  private void mergeCommand(com.meltebex.protocol.model.MessageToLock value) {
    // A field-by-field merge happens only when a real, non-default value is already held, built
    // with buildPartial and so without an initialization check. Otherwise the incoming message
    // simply takes the field's place.
    if (command_ != null &&
        command_ != com.meltebex.protocol.model.MessageToLock.getDefaultInstance()) {
      command_ =
        com.meltebex.protocol.model.MessageToLock.newBuilder(command_).mergeFrom(value).buildPartial();
    } else {
      command_ = value;
    }
    
  }
  /**
   * <code>optional .MessageToLock command = 1;</code>
   */
  private void clearCommand() {  command_ = null;
    
  }

  /**
   * Only a present command is written, as a length-delimited field 1, so an empty request encodes
   * to zero bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (command_ != null) {
      output.writeMessage(1, getCommand());
    }
  }

  public int getSerializedSize() {
    // The cached value -1 means "not computed"; the size is worked out once and reused, which
    // relies on built messages not changing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (command_ != null) {
      // This is one tag byte, plus the varint length, plus the nested size; for a nested size of 3
      // that is 1 + 1 + 3 = 5.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCommand());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads pass DEFAULT_INSTANCE to the base class as the prototype, and the work
   * ends in MERGE_FROM_STREAM; malformed bytes raise InvalidProtocolBufferException.
   */
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix before the message bytes, so messages can be read one after
    // another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.SetLockStateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.SetLockStateRequest prototype) {
    // Seeds from the empty default and merges in the prototype's command, if it has one.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SetLockStateRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.SetLockStateRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:SetLockStateRequest)
      com.meltebex.protocol.SetLockStateRequestOrBuilder {
    // Construct using com.meltebex.protocol.SetLockStateRequest.newBuilder()
    private Builder() {
      // Starts by wrapping the shared default; copyOnWrite makes a private copy before the first
      // change, so shared instances stay untouched.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .MessageToLock command = 1;</code>
     */
    public boolean hasCommand() {
      return instance.hasCommand();
    }
    /**
     * <code>optional .MessageToLock command = 1;</code>
     */
    public com.meltebex.protocol.model.MessageToLock getCommand() {
      return instance.getCommand();
    }
    /**
     * <code>optional .MessageToLock command = 1;</code>
     */
    public Builder setCommand(com.meltebex.protocol.model.MessageToLock value) {
      // Copying first is required, otherwise the write could change an instance that is still
      // shared.
      copyOnWrite();
      instance.setCommand(value);
      return this;
      }
    /**
     * <code>optional .MessageToLock command = 1;</code>
     */
    public Builder setCommand(
        com.meltebex.protocol.model.MessageToLock.Builder builderForValue) {
      copyOnWrite();
      instance.setCommand(builderForValue);
      return this;
    }
    /**
     * <code>optional .MessageToLock command = 1;</code>
     */
    public Builder mergeCommand(com.meltebex.protocol.model.MessageToLock value) {
      copyOnWrite();
      instance.mergeCommand(value);
      return this;
    }
    /**
     * <code>optional .MessageToLock command = 1;</code>
     */
    public Builder clearCommand() {  copyOnWrite();
      instance.clearCommand();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SetLockStateRequest)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch point for the base class's operations; codes that are not handled reach the
    // exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.SetLockStateRequest();
      }
      case IS_INITIALIZED: {
        // Nothing is checked, so a non-null result marks every instance as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields exist, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.SetLockStateRequest other = (com.meltebex.protocol.SetLockStateRequest) arg1;
        // The visitor combines or compares the two command fields and stores the result in this
        // instance.
        command_ = visitor.visitMessage(command_, other.command_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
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
            // A tag of 0 marks end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; an end-group tag makes skipField return false, which
                // ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 comes from field 1 shifted left three bits (8) plus wire type 2 for
              // length-delimited data. The case order after default does not matter in a Java
              // switch.
              case 10: {
                com.meltebex.protocol.model.MessageToLock.Builder subBuilder = null;
                // Keeps any earlier value of field 1 in a builder, so a repeated occurrence merges
                // into it instead of replacing it.
                if (command_ != null) {
                  subBuilder = command_.toBuilder();
                }
                command_ = input.readMessage(com.meltebex.protocol.model.MessageToLock.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The newly read message is merged over the earlier one, so fields from later
                  // occurrences win.
                  subBuilder.mergeFrom(command_);
                  command_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Failures escape as unchecked exceptions carrying the partly filled message, for the
          // base class to unwrap.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Non-protobuf I/O errors are turned into InvalidProtocolBufferException, keeping one
          // exception type for callers.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking with the volatile PARSER: at most one parser is ever created and
        // then shared.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.SetLockStateRequest.class) {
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


  // @@protoc_insertion_point(class_scope:SetLockStateRequest)
  private static final com.meltebex.protocol.SetLockStateRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetLockStateRequest();
    // Frozen before it serves as the base for builders and the parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.SetLockStateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that the parser written under the lock is safely seen by threads that read it
   * without locking.
   */
  private static volatile com.google.protobuf.Parser<SetLockStateRequest> PARSER;

  public static com.google.protobuf.Parser<SetLockStateRequest> parser() {
    // The first call creates the parser through GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

