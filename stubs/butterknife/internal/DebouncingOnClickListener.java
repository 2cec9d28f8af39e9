// Stand-in for ButterKnife's internal DebouncingOnClickListener: hands each click to doClick(View).
package butterknife.internal;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Every click passes on, unlike ButterKnife, which drops repeat clicks until the next
        // frame.
        doClick(v);
    }

    public abstract void doClick(View v);
}
