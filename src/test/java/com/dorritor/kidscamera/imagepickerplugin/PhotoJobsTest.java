/*
 * Tests the photo picker's screens over two registered photos: the ImageGrid activity, the
 * ImageViewer activity and the ImagePickerDialog. Before each test a MediaProvider is registered
 * and the game activity is set as UnityPlayer.currentActivity. A 40x20 and a 20x40 JPEG are then
 * written and registered in that order, so they become media ids 1 and 2 and grid cells 0 and 1.
 * The tests read the bitmap back from each ImageView to tell which file, at which size, it shows.
 */
package com.dorritor.kidscamera.imagepickerplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.dorritor.kidscamera.AcraOnLoopback;
import com.dorritor.kidscamera.TestPhotos;
import com.dorritor.kidscamera.screencameraplugin.ScreenCamera;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standins.MediaProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoJobsTest {
    @Rule
    public final AcraOnLoopback acra = new AcraOnLoopback();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private Activity game;
    private String wide;
    private String tall;

    @Before
    public void registerTwoShots() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        // The two shapes differ so that a shown bitmap's width identifies its file: 40 means wide,
        // 20 means tall.
        wide = TestPhotos.jpeg(folder.getRoot(), "wide.jpg", 40, 20).getPath();
        tall = TestPhotos.jpeg(folder.getRoot(), "tall.jpg", 20, 40).getPath();
        ScreenCamera.makeThumbnail(wide, "image/jpeg");
        ScreenCamera.makeThumbnail(tall, "image/jpeg");
    }

    private static Bitmap shown(ImageView view) {
        // Returns null when the view has no drawable. Otherwise it assumes a BitmapDrawable.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static ImageViewer viewer(Intent intent) {
        return Robolectric.buildActivity(ImageViewer.class, intent).setup().get();
    }

    private static ImageView viewOf(Activity viewer) {
        return viewer.findViewById(viewer.getResources().getIdentifier("viewer", "id", viewer.getPackageName()));
    }

    @Test
    public void gridListsThePhotosAndATapOpensTheViewerOnThatFile() {
        ImageGrid.Call(game);
        Intent started = shadowOf(game).getNextStartedActivity();
        ImageGrid grid = Robolectric.buildActivity(ImageGrid.class, started).setup().visible().get();
        // Idling the main looper lets the grid lay out its cells before they are counted.
        shadowOf(Looper.getMainLooper()).idle();

        GridView view = grid.findViewById(grid.getResources().getIdentifier("grid", "id", grid.getPackageName()));
        assertEquals(2, view.getChildCount());
        // Cell 1 is the second registered row, tall. At 20x40 its longest side halved is 20, under
        // 256, so it decodes at full size, 20 wide.
        assertEquals(20, shown((ImageView) view.getChildAt(1)).getWidth());

        // Tapping cell 1 must start ImageViewer with that row's path in the PATH extra.
        view.performItemClick(view.getChildAt(1), 1, view.getItemIdAtPosition(1));

        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(ImageViewer.class.getName(), opened.getComponent().getClassName());
        assertEquals(tall, opened.getStringExtra(ImageViewer.PATH));
    }

    @Test
    public void viewerShowsAFileByPathAtReducedSizeOrByMediaIdOrNothing() throws Exception {
        // The assertions expect the 2000x1000 file to be shown at 1000x500, half of each side.
        String large = TestPhotos.jpeg(folder.getRoot(), "large.jpg", 2000, 1000).getPath();
        Bitmap byPath = shown(viewOf(viewer(new Intent().putExtra(ImageViewer.PATH, large))));
        assertEquals(1000, byPath.getWidth());
        assertEquals(500, byPath.getHeight());

        // Media id 2 is the second registered file, tall, so a 20x40 bitmap confirms the lookup by
        // id.
        Bitmap byId = shown(viewOf(viewer(new Intent().putExtra(ImageViewer.MEDIA_ID, 2))));
        assertEquals(20, byId.getWidth());
        assertEquals(40, byId.getHeight());

        // An intent with neither PATH nor MEDIA_ID must leave the view empty.
        assertNull(shown(viewOf(viewer(new Intent().putExtra("other", "none")))));
    }

    @Test
    public void dialogSlidesToTheTappedPhotoAndBack() {
        ImagePickerDialog.Call(game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's layout is resolved in the game activity's package. The flipper's child 0
        // holds the grid and child 1 the viewer.
        ViewFlipper flipper = dialog.findViewById(game.getResources().getIdentifier("flipper", "id", game.getPackageName()));
        GridView grid = dialog.findViewById(game.getResources().getIdentifier("grid", "id", game.getPackageName()));
        ImageView viewer = dialog.findViewById(game.getResources().getIdentifier("viewer", "id", game.getPackageName()));
        assertEquals(2, grid.getChildCount());

        // Tapping cell 0, the wide photo, flips to child 1 and shows a bitmap 40 wide.
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(40, shown(viewer).getWidth());

        // Tapping the shown photo flips back to the grid.
        viewer.performClick();
        assertEquals(0, flipper.getDisplayedChild());
    }
}
