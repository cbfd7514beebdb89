// Stand-in for SublimePicker's SublimeOptions (com.appeaser.sublimepickerlibrary), a library no
// registry serves: the settings that SublimePicker.initializePicker reads.
package com.appeaser.sublimepickerlibrary.helpers;

import java.util.Calendar;

public class SublimeOptions {
    public static final int ACTIVATE_DATE_PICKER = 0x01;
    public static final int ACTIVATE_TIME_PICKER = 0x02;

    public enum Picker { DATE_PICKER, TIME_PICKER }

    private Calendar date = Calendar.getInstance();
    private int hourOfDay = date.get(Calendar.HOUR_OF_DAY);
    private int minute = date.get(Calendar.MINUTE);
    private boolean is24HourView;
    private Picker pickerToShow = Picker.DATE_PICKER;
    /** Long.MIN_VALUE means no bound. */
    private long minDate = Long.MIN_VALUE;
    private long maxDate = Long.MIN_VALUE;
    private int displayOptions = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER;

    /** Only single dates are picked here: a range is never offered. */
    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        return this;
    }

    public SublimeOptions setDateParams(Calendar calendar) {
        date = (Calendar) calendar.clone();
        return this;
    }

    public SublimeOptions setTimeParams(int hourOfDay, int minute, boolean is24HourView) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        this.is24HourView = is24HourView;
        return this;
    }

    public SublimeOptions setPickerToShow(Picker picker) {
        pickerToShow = picker;
        return this;
    }

    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    /**
     * Any value is stored here, unlike SublimePicker's SublimeOptions, which throws
     * IllegalArgumentException for invalid display options.
     */
    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public Calendar getDateParams() {
        return (Calendar) date.clone();
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    public int getMinute() {
        return minute;
    }

    public boolean is24HourView() {
        return is24HourView;
    }

    public Picker getPickerToShow() {
        return pickerToShow;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public boolean isActive(int picker) {
        return (displayOptions & picker) != 0;
    }
}
