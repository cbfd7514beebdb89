/*
 * Shows one onboarding page whose title, texts and icon come from the arguments Bundle built by
 * newInstance. onCreate copies the arguments into fields, onCreateView inflates the binding, and
 * onViewCreated writes the fields into the views. Since the values live in arguments, they are
 * restored when the fragment is recreated.
 */
package com.meltebex.keychain

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.meltebex.keychain.databinding.FragmentScreenSlidePageBinding

class OnboardingPageFragment : Fragment() {
    var title: String? = ""
    var descriptionText: String? = ""
    var smallDescText: String? = ""
    /**
     * Drawable resource ID; 0 if the icon argument was never set.
     */
    var icon: Int = 0

    // Data binding for the layout
    private lateinit var binding: FragmentScreenSlidePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was not created with an arguments Bundle, so
        // create it through newInstance.
        title = requireArguments().getString("title")
        descriptionText = requireArguments().getString("desc")
        smallDescText = requireArguments().getString("smallDesc")
        icon = requireArguments().getInt("icon")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is only valid from here on, so the views are filled in onViewCreated rather than
        // in onCreate.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_screen_slide_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onBoardingTitle.text = title
        binding.description.text = descriptionText

        if (activity != null) {
            // The icon drawable is tinted black through a color filter, whatever colors it has of
            // its own.
            binding.onBoardingImage.setImageDrawable(requireActivity().getDrawable(icon))
            binding.onBoardingImage.setColorFilter(ContextCompat.getColor(activity as Context, R.color.black))
        }

        binding.smallDescription.text = smallDescText
    }

    companion object {
        /**
         * Factory method to create a new instance of this fragment
         * with the provided data.
         */
        fun newInstance(title: String?, description: String?, smallDesc: String?, icon: Int): OnboardingPageFragment {
            val bundle = Bundle()
            // These keys must match the ones read in onCreate; a mismatched key leaves that field
            // null, or 0 for the icon.
            bundle.putString("title", title)
            bundle.putString("desc", description)
            bundle.putString("smallDesc", smallDesc)
            bundle.putInt("icon", icon)
            val fragment = OnboardingPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
