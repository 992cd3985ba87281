/*
 * Abstract notification state (text, level, icon) that subclasses fill from an Intent and format
 * per level.
 */
package ccc71.at.icons;

import android.content.Context;
import android.content.Intent;

public abstract class notification {
	protected String text;
	protected int level;
	protected int icon;

	protected abstract void prepareData(Context context, Intent intent, boolean isLollipop);

	protected abstract String formatData(Context appContext, int level);
}
