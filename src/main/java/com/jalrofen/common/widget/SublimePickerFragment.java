/*
 * Dialog fragment that hosts a SublimePicker configured by a PickerType. newInstance stores the
 * type in the arguments, and onCreateView inflates the picker and then applies the type. A
 * confirmed selection passes the date, hour and minute to the optional Callback, and confirm or
 * cancel both dismiss the dialog. setPickerType needs the inflated picker, so it works only after
 * onCreateView.
 */
package com.jalrofen.common.widget;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.fujiapay.a.R;

public class SublimePickerFragment extends DialogFragment {
    private SublimePicker mSublimePicker;
    /**
     * Optional; without it a selection is dropped, but the dialog still closes.
     */
    private Callback mCallback;
    SublimeListenerAdapter mListener = new SublimeListenerAdapter() {

        @Override
        public void onCancelled() {
            if (mCallback != null) {
            }

            SublimePickerFragment.this.dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker,
                                            SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            if (mCallback != null) {
                // The recurrence option and rule are not passed on; only date, hour and minute
                // reach the callback.
                mCallback.onDateTimeRecurrenceSet(selectedDate, hourOfDay, minute);
            }

            SublimePickerFragment.this.dismiss();
        }
    };
    /**
     * The same key is used for writing in newInstance and reading in onCreateView.
     */
    private static String PARAMS_KEY = "picker_type";

    public static SublimePickerFragment newInstance(PickerType pickerType) {
        SublimePickerFragment fragment = new SublimePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAMS_KEY, pickerType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * DATE and TIME turn on a single picker; both DATE_TIME variants turn on both pickers and
     * differ only in which shows first. A null type throws NullPointerException at the switch.
     */
    public void setPickerType(PickerType pickerType){
        SublimeOptions options = new SublimeOptions();
        int displayOptions = 0;
        switch (pickerType) {
            case DATE:
                displayOptions |= SublimeOptions.ACTIVATE_DATE_PICKER;
                options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
                break;

            case TIME:
                displayOptions |= SublimeOptions.ACTIVATE_TIME_PICKER;
                options.setPickerToShow(SublimeOptions.Picker.TIME_PICKER);
                break;

            case DATE_TIME:
                displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER
                        | SublimeOptions.ACTIVATE_TIME_PICKER;
                options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
                break;

            case DATE_TIME_TIME_FIRST:
                displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER
                        | SublimeOptions.ACTIVATE_TIME_PICKER;
                options.setPickerToShow(SublimeOptions.Picker.TIME_PICKER);
                break;

            // Unreachable for the four current constants; it mirrors DATE_TIME in case more are
            // added.
            default:
                displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER
                        | SublimeOptions.ACTIVATE_TIME_PICKER;
                options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
                break;
        }
        options.setDisplayOptions(displayOptions);
        Pair<Boolean, SublimeOptions> optionsPair = new Pair<Boolean, SublimeOptions>(
                displayOptions != 0 ? true : false,
                options
        );
        // Requires mSublimePicker, which is assigned only in onCreateView.
        mSublimePicker.initializePicker(optionsPair.second, mListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSublimePicker = (SublimePicker) inflater.inflate(R.layout.dialog_sublime_picker, container, false);
        Bundle bundle = getArguments();
        // Without arguments the picker is returned without being initialized.
        if (bundle != null) {
            PickerType pickerType= (PickerType) bundle.getSerializable(PARAMS_KEY);
            setPickerType(pickerType);
        }
        return mSublimePicker;
    }

    public enum PickerType {
        DATE,
        TIME,
        DATE_TIME,
        DATE_TIME_TIME_FIRST
    }

    public interface Callback {
        void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                     int hourOfDay, int minute);
    }
}
