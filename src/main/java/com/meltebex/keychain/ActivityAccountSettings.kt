/*
 * Hosts the account settings screen: it lays out edge to edge, puts a custom view in the action
 * bar, and adds the first settings fragment once. Back presses from the system or from the custom
 * back button pop fragments off the back stack before leaving the activity. The shared title is
 * reset when the last stacked fragment is popped.
 */
package com.meltebex.keychain

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.databinding.ActivityAccountSettingsBinding
import com.meltebex.keychain.view.AccountSettingsFragment
import com.meltebex.utils.applySystemWindowInsets
import com.meltebex.utils.enableEdgeToEdge

class ActivityAccountSettings : AppCompatActivity() {
    private lateinit var binding: ActivityAccountSettingsBinding

    companion object {
        /**
         * Shared across instances; each onCreate replaces it with the title view of the new action
         * bar.
         */
        var actionBartTitle: TextView? = null
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Popping the only entry returns to the root fragment, so the action bar and the
            // account title are restored first.
            if (supportFragmentManager.backStackEntryCount == 1) {
                supportActionBar?.show()
                actionBartTitle?.text = getString(R.string.account)
            }
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings)
        binding.root.applySystemWindowInsets()

        /* Setup the action bar */
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar_layout)
        actionBartTitle = supportActionBar?.customView?.findViewById(R.id.tv_key_name)
        val clickView = supportActionBar?.customView?.findViewById<LinearLayout>(R.id.ll_back_button)
        clickView?.setOnClickListener { onBackPressed() }

        // On recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment_content_dashboard, AccountSettingsFragment.newInstance()).commit()
        }
    }
}
