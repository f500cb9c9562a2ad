/*
 * Robolectric checks of navigation between the secondary screens. opens clicks views in order and
 * compares each intent Robolectric recorded with the expected screen, and
 * eachScreenOpensAndBackClosesIt builds every listed screen and checks that back finishes it.
 * BaoMing's baoming button and ActiveMap's code-built image are checked separately at its end.
 */
package com.example.q.you.activity.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.q.you.R;
import com.example.q.you.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Clicks each view and checks the screen it starts; null: it starts none. */
	static void opens(Activity activity, int[] views, Class<?>[] screens) {
		// views and screens are parallel arrays; screens must be at least as long as views.
		for (int i = 0; i < views.length; i++) {
			activity.findViewById(views[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each click is checked
			// against the intent it queued, and a click that starts nothing reads null.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			if (screens[i] == null) {
				assertNull(intent);
			} else {
				// Compared by class name, since the intent carries a component name rather than a
				// class.
				assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			}
		}
	}

	@Test
	public void mineSectionOpensItsScreens() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Switches to the Mine section; its views are found through the activity because the
		// fragment's view sits inside the activity's window.
		main.findViewById(R.id.personal).performClick();
		// Runs the pending fragment transaction, so Mine's views exist before they are clicked.
		shadowOf(Looper.getMainLooper()).idle();
		opens(main, new int[] { R.id.head_picture, R.id.huodongma, R.id.notpay, R.id.wait_vote,
				R.id.next_tongxunlu, R.id.next_wodehuodong, R.id.next_wodeshoucang, R.id.next_fenxiang,
				R.id.next_shezhi }, new Class<?>[] { MinePersonalNews.class, MineHuoDongMa.class,
				MineNotPay.class, MineWaitVote.class, MineTongXunLu.class, MineMyHuoDong.class,
				MineMyShouCang.class, MineShare.class, MineSet.class });
	}

	@Test
	public void detailScreenOpensItsScreens() {
		// The null entry checks that clicking zixun starts no screen.
		opens(Robolectric.buildActivity(ActiveHuoDongXiangQing.class).setup().get(),
				new int[] { R.id.map, R.id.canjiahuodong_title, R.id.yibaominghuiyuan, R.id.reliao, R.id.zixun },
				new Class<?>[] { ActiveMap.class, ActiveJoinHuoDong.class, ActiveYiBaoMingHuiYuan.class,
						ActiveHotChat.class, null });
		opens(Robolectric.buildActivity(MineSet.class).setup().get(),
				new int[] { R.id.my_set_xiaoxi_tongzhi }, new Class<?>[] { MineSetXiaoXiTongZhi.class });
	}

	@Test
	public void eachScreenOpensAndBackClosesIt() {
		// Every listed screen must have a back view whose click finishes it.
		Class<?>[] screens = { ActiveHuoDongXiangQing.class, ActiveJoinHuoDong.class, BaoMing.class,
				MineMyShouCang.class, MineSet.class, MinePersonalNews.class, MineHuoDongMa.class,
				MineNotPay.class, MineWaitVote.class, MineTongXunLu.class, MineMyHuoDong.class,
				MineShare.class, MineSetXiaoXiTongZhi.class, ActiveYiBaoMingHuiYuan.class, ActiveHotChat.class };
		for (Class<?> screen : screens) {
			// asSubclass turns the Class<?> into a Class<? extends Activity> for buildActivity,
			// and throws ClassCastException for a class that is no activity.
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			activity.findViewById(R.id.back).performClick();
			assertTrue(screen.getName(), activity.isFinishing());
		}
		Activity baoMing = Robolectric.buildActivity(BaoMing.class).setup().get();
		// On BaoMing, the baoming button also finishes the screen.
		baoMing.findViewById(R.id.baoming).performClick();
		assertTrue(baoMing.isFinishing());
		// ActiveMap has no layout, so the first child of the content frame is the ImageView it set
		// as its content view.
		ViewGroup content = (ViewGroup) Robolectric.buildActivity(ActiveMap.class).setup().get()
				.findViewById(android.R.id.content);
		ImageView map = (ImageView) content.getChildAt(0);
		// The image must come from the map_dingwei drawable.
		assertEquals(R.drawable.map_dingwei, shadowOf(map.getDrawable()).getCreatedFromResId());
	}
}
