/*
 * Base for ad controllers: it keeps the listener given at construction, stores the options passed
 * to load for getShowOptions, and records the unit's adType on show; destroy does nothing here.
 */
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public abstract class BaseAdController {
    protected final AdEvents.Listener listener;
    protected int adType;
    private Map<String, Object> showOptions;

    protected BaseAdController(AdEvents.Listener listener) {
        this.listener = listener;
    }

    public void load(Context context, Map<String, Object> options, BaseAdUnit baseAdUnit) {
        // Stored as given, without a copy; AdActivity.launch makes its own copy when it puts them
        // into the intent.
        this.showOptions = options;
    }

    public void show(Context context, BaseAdUnit baseAdUnit, Bundle bundle) {
        this.adType = baseAdUnit.adType;
    }

    public void destroy() {
    }

    public Map<String, Object> getShowOptions() {
        return this.showOptions;
    }
}
