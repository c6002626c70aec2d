/*
 * Names the broadcast actions AdActivity sends and the UNIT_ID and MESSAGE extras they carry;
 * Listener is the callback for an ad being shown.
 */
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

/** The ad events that AdActivity broadcasts within the app. */
public interface AdEvents {
    String PLAY_START = "com.sigmob.sdk.PLAY_START";
    String PLAY_END = "com.sigmob.sdk.PLAY_END";
    String CLICK = "com.sigmob.sdk.CLICK";
    String CLOSE = "com.sigmob.sdk.CLOSE";
    String ERROR = "com.sigmob.sdk.ERROR";
    String UNIT_ID = "unitId";
    String MESSAGE = "message";

    interface Listener {
        void onAdShow(BaseAdUnit baseAdUnit);
    }
}
