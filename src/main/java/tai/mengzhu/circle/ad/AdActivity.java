/*
 * Base activity whose onCreate runs a fixed sequence: store itself as context and activity, set
 * the subclass's layout, bind its views, then call init. Subclasses follow the flow through hooks:
 * showInterstitialAd leads to runPendingAction, and showAd leads to onPageReady. Both hooks do
 * nothing until overridden. At most one loading dialog is open at a time.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds its views, then calls init(). No ad network is in
 * this build, so the ad hooks show nothing and go straight on.
 */
public abstract class AdActivity extends Activity {
    protected Activity context;
    protected Activity activity;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView so that the views exist, and must come before init,
        // which uses the bound fields.
        ButterKnife.bind(this);
        init();
    }

    protected void showFeedAd(FrameLayout container) {
    }

    protected void loadFeedAd(FrameLayout container) {
    }

    protected void showBannerAds(FrameLayout top, FrameLayout bottom) {
    }

    protected void showBanner(ViewGroup top, ViewGroup bottom) {
    }

    /**
     * Runs the pending action once the interstitial ad is done.
     */
    protected void showInterstitialAd() {
        runPendingAction();
    }

    /**
     * Calls onPageReady once the ad is done.
     */
    protected void showAd() {
        onPageReady();
    }

    protected void runPendingAction() {
    }

    protected void onPageReady() {
    }

    protected void showLoading(String message) {
        // Dismisses any dialog still showing, so the field never loses track of an open one.
        hideLoading();
        loading = ProgressDialog.show(this, null, message);
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
