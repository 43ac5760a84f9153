/*
 * Tests ScreenCamera's two static jobs. orientationAndroidPict rewrites a JPEG in place, turned by
 * the given degrees, and leaves a file that does not decode byte-for-byte unchanged. makeThumbnail
 * inserts a media row with the path, MIME type and timestamps through
 * UnityPlayer.currentActivity's resolver. When that fails it logs the failure instead of throwing.
 */
package com.dorritor.kidscamera.screencameraplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.dorritor.kidscamera.AcraOnLoopback;
import com.dorritor.kidscamera.TestPhotos;
import com.dorritor.kidscamera.imagepickerplugin.MediaStorePhotoAdapter;
import com.unity3d.player.UnityPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import standins.MediaProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenCameraTest {
    @Rule
    public final AcraOnLoopback acra = new AcraOnLoopback();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rotationBy90RewritesTheFileTurned() throws Exception {
        // A non-square 64x48 makes the rotation visible as swapped sides.
        File photo = TestPhotos.jpeg(folder.getRoot(), "shot.jpg", 64, 48);

        // The directory and the file name are passed separately.
        ScreenCamera.orientationAndroidPict(folder.getRoot().getPath(), "shot.jpg", 90);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        // The rewritten file must still be a JPEG.
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(48, bounds.outWidth);
        assertEquals(64, bounds.outHeight);
    }

    @Test
    public void aFileThatDoesNotDecodeIsLeftAsItIs() throws Exception {
        File broken = folder.newFile("broken.jpg");
        Files.write(broken.toPath(), "not a picture".getBytes());

        ScreenCamera.orientationAndroidPict(folder.getRoot().getPath(), "broken.jpg", 90);

        assertEquals("not a picture", new String(Files.readAllBytes(broken.toPath())));
    }

    @Test
    public void registeredShotsAreListedWithOneTimeForAll() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        String first = TestPhotos.jpeg(folder.getRoot(), "a.jpg", 8, 8).getPath();
        String second = TestPhotos.jpeg(folder.getRoot(), "b.jpg", 8, 8).getPath();

        ScreenCamera.makeThumbnail(first, "image/jpeg");
        ScreenCamera.makeThumbnail(second, "image/jpeg");

        // simple_list_item_1 has no "thumbnail" view, but this test only counts rows and reads
        // paths, so bindView never runs.
        MediaStorePhotoAdapter adapter = new MediaStorePhotoAdapter(activity, android.R.layout.simple_list_item_1);
        assertEquals(2, adapter.getCount());
        // The test expects rows in the order they were registered.
        assertEquals(first, adapter.getMediaInfo(0).data);
        assertEquals(second, adapter.getMediaInfo(1).data);
        try (Cursor row = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {"mime_type", "date_added", "datetaken", "date_modified"}, null, null, null)) {
            // All three times are expected to come from one reading. date_added must equal
            // date_modified, and datetaken divided by 1000 with truncation must equal date_added,
            // e.g. 5123 ms gives 5 s.
            assertTrue(row.moveToFirst());
            assertEquals("image/jpeg", row.getString(0));
            // Added and modified are in seconds, taken in milliseconds.
            assertEquals(row.getLong(1), row.getLong(2) / 1000);
            assertEquals(row.getLong(1), row.getLong(3));
        }
    }

    @Test
    public void aFailedRegistrationIsLoggedNotThrown() {
        // With no activity, makeThumbnail fails on reaching the content resolver. The test checks
        // that the exception's text goes to the log.
        UnityPlayer.currentActivity = null;

        ScreenCamera.makeThumbnail("/nowhere/shot.jpg", "image/jpeg");

        // get(0) takes the first entry under "ScreenCameraPlugin", which this test expects to be
        // that failure.
        assertTrue(ShadowLog.getLogsForTag("ScreenCameraPlugin").get(0).msg.contains("NullPointerException"));
    }
}
