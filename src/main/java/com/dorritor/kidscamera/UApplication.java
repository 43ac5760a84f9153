/*
 * Sets up the app process: starts ACRA crash reporting, then loads AsyncTask on the main thread,
 * logging instead of failing if that load throws.
 */
package com.dorritor.kidscamera;

import android.app.Application;
import android.util.Log;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(
        formUri="http://203.0.113.10/camera_de_pon/report.php"
)
public class UApplication extends Application {
    public void onCreate(){

        super.onCreate();
        // Runs after super.onCreate so crash capture covers the rest of startup.
        ACRA.init(this);
        // Load AsyncTask early so it is initialized on the main thread
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable e) {
            Log.d("Application", e.getMessage());
            Log.d("Application", "fail to load android.os.AsyncTask");
        }

        Log.d("OverrideApplication","onCreate called!");
    }
}
