/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.meltebex.protocol;

public abstract class UnusedProtocolBase {
}
