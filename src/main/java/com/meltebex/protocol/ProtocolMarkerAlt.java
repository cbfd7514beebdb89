/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package com.meltebex.protocol;

public abstract class ProtocolMarkerAlt {
}
