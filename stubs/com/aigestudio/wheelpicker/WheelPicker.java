// Stand-in for WheelPicker (com.aigestudio.wheelpicker.WheelPicker, not served in a loadable form): a
// column of items (a single-choice ListView, five rows high unless the layout fixes the height), each
// shown as String.valueOf(item), the selected one highlighted. Tapping an item selects it and reports
// it to the OnItemSelectedListener; setData selects the first item and setSelectedItemPosition
// selects one, both without reporting. Own code, written from the app's calls
// (common/widget/PickAreaBottomSheetDialog, creator CkSettleRecordFragment); reads no XML attributes.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends FrameLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ROWS = 5;

    private final ListView mList;
    private final ArrayAdapter<String> mAdapter;
    private final List<Object> mData = new ArrayList<>();
    private OnItemSelectedListener mListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ListView(context);
        mList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mList.setVerticalScrollBarEnabled(false);
        ViewCompat.setNestedScrollingEnabled(mList, true);
        mAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_activated_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                return row;
            }
        };
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null && position < mData.size()) {
                    mListener.onItemSelected(WheelPicker.this, mData.get(position), position);
                }
            }
        });
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (VISIBLE_ROWS * 48 * getResources().getDisplayMetrics().density + 0.5f);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Replaces the items; the first one becomes the selected one. */
    public void setData(List data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        List<String> labels = new ArrayList<>();
        for (Object item : mData) {
            labels.add(String.valueOf(item));
        }
        mList.clearChoices();
        mAdapter.clear();
        mAdapter.addAll(labels);
        setSelectedItemPosition(0);
    }

    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < mData.size()) {
            mList.setItemChecked(position, true);
            mList.setSelection(position);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }
}
