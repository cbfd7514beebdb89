/*
 * Declares an empty abstract type with no members to call or override.
 */
package com.meltebex.protocol;

public abstract class ProtocolHelper {
}
