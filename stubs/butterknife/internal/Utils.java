// Stand-in for ButterKnife's internal Utils: view lookups used by the generated bindings.
package butterknife.internal;

import android.view.View;

public final class Utils {

    private Utils() {
    }

    /**
     * Finds the view with the id under source, or fails naming who needed it.
     */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /**
     * Finds the view like {@link #findRequiredView} and casts it to type.
     */
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        View view = findRequiredView(source, id, who);
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type "
                    + view.getClass().getName() + ", not " + type.getName() + ".", e);
        }
    }
}
