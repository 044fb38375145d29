// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.datepicker.SelectedDate, not served in
// a loadable form): the date the user picked. Written from the app's calls (getStartDate()).
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {
    private final Calendar mStartDate;

    /**
     * Holds one date only, unlike the library's SelectedDate, which can also hold an end date for
     * a range.
     */
    public SelectedDate(Calendar date) {
        mStartDate = date;
    }

    public Calendar getStartDate() {
        return mStartDate;
    }
}
