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

    /** The texts of the visible TextViews under root in screen order, buttons marked "[button] ". */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, new ArrayList<>(), view -> text.equals(((TextView) view).getText().toString()) && found.add(view));
        if (found.isEmpty()) {
            fail("No visible text '" + text + "' in " + texts(root));
        }
        return found.get(0);
    }

    private interface Match {
        boolean test(View view);
    }

    private static void collect(View view, List<String> out, Match match) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((view instanceof Button ? "[button] " : "") + ((TextView) view).getText());
            if (match != null && match.test(view)) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, match);
            }
        }
    }

    /** Taps the view showing text, or the nearest parent that takes taps. */
    static void click(View root, String text) {
        View view = find(root, text);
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Condition not met in time");
    }
}
