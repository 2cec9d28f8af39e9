// Stand-in for Material's BottomSheetDialog: a dialog whose content sits in the sheet view design_bottom_sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.R;

public class BottomSheetDialog extends Dialog {

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(int layoutResId) {
        // Only this overload puts content in a sheet; setContentView(View) stays unwrapped, unlike
        // Material's dialog, which wraps every form.
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        LayoutInflater.from(getContext()).inflate(layoutResId, sheet, true);
        super.setContentView(sheet);
    }
}
