/*
 * Empty abstract base type with no fields or methods, only for subclassing.
 */
package com.meltebex.keychain.setup;

public abstract class SetupComponent {
}
