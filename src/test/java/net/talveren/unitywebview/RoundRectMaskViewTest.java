/*
 * Draws RoundRectMaskView into a 200x100 bitmap and checks single pixels. Built with a context
 * only, it must paint the corners red outside a rounded rectangle and leave the inside
 * transparent. Built with an attribute set, it must paint nothing at all.
 */
package net.talveren.unitywebview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.dorritor.kidscamera.AcraOnLoopback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundRectMaskViewTest {
    @Rule
    public final AcraOnLoopback acra = new AcraOnLoopback();

    private static Bitmap draw(View mask) {
        // Laying out gives the view its 200x100 size before drawing, matching the bitmap.
        mask.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        mask.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void cornersArePaintedRedAndTheInsideStaysClear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Bitmap drawn = draw(new RoundRectMaskView(activity));

        assertEquals(Color.RED, drawn.getPixel(0, 0));
        assertEquals(Color.RED, drawn.getPixel(199, 99));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 50));
        // (100,0) lies on the top edge away from the corners, so the red must stay in the corners
        // and not run along the edges.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 0));
    }

    @Test
    public void theAttributeSetConstructorDrawsNoCorners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Bitmap drawn = draw(new RoundRectMaskView(activity, null));

        // Passing a null attribute set still goes through the two-argument constructor, which is
        // expected to draw no corners.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 50));
    }
}
