package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GetTemporaryKeyRequest and its Builder.
 */
public interface GetTemporaryKeyRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  String getUuid();
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  ByteString
      getUuidBytes();
}
