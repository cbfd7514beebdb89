package com.meltebex.protocol;

/**
 * Abstract class with no members, usable only through subclasses.
 * Has no members and, being abstract, cannot be created with new.
 */
public abstract class ProtocolMarkerM {
}
