package com.melnovia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 启动: starts the app under Robolectric, its Android host here. Run by the README's start command only. */
@RunWith(RobolectricTestRunner.class)
public class u542fu52a8 {

	@Test
	public void run() {
		Robolectric.buildActivity(u4e3bu7a97u53e3.class).setup();
		System.out.println("主窗口 started; the app's log is " + u516cu7528u6a21u5757.系统目录地址 + "/Log.txt");
	}
}
