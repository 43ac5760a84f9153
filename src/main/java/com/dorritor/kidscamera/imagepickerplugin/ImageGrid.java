/*
 * Shows a grid of entries from MediaStorePhotoAdapter in its own full-screen activity, and a tap
 * opens ImageViewer with that entry's file path. Call starts the activity from a caller activity.
 * onCreate takes the layout and grid ids by name from the running app's package, fills the grid
 * from the adapter, and maps each tap position back to that adapter's record.
 */
package com.dorritor.kidscamera.imagepickerplugin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.facebook.android.R;

public class ImageGrid extends Activity {
    private final static String TAG = "ImagePickerPlugin";

    public static void Call(Activity activity) {
        Log.d(TAG, "called activity="+activity);

        Intent intent = new Intent(activity, ImageGrid.class);
        activity.startActivity(intent);
    }

    private GridView mGrid;
    private Resources resources;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resources = getResources();

        setContentView(resources.getIdentifier("grid", "layout", getPackageName()));
        mGrid = findViewById(resources.getIdentifier("grid", "id", getPackageName()));
        final MediaStorePhotoAdapter adapter = new MediaStorePhotoAdapter(this, R.layout.com_facebook_picker_checkbox);
        mGrid.setAdapter(adapter);
        mGrid.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The adapter is read back from the grid instead of the local variable, and the
                // tap position indexes its records directly.
                MediaStorePhotoAdapter.MediaInfo info = ((MediaStorePhotoAdapter)mGrid.getAdapter()).getMediaInfo(position);
                Intent intent = new Intent(v.getContext(), ImageViewer.class);
                // Under PATH, the viewer decodes this file with downsampling.
                intent.putExtra(ImageViewer.PATH, info.data);
                startActivity(intent);
            }
        });
    }
}
