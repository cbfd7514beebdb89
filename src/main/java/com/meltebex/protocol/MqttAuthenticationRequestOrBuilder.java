package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its Builder, so callers can read fields from either one
 * without building first.
 */
public interface MqttAuthenticationRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * getId
     *
     * @return long
     */
    long getId();

    /**
     * getPasswordToken.
     *
     * @return String
     */
    String getPasswordToken();

    /**
     * getPasswordTokenBytes.
     *
     * @return ByteString
     */
    ByteString getPasswordTokenBytes();

    /**
     * getRemoteAddress
     *
     * @return String
     */
    String getRemoteAddress();

    /**
     * getRemoteAddressBytes
     *
     * @return ByteString
     */
    ByteString getRemoteAddressBytes();
}
