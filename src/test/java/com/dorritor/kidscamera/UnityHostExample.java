/*
 * Plays one session the way the game would, printing results instead of asserting. It registers
 * the camera callbacks and settings, toggles the indicator, rotates and registers the given
 * photos, adds the round-corner mask, then opens the photo grid activity and the picker dialog.
 * The MediaProvider and UnityPlayer.currentActivity are set before any plug-in call, since
 * registration and the grids go through the activity's content resolver. At the end it echoes
 * every message the plug-ins sent to the game, read back from the "Unity" log tag.
 */
package com.dorritor.kidscamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.dorritor.kidscamera.callbackplugin.CameraCallback;
import com.dorritor.kidscamera.imagepickerplugin.ImageGrid;
import com.dorritor.kidscamera.imagepickerplugin.ImagePickerDialog;
import com.dorritor.kidscamera.imagepickerplugin.MediaStorePhotoAdapter;
import com.dorritor.kidscamera.indcator.Indcator;
import com.dorritor.kidscamera.screencameraplugin.ScreenCamera;
import com.unity3d.player.UnityPlayer;

import net.talveren.unitywebview.RoundRectMaskView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;

import standins.MediaProvider;

/**
 * Plays the game's C# scripts against the plug-ins, under Robolectric with the app's manifest:
 * mvn -q test -Dtest=UnityHostExample -Drobolectric.logging=stdout -Dphotos=a.jpg,b.jpg
 * The photos are copied to a temporary folder first; the copies are rotated and registered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnityHostExample {
    @Rule
    public final AcraOnLoopback acra = new AcraOnLoopback();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * A bounds-only decode gives the file's size as "WxH" without loading its pixels.
     */
    private static String size(File photo) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        return bounds.outWidth + "x" + bounds.outHeight;
    }

    @Test
    public void play() throws Exception {
        // Registering under authority "media" routes queries and inserts on
        // MediaStore.Images.Media.EXTERNAL_CONTENT_URI to an in-memory table. It must come before
        // makeThumbnail and the grids.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Activity game = Robolectric.buildActivity(Activity.class).setup().visible().get();
        UnityPlayer.currentActivity = game;

        Camera camera = Camera.open();
        // Unity reaches package-private members through JNI, which ignores Java access.
        ReflectionHelpers.callStaticMethod(CameraCallback.class, "setCameraErrorCallback",
                ClassParameter.from(Camera.class, camera), ClassParameter.from(String.class, "Main Camera"));
        // As CameraCallbackTest shows, this picks continuous-picture focus when supported, auto
        // white balance and antibanding, and the first listed fps range. The line below prints
        // what was set.
        ReflectionHelpers.callStaticMethod(CameraCallback.class, "setCameraSettings", ClassParameter.from(Camera.class, camera));
        Camera.Parameters params = camera.getParameters();
        System.out.println("camera: focus " + params.getFocusMode() + ", white balance " + params.getWhiteBalance()
                + ", antibanding " + params.getAntibanding() + ", preview fps " + params.get("preview-fps-range"));

        Indcator indicator = ReflectionHelpers.callConstructor(Indcator.class);
        // The bar field is read by reflection; its visibility shows whether setEnableIndicator
        // took effect.
        View bar = ReflectionHelpers.getField(indicator, "bar");
        System.out.println("indicator made: " + shownOrHidden(bar));
        indicator.setEnableIndicator(true);
        System.out.println("indicator enabled: " + shownOrHidden(bar));
        indicator.setEnableIndicator(false);
        System.out.println("indicator disabled: " + shownOrHidden(bar));

        // With no -Dphotos the default "" splits to one empty name. That name is skipped below, as
        // are empty names from doubled commas such as "a.jpg,,b.jpg".
        for (String given : System.getProperty("photos", "").split(",")) {
            if (given.isEmpty()) continue;
            File photo = new File(folder.getRoot(), new File(given).getName());
            // Copies keep only the file name, so two given paths with the same name make
            // Files.copy throw FileAlreadyExistsException.
            Files.copy(new File(given).toPath(), photo.toPath());
            String before = size(photo);
            // Turning by 90 degrees swaps the sides, e.g. 64x48 becomes 48x64, which the
            // before/after print shows.
            ScreenCamera.orientationAndroidPict(photo.getParent(), photo.getName(), 90);
            System.out.println("rotated " + given + ": " + before + " -> " + size(photo));
            // Registration inserts a media row for the copy, so the grids below list it.
            ScreenCamera.makeThumbnail(photo.getPath(), "image/jpeg");
        }

        game.addContentView(new RoundRectMaskView(game), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageGrid.Call(game);
        // Under Robolectric, ImageGrid.Call only records the started intent, so the activity is
        // built from that intent here.
        ImageGrid grid = Robolectric.buildActivity(ImageGrid.class, shadowOf(game).getNextStartedActivity())
                .setup().visible().get();
        // Idling the main looper runs posted work, so the grid's cells exist before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        printGrid("photo grid", grid.findViewById(grid.getResources().getIdentifier("grid", "id", grid.getPackageName())));

        ImagePickerDialog.Call(game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("picker dialog " + (dialog.isShowing() ? "open" : "closed"));
        // The dialog's views come from the game activity's package, so the id is resolved against
        // the game, not a separate activity.
        printGrid("picker dialog grid", dialog.findViewById(game.getResources().getIdentifier("grid", "id", game.getPackageName())));

        for (ShadowLog.LogItem message : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("Unity got: " + message.msg);
        }
    }

    private static String shownOrHidden(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }

    /**
     * getChildCount counts only laid-out cells, while the loop walks every adapter row, so the two
     * figures can differ.
     */
    private static void printGrid(String name, GridView grid) {
        MediaStorePhotoAdapter adapter = (MediaStorePhotoAdapter) grid.getAdapter();
        System.out.println(name + ": " + grid.getChildCount() + " cells");
        for (int i = 0; i < adapter.getCount(); i++) {
            System.out.println("  cell " + i + ": " + adapter.getMediaInfo(i).data);
        }
    }
}
