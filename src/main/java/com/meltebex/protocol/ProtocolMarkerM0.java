package com.meltebex.protocol;

/**
 * Abstract class with no members, usable only through subclasses.
 */
public abstract class ProtocolMarkerM0 {
}
