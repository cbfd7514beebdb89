/*
 * Read-only view shared by the request and its Builder, so code can read the hashes, the email and
 * the keys from either.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Key;

import java.util.List;

public interface UpdateCredentialsRequestOrBuilder extends MessageLiteOrBuilder {
    ByteString getCurrentPasswordHash();

    Key getKeys(int i);

    int getKeysCount();

    List<Key> getKeysList();

    String getNewEmail();

    ByteString getNewEmailBytes();

    ByteString getNewPasswordHash();
}
