// Stand-in for SublimePicker's SelectedDate (com.appeaser.sublimepickerlibrary), a library no
// registry serves: the day the user picked.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {
    /**
     * Holds one date only, while SublimePicker's SelectedDate also keeps a second date and a type
     * for date ranges.
     */
    private final Calendar firstDate;

    public SelectedDate(Calendar date) {
        firstDate = date;
    }

    public Calendar getFirstDate() {
        return firstDate;
    }
}
