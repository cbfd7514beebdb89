package com.meltebex.protocol;

/**
 * Base class for protocol messages.
 */
public abstract class ProtocolMessage {
}
