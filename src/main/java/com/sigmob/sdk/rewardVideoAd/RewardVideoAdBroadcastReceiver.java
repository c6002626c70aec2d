/*
 * Passes AdActivity's broadcasts for a single ad unit to a RewardVideoAdListener. register
 * subscribes the given receiver to the five event actions through the given context and keeps that
 * context. unregister later uses the same context. onReceive drops intents whose unit id differs
 * and maps each action to one listener callback.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.common.AdEvents;
import com.sigmob.sdk.base.models.BaseAdUnit;

/** Hands the ad events of one unit to its listener. */
class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {
    private final BaseAdUnit adUnit;
    private final RewardVideoAdController.RewardVideoAdListener listener;
    private Context context;

    RewardVideoAdBroadcastReceiver(BaseAdUnit adUnit, RewardVideoAdController.RewardVideoAdListener listener, int adType) {
        this.adUnit = adUnit;
        this.listener = listener;
    }

    void register(BroadcastReceiver receiver, Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(AdEvents.PLAY_START);
        filter.addAction(AdEvents.PLAY_END);
        filter.addAction(AdEvents.CLICK);
        filter.addAction(AdEvents.CLOSE);
        filter.addAction(AdEvents.ERROR);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, which matches the
        // package-scoped intents AdActivity sends.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    void unregister(BroadcastReceiver receiver) {
        // Uses the context saved by register, so register must run first.
        this.context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing UNIT_ID extra yields null, which never equals the id, so such intents are
        // ignored too.
        if (!this.adUnit.id.equals(intent.getStringExtra(AdEvents.UNIT_ID))) {
            return;
        }
        switch (intent.getAction()) {
            case AdEvents.PLAY_START -> this.listener.onAdPlayStart(this.adUnit);
            case AdEvents.PLAY_END -> this.listener.onAdPlayEnd(this.adUnit);
            case AdEvents.CLICK -> this.listener.onAdClick(this.adUnit);
            case AdEvents.CLOSE -> this.listener.onAdClose(this.adUnit);
            // The filter admits only five actions and four are matched above, so this branch
            // handles ERROR.
            default -> this.listener.onAdError(this.adUnit, intent.getStringExtra(AdEvents.MESSAGE));
        }
    }
}
