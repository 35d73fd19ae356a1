/*
 * Launcher activity that prepares the app's folder under its private files directory and records
 * its paths in 公用模块's static fields. It then creates the four components with itself as their
 * container. Each component raises its events through EventDispatcher back to dispatchEvent here,
 * which writes them to the log in that folder.
 */
package com.melnovia;

import android.os.Bundle;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.Ag_u53d6u7f51u9875u6e90u7801u7c7bu5e93.Ag_u53d6u7f51u9875u6e90u7801;
import com.e4a.runtime.components.impl.android.Ag_u53d6u7f51u9875u6e90u7801u7c7bu5e93.Ag_u53d6u7f51u9875u6e90u7801Impl;
import com.e4a.runtime.components.impl.android.okJSONu5904u7406u7c7bu5e93.okJSONu5904u7406;
import com.e4a.runtime.components.impl.android.okJSONu5904u7406u7c7bu5e93.okJSONu5904u7406Impl;
import com.e4a.runtime.components.impl.android.u5c0fu8521u6d41u91cfu76d1u63a7u7c7bu5e93.u5c0fu8521u6d41u91cfu76d1u63a7;
import com.e4a.runtime.components.impl.android.u5c0fu8521u6d41u91cfu76d1u63a7u7c7bu5e93.u5c0fu8521u6d41u91cfu76d1u63a7Impl;
import com.e4a.runtime.components.impl.android.u8d77u6613_u9759u9ed8u5b89u88c5u7c7bu5e93.u8d77u6613_u9759u9ed8u5b89u88c5;
import com.e4a.runtime.components.impl.android.u8d77u6613_u9759u9ed8u5b89u88c5u7c7bu5e93.u8d77u6613_u9759u9ed8u5b89u88c5Impl;

import java.io.File;
import java.util.Arrays;

/**
 * 主窗口: 程序启动的窗口，创建各组件并接收它们的事件
 */
public class u4e3bu7a97u53e3 extends mainActivity implements ComponentContainer {

	public u5c0fu8521u6d41u91cfu76d1u63a7 小蔡流量监控1;
	public okJSONu5904u7406 okJSON处理1;
	public u8d77u6613_u9759u9ed8u5b89u88c5 起易_静默安装1;
	public Ag_u53d6u7f51u9875u6e90u7801 Ag_取网页源码1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The folder and config paths must be set before the components exist, since 公用模块.Log and
		// the config methods build their file paths from these fields.
		File folder = new File(getFilesDir(), u516cu7528u6a21u5757.软件目录名称);
		folder.mkdirs();
		u516cu7528u6a21u5757.系统目录地址 = folder.getPath();
		u516cu7528u6a21u5757.系统配置文件 = new File(folder, "config.ini").getPath();

		小蔡流量监控1 = new u5c0fu8521u6d41u91cfu76d1u63a7Impl(this);
		okJSON处理1 = new okJSONu5904u7406Impl(this);
		起易_静默安装1 = new u8d77u6613_u9759u9ed8u5b89u88c5Impl(this);
		Ag_取网页源码1 = new Ag_u53d6u7f51u9875u6e90u7801Impl(this);
	}

	/** 各组件的事件都到这里，写入日志 */
	@Override
	public void dispatchEvent(Component component, String eventName, Object... args) {
		// The component argument is not logged, so the lines don't tell components apart; an event
		// 示例事件 with 42 becomes 示例事件 [42].
		u516cu7528u6a21u5757.Log(eventName + " " + Arrays.toString(args));
	}
}
