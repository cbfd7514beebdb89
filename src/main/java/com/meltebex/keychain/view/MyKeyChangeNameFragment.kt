/*
 * Screen for renaming a key. newInstance stores the LockModel as a serializable argument, and
 * onCreate reads it back. onViewCreated prefills the current name and wires Save to a
 * ChangeKeyNameTask, which gets the typed text and the key's keyUuid. keyUpdateNameAfterOperation
 * leaves the screen through the activity's back handling.
 */
package com.meltebex.keychain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentChangeNameBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.tasks.ChangeKeyNameTask
import java.lang.ref.WeakReference

class MyKeyChangeNameFragment : MeltebexFragment() {
    private var lock: LockModel? = null
    private var lockId: Long = 0
    private lateinit var binding: FragmentChangeNameBinding

    companion object {
        private const val ARG_KEY_MODEL = "model"

        fun newInstance(lock: LockModel?): MyKeyChangeNameFragment {
            return MyKeyChangeNameFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_KEY_MODEL, lock)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing or null model leaves lock null and lockId 0, and the screen still opens.
            lock = requireArguments().getSerializable(ARG_KEY_MODEL) as LockModel?
            lockId = lock?.id ?: 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_name, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared title view is updated only when LockActivity currently holds one.
        LockActivity.actionBartTitle?.text = getString(R.string.my_key_put_key_name)
        // The field is prefilled only for a non-empty name, so a blank name leaves the field as
        // the layout defines it.
        if (lock?.name?.isNotEmpty() == true) {
            binding.keyName.setText(lock!!.name)
        }
        binding.btnSave.setOnClickListener {
            // The task holds the fragment weakly, so a running task does not keep a closed screen
            // alive.
            val profileTask = ChangeKeyNameTask(WeakReference(this))
            // With no model, keyUuid is passed as null.
            profileTask.execute(binding.keyName.text.toString(), lock?.keyUuid)
        }
    }

    fun keyUpdateNameAfterOperation() {
        activity?.onBackPressed()
    }
}
