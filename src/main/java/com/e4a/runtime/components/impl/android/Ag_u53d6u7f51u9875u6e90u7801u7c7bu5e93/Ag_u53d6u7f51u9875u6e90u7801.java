/*
 * Declares the component's script-facing members: eight 开始 calls and eight 完毕 events, each event
 * carrying one string. 开始1 to 开始4 take url, uas and an int time; 开始5 to 开始8 take url, header, data
 * and time. In the implementation, each 开始n is answered later by the 完毕n with the same number.
 */
package com.e4a.runtime.components.impl.android.Ag_u53d6u7f51u9875u6e90u7801u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

/**
 * Requests android.permission.INTERNET for any app that includes this component.
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")

public interface Ag_u53d6u7f51u9875u6e90u7801 extends Component {

	// 方法
	@SimpleFunction()


	public void 开始1(final String url,final String uas,final int time);

	@SimpleFunction()

	public void 开始2(final String url,final String uas,final int time);

	@SimpleFunction()

	public void 开始3(final String url,final String uas,final int time);

	@SimpleFunction()

	public void 开始4(final String url,final String uas,final int time);

	/**
	 * Unlike 开始1 to 开始4, these four take a header and a data string in place of uas, and the
	 * implementation sends them to a different helper.
	 */
	@SimpleFunction()

	public void 开始5(final String url,final String header,final String data,final int time);

	@SimpleFunction()

	public void 开始6(final String url,final String header,final String data,final int time);

	@SimpleFunction()

	public void 开始7(final String url,final String header,final String data,final int time);

	@SimpleFunction()

	public void 开始8(final String url,final String header,final String data,final int time);

	/**
	 * Raised with the string produced by the matching 开始n call, after that call has already
	 * returned.
	 */
	@SimpleEvent()

	public void 完毕1(String mes);

	@SimpleEvent()

	public void 完毕2(String mes);

	@SimpleEvent()

	public void 完毕3(String mes);

	@SimpleEvent()

	public void 完毕4(String mes);

	@SimpleEvent()

	public void 完毕5(String mes);

	@SimpleEvent()

	public void 完毕6(String mes);

	@SimpleEvent()

	public void 完毕7(String mes);

	@SimpleEvent()

	public void 完毕8(String mes);
}
