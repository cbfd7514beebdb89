package com.meltebex.protocol;

/**
 * Represents a response using the protocol.
 */
public abstract class ProtocolResponse {
}
