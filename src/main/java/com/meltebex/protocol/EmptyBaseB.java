/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.meltebex.protocol;

public abstract class EmptyBaseB {}
