/*
 * Implements the install component by passing the APK path or package name, with the main
 * activity's context, to install and uninstall helpers on u5de5u5177 and returning their boolean
 * result. It also starts an activity from a bare action Intent and raises the sample event through
 * EventDispatcher.
 */
package com.e4a.runtime.components.impl.android.u8d77u6613_u9759u9ed8u5b89u88c5u7c7bu5e93;

import android.content.Intent;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

/**
 * 组件实现
 */
public class u8d77u6613_u9759u9ed8u5b89u88c5Impl extends ComponentImpl implements
		u8d77u6613_u9759u9ed8u5b89u88c5 {

	public u8d77u6613_u9759u9ed8u5b89u88c5Impl(ComponentContainer container) {
		super(container);
	}

	
	@Override
	public boolean 静默安装(String apkPath) {
		if(u5de5u5177.install(apkPath, mainActivity.getContext()))
			return true;

		return false;
	}


	@Override
	public boolean 静默卸载(String packageName) {
		if (u5de5u5177.uninstall(packageName, mainActivity.getContext()))
			return true;

		return false;
	}


	@Override
	public void 启动程序(String action) {
		Intent it = new Intent(action);
		// If no activity matches the action, startActivity throws ActivityNotFoundException.
		mainActivity.getContext().startActivity(it);
	}

	/*
	 * 此事件为示例事件，此事件仅用于示范事件与事件处理子程序如何编写，如不需要请删除
	 */
	@Override
	public void 示例事件(int test) {
		// The event name must match the declared event 示例事件 so the handler receives test.
		EventDispatcher.dispatchEvent(this, "示例事件", test); 
	}
}
