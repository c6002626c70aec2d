/*
 * Adapts the base ad controller to rewarded video. The show method calls the base show and
 * registers a broadcast receiver for this ad unit and ad type when the listener supports reward
 * callbacks. It then reports onAdShow and launches the ad activity. The destroy method unregisters
 * that receiver after the base teardown.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.AdEvents;
import com.sigmob.sdk.base.common.BaseAdController;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class RewardVideoAdController extends BaseAdController {
    /**
     * Listeners must implement these extra callbacks for show to register a receiver.
     */
    interface RewardVideoAdListener extends AdEvents.Listener {
        void onAdPlayStart(BaseAdUnit baseAdUnit);

        void onAdPlayEnd(BaseAdUnit baseAdUnit);

        void onAdClick(BaseAdUnit baseAdUnit);

        void onAdClose(BaseAdUnit baseAdUnit);

        void onAdError(BaseAdUnit baseAdUnit, String message);
    }
    private RewardVideoAdBroadcastReceiver broadcastReceiver;

    protected RewardVideoAdController(AdEvents.Listener listener) {
        super(listener);
    }

    @Override
    public void show(Context context, BaseAdUnit baseAdUnit, Bundle bundle) {
        super.show(context, baseAdUnit, bundle);
        // Reward-specific callbacks are delivered through a broadcast receiver bound to this ad unit
        if (this.listener instanceof RewardVideoAdListener) {
            // Each show replaces the stored receiver, so destroy unregisters the most recent one.
            this.broadcastReceiver = new RewardVideoAdBroadcastReceiver(baseAdUnit, (RewardVideoAdListener) this.listener, this.adType);
            this.broadcastReceiver.register(this.broadcastReceiver, context);
        }
        // onAdShow fires after any registration and before the activity launches.
        this.listener.onAdShow(baseAdUnit);
        // The activity launches whatever the listener type; without a RewardVideoAdListener no
        // receiver is registered.
        AdActivity.launch(context, AdActivity.class, baseAdUnit, this.adType, bundle, getShowOptions());
    }

    @Override
    public void load(Context context, Map<String, Object> options, BaseAdUnit baseAdUnit) {
        super.load(context, options, baseAdUnit);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Null if show never ran or the listener lacked reward callbacks.
        if (this.broadcastReceiver != null) {
            this.broadcastReceiver.unregister(this.broadcastReceiver);
        }
    }
}
