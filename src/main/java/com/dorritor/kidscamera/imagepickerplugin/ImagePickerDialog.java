/*
 * Shows a full-screen dialog that flips, inside one window, between a grid of photos from
 * MediaStorePhotoAdapter and a single-image viewer. The constructor inflates the layout, loads
 * four slide animations and wires both views. A grid tap decodes the chosen file with getBitmap,
 * puts it in the viewer and flips forward. A tap on the viewer flips back to the grid. Moving
 * between them with showNext and showPrevious works because the flipper's children are ordered
 * grid first, then viewer.
 */
package com.dorritor.kidscamera.imagepickerplugin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

public class ImagePickerDialog extends Dialog {
    private final static String TAG = "ImagePickerPlugin";

    public static void Call(final Activity activity) {
        Log.d(TAG, "called activity="+activity);

        // Dialogs have to be built and shown on the UI thread, so posting here lets Call be used
        // from any thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Dialog dialog = new ImagePickerDialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.show();
            }
        });
    }

    private ViewFlipper mFlipper;
    private GridView mGrid;
    private ImageView mViewer;
    private Resources resources;

    Animation inFromRightAnimation;
    Animation inFromLeftAnimation;
    Animation outToRightAnimation;
    Animation outToLeftAnimation;

    public ImagePickerDialog(Context context, int theme) {
        super(context, theme);

        resources = context.getResources();

        // Layout, animation and view ids are looked up by name in the context's package;
        // getIdentifier returns 0 when a name is missing.
        setContentView(resources.getIdentifier("dialog", "layout", context.getPackageName()));

        inFromRightAnimation = AnimationUtils.loadAnimation(context, resources.getIdentifier("right_in", "anim", context.getPackageName()));
        inFromLeftAnimation = AnimationUtils.loadAnimation(context, resources.getIdentifier("left_in", "anim", context.getPackageName()));
        outToRightAnimation = AnimationUtils.loadAnimation(context, resources.getIdentifier("right_out", "anim", context.getPackageName()));
        outToLeftAnimation = AnimationUtils.loadAnimation(context, resources.getIdentifier("left_out", "anim", context.getPackageName()));

        mFlipper = findViewById(resources.getIdentifier("flipper", "id", context.getPackageName()));

        mGrid = findViewById(resources.getIdentifier("grid", "id", context.getPackageName()));
        mViewer = findViewById(resources.getIdentifier("viewer", "id", context.getPackageName()));

        final MediaStorePhotoAdapter adapter = new MediaStorePhotoAdapter(context, resources.getIdentifier("image_item", "layout", context.getPackageName()));
        mGrid.setAdapter(adapter);
        mGrid.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                MediaStorePhotoAdapter.MediaInfo info = ((MediaStorePhotoAdapter)mGrid.getAdapter()).getMediaInfo(position);
                Bitmap bitmap = getBitmap(info.data);
                mViewer.setImageBitmap(bitmap);

                // Moving forward pairs in-from-right with out-to-left; the viewer's click listener
                // below uses the mirrored pair to go back.
                mFlipper.setInAnimation(inFromRightAnimation);
                mFlipper.setOutAnimation(outToLeftAnimation);
                mFlipper.showNext();
            }
        });

        mViewer.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                mFlipper.setInAnimation(inFromLeftAnimation);
                mFlipper.setOutAnimation(outToRightAnimation);
                mFlipper.showPrevious();
            }
        });
    }

    private Bitmap getBitmap(String path) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        // This pass only fills outWidth and outHeight; no pixel memory is allocated.
        BitmapFactory.decodeFile(path, option);

        // Downsample images larger than about one megapixel
        int sample_size = 1;
        // Example: a 4000 × 3000 file has 12,000,000 pixels, about 11.44 times 1024 × 1024; its
        // square root 3.38 plus 1 truncates to 4, so it decodes at roughly 1000 × 750.
        if((option.outWidth * option.outHeight) > 1048576){
            double out_area = ((option.outWidth * option.outHeight)/1048576.0);
            sample_size = (int) (Math.sqrt(out_area)+1);
        }
        option.inJustDecodeBounds = false;
        option.inSampleSize = sample_size;
        return BitmapFactory.decodeFile(path, option);
    }
}
