/*
 * Queries the MediaStore for every external image's id and file path and hands that cursor to the
 * adapter base. Each cell is bound by decoding the file twice, first for its bounds and then as a
 * power-of-two downsampled bitmap.
 */
package com.dorritor.kidscamera.imagepickerplugin;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;

/**
 * Grid adapter over the MediaStore's photos: each cell is the given layout, with the photo shown
 * in its ImageView "thumbnail", decoded at a reduced size.
 */
public class MediaStorePhotoAdapter extends ResourceCursorAdapter {
    /**
     * CursorAdapter requires an "_id" column, so the id is projected alongside the path.
     */
    private static final String[] PROJECTION = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
    // Longest side of a decoded cell picture, in pixels
    private static final int THUMBNAIL_SIZE = 256;

    public static class MediaInfo {
        public final String data;

        MediaInfo(String data) {
            this.data = data;
        }
    }

    public MediaStorePhotoAdapter(Context context, int layout) {
        super(context, layout, context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null, null), 0);
    }

    public MediaInfo getMediaInfo(int position) {
        Cursor cursor = (Cursor) getItem(position);
        return new MediaInfo(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, option);

        int sample_size = 1;
        // This doubles the factor while the halved longest side stays at least 256. For example,
        // with 1000x600, 1000/2 gives 2, then 1000/4=250 stops, so the image decodes at about
        // 500x300.
        while (Math.max(option.outWidth, option.outHeight) / (sample_size * 2) >= THUMBNAIL_SIZE) {
            sample_size *= 2;
        }
        option.inJustDecodeBounds = false;
        option.inSampleSize = sample_size;
        ImageView thumbnail = view.findViewById(
                context.getResources().getIdentifier("thumbnail", "id", context.getPackageName()));
        thumbnail.setImageBitmap(BitmapFactory.decodeFile(path, option));
    }
}
