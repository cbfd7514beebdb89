// Stand-in for SublimePicker's SublimeRecurrencePicker (com.appeaser.sublimepickerlibrary), a
// library no registry serves. No repeat picker is offered, so every pick does not repeat.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public final class SublimeRecurrencePicker {
    private SublimeRecurrencePicker() {}

    /**
     * Only DOES_NOT_REPEAT here, while SublimePicker's enum also has DAILY, WEEKLY, MONTHLY,
     * YEARLY and CUSTOM.
     */
    public enum RecurrenceOption { DOES_NOT_REPEAT }
}
