/*
 * Same dialog pattern as the date-only picker, but its body is a date-and-time wheel. Confirming
 * reads six values from that wheel, year through second, and passes them to the date-time listener
 * in one call. Cancelling notifies an optional cancel listener. Both listeners are held in fields
 * set by the setters, and a null listener turns its event into a no-op.
 */
package tai.mengzhu.circle.view.picker;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class CalenderDatimePicker extends ModalDialog {
    protected DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;
    private OnPickCancelListener cancelListener;

    // Called when the dialog is cancelled
    @Override
    protected void onCancel() {
        // Copying the field into a local means the checked reference is the one that is called.
        OnPickCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null)
            cancelListener.onCancel();
    }

    // Called when the selection is confirmed
    @Override
    protected void onOk() {
        // Reads wheelLayout, which createBodyView() assigns, so the body must exist before this runs.
        if (listener != null) {
            int year = wheelLayout.getSelectedYear();
            int month = wheelLayout.getSelectedMonth();
            int day = wheelLayout.getSelectedDay();
            // The time parts are read from the same wheel right after the date parts, so all six
            // values describe one selection.
            int hour = wheelLayout.getSelectedHour();
            int minute = wheelLayout.getSelectedMinute();
            int second = wheelLayout.getSelectedSecond();
            listener.onDatimePicked(year, month, day, hour, minute, second);
        }
    }

    // Creates the dialog's body view
    @NonNull
    @Override
    protected View createBodyView() {
        // Assigning the field here is what makes the later reads in onOk possible, since the field
        // holds no wheel until this runs.
        wheelLayout = new DatimeWheelLayout(activity);
        return wheelLayout;
    }

    public CalenderDatimePicker(Activity activity) {
        super(activity);
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null removes the cancel callback, and onCancel then does nothing.
     */
    public void setOnPickCancelListener(OnPickCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
