package com.e4a.runtime.components.impl.android.u8d77u6613_u9759u9ed8u5b89u88c5u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

/**
 * 组件接口
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,"
		+ "android.permission.INSTALL_PACKAGES,android.permission.DELETE_PACKAGES,android.permission.CLEAR_APP_CACHE,"
		+ "android.permission.READ_PHONE_STATE,android.permission.CLEAR_APP_USER_DATA")
public interface u8d77u6613_u9759u9ed8u5b89u88c5 extends Component {

	/**
	 * 静默安装成功则返回true
	 */

	@SimpleFunction
	public boolean 静默安装(final String apkPath);


	/**
	 * 第一个参数为包名，静默卸载成功则返回true
	 */
	@SimpleFunction
	public boolean 静默卸载(final String packageName);

	/**
	 * 参数为Intent动作名，用于启动对应的Activity
	 */
	@SimpleFunction
	public void 启动程序(final String action);

	/**
	 * 此事件为示例事件，此事件仅用于示范事件与事件处理子程序如何编写，如不需要请删除
	 */
	@SimpleEvent()
	public void 示例事件(final int test);

}
