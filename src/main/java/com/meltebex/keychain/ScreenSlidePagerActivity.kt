/*
 * Runs a five-page onboarding walkthrough in a ViewPager2, where each page is an
 * OnboardingPageFragment built from string and drawable resources. The pager position drives the
 * progress bar and the label of the Next button through a page-change callback. The Next, close
 * and back controls either move the pager or call finishOnboarding. Every way out starts
 * KeyListActivity in a fresh task and finishes this activity.
 */
package com.meltebex.keychain

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.meltebex.keychain.databinding.ActivityScreenSlideBinding

/**
 * The adapter, next(), the progress bar, the button label and the back handling all read this page
 * count. A new page also needs its own branch in createFragment, or it falls through to the empty
 * page.
 */
private const val NUM_PAGES = 5

class ScreenSlidePagerActivity : FragmentActivity() {
    private lateinit var viewPager: ViewPager2
    private lateinit var binding: ActivityScreenSlideBinding

    /**
     * FragmentStateAdapter can destroy and recreate off-screen fragments, so each page is rebuilt
     * from its position alone and carries no other state.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = NUM_PAGES

        override fun createFragment(position: Int): Fragment {
            // Positions 0 to 4 map to fixed resource sets. The else branch gives a blank page with
            // drawable 0 and is reached only if NUM_PAGES grows beyond the listed cases.
            return when (position) {
                0 -> OnboardingPageFragment.newInstance(
                    getString(R.string.onboarding_welcome_title),
                    getString(R.string.onboarding_welcome_description),
                    getString(R.string.onboarding_welcome_text),
                    R.drawable.welcome_dot
                )
                1 -> OnboardingPageFragment.newInstance(
                    getString(R.string.onboarding_below_welcome_title),
                    getString(R.string.onboarding_below_welcome_description),
                    getString(R.string.onboarding_below_welcome_text),
                    R.drawable.below_welcome_dot
                )
                2 -> OnboardingPageFragment.newInstance(
                    getString(R.string.onboarding_needs_title),
                    getString(R.string.onboarding_needs_description),
                    getString(R.string.onboarding_needs_text),
                    R.drawable.needs_dot
                )
                3 -> OnboardingPageFragment.newInstance(
                    getString(R.string.onboarding_customize_title),
                    getString(R.string.onboarding_customize_description),
                    getString(R.string.onboarding_customize_text),
                    R.drawable.customize_dot
                )
                4 -> OnboardingPageFragment.newInstance(
                    getString(R.string.onboarding_ready_title),
                    getString(R.string.onboarding_ready_description),
                    getString(R.string.onboarding_ready_text),
                    R.drawable.ready_dot
                )
                else -> OnboardingPageFragment.newInstance("", "", "", 0)
            }
        }
    }

    /**
     * These flags clear the back stack and start KeyListActivity as the root of a new task, so
     * pressing back there cannot return to onboarding. finish() also ends this activity.
     */
    private fun finishOnboarding() {
        val intent = Intent(this, KeyListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * With NUM_PAGES at 5, positions 0 to 3 move forward one page with a smooth scroll, and
     * position 4 leaves onboarding instead.
     */
    fun next() {
        if (viewPager.currentItem < NUM_PAGES - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        } else {
            finishOnboarding()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_slide)

        // The pager is looked up by id in the layout that the binding has just inflated.
        viewPager = findViewById(R.id.pager)
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        viewPager.adapter = pagerAdapter

        // Attach the tab layout to the ViewPager2
        TabLayoutMediator(
            binding.intoTabLayout,
            viewPager
        ) { _, _ -> }.attach()

        // Setup the initial onboarding progress bar
        binding.onboardingProgress.setProgress(1, NUM_PAGES)

        // Setup the close button
        binding.closeButton.setOnClickListener {
            finishOnboarding()
        }

        // Setup the "Next" button
        binding.onBoardingFinished.setOnClickListener {
            next()
        }

        // Add listener to viewPager to change the progress bar and button text
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The position is zero-based, so the progress shows position + 1 of NUM_PAGES; on the
            // last page, position 4 shows 5 of 5 and switches the label to done. The
            // setProgress(1, NUM_PAGES) call in onCreate covers the first page before this
            // callback fires.
            override fun onPageSelected(position: Int) {
                binding.onboardingProgress.setProgress(position + 1, NUM_PAGES)

                binding.onBoardingFinished.text = if (position == NUM_PAGES - 1) {
                    getString(R.string.onboarding_done)
                } else {
                    getString(R.string.onboarding_next)
                }
            }
        })

        // Back steps one page backwards instead of leaving. On the first page it ends onboarding
        // the same way as the close button, rather than returning to the previous screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewPager.currentItem > 0) {
                    viewPager.currentItem = viewPager.currentItem - 1
                } else {
                    finishOnboarding()
                }
            }
        })
    }
}
