package com.dorritor.kidscamera.screencameraplugin;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.provider.MediaStore;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenCamera {

	private static final String TAG = "ScreenCameraPlugin";

	// make thumbnail
	public static void makeThumbnail(String image_file,String mime_type) {
		// Registers an already written image file in the MediaStore so gallery apps list it; the
		// file is not read or changed. One timestamp is used for added and modified (in seconds) and
		// taken (in milliseconds). Failures are logged, not thrown.
		long current_time = System.currentTimeMillis();
		try{
			Activity activity = UnityPlayer.currentActivity;

			ContentValues values = new ContentValues();
			ContentResolver cr = activity.getContentResolver();
			values.put(MediaStore.Images.Media.MIME_TYPE, mime_type);
			values.put(MediaStore.Images.Media.DATA, image_file);
			values.put(MediaStore.Images.Media.DATE_ADDED, current_time / 1000);
			values.put(MediaStore.Images.Media.DATE_TAKEN, current_time);
			values.put(MediaStore.Images.Media.DATE_MODIFIED, current_time / 1000);
			cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		}catch(Exception e){
			Log.e(TAG, e.getStackTrace()[0].getFileName()+"("+e.getStackTrace()[0].getLineNumber()+")"+e.getStackTrace()[0].getMethodName()+" "+e.toString());
		}
	}

	/**
	 * Decodes path/name, rotates it by sysOrientation degrees (positive is clockwise) and
	 * overwrites the same file with a JPEG at quality 100 rebuilt from the bitmap. A file that
	 * does not decode is logged and left as it is.
	 */
	public static void orientationAndroidPict(String path, String name, int sysOrientation) {

		// Android JPEG
		// 読み込み画像サイズの取得
		BitmapFactory.Options btfOptions = new BitmapFactory.Options();
		Log.d(TAG,"decodeFile Options"+btfOptions);
		btfOptions.inJustDecodeBounds = false;
		Log.d(TAG,"decodeFile");
		// イメージの読み込み
		Bitmap bmpImg = BitmapFactory.decodeFile(path+"/"+name, btfOptions);
		if (bmpImg == null) {
			Log.e(TAG, "decodeFile failed: "+path+"/"+name);
			return;
		}
		// 画像サイズの取得
		int outWidth = bmpImg.getWidth();
		int outHeight = bmpImg.getHeight();
		Log.d(TAG,"decodeFile");
		// 回転行列の生成
		Matrix mtxRotate = new Matrix();
		mtxRotate.postRotate(sysOrientation);
		Log.d(TAG,"createBitmap outWidth:"+outWidth+" outHeight:"+outHeight+" mtxRotate:"+mtxRotate);
		// A 90 or 270 degree rotation swaps the dimensions, e.g. 640x480 becomes 480x640.
		// Filtering only matters for other angles.
		Bitmap bmpRotatedImg = Bitmap.createBitmap(bmpImg, 0, 0, outWidth, outHeight, mtxRotate, true);
		try{
			Log.d(TAG,"path:"+path+" name:"+name);
			File file = new File(path, name);
			FileOutputStream outStream = new FileOutputStream(file);
			bmpRotatedImg.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
			outStream.close();
		}catch(FileNotFoundException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}
		// メモリ上から破棄
		if( bmpRotatedImg != null ) { bmpRotatedImg.recycle(); }
		if( bmpImg != null ) { bmpImg.recycle(); }
	}
}
