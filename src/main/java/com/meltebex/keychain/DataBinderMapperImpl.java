/*
 * Maps Android layout resource IDs and root-view tag strings to the matching binding classes for
 * 72 layouts, so the data binding library can get a typed binding for an inflated view. On the
 * forward path, a static SparseIntArray turns an R.layout value into a dense internal number from
 * 1 to 72. getDataBinder then switches on that number, checks the root view's tag against the one
 * string that layout expects, and constructs the binding. getLayoutId walks the reverse path, from
 * a tag string back to the R.layout value, through a HashMap in a nested holder class. All tables
 * are static final and filled once when their class is initialized, so instances share no mutable
 * state and the methods need no call order.
 */
package com.meltebex.keychain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltebex.keychain.databinding.ActionbarBindingImpl;
import com.meltebex.keychain.databinding.ActivityAccountSettingsBindingImpl;
import com.meltebex.keychain.databinding.ActivityActivityLogBindingImpl;
import com.meltebex.keychain.databinding.ActivityAddBluetoothButtonBindingImpl;
import com.meltebex.keychain.databinding.ActivityAppSettingsBindingImpl;
import com.meltebex.keychain.databinding.ActivityKeyBindingImpl;
import com.meltebex.keychain.databinding.ActivityKeyListBindingImpl;
import com.meltebex.keychain.databinding.ActivityLockBindingImpl;
import com.meltebex.keychain.databinding.ActivityLoginBindingImpl;
import com.meltebex.keychain.databinding.ActivityScreenSlideBindingImpl;
import com.meltebex.keychain.databinding.ActivitySetupProcessBindingImpl;
import com.meltebex.keychain.databinding.BottomSheetLockTileSettingsBindingImpl;
import com.meltebex.keychain.databinding.FragmentAccountSettingsBindingImpl;
import com.meltebex.keychain.databinding.FragmentAddButtonInfoBindingImpl;
import com.meltebex.keychain.databinding.FragmentAddButtonNameBindingImpl;
import com.meltebex.keychain.databinding.FragmentAddButtonPairingBindingImpl;
import com.meltebex.keychain.databinding.FragmentAddButtonSuccessBindingImpl;
import com.meltebex.keychain.databinding.FragmentAddTimeScheduleBindingImpl;
import com.meltebex.keychain.databinding.FragmentAddTimeScheduleKeyBindingImpl;
import com.meltebex.keychain.databinding.FragmentAllKeysBindingImpl;
import com.meltebex.keychain.databinding.FragmentBluetoothButtonDetailBindingImpl;
import com.meltebex.keychain.databinding.FragmentBluetoothButtonsBindingImpl;
import com.meltebex.keychain.databinding.FragmentCalibrateBindingImpl;
import com.meltebex.keychain.databinding.FragmentChangeNameBindingImpl;
import com.meltebex.keychain.databinding.FragmentChangePinBindingImpl;
import com.meltebex.keychain.databinding.FragmentChangeRadiusBindingImpl;
import com.meltebex.keychain.databinding.FragmentChangeWelcomeMessageBindingImpl;
import com.meltebex.keychain.databinding.FragmentConfirmUserPasswordBindingImpl;
import com.meltebex.keychain.databinding.FragmentCreateAccountBindingImpl;
import com.meltebex.keychain.databinding.FragmentCreateAccountConfirmationBindingImpl;
import com.meltebex.keychain.databinding.FragmentCreatePassRecoveryBindingImpl;
import com.meltebex.keychain.databinding.FragmentEditFullNameBindingImpl;
import com.meltebex.keychain.databinding.FragmentKeyTimeSchedulesBindingImpl;
import com.meltebex.keychain.databinding.FragmentLockSettingsBindingImpl;
import com.meltebex.keychain.databinding.FragmentLockTimeSchedulesBindingImpl;
import com.meltebex.keychain.databinding.FragmentLogBindingImpl;
import com.meltebex.keychain.databinding.FragmentLoginBindingImpl;
import com.meltebex.keychain.databinding.FragmentMyKeyBindingImpl;
import com.meltebex.keychain.databinding.FragmentMyKeySettingsBindingImpl;
import com.meltebex.keychain.databinding.FragmentRecoverPasswordBindingImpl;
import com.meltebex.keychain.databinding.FragmentScreenSlidePageBindingImpl;
import com.meltebex.keychain.databinding.FragmentSettingsBatteryTypeBindingImpl;
import com.meltebex.keychain.databinding.FragmentSettingsLockLocationBindingImpl;
import com.meltebex.keychain.databinding.FragmentSettingsRssiCalibrationBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupBridgeListBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupBridgeStartInfoBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupCalibrationBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupConnectBridgeBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupConnectLockBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupDeleteLockBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupExitBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockBatteryBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockColorBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockDirectionBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockEnablePinBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockKeyNameBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockListBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockLocationBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockModeBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockSetPinBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockType1BindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockType2BindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockType3BindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupLockType4BindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupStartBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupWifiListBindingImpl;
import com.meltebex.keychain.databinding.FragmentSetupWifiPasswordBindingImpl;
import com.meltebex.keychain.databinding.FragmentShareKeyBindingImpl;
import com.meltebex.keychain.databinding.FragmentSoftwareUpdateBindingImpl;
import com.meltebex.keychain.databinding.FragmentWebviewBindingImpl;
import com.meltebex.keychain.databinding.NavMenuBindingImpl;
import com.meltebex.keychain.databinding.ProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields. Every answer comes from the static tables below, so any two
 * instances behave identically. Adding a layout means changing four places in step: a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag literal,
 * and a put into InnerLayoutIdLookup with the same literal. If one of them is missed, that layout
 * either returns null, throws on its tag, or cannot be found by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run densely from 1 to 72 with no gaps. The value 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that to tell a
   * layout outside this table from a known one. Each number must stay unique, because the numbers
   * become switch case labels and a duplicate label would fail to compile.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  /**
   * The numbers follow the alphabetical order of the layout names, starting with actionbar at 1.
   * The lookups rely only on the numbers being unique and positive, not on this order, so a new
   * layout may take the next free number, 73.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYLOG = 3;

  private static final int LAYOUT_ACTIVITYADDBLUETOOTHBUTTON = 4;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYKEY = 6;

  private static final int LAYOUT_ACTIVITYKEYLIST = 7;

  private static final int LAYOUT_ACTIVITYLOCK = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYSCREENSLIDE = 10;

  private static final int LAYOUT_ACTIVITYSETUPPROCESS = 11;

  /**
   * Number 12 is the only bottom_sheet layout; it separates the activity group (2 to 11) from the
   * fragment group, which starts at 13.
   */
  private static final int LAYOUT_BOTTOMSHEETLOCKTILESETTINGS = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 13;

  private static final int LAYOUT_FRAGMENTADDBUTTONINFO = 14;

  private static final int LAYOUT_FRAGMENTADDBUTTONNAME = 15;

  private static final int LAYOUT_FRAGMENTADDBUTTONPAIRING = 16;

  private static final int LAYOUT_FRAGMENTADDBUTTONSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTADDTIMESCHEDULE = 18;

  private static final int LAYOUT_FRAGMENTADDTIMESCHEDULEKEY = 19;

  private static final int LAYOUT_FRAGMENTALLKEYS = 20;

  private static final int LAYOUT_FRAGMENTBLUETOOTHBUTTONDETAIL = 21;

  private static final int LAYOUT_FRAGMENTBLUETOOTHBUTTONS = 22;

  private static final int LAYOUT_FRAGMENTCALIBRATE = 23;

  private static final int LAYOUT_FRAGMENTCHANGENAME = 24;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 25;

  private static final int LAYOUT_FRAGMENTCHANGERADIUS = 26;

  private static final int LAYOUT_FRAGMENTCHANGEWELCOMEMESSAGE = 27;

  private static final int LAYOUT_FRAGMENTCONFIRMUSERPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTCONFIRMATION = 30;

  private static final int LAYOUT_FRAGMENTCREATEPASSRECOVERY = 31;

  private static final int LAYOUT_FRAGMENTEDITFULLNAME = 32;

  private static final int LAYOUT_FRAGMENTKEYTIMESCHEDULES = 33;

  private static final int LAYOUT_FRAGMENTLOCKSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTLOCKTIMESCHEDULES = 35;

  private static final int LAYOUT_FRAGMENTLOG = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTMYKEY = 38;

  private static final int LAYOUT_FRAGMENTMYKEYSETTINGS = 39;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTSCREENSLIDEPAGE = 41;

  private static final int LAYOUT_FRAGMENTSETTINGSBATTERYTYPE = 42;

  private static final int LAYOUT_FRAGMENTSETTINGSLOCKLOCATION = 43;

  private static final int LAYOUT_FRAGMENTSETTINGSRSSICALIBRATION = 44;

  /**
   * From 45 to 67 are the fragment_setup_ layouts. They are ordinary entries and get no special
   * handling in any lookup.
   */
  private static final int LAYOUT_FRAGMENTSETUPBRIDGELIST = 45;

  private static final int LAYOUT_FRAGMENTSETUPBRIDGESTARTINFO = 46;

  private static final int LAYOUT_FRAGMENTSETUPCALIBRATION = 47;

  private static final int LAYOUT_FRAGMENTSETUPCONNECTBRIDGE = 48;

  private static final int LAYOUT_FRAGMENTSETUPCONNECTLOCK = 49;

  private static final int LAYOUT_FRAGMENTSETUPDELETELOCK = 50;

  private static final int LAYOUT_FRAGMENTSETUPEXIT = 51;

  private static final int LAYOUT_FRAGMENTSETUPLOCKBATTERY = 52;

  private static final int LAYOUT_FRAGMENTSETUPLOCKCOLOR = 53;

  private static final int LAYOUT_FRAGMENTSETUPLOCKDIRECTION = 54;

  private static final int LAYOUT_FRAGMENTSETUPLOCKENABLEPIN = 55;

  private static final int LAYOUT_FRAGMENTSETUPLOCKKEYNAME = 56;

  private static final int LAYOUT_FRAGMENTSETUPLOCKLIST = 57;

  private static final int LAYOUT_FRAGMENTSETUPLOCKLOCATION = 58;

  private static final int LAYOUT_FRAGMENTSETUPLOCKMODE = 59;

  private static final int LAYOUT_FRAGMENTSETUPLOCKSETPIN = 60;

  /**
   * The four numbered lock-type layouts take 61 to 64. Their resource names end in a digit, which
   * the tag strings then follow with the usual _0, for example
   * "layout/fragment_setup_lock_type_1_0".
   */
  private static final int LAYOUT_FRAGMENTSETUPLOCKTYPE1 = 61;

  private static final int LAYOUT_FRAGMENTSETUPLOCKTYPE2 = 62;

  private static final int LAYOUT_FRAGMENTSETUPLOCKTYPE3 = 63;

  private static final int LAYOUT_FRAGMENTSETUPLOCKTYPE4 = 64;

  private static final int LAYOUT_FRAGMENTSETUPSTART = 65;

  private static final int LAYOUT_FRAGMENTSETUPWIFILIST = 66;

  private static final int LAYOUT_FRAGMENTSETUPWIFIPASSWORD = 67;

  private static final int LAYOUT_FRAGMENTSHAREKEY = 68;

  private static final int LAYOUT_FRAGMENTSOFTWAREUPDATE = 69;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 70;

  private static final int LAYOUT_NAVMENU = 71;

  /**
   * 72 is the largest internal number and equals the entry count used to size both lookup tables.
   * If a layout is added, the constant, the capacities and the case count grow together.
   */
  private static final int LAYOUT_PROGRESSBAR = 72;

  /**
   * Keys are R.layout resource values and values are the internal numbers above. An initial
   * capacity of 72 matches the number of puts in the static block, so filling it does not grow the
   * backing arrays. SparseIntArray keeps its keys sorted and answers get by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call can read it. Example: R.layout.actionbar maps to 1. Putting the same
    // resource key twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_log, LAYOUT_ACTIVITYACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bluetooth_button, LAYOUT_ACTIVITYADDBLUETOOTHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key, LAYOUT_ACTIVITYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_list, LAYOUT_ACTIVITYKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_slide, LAYOUT_ACTIVITYSCREENSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_process, LAYOUT_ACTIVITYSETUPPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_lock_tile_settings, LAYOUT_BOTTOMSHEETLOCKTILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_button_info, LAYOUT_FRAGMENTADDBUTTONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_button_name, LAYOUT_FRAGMENTADDBUTTONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_button_pairing, LAYOUT_FRAGMENTADDBUTTONPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_button_success, LAYOUT_FRAGMENTADDBUTTONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_time_schedule, LAYOUT_FRAGMENTADDTIMESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_time_schedule_key, LAYOUT_FRAGMENTADDTIMESCHEDULEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_keys, LAYOUT_FRAGMENTALLKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_button_detail, LAYOUT_FRAGMENTBLUETOOTHBUTTONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_buttons, LAYOUT_FRAGMENTBLUETOOTHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibrate, LAYOUT_FRAGMENTCALIBRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_radius, LAYOUT_FRAGMENTCHANGERADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_welcome_message, LAYOUT_FRAGMENTCHANGEWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_user_password, LAYOUT_FRAGMENTCONFIRMUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_confirmation, LAYOUT_FRAGMENTCREATEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_pass_recovery, LAYOUT_FRAGMENTCREATEPASSRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_full_name, LAYOUT_FRAGMENTEDITFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_time_schedules, LAYOUT_FRAGMENTKEYTIMESCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_settings, LAYOUT_FRAGMENTLOCKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_time_schedules, LAYOUT_FRAGMENTLOCKTIMESCHEDULES);
    // The fragment_log and fragment_login entries are adjacent, 36 and 37. They stay distinct keys
    // with distinct numbers even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log, LAYOUT_FRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_key, LAYOUT_FRAGMENTMYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_key_settings, LAYOUT_FRAGMENTMYKEYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_slide_page, LAYOUT_FRAGMENTSCREENSLIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_battery_type, LAYOUT_FRAGMENTSETTINGSBATTERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_lock_location, LAYOUT_FRAGMENTSETTINGSLOCKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_rssi_calibration, LAYOUT_FRAGMENTSETTINGSRSSICALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_bridge_list, LAYOUT_FRAGMENTSETUPBRIDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_bridge_start_info, LAYOUT_FRAGMENTSETUPBRIDGESTARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_calibration, LAYOUT_FRAGMENTSETUPCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_connect_bridge, LAYOUT_FRAGMENTSETUPCONNECTBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_connect_lock, LAYOUT_FRAGMENTSETUPCONNECTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_delete_lock, LAYOUT_FRAGMENTSETUPDELETELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_exit, LAYOUT_FRAGMENTSETUPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_battery, LAYOUT_FRAGMENTSETUPLOCKBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_color, LAYOUT_FRAGMENTSETUPLOCKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_direction, LAYOUT_FRAGMENTSETUPLOCKDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_enable_pin, LAYOUT_FRAGMENTSETUPLOCKENABLEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_key_name, LAYOUT_FRAGMENTSETUPLOCKKEYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_list, LAYOUT_FRAGMENTSETUPLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_location, LAYOUT_FRAGMENTSETUPLOCKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_mode, LAYOUT_FRAGMENTSETUPLOCKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_set_pin, LAYOUT_FRAGMENTSETUPLOCKSETPIN);
    // The lock-type variants 1 to 4 map in sequence, to 61 through 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_type_1, LAYOUT_FRAGMENTSETUPLOCKTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_type_2, LAYOUT_FRAGMENTSETUPLOCKTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_type_3, LAYOUT_FRAGMENTSETUPLOCKTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_lock_type_4, LAYOUT_FRAGMENTSETUPLOCKTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_start, LAYOUT_FRAGMENTSETUPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_wifi_list, LAYOUT_FRAGMENTSETUPWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_wifi_password, LAYOUT_FRAGMENTSETUPWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_key, LAYOUT_FRAGMENTSHAREKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_software_update, LAYOUT_FRAGMENTSOFTWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu, LAYOUT_NAVMENU);
    // This is the last forward entry; progress_bar maps to 72, the highest internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
  }

  /**
   * Resolves the binding for a single root view. It returns null only when layoutId is not one of
   * the 72 listed resources. For a listed layout it either returns a new binding or throws,
   * because each of the 72 internal numbers has a case that ends in return or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource ID that was never put into the table comes back as 0. For example,
    // R.layout.fragment_log gives 36, while a layout ID not listed here gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Comparing against 0 is enough to test membership, because every stored value lies between 1
    // and 72.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views for unlisted
      // layouts are never asked for a tag and simply get null.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. A tag that is present but does
      // not match raises IllegalArgumentException in the matching case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string literal against the tag with the literal on the left. A tag
      // that is not a String, or that names another layout, therefore just fails the equals test
      // and reaches the throw, with no ClassCastException or NullPointerException.
      switch(localizedLayoutId) {
        // Every case block either returns or throws, so control never falls through into the next
        // case. The error message names the expected layout and quotes the received tag, to help
        // trace a view that was inflated from another layout.
        case  LAYOUT_ACTIONBAR: {
          if ("layout/actionbar_0".equals(tag)) {
            return new ActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYLOG: {
          if ("layout/activity_activity_log_0".equals(tag)) {
            return new ActivityActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLUETOOTHBUTTON: {
          if ("layout/activity_add_bluetooth_button_0".equals(tag)) {
            return new ActivityAddBluetoothButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bluetooth_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETTINGS: {
          if ("layout/activity_app_settings_0".equals(tag)) {
            return new ActivityAppSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEY: {
          if ("layout/activity_key_0".equals(tag)) {
            return new ActivityKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYLIST: {
          if ("layout/activity_key_list_0".equals(tag)) {
            return new ActivityKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSLIDE: {
          if ("layout/activity_screen_slide_0".equals(tag)) {
            return new ActivityScreenSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPPROCESS: {
          if ("layout/activity_setup_process_0".equals(tag)) {
            return new ActivitySetupProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_process is invalid. Received: " + tag);
        }
        // The bottom sheet layout follows the same rule as the activities and fragments: its tag
        // must be exactly "layout/bottom_sheet_lock_tile_settings_0", or the call throws.
        case  LAYOUT_BOTTOMSHEETLOCKTILESETTINGS: {
          if ("layout/bottom_sheet_lock_tile_settings_0".equals(tag)) {
            return new BottomSheetLockTileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_lock_tile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBUTTONINFO: {
          if ("layout/fragment_add_button_info_0".equals(tag)) {
            return new FragmentAddButtonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_button_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBUTTONNAME: {
          if ("layout/fragment_add_button_name_0".equals(tag)) {
            return new FragmentAddButtonNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_button_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBUTTONPAIRING: {
          if ("layout/fragment_add_button_pairing_0".equals(tag)) {
            return new FragmentAddButtonPairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_button_pairing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBUTTONSUCCESS: {
          if ("layout/fragment_add_button_success_0".equals(tag)) {
            return new FragmentAddButtonSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_button_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIMESCHEDULE: {
          if ("layout/fragment_add_time_schedule_0".equals(tag)) {
            return new FragmentAddTimeScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_time_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIMESCHEDULEKEY: {
          if ("layout/fragment_add_time_schedule_key_0".equals(tag)) {
            return new FragmentAddTimeScheduleKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_time_schedule_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLKEYS: {
          if ("layout/fragment_all_keys_0".equals(tag)) {
            return new FragmentAllKeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_keys is invalid. Received: " + tag);
        }
        // The name bluetooth_button_detail is not a prefix match for bluetooth_buttons. Each
        // layout accepts only its own full tag, so a view tagged for the other layout throws here.
        case  LAYOUT_FRAGMENTBLUETOOTHBUTTONDETAIL: {
          if ("layout/fragment_bluetooth_button_detail_0".equals(tag)) {
            return new FragmentBluetoothButtonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bluetooth_button_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLUETOOTHBUTTONS: {
          if ("layout/fragment_bluetooth_buttons_0".equals(tag)) {
            return new FragmentBluetoothButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bluetooth_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATE: {
          if ("layout/fragment_calibrate_0".equals(tag)) {
            return new FragmentCalibrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibrate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENAME: {
          if ("layout/fragment_change_name_0".equals(tag)) {
            return new FragmentChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPIN: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGERADIUS: {
          if ("layout/fragment_change_radius_0".equals(tag)) {
            return new FragmentChangeRadiusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_radius is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEWELCOMEMESSAGE: {
          if ("layout/fragment_change_welcome_message_0".equals(tag)) {
            return new FragmentChangeWelcomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_welcome_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMUSERPASSWORD: {
          if ("layout/fragment_confirm_user_password_0".equals(tag)) {
            return new FragmentConfirmUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_user_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNTCONFIRMATION: {
          if ("layout/fragment_create_account_confirmation_0".equals(tag)) {
            return new FragmentCreateAccountConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSRECOVERY: {
          if ("layout/fragment_create_pass_recovery_0".equals(tag)) {
            return new FragmentCreatePassRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pass_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFULLNAME: {
          if ("layout/fragment_edit_full_name_0".equals(tag)) {
            return new FragmentEditFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_full_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYTIMESCHEDULES: {
          if ("layout/fragment_key_time_schedules_0".equals(tag)) {
            return new FragmentKeyTimeSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_time_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKSETTINGS: {
          if ("layout/fragment_lock_settings_0".equals(tag)) {
            return new FragmentLockSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKTIMESCHEDULES: {
          if ("layout/fragment_lock_time_schedules_0".equals(tag)) {
            return new FragmentLockTimeSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_time_schedules is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.fragment_log maps to 36 and lands here. A tag of
        // "layout/fragment_log_0" yields a new FragmentLogBindingImpl. A tag of
        // "layout/fragment_login_0" throws, with the message naming fragment_log and quoting the
        // received tag.
        case  LAYOUT_FRAGMENTLOG: {
          if ("layout/fragment_log_0".equals(tag)) {
            return new FragmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYKEY: {
          if ("layout/fragment_my_key_0".equals(tag)) {
            return new FragmentMyKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYKEYSETTINGS: {
          if ("layout/fragment_my_key_settings_0".equals(tag)) {
            return new FragmentMyKeySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_key_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
          if ("layout/fragment_recover_password_0".equals(tag)) {
            return new FragmentRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENSLIDEPAGE: {
          if ("layout/fragment_screen_slide_page_0".equals(tag)) {
            return new FragmentScreenSlidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_slide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSBATTERYTYPE: {
          if ("layout/fragment_settings_battery_type_0".equals(tag)) {
            return new FragmentSettingsBatteryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_battery_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSLOCKLOCATION: {
          if ("layout/fragment_settings_lock_location_0".equals(tag)) {
            return new FragmentSettingsLockLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_lock_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSRSSICALIBRATION: {
          if ("layout/fragment_settings_rssi_calibration_0".equals(tag)) {
            return new FragmentSettingsRssiCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_rssi_calibration is invalid. Received: " + tag);
        }
        // The setup cases that start here follow the same pattern. Each accepts exactly one tag,
        // and that literal must equal the key in InnerLayoutIdLookup for the same layout, or
        // getLayoutId and getDataBinder would disagree about that layout.
        case  LAYOUT_FRAGMENTSETUPBRIDGELIST: {
          if ("layout/fragment_setup_bridge_list_0".equals(tag)) {
            return new FragmentSetupBridgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_bridge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPBRIDGESTARTINFO: {
          if ("layout/fragment_setup_bridge_start_info_0".equals(tag)) {
            return new FragmentSetupBridgeStartInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_bridge_start_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPCALIBRATION: {
          if ("layout/fragment_setup_calibration_0".equals(tag)) {
            return new FragmentSetupCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPCONNECTBRIDGE: {
          if ("layout/fragment_setup_connect_bridge_0".equals(tag)) {
            return new FragmentSetupConnectBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_connect_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPCONNECTLOCK: {
          if ("layout/fragment_setup_connect_lock_0".equals(tag)) {
            return new FragmentSetupConnectLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_connect_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPDELETELOCK: {
          if ("layout/fragment_setup_delete_lock_0".equals(tag)) {
            return new FragmentSetupDeleteLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_delete_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPEXIT: {
          if ("layout/fragment_setup_exit_0".equals(tag)) {
            return new FragmentSetupExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKBATTERY: {
          if ("layout/fragment_setup_lock_battery_0".equals(tag)) {
            return new FragmentSetupLockBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKCOLOR: {
          if ("layout/fragment_setup_lock_color_0".equals(tag)) {
            return new FragmentSetupLockColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKDIRECTION: {
          if ("layout/fragment_setup_lock_direction_0".equals(tag)) {
            return new FragmentSetupLockDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKENABLEPIN: {
          if ("layout/fragment_setup_lock_enable_pin_0".equals(tag)) {
            return new FragmentSetupLockEnablePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_enable_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKKEYNAME: {
          if ("layout/fragment_setup_lock_key_name_0".equals(tag)) {
            return new FragmentSetupLockKeyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_key_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKLIST: {
          if ("layout/fragment_setup_lock_list_0".equals(tag)) {
            return new FragmentSetupLockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKLOCATION: {
          if ("layout/fragment_setup_lock_location_0".equals(tag)) {
            return new FragmentSetupLockLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKMODE: {
          if ("layout/fragment_setup_lock_mode_0".equals(tag)) {
            return new FragmentSetupLockModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKSETPIN: {
          if ("layout/fragment_setup_lock_set_pin_0".equals(tag)) {
            return new FragmentSetupLockSetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_set_pin is invalid. Received: " + tag);
        }
        // The numbered lock-type layouts each match only their own digit: a view tagged
        // "layout/fragment_setup_lock_type_2_0" reaching case 61 throws rather than building the
        // type 1 binding.
        case  LAYOUT_FRAGMENTSETUPLOCKTYPE1: {
          if ("layout/fragment_setup_lock_type_1_0".equals(tag)) {
            return new FragmentSetupLockType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKTYPE2: {
          if ("layout/fragment_setup_lock_type_2_0".equals(tag)) {
            return new FragmentSetupLockType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKTYPE3: {
          if ("layout/fragment_setup_lock_type_3_0".equals(tag)) {
            return new FragmentSetupLockType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_type_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCKTYPE4: {
          if ("layout/fragment_setup_lock_type_4_0".equals(tag)) {
            return new FragmentSetupLockType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_lock_type_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPSTART: {
          if ("layout/fragment_setup_start_0".equals(tag)) {
            return new FragmentSetupStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPWIFILIST: {
          if ("layout/fragment_setup_wifi_list_0".equals(tag)) {
            return new FragmentSetupWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPWIFIPASSWORD: {
          if ("layout/fragment_setup_wifi_password_0".equals(tag)) {
            return new FragmentSetupWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_wifi_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREKEY: {
          if ("layout/fragment_share_key_0".equals(tag)) {
            return new FragmentShareKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOFTWAREUPDATE: {
          if ("layout/fragment_software_update_0".equals(tag)) {
            return new FragmentSoftwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_software_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVMENU: {
          if ("layout/nav_menu_0".equals(tag)) {
            return new NavMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
        }
        // This is the final case, for number 72. With cases for 1 through 72 present, every
        // positive value the table can return is handled above.
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout resource is not one of those listed.
    // Any listed layout has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflated root is a set of views rather than one view. Only the
   * first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the table is consulted, which also keeps
    // views[0] below from throwing.
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a missing tag on the first view raises RuntimeException,
      // but only for layouts present in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so for a listed layout whose first view carries a tag, control
      // continues past it to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unlisted layout, and for any listed layout once the tag check above has
    // passed.
    return null;
  }

  /**
   * Reverse of getDataBinder: takes a tag string such as "layout/fragment_log_0" and returns
   * R.layout.fragment_log. It returns 0 for null and for any string not listed, so callers can
   * treat 0 as "not found", the same sentinel used by the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that null never reaches the HashMap lookup, and the caller gets the same 0
    // it would get for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup and runs its static
    // block. The reverse table is therefore built only if a tag lookup is ever made, and it is
    // built once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. Testing before unboxing avoids the
    // NullPointerException that auto-unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ID 0 is known, mapping to "_all". Any other ID comes back as null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for its single entry, so the caller may keep or change
   * it without affecting later calls. The one entry is the mapper from the androidx base adapters
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the binding-variable name table. It is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 maps to the name "_all"; no other binding-variable IDs are registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to layout resource. Holding it in its own static class delays
   * building its 72 entries until getLayoutId first runs, instead of doing it when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 72 rounds up to 128 buckets. With the default 0.75 load factor that
     * allows 96 entries before a resize, so the 72 puts below never trigger rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case. For example, "layout/actionbar_0" here pairs with the LAYOUT_ACTIONBAR case, which
      // checks the same string.
      sKeys.put("layout/actionbar_0", R.layout.actionbar);
      sKeys.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      sKeys.put("layout/activity_activity_log_0", R.layout.activity_activity_log);
      sKeys.put("layout/activity_add_bluetooth_button_0", R.layout.activity_add_bluetooth_button);
      sKeys.put("layout/activity_app_settings_0", R.layout.activity_app_settings);
      sKeys.put("layout/activity_key_0", R.layout.activity_key);
      sKeys.put("layout/activity_key_list_0", R.layout.activity_key_list);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_screen_slide_0", R.layout.activity_screen_slide);
      sKeys.put("layout/activity_setup_process_0", R.layout.activity_setup_process);
      sKeys.put("layout/bottom_sheet_lock_tile_settings_0", R.layout.bottom_sheet_lock_tile_settings);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_button_info_0", R.layout.fragment_add_button_info);
      sKeys.put("layout/fragment_add_button_name_0", R.layout.fragment_add_button_name);
      sKeys.put("layout/fragment_add_button_pairing_0", R.layout.fragment_add_button_pairing);
      sKeys.put("layout/fragment_add_button_success_0", R.layout.fragment_add_button_success);
      sKeys.put("layout/fragment_add_time_schedule_0", R.layout.fragment_add_time_schedule);
      sKeys.put("layout/fragment_add_time_schedule_key_0", R.layout.fragment_add_time_schedule_key);
      sKeys.put("layout/fragment_all_keys_0", R.layout.fragment_all_keys);
      sKeys.put("layout/fragment_bluetooth_button_detail_0", R.layout.fragment_bluetooth_button_detail);
      sKeys.put("layout/fragment_bluetooth_buttons_0", R.layout.fragment_bluetooth_buttons);
      sKeys.put("layout/fragment_calibrate_0", R.layout.fragment_calibrate);
      sKeys.put("layout/fragment_change_name_0", R.layout.fragment_change_name);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_change_radius_0", R.layout.fragment_change_radius);
      sKeys.put("layout/fragment_change_welcome_message_0", R.layout.fragment_change_welcome_message);
      sKeys.put("layout/fragment_confirm_user_password_0", R.layout.fragment_confirm_user_password);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_create_account_confirmation_0", R.layout.fragment_create_account_confirmation);
      sKeys.put("layout/fragment_create_pass_recovery_0", R.layout.fragment_create_pass_recovery);
      sKeys.put("layout/fragment_edit_full_name_0", R.layout.fragment_edit_full_name);
      sKeys.put("layout/fragment_key_time_schedules_0", R.layout.fragment_key_time_schedules);
      sKeys.put("layout/fragment_lock_settings_0", R.layout.fragment_lock_settings);
      sKeys.put("layout/fragment_lock_time_schedules_0", R.layout.fragment_lock_time_schedules);
      // Like the forward table, fragment_log and fragment_login keep separate full keys. A HashMap
      // lookup matches whole strings, so one never resolves to the other.
      sKeys.put("layout/fragment_log_0", R.layout.fragment_log);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_key_0", R.layout.fragment_my_key);
      sKeys.put("layout/fragment_my_key_settings_0", R.layout.fragment_my_key_settings);
      sKeys.put("layout/fragment_recover_password_0", R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_screen_slide_page_0", R.layout.fragment_screen_slide_page);
      sKeys.put("layout/fragment_settings_battery_type_0", R.layout.fragment_settings_battery_type);
      sKeys.put("layout/fragment_settings_lock_location_0", R.layout.fragment_settings_lock_location);
      sKeys.put("layout/fragment_settings_rssi_calibration_0", R.layout.fragment_settings_rssi_calibration);
      sKeys.put("layout/fragment_setup_bridge_list_0", R.layout.fragment_setup_bridge_list);
      sKeys.put("layout/fragment_setup_bridge_start_info_0", R.layout.fragment_setup_bridge_start_info);
      sKeys.put("layout/fragment_setup_calibration_0", R.layout.fragment_setup_calibration);
      sKeys.put("layout/fragment_setup_connect_bridge_0", R.layout.fragment_setup_connect_bridge);
      sKeys.put("layout/fragment_setup_connect_lock_0", R.layout.fragment_setup_connect_lock);
      sKeys.put("layout/fragment_setup_delete_lock_0", R.layout.fragment_setup_delete_lock);
      sKeys.put("layout/fragment_setup_exit_0", R.layout.fragment_setup_exit);
      sKeys.put("layout/fragment_setup_lock_battery_0", R.layout.fragment_setup_lock_battery);
      sKeys.put("layout/fragment_setup_lock_color_0", R.layout.fragment_setup_lock_color);
      sKeys.put("layout/fragment_setup_lock_direction_0", R.layout.fragment_setup_lock_direction);
      sKeys.put("layout/fragment_setup_lock_enable_pin_0", R.layout.fragment_setup_lock_enable_pin);
      sKeys.put("layout/fragment_setup_lock_key_name_0", R.layout.fragment_setup_lock_key_name);
      sKeys.put("layout/fragment_setup_lock_list_0", R.layout.fragment_setup_lock_list);
      sKeys.put("layout/fragment_setup_lock_location_0", R.layout.fragment_setup_lock_location);
      sKeys.put("layout/fragment_setup_lock_mode_0", R.layout.fragment_setup_lock_mode);
      sKeys.put("layout/fragment_setup_lock_set_pin_0", R.layout.fragment_setup_lock_set_pin);
      // The key is matched as a whole string and never parsed. The digit after lock_type_ and the
      // trailing _0 are simply part of the text, so "layout/fragment_setup_lock_type_1_0" resolves
      // to R.layout.fragment_setup_lock_type_1.
      sKeys.put("layout/fragment_setup_lock_type_1_0", R.layout.fragment_setup_lock_type_1);
      sKeys.put("layout/fragment_setup_lock_type_2_0", R.layout.fragment_setup_lock_type_2);
      sKeys.put("layout/fragment_setup_lock_type_3_0", R.layout.fragment_setup_lock_type_3);
      sKeys.put("layout/fragment_setup_lock_type_4_0", R.layout.fragment_setup_lock_type_4);
      sKeys.put("layout/fragment_setup_start_0", R.layout.fragment_setup_start);
      sKeys.put("layout/fragment_setup_wifi_list_0", R.layout.fragment_setup_wifi_list);
      sKeys.put("layout/fragment_setup_wifi_password_0", R.layout.fragment_setup_wifi_password);
      sKeys.put("layout/fragment_share_key_0", R.layout.fragment_share_key);
      sKeys.put("layout/fragment_software_update_0", R.layout.fragment_software_update);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/nav_menu_0", R.layout.nav_menu);
      // Last of the 72 reverse entries, mirroring the forward entry for progress_bar. A layout
      // added to the forward table but not here would be bindable yet unknown to getLayoutId.
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
    }
  }
}
