/*
 * Shows a small spinning progress indicator centred over the current Unity activity. The
 * constructor queues UI-thread work that builds the bar, creates one full-screen container on
 * first use and adds the bar to it hidden. setEnableIndicator then queues a visibility change for
 * that bar.
 */
package com.dorritor.kidscamera.indcator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

public class Indcator
{
	/**
	 * Static, so every instance adds its bar to the same container; it is created once and never
	 * removed.
	 */
	private static RelativeLayout layout = null;

	ProgressBar bar;

	/**
	 * Views must be created on the UI thread, so the setup is posted there and `bar` stays null
	 * until that runnable runs.
	 */
	Indcator(){
		Activity activity = UnityPlayer.currentActivity;

		activity.runOnUiThread(new Runnable(){
			public void run(){
				bar = new ProgressBar(activity, null,android.R.attr.progressBarStyleSmall);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						                                                 RelativeLayout.LayoutParams.WRAP_CONTENT,
						                                                 RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				params.addRule(RelativeLayout.CENTER_IN_PARENT);
				bar.setLayoutParams(params);

				// Shared full-screen container, created once for all indicators
				if(layout == null){
					layout = new RelativeLayout(activity);
					layout.setLayoutParams(
						new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
					activity.addContentView(
						layout,
						new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
				}

				layout.addView(bar);
				// The bar starts hidden and only appears after setEnableIndicator(true).
				bar.setVisibility(View.GONE);
			}
		});
	}

	public void setEnableIndicator(boolean enable)
	{
		Activity activity = UnityPlayer.currentActivity;

		activity.runOnUiThread(new Runnable(){
			public void run(){
				// If the constructor's runnable has not run yet, `bar` is still null and the
				// request is ignored, not deferred.
				if(bar != null){
					if (enable) {
						bar.setVisibility(View.VISIBLE);
					} else {
						bar.setVisibility(View.GONE);
					}
				}
			}
		});
	}
}
