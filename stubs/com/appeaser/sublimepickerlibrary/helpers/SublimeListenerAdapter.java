// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter, not
// served in a loadable form): what SublimePicker reports when the user cancels or confirms.
// Written from the app's calls (common/widget/SublimePickerFragment).
package com.appeaser.sublimepickerlibrary.helpers;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

public abstract class SublimeListenerAdapter {

    public abstract void onCancelled();

    /**
     * The user confirmed. selectedDate is null when the date picker was not offered; hourOfDay and
     * minute are -1 when the time picker was not offered.
     */
    public abstract void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker, SelectedDate selectedDate,
                                                 int hourOfDay, int minute,
                                                 SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                 String recurrenceRule);
}
