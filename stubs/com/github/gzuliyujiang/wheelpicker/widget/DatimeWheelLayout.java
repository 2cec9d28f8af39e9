// Stand-in for the wheel picker library's DatimeWheelLayout: date wheels above time wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheels;
    private final TimeWheelLayout timeWheels;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dateWheels = new DateWheelLayout(context);
        timeWheels = new TimeWheelLayout(context);
        addView(dateWheels);
        addView(timeWheels);
    }

    public int getSelectedYear() {
        return dateWheels.getSelectedYear();
    }

    public int getSelectedMonth() {
        return dateWheels.getSelectedMonth();
    }

    public int getSelectedDay() {
        return dateWheels.getSelectedDay();
    }

    public int getSelectedHour() {
        return timeWheels.getSelectedHour();
    }

    public int getSelectedMinute() {
        return timeWheels.getSelectedMinute();
    }

    public int getSelectedSecond() {
        return timeWheels.getSelectedSecond();
    }
}
