// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker,
// not served in a loadable form): only the recurrence option type the listener receives; the app
// never offers recurrence, so a pick is always DOES_NOT_REPEAT. Written from the app's calls.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public class SublimeRecurrencePicker {

    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }

    private SublimeRecurrencePicker() {
    }
}
