/*
 * Robolectric tests that put receive and send speeds into an Intent for pmw_notification and check
 * the resulting icon, text and formatted level.
 */
package ccc71.at.icons;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ccc71.pmw.icons.lollipop.net.recv.*;
import ccc71.utils.ccc71_strings;

@RunWith(RobolectricTestRunner.class)
public class pmw_notification_test {
	notification prepare(long receive, long send) {
		notification n = new pmw_notification();
		n.prepareData(RuntimeEnvironment.getApplication(), new Intent().putExtra("speed_receive", receive).putExtra("speed_send", send), true);
		return n;
	}

	@Test
	public void host() {
		notification n = prepare(2048, 1024);
		assertEquals(R.drawable.net_receive_lollipop_level2, n.icon);
		assertEquals("In 2 KB/s - Out 1 KB/s (3 KB/s)", n.text);
		assertEquals("2 KB/s", n.formatData(RuntimeEnvironment.getApplication(), n.level));
	}

	@Test
	public void iconSteps() {
		// Shifting by 10 turns KB into bytes, so 149 << 10 is 152576 bytes.
		assertEquals(R.drawable.net_receive_lollipop_level100, prepare(149 << 10, 0).icon);
		assertEquals(R.drawable.net_receive_lollipop_level20000, prepare(20480 << 10, 0).icon);
		assertEquals(R.drawable.net_receive_lollipop_level0, prepare(200 << 20, 0).icon);
		// 1536 << 10 is 1572864 bytes, which rounds to 1536 KB and so exceeds 1024; 1572864 * 10 /
		// 1048576 gives 15, then 1.5 MB.
		assertEquals("1.5 MB", ccc71_strings.getAdvancedKb(1536 << 10));
	}
}
