/*
 * Abstract class with no fields or methods; only subclasses can be instantiated.
 */
package com.meltebex.protocol;

public abstract class EmptyAbstractBaseTwo {}
