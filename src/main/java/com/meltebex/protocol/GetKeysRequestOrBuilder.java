/*
 * Read-only view shared by GetKeysRequest and its Builder, so callers can query last_updated on
 * either.
 */
package com.meltebex.protocol;

public interface GetKeysRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  boolean hasLastUpdated();
  /**
   * <code>.google.protobuf.Timestamp last_updated = 1;</code>
   */
  com.google.protobuf.Timestamp getLastUpdated();
}
