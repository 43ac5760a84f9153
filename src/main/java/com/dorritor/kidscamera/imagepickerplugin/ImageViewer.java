/*
 * Activity that shows one image full screen, taken from its launching intent in one of three ways,
 * tried in order. The first is a Bitmap under BITMAP. The second is a file path under PATH,
 * decoded with downsampling. The third is a media-store row id under MEDIA_ID, whose file is
 * looked up and decoded at full size. If none of them yields a bitmap, the view is left empty.
 */
package com.dorritor.kidscamera.imagepickerplugin;

import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class ImageViewer extends Activity {
    public static final String BITMAP = "bitmap";
    public static final String PATH = "path";
    public static final String MEDIA_ID = "id";

    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // The intent must carry extras, since they are read here without a null check; any one of
        // the three keys is enough.
        Bitmap bmp = (Bitmap) extras.get(BITMAP);
        if(bmp == null) {
            String path = extras.getString(PATH);
            if(path != null) {
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, option);

                // Downsample images larger than about one megapixel
                int sample_size = 1;
                // Sample size is the floor of the square root of the area over 1024 × 1024, plus
                // 1; for example, a 2048 × 2048 file gives area ratio 4, root 2, sample size 3.
                if((option.outWidth * option.outHeight) > 1048576){
                    double out_area = ((option.outWidth * option.outHeight)/1048576.0);
                    sample_size = (int) (Math.sqrt(out_area)+1);
                }
                option.inJustDecodeBounds = false;
                option.inSampleSize = sample_size;
                bmp = BitmapFactory.decodeFile(path, option);
            }else{
                int id = extras.getInt(MEDIA_ID);
                // getInt yields 0 when the key is absent, so 0 means no id was given.
                if(id != 0) {
                    String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
                    CursorLoader cursorLoader = new CursorLoader(
                            this, 
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            MediaStore.Images.Media._ID + "=" + id, 
                            null,
                            null);
                    // Called directly, loadInBackground runs the query on this thread and returns
                    // the cursor.
                    Cursor cursor =cursorLoader.loadInBackground();

                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        bmp = BitmapFactory.decodeFile(cursor.getString(columnIndex));
                    }

                    cursor.close();
                }
            }
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        resources = this.getResources();
        setContentView(resources.getIdentifier("viewer", "layout", getPackageName()));
        ImageView viewer = findViewById(resources.getIdentifier("viewer", "id", getPackageName()));

        if(bmp != null)
            viewer.setImageBitmap(bmp);
    }
}
