/*
 * Shows one lock's screen: it reads a LockModel from the launch intent and returns to
 * KeyListActivity if there is none. It builds a pager of key tabs, with a settings tab only for
 * admins, and keeps a hand-made tab strip in step with it through selectedTab. Detail fragments
 * replace the pager via showDetailFragment and the back stack, and closeDetailFragment undoes
 * this, restoring titles. Toolbar views are published in companion fields for other code while
 * this instance is alive. A firmware banner is shown subject to LockWarningPolicy and a dismissal
 * time kept in shared preferences.
 */
package com.meltebex.keychain

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.databinding.ActivityLockBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.settings.LockSettingsFragment
import com.meltebex.keychain.ui.CustomProgressBar
import com.meltebex.keychain.view.AllKeysFragment
import com.meltebex.keychain.view.BaseFragmentPagerAdapter
import com.meltebex.keychain.view.LockWarningPolicy
import com.meltebex.keychain.view.MyKeyFragment
import com.meltebex.utils.AppLog
import com.meltebex.utils.applySystemWindowInsets
import com.meltebex.utils.enableEdgeToEdge

final class LockActivity : AppCompatActivity() {
  private lateinit var binding: ActivityLockBinding
  private var lock: LockModel? = null
  /**
   * Set and cleared only by showProgressBar and hideProgressBar, and read through
   * isSettingsChanging.
   */
  private var isSettingChangingInProgress = false
  private val progressBar = CustomProgressBar()
  private val updatingMessage =
      DialogInterface.OnClickListener { _, _ -> }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Gives null when the extra is missing or isn't a LockModel, so every later lock!! relies on
    // this check.
    lock = LockActivityLaunchPolicy.resolve(intent.getSerializableExtra("lock"))
    if (lock == null) {
      AppLog.e("LockActivity", "Lock screen opened without valid lock data")
      val intent = Intent(this, KeyListActivity::class.java)
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
      startActivity(intent)
      finish()
      return
    }
    enableEdgeToEdge()

