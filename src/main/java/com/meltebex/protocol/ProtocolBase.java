package com.meltebex.protocol;

/**
 * Declares no members, so subclasses inherit only the type.
 * Abstract and has no members, so it can only be subclassed, never instantiated.
 */
public abstract class ProtocolBase {


}
