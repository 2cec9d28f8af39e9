/*
 * Single-method callback for code that must react when a pick is abandoned.
 */
package tai.mengzhu.circle.view.picker;

/**
 * Told when a picker dialog is cancelled.
 */
public interface OnPickCancelListener {
    void onCancel();
}
