/*
 * Robolectric tests of RewardVideoAdController in which the test class is itself the listener and
 * records each callback in heard, so the order of callbacks can be asserted. show drives the
 * controller, captures the AdActivity intent it started and builds that activity. click sends a
 * CLICK broadcast and runs the main looper so that queued receivers fire. The tests cover the full
 * event sequence, delivery stopping after destroy, error reporting, filtering by unit and a
 * listener given as a lambda.
 */
package com.sigmob.sdk.rewardVideoAd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.AdEvents;
import com.sigmob.sdk.base.models.BaseAdUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdControllerTest implements RewardVideoAdController.RewardVideoAdListener {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BaseAdUnit unit = new BaseAdUnit("u1", 5, "file:///ad.mp4");
    private final List<String> heard = new ArrayList<>();
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty heard and a
     * fresh controller.
     */
    private final RewardVideoAdController controller = new RewardVideoAdController(this);

    public void onAdShow(BaseAdUnit u) { this.heard.add("show"); }
    public void onAdPlayStart(BaseAdUnit u) { this.heard.add("start"); }
    public void onAdPlayEnd(BaseAdUnit u) { this.heard.add("end"); }
    public void onAdClick(BaseAdUnit u) { this.heard.add("click"); }
    public void onAdClose(BaseAdUnit u) { this.heard.add("close"); }
    /**
     * Records the message itself, so a test can check the exact error text.
     */
    public void onAdError(BaseAdUnit u, String message) { this.heard.add(message); }

    // Starts the shown AdActivity
    private ActivityController<AdActivity> show(RewardVideoAdController controller) {
        controller.show(this.app, this.unit, null);
        Intent intent = shadowOf(this.app).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so onCreate has wired the VideoView before the test
        // touches it.
        return Robolectric.buildActivity(AdActivity.class, intent).setup();
    }

    private void click(String unitId) {
        this.app.sendBroadcast(new Intent(AdEvents.CLICK).setPackage(this.app.getPackageName())
                .putExtra(AdEvents.UNIT_ID, unitId));
        // Broadcasts are delivered on the main looper; idle runs them before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showPlaysTheLoadedAdAndReportsItsEvents() {
        this.controller.load(this.app, Map.of("muted", true), this.unit);
        ActivityController<AdActivity> activity = show(this.controller);
        // The HashMap copy made by launch equals Map.of by map equality, so the options given to
        // load reached the activity unchanged.
        assertEquals(Map.of("muted", true), activity.get().getIntent().getSerializableExtra("showOptions"));
        VideoView video = (VideoView) shadowOf(activity.get()).getContentView();
        // AdActivity's listeners ignore the player argument, so null is enough to trigger start
        // and PLAY_START.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        video.performClick();
        // Finishing before destroy makes isFinishing true, which is the only case in which
        // onDestroy sends CLOSE.
        activity.get().finish();
        activity.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // AdActivity never sends a show event, so the leading "show" comes from the controller's
        // show call.
        assertEquals(List.of("show", "start", "end", "click", "close"), this.heard);
    }

    @Test
    public void destroyStopsTheEvents() {
        this.controller.show(this.app, this.unit, null);
        this.controller.destroy();
        // Uses the matching id "u1", so the event is dropped only because destroy stopped
        // delivery.
        click("u1");
        assertEquals(List.of("show"), this.heard);
    }

    @Test
    public void playerErrorIsReportedAndOtherUnitsIgnored() {
        ActivityController<AdActivity> activity = show(this.controller);
        // onError builds "video error 1, -1004" from these two values and then finishes the
        // activity.
        shadowOf((VideoView) shadowOf(activity.get()).getContentView()).getOnErrorListener().onError(null, 1, -1004);
        // Also idles the looper, which delivers the queued ERROR broadcast; the click for "u2" is
        // dropped by the unit id check.
        click("u2");
        assertEquals(List.of("show", "video error 1, -1004"), this.heard);
        assertEquals(true, activity.get().isFinishing());
    }

    @Test
    public void plainListenerHearsShowOnce() {
        // This listener records only show, so the assertion checks that show is reported exactly
        // once.
        RewardVideoAdController plain = new RewardVideoAdController(u -> this.heard.add("show"));
        show(plain);
        plain.destroy();
        assertEquals(List.of("show"), this.heard);
    }
}
