// Stand-in for SublimePicker's SublimePicker view (com.appeaser.sublimepickerlibrary), a library
// no registry serves: the platform's date picker, then its time picker, with Cancel and OK
// (android.R.id.button2 and button1). OK on the last picker hands the chosen day, hour and minute
// to the listener; Cancel tells it the user cancelled.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SublimePicker extends FrameLayout {
    private final List<View> steps = new ArrayList<>();
    private int step;

    public SublimePicker(Context context) {
        super(context);
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        removeAllViews();
        steps.clear();
        step = 0;
        Context context = getContext();
        Calendar initial = options.getDateParams();

        DatePicker datePicker = new DatePicker(context);
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (options.getMaxDate() != Long.MIN_VALUE) datePicker.setMaxDate(options.getMaxDate());
        if (options.getMinDate() != Long.MIN_VALUE) datePicker.setMinDate(options.getMinDate());
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(options.is24HourView());
        timePicker.setHour(options.getHourOfDay());
        timePicker.setMinute(options.getMinute());

        boolean timeFirst = options.getPickerToShow() == SublimeOptions.Picker.TIME_PICKER;
        if (options.isActive(SublimeOptions.ACTIVATE_DATE_PICKER)) steps.add(datePicker);
        if (options.isActive(SublimeOptions.ACTIVATE_TIME_PICKER)) steps.add(timeFirst ? 0 : steps.size(), timePicker);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (View picker : steps) {
            picker.setVisibility(picker == steps.get(0) ? VISIBLE : GONE);
            column.addView(picker);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> listener.onCancelled());
        Button ok = new Button(context);
        ok.setId(android.R.id.button1);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (step + 1 < steps.size()) {
                steps.get(step).setVisibility(GONE);
                steps.get(++step).setVisibility(VISIBLE);
                return;
            }
            Calendar date = options.getDateParams();
            date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            // Recurrence is always reported as DOES_NOT_REPEAT with a null rule, even when the
            // options activate the recurrence picker, which the library itself shows and reports
            // from.
            listener.onDateTimeRecurrenceSet(this, new SelectedDate(date),
                    timePicker.getHour(), timePicker.getMinute(),
                    SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        column.addView(buttons);
        addView(column);
    }
}
