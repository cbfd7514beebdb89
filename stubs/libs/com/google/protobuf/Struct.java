/*
 * Stand-in for google.protobuf.Struct (google/protobuf/struct.proto), a well-known type that
 * protobuf-lite 3.0.1 does not ship: a lite message with the same wire form
 * (map<string, Value> fields = 1) and only the members this project calls.
 */
package com.google.protobuf;

/**
 * Implements no StructOrBuilder and reads only through getFieldsMap, where protobuf's Struct also
 * has getFieldsCount, containsFields, getFieldsOrDefault and getFieldsOrThrow, and its Builder
 * also has removeFields, putAllFields and clearFields.
 */
public final class Struct extends GeneratedMessageLite<Struct, Struct.Builder> {
  private static final class FieldsDefaultEntryHolder {
    static final MapEntryLite<String, Value> defaultEntry = MapEntryLite.<String, Value>newDefaultInstance(
        WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
  }

  private MapFieldLite<String, Value> fields_ = MapFieldLite.emptyMapField();

  private Struct() {
  }

  public java.util.Map<String, Value> getFieldsMap() {
    return java.util.Collections.unmodifiableMap(fields_);
  }

  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    for (java.util.Map.Entry<String, Value> entry : fields_.entrySet()) {
      FieldsDefaultEntryHolder.defaultEntry.serializeTo(output, 1, entry.getKey(), entry.getValue());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    for (java.util.Map.Entry<String, Value> entry : fields_.entrySet()) {
      size += FieldsDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Struct prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Struct, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder putFields(String key, Value value) {
      if (key == null || value == null) {
        throw new NullPointerException();
      }
      copyOnWrite();
      if (!instance.fields_.isMutable()) {
        instance.fields_ = instance.fields_.mutableCopy();
      }
      instance.fields_.put(key, value);
      return this;
    }
  }

  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Struct();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        fields_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Struct other = (Struct) arg1;
        fields_ = visitor.visitMap(fields_, other.fields_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 10) {
              if (!fields_.isMutable()) {
                fields_ = fields_.mutableCopy();
              }
              // Entry values parse as this package's Value, so a number, bool, null, list or
              // struct kind in an entry is skipped and lost, unlike with protobuf's Value, which
              // keeps it.
              FieldsDefaultEntryHolder.defaultEntry.parseInto(fields_, input, extensionRegistry);
            } else if (!input.skipField(tag)) {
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
          synchronized (Struct.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Struct>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Struct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Struct();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Struct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Struct> PARSER;

  public static Parser<Struct> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
