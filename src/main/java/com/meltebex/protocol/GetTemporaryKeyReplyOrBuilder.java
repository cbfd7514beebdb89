package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Key;

/**
 * Read-only view shared by GetTemporaryKeyReply and its Builder.
 */
public interface GetTemporaryKeyReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.Key key = 1;</code>
   * @return Whether the key field is set.
   */
  boolean hasKey();
  /**
   * <code>.Key key = 1;</code>
   * @return The key.
   */
  Key getKey();
}
