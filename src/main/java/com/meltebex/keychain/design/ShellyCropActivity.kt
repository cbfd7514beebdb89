package com.meltebex.keychain.design

import com.yalantis.ucrop.UCropActivity

/**
 * The lock photo's crop screen. MyKeyFragment re-targets the intent UCrop builds to this activity,
 * keeping its extras, and reads the cropped image back with UCrop.getOutput.
 */
class ShellyCropActivity : UCropActivity()
