package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder, so code that only reads fields can take
 * either one.
 */
public interface AddFinalKeyRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes secret = 1;</code>
     * @return The secret.
     */
    ByteString getSecret();

    /**
     * <code>uint32 local_id = 2;</code>
     * @return The localId.
     */
    int getLocalId();

    /**
     * <code>uint64 lock_id = 3;</code>
     * @return The lockId.
     */
    long getLockId();

    /**
     * <code>uint32 permissions_mask = 4;</code>
     * @return The permissionsMask.
     */
    int getPermissionsMask();

    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();
}
