package com.meltebex.protocol;

/**
 * Represents a request command using the protocol.
 */
public abstract class ProtocolCommand {
}
