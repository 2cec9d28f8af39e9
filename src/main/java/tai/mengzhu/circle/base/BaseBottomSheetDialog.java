/*
 * Base for bottom-sheet dialogs whose subclasses supply a layout and view setup, with hooks that
 * tune the sheet once it is shown. Android calls onCreate first, which inflates getLayoutId() and
 * then calls initViews(), so views exist before subclasses touch them. Each onStart then applies
 * the peek height, drag, width and fixed-height settings to the sheet container and sizes the
 * window at the bottom of the screen. The four hooks are only read in onStart, so overriding them
 * changes every later showing.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.liuduan.wensdid.tianji.R;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(Context context) {
        super(context, R.style.Theme_BottomSheetDialog_Base);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each onStart, so the sheet settings are applied again every time the dialog is
        // shown.
        setupBottomSheet();
        Window window =  getWindow();
        if (window != null) {
            // With the default hook this passes PEEK_HEIGHT_AUTO (-1), the same value as
            // MATCH_PARENT, so the window takes the full height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getPeekHeight());
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            setCanceledOnTouchOutside(isCancelableOnOutsideTouch());
            // One hook drives both outside-touch and back-key cancelling; with the default false,
            // only code can dismiss the dialog.
            setCancelable(isCancelableOnOutsideTouch());
        }
    }

    private void setupBottomSheet() {
        final int peekHeight = getPeekHeight();
        // Only positive heights reach the behavior, so PEEK_HEIGHT_AUTO or 0 leaves the sheet as
        // the base dialog set it.
        if (peekHeight > 0) {
            final View bottomSheet = findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setDraggable(isDraggable());
                behavior.setPeekHeight(peekHeight);
                // Raising the width cap to the display width lets the sheet span the full screen.
                behavior.setMaxWidth(Resources.getSystem().getDisplayMetrics().widthPixels);

                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // Setting the container height to the peek height, e.g. 600 px, leaves nothing to
                // expand past the peek.
                if (isFixedHeight()) {
                    layoutParams.height = peekHeight;
                }
                bottomSheet.setLayoutParams(layoutParams);
            }
        }
    }

    protected boolean isCancelableOnOutsideTouch() {
        return false;
    }

    protected boolean isDraggable() {
        return false;
    }

    protected boolean isFixedHeight() {
        return true;
    }

    protected int getPeekHeight() {
        return BottomSheetBehavior.PEEK_HEIGHT_AUTO;
    }
}
