/*
 * Read access to the key list, implemented by both the reply message and its Builder.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Key;

import java.util.List;

public interface GetApiKeysReplyOrBuilder extends MessageLiteOrBuilder {
    Key getApiKeys(int i);

    int getApiKeysCount();

    List<Key> getApiKeysList();
}
