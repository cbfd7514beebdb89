/*
 * Fragment whose view is a single layout inflated from a raw resource ID.
 */
package com.meltebex.keychain.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class ActivityLogFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Passing false leaves the view unattached, since the fragment manager adds the returned
        // view to the container itself.
        View mainView = inflater.inflate(2131558500, container, false);

        return mainView;
    }
}
