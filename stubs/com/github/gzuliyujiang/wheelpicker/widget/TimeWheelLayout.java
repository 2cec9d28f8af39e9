// Stand-in for the wheel picker library's TimeWheelLayout: hour, minute and second wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = wheel(this, 0, 23, 0);
        minuteWheel = wheel(this, 0, 59, 0);
        secondWheel = wheel(this, 0, 59, 0);
    }

    /**
     * Adds a wheel of the values min to max, showing value, to parent.
     */
    static NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(parent.getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        parent.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Modes 0 and 1 count hours 0 to 23, modes 2 and 3 count 1 to 12; the odd modes show seconds.
     */
    public void setTimeMode(int timeMode) {
        // Unlike the library's TimeWheelLayout, the twelve-hour modes here add no AM/PM wheel.
        boolean twelveHours = timeMode >= 2;
        hourWheel.setMinValue(twelveHours ? 1 : 0);
        hourWheel.setMaxValue(twelveHours ? 12 : 23);
        secondWheel.setVisibility(timeMode % 2 == 1 ? VISIBLE : GONE);
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return secondWheel.getValue();
    }
}
