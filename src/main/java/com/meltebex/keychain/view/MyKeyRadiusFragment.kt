/*
 * Shows a three-tab picker for a lock's geofence radius, backed by the application's repository.
 * newInstance stores the lock as a serializable argument, and onCreate reads it back and keeps its
 * id. onViewCreated highlights the tab that matches the stored radius. It also makes each tab
 * highlight itself and save 750, 1000 or 1250 for that id. selectedRadiusTab is the one place that
 * paints the selected and unselected tab styles.
 */
package com.meltebex.keychain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.databinding.FragmentChangeRadiusBinding
import com.meltebex.keychain.model.LockModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class MyKeyRadiusFragment : Fragment(), CoroutineScope by MainScope() {
    private var lockId: Long = 0L
    private var lock: LockModel? = null
    private lateinit var binding: FragmentChangeRadiusBinding

    companion object {
        private const val ARG_KEY_MODEL = "model"

        fun newInstance(lock: LockModel?) =
                MyKeyRadiusFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_KEY_MODEL, lock)
                    }
                }
    }

    /**
     * Paints tab i with the selected background and white text, and the other two with the
     * unselected background and primary-colour text. The two lists match by index, so i from 0 to
     * 2 selects one tab; any other value leaves all three unselected.
     */
    private fun selectedRadiusTab(i: Int) {
        val layouts     = listOf(binding.layoutRadius1, binding.layoutRadius2, binding.layoutRadius3)
        val textViews     = listOf(binding.txtRadius1, binding.txtRadius2, binding.txtRadius3)


        layouts.forEachIndexed { index, layout ->
            val backgroundRes = if (index == i) R.drawable.tabbar_background_selected_shape
            else R.drawable.tabbar_background_unselected_shape
            layout.background = ContextCompat.getDrawable(requireContext(), backgroundRes)

            val textColorId = if (index == i) R.color.white else R.color.colorPrimary
            textViews[index].setTextColor(ContextCompat.getColor(requireContext(), textColorId))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments hold no lock, or a null one, lockId stays 0.
            lock = it.getSerializable(ARG_KEY_MODEL) as LockModel?
            lockId = lock?.id ?: 0L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_radius, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LockActivity.actionBartTitle?.text = getString(R.string.radius)

        val lId = lockId
        val mRadius = (activity?.application as ApplicationManager).repository?.getGeoFenceRadius(lId)
        // A radius up to 750, such as 500, selects the first tab. Only exactly 1000 or 1250 select
        // the others, so 900 or a null result highlights no tab.
        mRadius.let {
            if (it != null) {
                if(it <= 750.0) {
                    selectedRadiusTab(0)
                }
            }
            if (it == 1000.0) {
                selectedRadiusTab(1)
            }
            if (it == 1250.0) {
                selectedRadiusTab(2)
            }
        }

        // Each tab updates the highlight and saves its radius under the lock id captured above.
        binding.layoutRadius1.setOnClickListener {
            selectedRadiusTab(0)
            val mRepository = (activity?.application as ApplicationManager).repository
            mRepository?.updateGeoFenceRadius(lId, 750.0)
        }

        binding.layoutRadius2.setOnClickListener {
            selectedRadiusTab(1)
            val mRepository = (activity?.application as ApplicationManager).repository
            mRepository?.updateGeoFenceRadius(lId, 1000.0)
        }

        binding.layoutRadius3.setOnClickListener {
            selectedRadiusTab(2)
            val mRepository = (activity?.application as ApplicationManager).repository
            mRepository?.updateGeoFenceRadius(lId, 1250.0)
        }



    }
}
