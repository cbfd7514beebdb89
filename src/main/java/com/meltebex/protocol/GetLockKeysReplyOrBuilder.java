package com.meltebex.protocol;

import com.meltebex.protocol.model.Key;

/**
 * Read access shared by message and builder; valid indexes run from 0 to getKeysCount() - 1.
 */
public interface GetLockKeysReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated Key keys = 1;</code>
   */
  java.util.List<Key> 
      getKeysList();
  /**
   * <code>repeated Key keys = 1;</code>
   */
  Key getKeys(int index);
  /**
   * <code>repeated Key keys = 1;</code>
   */
  int getKeysCount();
}
