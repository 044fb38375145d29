// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.helpers.SublimeOptions, not served in
// a loadable form): which pickers SublimePicker offers and which one it shows first. Written from
// the app's calls (common/widget/SublimePickerFragment).
package com.appeaser.sublimepickerlibrary.helpers;

public class SublimeOptions {
    public static final int ACTIVATE_DATE_PICKER = 0x01;
    public static final int ACTIVATE_TIME_PICKER = 0x02;

    public enum Picker {
        DATE_PICKER, TIME_PICKER
    }

    private int mDisplayOptions = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER;
    private Picker mPickerToShow = Picker.DATE_PICKER;

    public SublimeOptions setDisplayOptions(int displayOptions) {
        // Takes any flags, unlike the library, which throws IllegalArgumentException on invalid
        // ones.
        mDisplayOptions = displayOptions;
        return this;
    }

    public SublimeOptions setPickerToShow(Picker picker) {
        mPickerToShow = picker;
        return this;
    }

    public Picker getPickerToShow() {
        return mPickerToShow;
    }

    public boolean isDatePickerActive() {
        return (mDisplayOptions & ACTIVATE_DATE_PICKER) != 0;
    }

    public boolean isTimePickerActive() {
        return (mDisplayOptions & ACTIVATE_TIME_PICKER) != 0;
    }
}
