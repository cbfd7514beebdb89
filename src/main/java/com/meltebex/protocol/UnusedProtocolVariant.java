/*
 * Declares another empty abstract class with no fields, constructors or methods.
 */
package com.meltebex.protocol;

public abstract class UnusedProtocolVariant {
}
