/*
 * Callback that receives the model value of a clicked list entry.
 */
package com.meltebex.keychain.view;

public interface OnListEntryClickListener<M> {

    void onEntryClicked(M value);
}