    binding = DataBindingUtil.setContentView(this, R.layout.activity_lock)
    binding.root.applySystemWindowInsets()
    binding.toolbar.setTitle(lock!!.name)
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }

    // Takes the toolbar's first TextView child as the title view; this is null if the toolbar has
    // no TextView child.
    val toolbarChilds = (0 until binding.toolbar.childCount).map { binding.toolbar.getChildAt(it) }
    actionBartTitle = toolbarChilds.filterIsInstance<TextView>().firstOrNull()
    actionBarRightText = binding.toolbarAction
    lockUpdatingText = binding.lockUpdating

    val adapter = BaseFragmentPagerAdapter(supportFragmentManager)
    adapter.addFragment(MyKeyFragment.createFragment(lock), getString(R.string.LOCK_DETAIL_MY_KEY_TITLE))
    val info = MeltebexLockInfo(lock!!.id, lock!!.keyId, lock?.decryptedKey256)
    adapter.addFragment(
        AllKeysFragment.createFragment(info, lock!!, this), getString(R.string.LOCK_DETAIL_ALL_KEYS_TITLE))
    // Only admins get the third page, so index 2 exists only in that case; the My Lock tab stays
    // hidden otherwise.
    if (lock!!.isHasAdminRights) {
      binding.layoutMyLock.visibility = View.VISIBLE
      adapter.addFragment(
          LockSettingsFragment.createFragment(lock), getString(R.string.LOCK_DETAIL_MY_LOCK_TITLE))
    }

    // With a limit of 2, pages up to two away from the current one stay created, so all three tabs
    // are kept alive.
    binding.viewPager.offscreenPageLimit = 2
    binding.viewPager.adapter = adapter
    binding.viewPager.addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
          override fun onPageScrolled(
              position: Int,
              positionOffset: Float,
              positionOffsetPixels: Int
          ) {}

          override fun onPageSelected(position: Int) {
            selectedTab(position)
          }

          override fun onPageScrollStateChanged(state: Int) {}
        })

    // Check if we should navigate to settings tab
    val shouldNavigateToSettings = intent.getBooleanExtra("navigate_to_settings", false)
    // The admin check ensures index 2 exists; the post defers the switch until after onCreate has
    // finished.
    if (shouldNavigateToSettings && lock!!.isHasAdminRights) {
      // Navigate to settings tab (index 2)
      AppLog.e("LockActivity", "Navigating to settings tab via deep link")
      binding.viewPager.post {
        binding.viewPager.currentItem = 2
        selectedTab(2)
      }
    } else {
      selectedTab(0)
    }

    binding.layoutMyKey.setOnClickListener { selectedTab(0) }
    binding.layoutAllKeys.setOnClickListener { selectedTab(1) }
    binding.layoutMyLock.setOnClickListener { selectedTab(2) }
    // Set before the listener is attached, so marking the current item doesn't start a navigation.
    binding.bottomNavigation.selectedItemId = R.id.navigation_lock
    binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
      when (item.itemId) {
        // Returns to the list on its activity tab with no transition animation; returning true
        // keeps the item shown as selected.
        R.id.navigation_activity -> {
          val intent = Intent(this, KeyListActivity::class.java)
          intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
          intent.putExtra("navigate_to_tab", "activity")
          startActivity(intent)
          finish()
          overridePendingTransition(0, 0)
        }
        R.id.navigation_lock -> {
          val intent = Intent(this, KeyListActivity::class.java)
          intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
          startActivity(intent)
          finish()
        }
      }
      true
    }

    configureWarningBanner()
    // A back stack restored after recreation means a detail fragment is already showing, so the
    // pager is hidden to match.
    if (supportFragmentManager.backStackEntryCount > 0) {
      setDetailContentVisible(true)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The static fields are cleared only if they still point at this instance's views, so a newer
    // instance's references aren't wiped.
    if (::binding.isInitialized && actionBarRightText === binding.toolbarAction) {
      actionBartTitle = null
      actionBarRightText = null
      lockUpdatingText = null
    }
    // Cancels a visible progress dialog so it doesn't outlive the activity.
    if (progressBar.isDialogInitialized && progressBar.dialog?.isShowing == true) {
      progressBar.dialog?.cancel()
    }
  }

  private fun configureWarningBanner() {
    val currentLock = lock ?: return
    val hasFirmwareUpdate =
        LockWarningPolicy.hasFirmwareUpdate(
            currentLock.insideFirmWareVersion, currentLock.desiredFirmwareVersion)
    // The key includes the desired firmware version, so dismissing one version's warning doesn't
    // hide the warning for a newer one.
    val warningKey = "firmware_${currentLock.id}_${currentLock.desiredFirmwareVersion}"
    val warningPrefs = getSharedPreferences("lock_warnings", MODE_PRIVATE)
    // lastShownAt is null when the key was never written, which keeps "never dismissed" apart from
    // a stored time of 0.
    val lastShownAt = warningKey.takeIf { warningPrefs.contains(it) }?.let {
      warningPrefs.getLong(it, 0L)
    }
    val shouldShowFirmwareWarning =
        hasFirmwareUpdate && LockWarningPolicy.canShow(lastShownAt, System.currentTimeMillis())

    binding.lockUpdatingBanner.visibility =
        if (shouldShowFirmwareWarning) View.VISIBLE else View.GONE
    if (!shouldShowFirmwareWarning) return

    binding.lockUpdating.text = getString(R.string.LOCK_SCREEN_UPDATING)
    binding.lockUpdatingBanner.setOnClickListener {
      MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
          .setMessage(R.string.LOCK_SCREEN_UPDATING_BODY)
          .setPositiveButton(R.string.BUTTON_OK, null)
          .show()
    }
    binding.lockUpdatingClose.setOnClickListener {
      // The dismissal time is stored so that later launches can pass it to
      // LockWarningPolicy.canShow.
      warningPrefs.edit().putLong(warningKey, System.currentTimeMillis()).apply()
      binding.lockUpdatingBanner.visibility = View.GONE
    }
  }

  /**
   * Highlights the tab at position, resets the other two and moves the pager there; the pager
   * listener also calls this when the user swipes.
   */
  private fun selectedTab(position: Int) {
    listOf(
            Pair(binding.layoutMyKey, binding.txtMyKey),
            Pair(binding.layoutAllKeys, binding.txtAllKeys),
            Pair(binding.layoutMyLock, binding.txtMyLock))
        .forEachIndexed { index, pair ->
          pair.first.background =
              if (index == position) ContextCompat.getDrawable(this, R.drawable.custom_selected_tab)
              else null
          pair.second.setTextColor(
              ContextCompat.getColor(
                  this,
                  if (index == position) R.color.color_primary else R.color.color_secondary))
        }

    binding.viewPager.currentItem = position
  }

  /**
   * true shows the fragment container and hides the pager and tab strip; false does the reverse.
   */
  private fun setDetailContentVisible(visible: Boolean) {
    binding.activityLockLayout.visibility = if (visible) View.VISIBLE else View.GONE
    binding.viewPager.visibility = if (visible) View.GONE else View.VISIBLE
    binding.tabCard.visibility = if (visible) View.GONE else View.VISIBLE
  }

  fun showDetailFragment(fragment: Fragment, title: CharSequence) {
    // FragmentManager rejects commits after state is saved, so such a request is dropped.
    if (supportFragmentManager.isStateSaved) return
    // The current title becomes the back stack entry's name, and closeDetailFragment puts it back
    // when this entry is popped.
    val previousTitle = binding.toolbar.title?.toString().orEmpty()
    setDetailContentVisible(true)
    binding.toolbar.title = title
    supportFragmentManager
        .beginTransaction()
        .replace(R.id.activity_container, fragment)
        .addToBackStack(previousTitle)
        .commit()
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // Back first closes an open detail; only when none is open does it return to KeyListActivity
    // and finish.
    if (!closeDetailFragment()) {
      val intent = Intent(this, KeyListActivity::class.java)
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      startActivity(intent)
      super.onBackPressed()
    }
  }

  /**
   * Returns false when no detail is open. With one entry it restores the lock name and the pager;
   * with more, e.g. two, it shows the top entry's stored name, the title that was current before
   * that detail opened.
   */
  fun closeDetailFragment(): Boolean {
    if (supportFragmentManager.backStackEntryCount == 0 ||
        supportFragmentManager.isDestroyed) return false
    if (supportFragmentManager.backStackEntryCount == 1) {
      actionBartTitle?.text = lock?.name ?: ""
      actionBarRightText?.visibility = View.INVISIBLE
      setDetailContentVisible(false)
    } else {
      supportFragmentManager
          .getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
          .name
          ?.takeIf { it.isNotBlank() }
          ?.let { actionBartTitle?.text = it }
    }
    // The pop runs synchronously when state isn't saved, and is queued otherwise.
    if (!supportFragmentManager.isStateSaved) {
      supportFragmentManager.popBackStackImmediate()
    } else {
      supportFragmentManager.popBackStack()
    }
    return true
  }

  fun showProgressBar() {
    isSettingChangingInProgress = true
    progressBar.show(this, getString(R.string.WAITING_TEXT))
  }

  fun hideProgressBar() {
    isSettingChangingInProgress = false
    if (progressBar.dialog != null) {
      progressBar.dialog?.dismiss()
    }
  }

  fun isSettingsChanging(): Boolean = isSettingChangingInProgress

  fun refreshTitle() {
    title = lock!!.name
  }

  companion object {
    /**
     * These are static and shared by every instance; they are set in onCreate and cleared in
     * onDestroy.
     */
    var actionBartTitle: TextView? = null
    var actionBarRightText: TextView? = null
    var lockUpdatingText: TextView? = null
  }
}
