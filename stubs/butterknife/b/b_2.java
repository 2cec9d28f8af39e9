// Stand-in for ButterKnife's internal DebouncingOnClickListener: hands each click to a(View).
package butterknife.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
