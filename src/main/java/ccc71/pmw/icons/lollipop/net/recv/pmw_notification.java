/*
 * Builds a network notification from an intent's send and receive speeds: prepareData sets the
 * inherited text, level and icon fields, with level being the receive speed divided by 1024 and
 * rounded, and getIcon maps that level to a drawable.
 */
package ccc71.pmw.icons.lollipop.net.recv;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
    
	@Override
	protected void prepareData(Context context, Intent intent, boolean isLollipop) {
		//Get intent data
		text = intent.getStringExtra("text");
		long send = intent.getLongExtra("speed_send", 0);
		long receive = intent.getLongExtra("speed_receive", 0);
		text = "In " + ccc71_strings.getAdvancedKb(receive) + "/s - Out " + ccc71_strings.getAdvancedKb(send)
				+ "/s (" + ccc71_strings.getAdvancedKb(send + receive) + "/s)";
		
		// For example, a receive value of 5120 gives level 5.
		level = Math.round(receive / 1024.0f);
		icon = getIcon(context, level, isLollipop);
	}
	
	private int getIcon(Context context, long level, boolean isLollipop)
	{
		// Levels above 10000 become steps of 1000, so 20480 gives 20000; levels 101 to 10000 round
		// to the nearest hundred, so 250 gives 300.
		if (level > 10000)
			level = Math.round(level / 1024.0f) * 1000;
		else if (level > 100)
			level = (Math.round(level / 100.0f) * 100);
		
		String icon_name = "net_receive_lollipop_level" + level;
		
		//Get icon resource id for this level, falling back to level 0
		int resourceId = context.getResources().getIdentifier(icon_name, "drawable", context.getPackageName());
		// getIdentifier returns 0 when no drawable has that name.
		if (resourceId == 0)
		{
			resourceId = R.drawable.net_receive_lollipop_level0;
		}
		
		return resourceId;
	}

	@Override
	protected String formatData(Context appContext, int level) {
		// Multiplies the level back by 1024 before formatting.
		return ccc71_strings.getAdvancedKb(level * 1024) + "/s";
	}}
