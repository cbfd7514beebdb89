package com.meltebex.protocol;

/**
 * Has no members and, being abstract, cannot be created with new.
 */
public abstract class ProtocolMarkerO1 {}
