/*
 * Turns a day-of-week bit mask into a comma-separated list of localized day names. getActiveDays
 * first runs setMask, which expands the value into an eight-slot array of binary digits, most
 * significant bit first, then reads the seven lowest bits, Sunday at the lowest through Saturday
 * at bit 6. The constructor value is stored, but day names come only from the value passed to
 * getActiveDays.
 */
package com.meltebex.keychain.model

import android.content.Context
import com.meltebex.keychain.R

class DaysActiveMask  @JvmOverloads constructor(daysActiveMask: Int = 0) {

    private var mask: Int = daysActiveMask
    private var daysActiveMaskArray: Array<String?> =
        arrayOf("0", "0", "0", "0", "0", "0", "0", "0")

    /**
     * Negative values match neither branch, so the array keeps its previous contents while mask
     * changes.
     */
    private fun setMask(newValue: Int) {
        mask = newValue
        if (newValue > 0) {
            // Pads to eight characters: 5 gives "101", padded "00000101", so indices 5 and 7 hold
            // "1". Values above 255 give more than eight digits and throw
            // ArrayIndexOutOfBoundsException at index 8.
            val binaryString: String = String.format("%8s", Integer.toBinaryString(newValue))
            val formattedString: String = binaryString.replace(' ', '0')
            daysActiveMaskArray = arrayOfNulls(8)
            var i = 0
            for (c in formattedString.toCharArray()) {
                daysActiveMaskArray[i] = c.toString()
                i++
            }
        } else if (newValue == 0) {
            daysActiveMaskArray = arrayOfNulls(8)
            for (j in 0..7) {
                daysActiveMaskArray[j] = "0"
            }
        }
    }

    fun getActiveDays(value: Int, ctx: Context?): String? {
        setMask(value)
        val list = arrayOfNulls<String>(7)
        // Index 7 is the lowest bit; 5 yields Sunday and Tuesday, joined by joinToString's default
        // ", ". With a null ctx every entry stays null and the result is an empty string.
        if (daysActiveMaskArray[7] == "1") {
            list[0] = ctx?.getResources()?.getString(R.string.sunday)
        }
        if (daysActiveMaskArray[6] == "1") {
            list[1] = ctx?.getResources()?.getString(R.string.monday)
        }
        if (daysActiveMaskArray[5] == "1") {
            list[2] = ctx?.getResources()?.getString(R.string.tuesday)
        }
        if (daysActiveMaskArray[4] == "1") {
            list[3] = ctx?.getResources()?.getString(R.string.wednesday)
        }
        if (daysActiveMaskArray[3] == "1") {
            list[4] = ctx?.getResources()?.getString(R.string.thursday)
        }
        if (daysActiveMaskArray[2] == "1") {
            list[5] = ctx?.getResources()?.getString(R.string.friday)
        }
        if (daysActiveMaskArray[1] == "1") {
            list[6] = ctx?.getResources()?.getString(R.string.saturday)
        }
        val nonNullItems = list.filterNotNull()
        return nonNullItems.joinToString()
    }

    companion object {
        private val DAM_FRIDAY = 2
        private val DAM_MONDAY = 6
        private val DAM_SATURDAY = 1
        private val DAM_SUNDAY = 7
        private val DAM_THURSDAY = 3
        private val DAM_TUESDAY = 5
        private val DAM_WEDNESDAY = 4
    }
}
