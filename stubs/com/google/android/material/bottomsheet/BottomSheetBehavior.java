// Stand-in for Material's BottomSheetBehavior: holds a sheet at its peek height; it is never dragged.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int PEEK_HEIGHT_AUTO = -1;

    private final V sheet;

    private BottomSheetBehavior(V sheet) {
        this.sheet = sheet;
    }

    /**
     * Returns the behavior of the sheet, the same one on each call.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        // Any view gets a behavior kept in its tag, unlike Material, which throws for a view that
        // is not a CoordinatorLayout child holding this behavior.
        Object tag = view.getTag();
        if (!(tag instanceof BottomSheetBehavior)) {
            tag = new BottomSheetBehavior<>(view);
            view.setTag(tag);
        }
        return (BottomSheetBehavior<V>) tag;
    }

    /**
     * The stand-in's sheet is never dragged, so there is nothing to turn off.
     */
    public void setDraggable(boolean draggable) {
    }

    /**
     * The sheet shows at least this height.
     */
    public void setPeekHeight(int peekHeight) {
        sheet.setMinimumHeight(Math.max(peekHeight, 0));
    }

    /**
     * The sheet fills its dialog's window, which is no wider than the screen.
     */
    public void setMaxWidth(int maxWidth) {
    }
}
