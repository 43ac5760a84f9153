/*
 * Checks that each Indcator puts its progress bar into one full-screen RelativeLayout, shared by
 * all instances and added to the current activity's content view. Each bar is centred and starts
 * GONE. setEnableIndicator changes only its own bar's visibility.
 */
package com.dorritor.kidscamera.indcator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dorritor.kidscamera.AcraOnLoopback;
import com.unity3d.player.UnityPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndcatorTest {
    @Rule
    public final AcraOnLoopback acra = new AcraOnLoopback();

    @Test
    public void indicatorsShareOneOverlayAndShowOnlyWhenEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before construction, since the overlay is expected to land in this activity's
        // content view.
        UnityPlayer.currentActivity = activity;

        Indcator first = new Indcator();
        Indcator second = new Indcator();

        RelativeLayout overlay = (RelativeLayout) first.bar.getParent();
        // A shared parent shows the second constructor reused the overlay instead of adding
        // another.
        assertSame(overlay, second.bar.getParent());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, overlay.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) first.bar.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        assertEquals(View.GONE, first.bar.getVisibility());

        first.setEnableIndicator(true);
        assertEquals(View.VISIBLE, first.bar.getVisibility());
        // Enabling the first bar must leave the second hidden.
        assertEquals(View.GONE, second.bar.getVisibility());
        first.setEnableIndicator(false);
        assertEquals(View.GONE, first.bar.getVisibility());
    }
}
