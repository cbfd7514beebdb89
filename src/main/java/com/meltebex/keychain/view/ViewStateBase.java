package com.meltebex.keychain.view;

/**
 * Base class for states of a view.
 */
public abstract class ViewStateBase {
}
