/*
 * Helpers the screen tests share to read and tap views by their visible text. views walks the tree
 * depth-first, parents before children, and skips any view that is not VISIBLE together with
 * everything under it; texts and find build on that walk. click and longClick find a view by its
 * text, climb to the nearest parent that reacts, fire it, and then drain the main looper so posted
 * work such as dialogs and started activities is in place before the next assertion. waitFor
 * covers results that arrive later than the tap.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Reads and taps screens the way a user sees them. */
final class Ui {

    private Ui() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The visible views of the type under root, in screen order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // A hidden or GONE parent prunes its whole subtree, even children marked VISIBLE; views
        // that are visible but scrolled off screen are still included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The texts of the visible TextViews under root in screen order, buttons marked "[button] ". */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            // Empty texts are skipped, so blank EditTexts do not appear. The Button check also
            // covers subclasses, so a Button labelled 保存 becomes "[button] 保存".
            if (view.getText().length() > 0) {
                out.add((view instanceof Button ? "[button] " : "") + view.getText());
            }
        }
        return out;
    }

    static View find(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            // Only a whole-text match counts, and when several views show the same text, the first
            // in tree order wins.
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        // The failure message lists everything visible, so a mistyped or hidden text is easy to
        // spot.
        throw new AssertionError("No visible text '" + text + "' in " + texts(root));
    }

    /** Taps the view showing text, or the nearest parent that takes taps. */
    static void click(View root, String text) {
        View view = find(root, text);
        // Lets a tap on a TextView inside a list row reach the row's click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void longClick(View root, String text) {
        View view = find(root, text);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        idle();
    }

    static void idle() {
        // Runs every task that is due on the main looper at the current fake time, without moving
        // the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    static void waitFor(BooleanSupplier condition) {
        // 1000 tries with 10 ms of sleep each gives about 10 seconds of real time. The looper is
        // drained before each check, so results posted from other threads are handled first.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt while waiting becomes a test failure.
                throw new AssertionError(e);
            }
        }
        fail("Condition not met in time");
    }
}
