package com.meltebex.protocol;

/**
 * Abstract and has no members, so it can only be subclassed, never instantiated.
 * Abstract with no members, so it cannot be instantiated and holds no state.
 */
public abstract class ProtocolMarker {
}
