/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.meltebex.protocol;

public abstract class ProtocolPlaceholder
{
}
