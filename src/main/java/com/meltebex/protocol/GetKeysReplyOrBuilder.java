package com.meltebex.protocol;

import com.meltebex.protocol.model.Key;

/**
 * Read-only view of keys, shared by the message and its Builder. Indexes run from 0 to
 * getKeysCount() - 1.
 */
public interface GetKeysReplyOrBuilder extends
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
