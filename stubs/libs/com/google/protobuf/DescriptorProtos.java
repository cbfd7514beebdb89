/*
 * Stand-in for com.google.protobuf.DescriptorProtos (google/protobuf/descriptor.proto), which
 * protobuf-lite 3.0.1 does not ship. It holds only MethodOptions, the message that CustomOptions
 * extends, as an empty lite message that keeps the fields it reads as unknown fields.
 */
package com.google.protobuf;

public final class DescriptorProtos {
  private DescriptorProtos() {
  }

  /**
   * A plain lite message here, where protobuf's MethodOptions is an extendable message with
   * deprecated and uninterpreted_option fields, so getExtension is not available and every field
   * read, extension or not, stays in unknownFields.
   */
  public static final class MethodOptions extends GeneratedMessageLite<MethodOptions, MethodOptions.Builder> {
    private MethodOptions() {
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MethodOptions, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MethodOptions();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT:
          return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
              if (!parseUnknownField(tag, input)) {
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (MethodOptions.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MethodOptions>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MethodOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MethodOptions();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MethodOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MethodOptions> PARSER;
  }
}
