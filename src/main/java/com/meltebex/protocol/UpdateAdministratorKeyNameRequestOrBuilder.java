/*
 * Read-only view that the request message and its builder share, exposing both fields as strings
 * and as UTF-8 bytes.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateAdministratorKeyNameRequestOrBuilder
        extends MessageLiteOrBuilder {
    String getAdministratorName();

    ByteString getAdministratorNameBytes();

    String getUuid();

    ByteString getUuidBytes();
}
