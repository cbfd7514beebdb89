/*
 * Empty abstract type with no fields, methods or behavior of its own.
 */
package com.meltebex.keychain.commands;

public abstract class CommandSupport {
}
