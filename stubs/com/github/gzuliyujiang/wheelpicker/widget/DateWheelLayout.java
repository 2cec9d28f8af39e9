// Stand-in for the wheel picker library's DateWheelLayout: year, month and day wheels, starting at today.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.time.LocalDate;
import java.time.YearMonth;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;

    public DateWheelLayout(Context context) {
        super(context);
        LocalDate today = LocalDate.now();
        yearWheel = TimeWheelLayout.wheel(this, 1900, 2100, today.getYear());
        monthWheel = TimeWheelLayout.wheel(this, 1, 12, today.getMonthValue());
        dayWheel = TimeWheelLayout.wheel(this, 1, today.lengthOfMonth(), today.getDayOfMonth());
        NumberPicker.OnValueChangeListener fitDays = (wheel, oldValue, newValue) ->
                dayWheel.setMaxValue(YearMonth.of(getSelectedYear(), getSelectedMonth()).lengthOfMonth());
        yearWheel.setOnValueChangedListener(fitDays);
        monthWheel.setOnValueChangedListener(fitDays);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
