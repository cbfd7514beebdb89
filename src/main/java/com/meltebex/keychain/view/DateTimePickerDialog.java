/*
 * Dialog that lets the user pick a date and then a time, and reports the combined moment to a
 * listener. build stores the starting date and optional upper bound in the fragment arguments,
 * onCreate reads them back, and onCreateView configures the picker from them. The inner adapter
 * receives the picker's result, merges date, hour and minute with the starting seconds, hands it
 * to the listener and dismisses the dialog. The listener lives only in a field, so setListener
 * must be called again after the fragment is recreated or the result is dropped.
 */
package com.meltebex.keychain.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerDialog extends DialogFragment
{
    /**
     * Argument keys shared by build and onCreate; both must use the same strings.
     */
    private static final String ARG_SELECTED_DATE = "selDate";
    private static final String ARG_MAX_DATE = "maxDate";

    public interface Listener {
        void onDateSelected(Date selectedDate);
    }

    private Calendar initialDate;
    /**
     * Zero means no upper bound was given.
     */
    private long maxDate = 0;
    private Listener listener;

    public DateTimePickerDialog() {
        // Defaults to now; onCreate overwrites it from the arguments.
        initialDate = Calendar.getInstance();
    }

    /**
     * Fragment arguments survive recreation, unlike constructor parameters, so the values are
     * passed through a Bundle.
     */
    public static DateTimePickerDialog build(@NonNull Date selectedDate, long maxDate)
    {
        DateTimePickerDialog f = new DateTimePickerDialog();
        Bundle bdl = new Bundle();
        bdl.putSerializable(ARG_SELECTED_DATE, selectedDate);
        bdl.putLong(ARG_MAX_DATE, maxDate);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the dialog starts at the current moment.
        initialDate.setTime(getArguments() != null ? (Date) getArguments().getSerializable(ARG_SELECTED_DATE) : new Date());
        maxDate = getArguments() != null ? getArguments().getLong(ARG_MAX_DATE) : 0;
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        SublimeOptions sco = new SublimeOptions();
        sco.setCanPickDateRange(false);
        sco.setDateParams(initialDate);
        sco.setTimeParams(initialDate.get(Calendar.HOUR_OF_DAY), initialDate.get(Calendar.MINUTE), true);
        sco.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        // The lower bound is one second before now, so past days cannot be picked while the
        // current moment stays allowed.
        if(maxDate != 0) {
            sco.setDateRange(System.currentTimeMillis() - 1000, maxDate);
        } else {
            // When no maximum was given, Long.MIN_VALUE goes to the picker in place of a real
            // bound.
            sco.setDateRange(System.currentTimeMillis() - 1000, Long.MIN_VALUE);
        }
        sco.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER | SublimeOptions.ACTIVATE_TIME_PICKER);
        SublimePicker rootView = new SublimePicker(requireContext());
        // The adapter is the only path by which a result or a cancel leaves the picker.
        rootView.initializePicker(sco, new AdapterListener());
        return rootView;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private final class AdapterListener extends SublimeListenerAdapter {

        @Override
        public void onCancelled() {
            // Cancelling closes the dialog without calling the listener.
            dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimePicker,
                                            SelectedDate selectedDate,
                                            int hourOfDay,
                                            int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOptionLite,
                                            String recurrenceRule) {
            if(listener != null){
                Calendar calendar = Calendar.getInstance();
                // Range picking is turned off, so the first date is the only one.
                calendar.setTime(selectedDate.getFirstDate().getTime());
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // The picker yields only hour and minute, so seconds and milliseconds come from
                // the starting date: starting at 10:15:42.500 and picking 11:00 gives
                // 11:00:42.500.
                calendar.set(Calendar.SECOND, initialDate.get(Calendar.SECOND));
                calendar.set(Calendar.MILLISECOND, initialDate.get(Calendar.MILLISECOND));
                listener.onDateSelected(calendar.getTime());
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        }
    }
}
