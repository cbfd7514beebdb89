/*
 * Pins resource values that the app depends on outside the names in the generated R class. The
 * first test parses the LITERALS table and compares each hex number with the R field of the same
 * type and name. The second checks the index order of two styleables. The third checks that
 * strings read under one name equal those written under another. If a resource change breaks any
 * of these, the test fails with the offending names.
 */
package com.meltebex.keychain

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The code holds resource ids as numbers (bindings, KeyListActivity, LoginAuthenticationTask, ...)
 * and reads values that other code writes under other names; both only work if the resources say so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    /**
     * The plain Application from the Config annotation is enough, since these tests only read
     * resources.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Fails when any recorded number no longer equals its generated id. It lists every mismatched
     * type/name together instead of stopping at the first.
     */
    @Test
    fun everyNumericIdInTheCodeIsTheIdOfItsName() {
        // trimIndent removes the common leading spaces and drops the blank first and last lines of
        // the raw string. Every remaining line therefore splits on single spaces into type, name
        // and hex. A line with fewer than three parts fails the destructuring.
        val wrong = LITERALS.trimIndent().lines().mapNotNull { line ->
            val (type, name, hex) = line.split(" ")
            // The nested class is looked up by name. For "id autoUnlock" that is R$id, and
            // getInt(null) reads its static field. A type or name that R lacks throws instead of
            // being listed. A style's dots appear as underscores in its field name.
            val field = Class.forName("com.meltebex.keychain.R\$$type").getField(name).getInt(null)
            // The hex is parsed as a Long and then narrowed to Int, so any eight-digit value
            // parses. For example, "0x7f0a0079" loses its prefix, parses, and is compared with
            // R.id.autoLockTimeSchedules. A match yields null, which mapNotNull drops; a mismatch
            // yields "id/autoLockTimeSchedules".
            if (field == hex.removePrefix("0x").toLong(16).toInt()) null else "$type/$name"
        }
        // Comparing with an empty list puts every mismatched entry into the failure message.
        assertEquals(emptyList<String>(), wrong)
        // The IME reports the value of imeActionId, which AbstractLoginFragment compares with the id.
        assertEquals(R.integer.ime_action_login, context.resources.getInteger(R.integer.ime_action_login))
    }

    /**
     * Pins each attribute's position within its styleable array. Any reader that uses these
     * indices as literal numbers depends on exactly this order.
     */
    @Test
    fun stylablesAreReadInTheOrderOfTheirIndices() {
        // ToggleItem's attributes must sit at 0 to 5 in the order checked, description,
        // descriptionColor, shellyStyle, title, titleColor.
        assertEquals(
            listOf(0, 1, 2, 3, 4, 5),
            listOf(
                R.styleable.ToggleItem_checked, R.styleable.ToggleItem_description,
                R.styleable.ToggleItem_descriptionColor, R.styleable.ToggleItem_shellyStyle,
                R.styleable.ToggleItem_title, R.styleable.ToggleItem_titleColor,
            ),
        )
        // MeltebexTextView's drawableHeight and drawableWidth must sit at 0 and 1.
        assertEquals(listOf(0, 1), listOf(R.styleable.MeltebexTextView_drawableHeight, R.styleable.MeltebexTextView_drawableWidth))
    }

    /**
     * Each pair of names below must resolve to the same string, because one side of the app uses
     * one name and the other side uses the other.
     */
    @Test
    fun valuesWrittenUnderOneNameAreReadUnderTheOther() {
        // A short local helper, so each comparison fits on one line.
        fun s(id: Int) = context.getString(id)
        // One Room database for every reader and writer.
        val db = s(R.string.database_name)
        // All four other names must equal database_name. Whichever name a caller uses, it opens
        // the same database.
        listOf(R.string.app_name, R.string.db_name, R.string.app_db_name, R.string.lock_database)
            .forEach { assertEquals(db, s(it)) }
        // Broadcasts reach the receiver that handles them.
        assertEquals(s(R.string.local_broadcast_app_to_foreground), s(R.string.onStart))
        assertEquals(s(R.string.local_broadcast_app_to_background), s(R.string.onStop))
        // The door-state broadcast shares its string with the normal-lock operation, and the
        // connection-terminated broadcast shares its string with the get-status operation.
        assertEquals(s(R.string.local_broadcast_set_door_state), s(R.string.lock_operation_lock_normal))
        assertEquals(s(R.string.local_broadcast_connection_terminated), s(R.string.lock_operation_get_status))
        // on must equal lids_lock and off must equal lids_unlock, so swapping the two pairs also
        // fails.
        assertEquals(s(R.string.touch_to_connect_on), s(R.string.lids_lock))
        assertEquals(s(R.string.touch_to_connect_off), s(R.string.lids_unlock))
        // The BLE trigger broadcast shares its string with the backend's lock-added action.
        assertEquals(s(R.string.local_broadcast_trigger_ble), s(R.string.backend_action_lock_added))
        // The lock-data broadcast: its action, the extra holding the LockModel that
        // Presence.announced reads, and the sender extra each have a second name that must match.
        assertEquals(s(R.string.lock_data_action), s(R.string.lock_data_changed))
        assertEquals(s(R.string.lock_data_lock), s(R.string.lock_model))
        assertEquals(s(R.string.lock_data_source), s(R.string.lock_action_sender))
        // The shared key link is what UrlKeyActivity splits at "urlkey/".
        assertEquals(true, (s(R.string.scheme_shelly_link) + "/uuid").contains("urlkey/"))
    }

    /**
     * As a private companion, LITERALS is visible only inside this class.
     */
    private companion object {
        /**
         * A raw string with one "type name 0xHEX" entry per line. A number here must be updated
         * whenever the generated id for its name changes.
         */
        const val LITERALS = """
            drawable setup_color_lock_black_touch 0x7f080179
            drawable bg_battery_option 0x7f080310
            drawable bg_battery_option_selected 0x7f080311
            id activityKeyLayout 0x7f0a004d
            id admin_perm_toggle 0x7f0a0059
            id autoLockTimeSchedules 0x7f0a0079
            id autoLockToggle 0x7f0a007a
            id autoUnLockTimeSchedules 0x7f0a007b
            id autoUnlock 0x7f0a007c
            id autoUnlockToggle 0x7f0a007d
            id availableSoftwareUpdate 0x7f0a007f
            id batteryContent 0x7f0a0088
            id batteryText 0x7f0a0089
            id batteryTypeSection 0x7f0a008a
            id bleModuleDetails 0x7f0a008f
            id bottomNavigationView 0x7f0a0092
            id bridgeBarInfo 0x7f0a009d
            id bridgeBle 0x7f0a009e
            id bridgeListsLayout 0x7f0a00a0
            id bridgeName 0x7f0a00a1
            id bridgePowerHint 0x7f0a00a2
            id bridgeScanningStatus 0x7f0a00a3
            id bridgeWifi 0x7f0a00a6
            id btnAddFirst 0x7f0a00a7
            id btnAddInList 0x7f0a00a8
            id btnBackToLogin 0x7f0a00aa
            id btnCalibrate 0x7f0a00ab
            id btnChangePassword 0x7f0a00ae
            id btnClose 0x7f0a00af
            id btnContinue 0x7f0a00b0
            id btnCopyPassword 0x7f0a00b2
            id btnDeleteAccessory 0x7f0a00b4
            id btnInfoNext 0x7f0a00b6
            id btnKeyChain 0x7f0a00b7
            id btnLog 0x7f0a00b8
            id btnMenu 0x7f0a00ba
            id btnNameNext 0x7f0a00bb
            id btnNext 0x7f0a00bc
            id btnReorder 0x7f0a00bf
            id btnResetToDefault 0x7f0a00c0
            id btnRetry 0x7f0a00c1
            id btnSave 0x7f0a00c2
            id btnSaveName 0x7f0a00c3
            id btnStartCharging 0x7f0a00c9
            id btnStartRssiCalibration 0x7f0a00ca
            id btnSubmit 0x7f0a00cb
            id btnTroubleshoot 0x7f0a00cd
            id btn_calibrate 0x7f0a00cf
            id btn_logout 0x7f0a00d1
            id calibrationArtwork 0x7f0a00de
            id calibrationLoading 0x7f0a00df
            id calibrationStatus 0x7f0a00e0
            id cardBtButtons 0x7f0a00e6
            id changePassword 0x7f0a00f6
            id chargingCard 0x7f0a00f7
            id chargingDetail 0x7f0a00f8
            id chargingStatusIcon 0x7f0a00f9
            id checkAlkaline 0x7f0a0105
            id checkLithium 0x7f0a0106
            id checkNiMH 0x7f0a0107
            id clearFrom 0x7f0a0118
            id clearTo 0x7f0a0119
            id commandPendingOverlay 0x7f0a0126
            id connectionLabel 0x7f0a012c
            id connectionStatusLayout 0x7f0a012d
            id controlGroup 0x7f0a0136
            id createRecoveryToken 0x7f0a0143
            id daysSection 0x7f0a015b
            id deleteMyAccount 0x7f0a0161
            id depletedWarning 0x7f0a0164
            id description 0x7f0a0165
            id dividerPinLayout 0x7f0a0174
            id doorStateIcon 0x7f0a0176
            id doorStateLabel 0x7f0a0177
            id doorStateRow 0x7f0a0178
            id editLockImage 0x7f0a0188
            id emptyState 0x7f0a0191
            id enablePinToggle 0x7f0a0194
            id endTimeLayout 0x7f0a019b
            id etButtonName 0x7f0a01a7
            id etDetailName 0x7f0a01a8
            id fabSetNewUpLock 0x7f0a01df
            id fragment_container 0x7f0a01f6
            id friday 0x7f0a01fc
            id guestAccessTimeSchedules 0x7f0a020f
            id guestToggle 0x7f0a0210
            id guestToggleLayout 0x7f0a0211
            id guideline_end 0x7f0a0212
            id guideline_horizontal1 0x7f0a0213
            id guideline_horizontal2 0x7f0a0214
            id guideline_horizontal_3 0x7f0a0215
            id guideline_horizontal_4 0x7f0a0216
            id guideline_start 0x7f0a021a
            id headerLogo 0x7f0a021c
            id headerTitle 0x7f0a021d
            id holdProgressLock 0x7f0a0223
            id holdProgressOpen 0x7f0a0224
            id holdProgressUnlock 0x7f0a0225
            id imgBgLockMyKey 0x7f0a0242
            id imgBtArrow 0x7f0a0243
            id imgMeRightArrow 0x7f0a0249
            id imgSetUpCalibrate 0x7f0a024c
            id inputDetailName 0x7f0a025e
            id insideModuleStatus 0x7f0a0261
            id installationInfoBadge 0x7f0a0263
            id ivBattery 0x7f0a0292
            id ivBt 0x7f0a0294
            id ivDetailBattery 0x7f0a0297
            id ivDoublePressIcon 0x7f0a0299
            id ivHero 0x7f0a029c
            id ivWifi 0x7f0a02a2
            id keyLayout 0x7f0a02af
            id keyName 0x7f0a02b0
            id keyRefresh 0x7f0a02b2
            id keyTimeSchedulesLayout 0x7f0a02b3
            id key_name_label 0x7f0a02b5
            id keychainIndicator 0x7f0a02b6
            id layoutAccessCodeDesc 0x7f0a02bc
            id layoutAddKey 0x7f0a02bd
            id layoutAlkaline 0x7f0a02be
            id layoutAutoUnlockToggle 0x7f0a02bf
            id layoutBatteryType 0x7f0a02c3
            id layoutBridgeSetup 0x7f0a02c4
            id layoutBtButtonsSection 0x7f0a02c5
            id layoutCalibrate 0x7f0a02c6
            id layoutDeleteKey 0x7f0a02c7
            id layoutDeleting 0x7f0a02c8
            id layoutEmpty 0x7f0a02ca
            id layoutEndTime 0x7f0a02cc
            id layoutError 0x7f0a02cd
            id layoutList 0x7f0a02d4
            id layoutLithium 0x7f0a02d5
            id layoutLockLocation 0x7f0a02d6
            id layoutLockMyKey 0x7f0a02d7
            id layoutLockTimeSchedulesRecyclerView 0x7f0a02d8
            id layoutMeAllKeys 0x7f0a02d9
            id layoutNiMH 0x7f0a02da
            id layoutOpenMyKey 0x7f0a02db
            id layoutRssi 0x7f0a02df
            id layoutSettings 0x7f0a02e3
            id layoutStartTime 0x7f0a02e5
            id layoutTopAllKeys 0x7f0a02e7
            id layoutTouchToOpenToggle 0x7f0a02e8
            id layoutUnLockMyKey 0x7f0a02e9
            id layoutWithTime 0x7f0a02ea
            id layoutWithTimeStamp 0x7f0a02eb
            id llBattery 0x7f0a02fc
            id llBt 0x7f0a02fd
            id llInside 0x7f0a02fe
            id llNoData 0x7f0a0300
            id llOutside 0x7f0a0301
            id llTab 0x7f0a0303
            id llWifi 0x7f0a0304
            id loadError 0x7f0a0307
            id loadingIndicator 0x7f0a0309
            id loadingSetUpBridgeList 0x7f0a030a
            id loadingSetUpCalibration 0x7f0a030b
            id loadingSetUpConnectBridge 0x7f0a030c
            id loadingSetUpConnectLock 0x7f0a030d
            id loadingSetUpLockList 0x7f0a030e
            id locationLoading 0x7f0a0311
            id lockButtonSurface 0x7f0a0315
            id lockImageContainer 0x7f0a0319
            id lockListsLayout 0x7f0a031a
            id lockSoftwareUpdate 0x7f0a031c
            id lockStateGroup 0x7f0a031d
            id lockTimeSchedulesRecyclerView 0x7f0a031f
            id menu_activity 0x7f0a0364
            id menu_keychain 0x7f0a0366
            id miscControls 0x7f0a036f
            id monday 0x7f0a0370
            id myCoordinatorLayout 0x7f0a0395
            id navBackground 0x7f0a0398
            id noKey 0x7f0a03b0
            id noLockFoundLayout 0x7f0a03b1
            id noTimeSchedules 0x7f0a03b4
            id noTouchDisplayNotice 0x7f0a03b5
            id notSetFrom 0x7f0a03b9
            id notSetTo 0x7f0a03ba
            id offlineBadge 0x7f0a03c7
            id offlineBanner 0x7f0a03c8
            id onBoardingImage 0x7f0a03cc
            id onBoardingTitle 0x7f0a03cd
            id open_auto_perm_toggle 0x7f0a03d8
            id openButtonSurface 0x7f0a03d9
            id open_pin_perm_toggle 0x7f0a03da
            id open_remote_perm_toggle 0x7f0a03db
            id openingHoursTimeSchedules 0x7f0a03ea
            id outsideModuleStatus 0x7f0a03ed
            id passwordToken 0x7f0a03fd
            id passwordTokenLayout 0x7f0a03fe
            id permissionLayout 0x7f0a0407
            id pinCode 0x7f0a0409
            id pinEntryLayout 0x7f0a040a
            id pinLayout 0x7f0a040b
            id pinSubmissionFeedback 0x7f0a040c
            id pinView 0x7f0a040d
            id privacyPolicy 0x7f0a041c
            id progressLoading 0x7f0a0422
            id progressLogin 0x7f0a0428
            id radiusInfo 0x7f0a0439
            id radiusLayout 0x7f0a043a
            id recoverPassword 0x7f0a043f
            id recyclerKeyList 0x7f0a0444
            id recyclerLockList 0x7f0a0445
            id recyclerViewBridges 0x7f0a0447
            id refreshLayout 0x7f0a044c
            id requireHoldSwitch 0x7f0a0455
            id rlDebugLog 0x7f0a045f
            id rlMotionScanning 0x7f0a0460
            id rssiLoading 0x7f0a0471
            id rvButtons 0x7f0a0473
            id saturday 0x7f0a0475
            id scanningBridgesLayout 0x7f0a047d
            id scanningLocksLayout 0x7f0a047e
            id scheduleControls 0x7f0a047f
            id scheduleDividerLock 0x7f0a0480
            id scheduleDividerOpeningHours 0x7f0a0481
            id scrollContent 0x7f0a0484
            id scrollView 0x7f0a0488
            id selectLocation 0x7f0a049a
            id selectPin 0x7f0a049b
            id serverUnavailableBanner 0x7f0a04a1
            id serverUnavailableClose 0x7f0a04a2
            id settingsControls 0x7f0a04a3
            id settingsDividerGuest 0x7f0a04a4
            id settingsDividerTouchConnect 0x7f0a04a5
            id settingsDividerTouchLock 0x7f0a04a6
            id settingsDividerTwist 0x7f0a04a7
            id settingsLoadFailure 0x7f0a04a8
            id settingsLoadProgress 0x7f0a04a9
            id settingsOfflineBanner 0x7f0a04aa
            id settingsRetry 0x7f0a04ab
            id shareKey 0x7f0a04b2
            id shellyHeader 0x7f0a04b8
            id showPinLayout 0x7f0a04c2
            id smallDescription 0x7f0a04ca
            id startTimeText 0x7f0a04e7
            id stateRing 0x7f0a04ee
            id statusBar 0x7f0a04f5
            id statusBarInfo 0x7f0a04f6
            id successCircle 0x7f0a0502
            id successSubtitle 0x7f0a0503
            id successTitle 0x7f0a0504
            id sunday 0x7f0a0507
            id switchDebugLog 0x7f0a050b
            id switchMotion 0x7f0a050c
            id textViewForHandleUp 0x7f0a0530
            id textViewLockCalibrate 0x7f0a0531
            id thursday 0x7f0a0541
            id tileSettingsBattery 0x7f0a0544
            id tileSettingsClose 0x7f0a0545
            id tileSettingsLock 0x7f0a0546
            id tileSettingsLockName 0x7f0a0547
            id tileSettingsLockRow 0x7f0a0548
            id tileSettingsOpen 0x7f0a0549
            id tileSettingsOpenDivider 0x7f0a054a
            id tileSettingsOpenRow 0x7f0a054b
            id tileSettingsQuickActionsSection 0x7f0a054c
            id tileSettingsTitle 0x7f0a054d
            id tileSettingsUnlock 0x7f0a054e
            id tileSettingsUnlockDivider 0x7f0a054f
            id tileSettingsUnlockRow 0x7f0a0550
            id timeSchedulesHeader 0x7f0a0553
            id timeWarning 0x7f0a0554
            id timelineIndicator 0x7f0a0556
            id toolbar 0x7f0a055d
            id touchToConnectToggle 0x7f0a0566
            id touchToLockToggle 0x7f0a0567
            id touchToOpen 0x7f0a0568
            id touchToOpenToggle 0x7f0a0569
            id tuesday 0x7f0a0578
            id tvBatteryExplanation 0x7f0a057b
            id tvBatteryMenuTitle 0x7f0a057d
            id tvDetailBattery 0x7f0a0584
            id tvMotionStatus 0x7f0a059f
            id tvShopLink 0x7f0a05a4
            id tvStartCharging 0x7f0a05a5
            id tvStatus 0x7f0a05a6
            id tvSwitchMotion 0x7f0a05aa
            id twistToggle 0x7f0a05b1
            id txtAddTimeSchedule 0x7f0a05b3
            id txtAlkaline 0x7f0a05b4
            id txtAutoUnlock 0x7f0a05b5
            id txtBtButtonsCount 0x7f0a05b6
            id txtBtButtonsTitle 0x7f0a05b7
            id txtEndTime 0x7f0a05b8
            id txtInfoBadgeBody 0x7f0a05ba
            id txtKeyName 0x7f0a05bb
            id txtLithium 0x7f0a05bc
            id txtMeAllKeys 0x7f0a05bd
            id txtMeEmailAllKeys 0x7f0a05be
            id txtMeSection 0x7f0a05bf
            id txtNiMH 0x7f0a05c2
            id txtNoAdminAllKeys 0x7f0a05c3
            id txtNoBridgesFound 0x7f0a05c4
            id txtNoLockInstruction 0x7f0a05c5
            id txtNoLocksFound 0x7f0a05c6
            id txtOpenHouseRemainingTime 0x7f0a05c7
            id txtPinCode 0x7f0a05c8
            id txtRadiusInfo 0x7f0a05cd
            id txtSearchingForBridges 0x7f0a05ce
            id txtSearchingForLocks 0x7f0a05cf
            id txtSetUpLockMode 0x7f0a05d0
            id txtStartTime 0x7f0a05d2
            id txtTouchToOpen 0x7f0a05d3
            id txtWelcomeMessage 0x7f0a05d4
            id txt_status 0x7f0a05e0
            id unlockButtonSurface 0x7f0a05e9
            id userEmail 0x7f0a05ec
            id userName 0x7f0a05ed
            id userNameRow 0x7f0a05ee
            id validClearFromLayout 0x7f0a05ef
            id validClearToLayout 0x7f0a05f0
            id validFromButton 0x7f0a05f1
            id validFromLayout 0x7f0a05f2
            id validFromText 0x7f0a05f3
            id validToButton 0x7f0a05f4
            id validToLayout 0x7f0a05f5
            id validToText 0x7f0a05f6
            id verticalSplit 0x7f0a05f9
            id view 0x7f0a05fe
            id view0 0x7f0a05ff
            id view1 0x7f0a0600
            id view2 0x7f0a0601
            id viewEndTime 0x7f0a0602
            id viewValidFromLayout 0x7f0a0603
            id viewValidFromToLayout 0x7f0a0604
            id viewValidToLayout 0x7f0a0605
            id wednesday 0x7f0a061e
            id welcomeMessage 0x7f0a062b
            id welcomeMessageLayout 0x7f0a062c
            id yourPassword 0x7f0a0641
            id yourPasswordCard 0x7f0a0642
            integer ime_action_login 0x7f0b0011
            string lock_operation_get_status 0x7f1300ed
            string lock_operation_lock_normal 0x7f1300ee
            string database_name 0x7f130153
            string error_account_deleted 0x7f130189
            string error_account_disabled 0x7f13018a
            string error_account_email_not_verified 0x7f13018b
            string error_invalid_password_msg 0x7f130190
            string error_account_does_not_exist 0x7f130194
            string error_unknown_account_creation_error 0x7f130199
            string intercom_open_failed 0x7f1306e9
            string intercom_messenger_failed 0x7f1306ea
            string error_wrong_auth_code 0x7f13074b
            style ThemeOverlay_Meltebex_BottomSheetDialog 0x7f14038e
        """
    }
}
