/*
 * Shows a modal dialog whose body is a date wheel. Confirming reads the selected year, month and
 * day from that wheel and hands them to the date listener. Cancelling notifies the cancel
 * listener. Either listener may be left null, and then its event does nothing.
 */
package tai.mengzhu.circle.view.picker;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class CalenderDatePicker extends ModalDialog {
    protected DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;
    private OnPickCancelListener cancelListener;

    // Called when the dialog is cancelled
    @Override
    protected void onCancel() {
        // The field is copied into a local once, so the null check and the call use the same
        // reference.
        OnPickCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null)
            cancelListener.onCancel();
    }

    // Called when the selection is confirmed
    @Override
    protected void onOk() {
        // Nothing is read without a listener. Otherwise wheelLayout must already be set by createBodyView().
        if (listener != null) {
            int year = wheelLayout.getSelectedYear();
            int month = wheelLayout.getSelectedMonth();
            int day = wheelLayout.getSelectedDay();
            // The wheel's values are passed on unchanged, with no conversion or range check here.
            listener.onDatePicked(year, month, day);
        }
    }

    // Creates the dialog's body view
    @NonNull
    @Override
    protected View createBodyView() {
        // A new wheel replaces the field each time the body is built, and onOk reads whichever
        // wheel was created last.
        wheelLayout = new DateWheelLayout(activity);
        return wheelLayout;
    }

    public CalenderDatePicker(Activity activity) {
        super(activity);
    }

    /**
     * Passing null turns confirmation into a no-op.
     */
    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public void setOnPickCancelListener(OnPickCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
