/*
 * Plays one ad unit's video full screen and reports what happens as broadcasts that stay inside
 * the app. launch packs the unit, type, bundle and a copy of the show options into the intent.
 * onCreate reads the unit back and wires VideoView callbacks that each call broadcast, which tags
 * every event with the unit id so receivers can filter by unit.
 */
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.HashMap;
import java.util.Map;

/** Plays a unit's video and broadcasts its events within the app. */
public class AdActivity extends Activity {
    /**
     * Set in onCreate; broadcast reads its id, so no event may be sent before onCreate has run.
     */
    private BaseAdUnit adUnit;

    public static void launch(Context context, Class<?> activityClass, BaseAdUnit baseAdUnit,
                              int adType, Bundle bundle, Map<String, Object> showOptions) {
        // Map is not Serializable, so the options go in as a HashMap copy, which is; a null map
        // stays null.
        Intent intent = new Intent(context, activityClass).putExtra("adUnit", baseAdUnit)
                .putExtra("adType", adType).putExtra("bundle", bundle)
                .putExtra("showOptions", showOptions == null ? null : new HashMap<>(showOptions));
        // Starting an activity from a non-Activity context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adUnit = (BaseAdUnit) getIntent().getSerializableExtra("adUnit");
        VideoView videoView = new VideoView(this);
        // Playback begins only once the player is prepared, and PLAY_START is sent right after
        // start.
        videoView.setOnPreparedListener(player -> {
            videoView.start();
            broadcast(AdEvents.PLAY_START, null);
        });
        videoView.setOnCompletionListener(player -> broadcast(AdEvents.PLAY_END, null));
        // Returning true marks the error as handled, so VideoView neither shows its own error
        // dialog nor calls the completion listener.
        videoView.setOnErrorListener((player, what, extra) -> {
            broadcast(AdEvents.ERROR, "video error " + what + ", " + extra);
            finish();
            return true;
        });
        videoView.setOnClickListener(view -> broadcast(AdEvents.CLICK, null));
        videoView.setVideoURI(Uri.parse(this.adUnit.videoUrl));
        setContentView(videoView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is destroyed for a configuration change, so CLOSE
        // is sent only when the ad really goes away.
        if (isFinishing()) {
            broadcast(AdEvents.CLOSE, null);
        }
    }

    private void broadcast(String action, String message) {
        // setPackage keeps the broadcast within this app; MESSAGE is null for every event except
        // ERROR.
        sendBroadcast(new Intent(action).setPackage(getPackageName())
                .putExtra(AdEvents.UNIT_ID, this.adUnit.id).putExtra(AdEvents.MESSAGE, message));
    }
}
