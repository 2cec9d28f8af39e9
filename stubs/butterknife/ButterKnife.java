// Stand-in for ButterKnife: binds an activity through its generated <Class>_ViewBinding, when there is one.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

    private ButterKnife() {
    }

    /**
     * Builds {@code <Class>_ViewBinding(target, decorView)}; returns null for a class without bindings.
     */
    public static Unbinder bind(Activity target) {
        View source = target.getWindow().getDecorView();
        Class<?> targetClass = target.getClass();
        try {
            Class<?> bindingClass = Class.forName(targetClass.getName() + "_ViewBinding", true,
                    targetClass.getClassLoader());
            return (Unbinder) bindingClass.getConstructor(targetClass, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            // A class with no binding gives null here, unlike ButterKnife, which returns
            // Unbinder.EMPTY.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e);
        }
    }
}
