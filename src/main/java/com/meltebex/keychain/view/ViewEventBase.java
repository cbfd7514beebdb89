package com.meltebex.keychain.view;

/**
 * Base class for events happening in a view.
 */
public abstract class ViewEventBase {
}
