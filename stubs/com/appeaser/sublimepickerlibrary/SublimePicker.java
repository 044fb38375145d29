// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.SublimePicker, not served in a loadable
// form): a view offering the platform DatePicker and/or TimePicker (set to now) with Cancel/OK
// buttons. With both pickers offered, OK on the first one moves on to the other; OK on the last reports the pick.
// Own code, written from the app's calls (common/widget/SublimePickerFragment, layout
// dialog_sublime_picker).
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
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

import java.util.Calendar;

/**
 * Builds its whole UI in initializePicker, which must be called before anything shows: platform
 * DatePicker and TimePicker widgets set to now, one for each picker the options turn on. The first
 * picker shown falls back to the other one when the requested one is off. Cancel only calls
 * onCancelled. OK first moves to the other picker if it has not been shown yet. Otherwise it
 * reports the time (-1 for the hour and minute without a time picker) and a SelectedDate holding
 * the picked day at that time (0 in place of -1), always with DOES_NOT_REPEAT and a null rule.
 */
public class SublimePicker extends FrameLayout {
    private SublimeListenerAdapter mListener;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    private SublimeOptions.Picker mCurrent;
    private boolean mDateSeen;
    private boolean mTimeSeen;

    public SublimePicker(Context context) {
        super(context);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SublimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        mListener = listener;
        removeAllViews();
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout pickers = new FrameLayout(context);
        Calendar now = Calendar.getInstance();
        mDatePicker = null;
        mTimePicker = null;
        if (options.isDatePickerActive()) {
            mDatePicker = new DatePicker(context);
            mDatePicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            pickers.addView(mDatePicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (options.isTimePickerActive()) {
            mTimePicker = new TimePicker(context);
            mTimePicker.setIs24HourView(android.text.format.DateFormat.is24HourFormat(context));
            mTimePicker.setCurrentHour(now.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setCurrentMinute(now.get(Calendar.MINUTE));
            pickers.addView(mTimePicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        root.addView(pickers, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelled();
                }
            }
        });
        Button ok = new Button(context, null, android.R.attr.borderlessButtonStyle);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onOk();
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mDateSeen = false;
        mTimeSeen = false;
        SublimeOptions.Picker first = options.getPickerToShow();
        if (first == SublimeOptions.Picker.DATE_PICKER && mDatePicker == null) {
            first = SublimeOptions.Picker.TIME_PICKER;
        } else if (first == SublimeOptions.Picker.TIME_PICKER && mTimePicker == null) {
            first = SublimeOptions.Picker.DATE_PICKER;
        }
        show(first);
    }

    private void show(SublimeOptions.Picker picker) {
        mCurrent = picker;
        if (picker == SublimeOptions.Picker.DATE_PICKER) {
            mDateSeen = true;
        } else {
            mTimeSeen = true;
        }
        if (mDatePicker != null) {
            mDatePicker.setVisibility(picker == SublimeOptions.Picker.DATE_PICKER ? VISIBLE : GONE);
        }
        if (mTimePicker != null) {
            mTimePicker.setVisibility(picker == SublimeOptions.Picker.TIME_PICKER ? VISIBLE : GONE);
        }
    }

    private void onOk() {
        if (mCurrent == SublimeOptions.Picker.DATE_PICKER && mTimePicker != null && !mTimeSeen) {
            show(SublimeOptions.Picker.TIME_PICKER);
            return;
        }
        if (mCurrent == SublimeOptions.Picker.TIME_PICKER && mDatePicker != null && !mDateSeen) {
            show(SublimeOptions.Picker.DATE_PICKER);
            return;
        }
        int hourOfDay = -1;
        int minute = -1;
        if (mTimePicker != null) {
            hourOfDay = mTimePicker.getCurrentHour();
            minute = mTimePicker.getCurrentMinute();
        }
        SelectedDate selectedDate = null;
        if (mDatePicker != null) {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                    Math.max(hourOfDay, 0), Math.max(minute, 0));
            selectedDate = new SelectedDate(date);
        }
        if (mListener != null) {
            mListener.onDateTimeRecurrenceSet(this, selectedDate, hourOfDay, minute,
                    SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
        }
    }
}
