/*
 * Formats byte counts as whole KB below 1024 KB, else one-decimal MB.
 */
package ccc71.utils;

public class ccc71_strings {
	public static String getAdvancedKb(long size) {
		long kb = Math.round(size / 1024.0);
		if (kb < 1024)
			return kb + " KB";
		return Math.round(size * 10 / 1048576.0) / 10.0 + " MB";
	}
}
