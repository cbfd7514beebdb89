package com.meltebex.protocol;

/**
 * Abstract and has no members, so it can only be subclassed, never instantiated.
 */
public abstract class ProtocolMarker {
}
