/*
 * Temporarily replaces the activity's first content child with a given view, then restores it
 * after a delay and notifies the observer. The Handler binds to the calling thread's Looper, so a
 * thread without one fails and lands in the catch block.
 */
package com.lanvezo.sdk.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import java.util.Observer;

public class ViewHelper {
	public static void setLogoView(final Activity activity, final View view, long millis, final Observer observer) {
		try {
			
			
			final ViewGroup group = (ViewGroup) activity.findViewById(android.R.id.content);
			final View childAt = group.getChildAt(0);
			// Only index 0 is swapped; any later children stay in place.
			group.removeView(childAt);
			group.addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			
			Handler handler = new Handler(new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {	
					group.removeView(view);
					if(childAt!=null) {
						group.addView(childAt, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
					}
					// The observer runs after the restore, with both arguments null.
					observer.update(null, null);
					return false;
				}
			});
			handler.sendEmptyMessageDelayed(0, millis);
		} catch(Exception exception) {
			exception.printStackTrace();			
		}
	}
}
