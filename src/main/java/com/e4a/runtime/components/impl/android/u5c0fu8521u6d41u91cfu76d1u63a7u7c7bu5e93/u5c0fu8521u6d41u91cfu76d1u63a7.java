/*
 * Declares an E4A component, which requests the INTERNET permission, with five functions reporting
 * network traffic: four return kilobyte counts and the fifth returns an int.
 */
package com.e4a.runtime.components.impl.android.u5c0fu8521u6d41u91cfu76d1u63a7u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

/**
 * 组件接口
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface u5c0fu8521u6d41u91cfu76d1u63a7 extends Component {

	/**
	 * 返回 KB
	 */
	@SimpleFunction
	public long 获取上传流量();

	/**
	 * 返回 KB
	 */
	@SimpleFunction
	public long 获取下载流量();

	/**
	 * 返回 KB
	 */
	@SimpleFunction
	public long 获取数据上传流量();

	/**
	 * 返回 KB
	 */
	@SimpleFunction
	public long 获取数据下载流量();

	/**
	 * Unlike the four functions above, this returns an int, which the implementation gets by
	 * dividing a byte total by 1024.
	 */
	@SimpleFunction
	public int 获取实时流量();
}
