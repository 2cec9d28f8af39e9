// Stand-in for the wheel picker library's TimePicker: a modal dialog of hour, minute and second wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker extends ModalDialog {
    private TimeWheelLayout wheelLayout;
    private OnTimePickedListener listener;

    public TimePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new TimeWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void onCancel() {
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onTimePicked(wheelLayout.getSelectedHour(), wheelLayout.getSelectedMinute(),
                    wheelLayout.getSelectedSecond());
        }
    }

    /** The wheels. */
    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /** Sets the listener told of the picked time. */
    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.listener = listener;
    }
}
