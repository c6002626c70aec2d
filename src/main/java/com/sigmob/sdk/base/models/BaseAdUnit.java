package com.sigmob.sdk.base.models;

import java.io.Serializable;

/** One ad; its id binds the ad events to it. */
public class BaseAdUnit implements Serializable {
    public final String id;
    public final int adType;
    public final String videoUrl;

    public BaseAdUnit(String id, int adType, String videoUrl) {
        this.id = id;
        this.adType = adType;
        this.videoUrl = videoUrl;
    }
}
