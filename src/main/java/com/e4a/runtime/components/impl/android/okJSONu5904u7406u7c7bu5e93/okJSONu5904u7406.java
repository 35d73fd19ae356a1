package com.e4a.runtime.components.impl.android.okJSONu5904u7406u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * 组件接口
 */
@SimpleComponent
@SimpleObject
public interface okJSONu5904u7406 extends Component {

	/**
	 * 取JSON对象中键对应的值，失败返回空文本
	 */
	@SimpleFunction
	public String 取值(String 要处理的内容, String key);

	/**
	 * 取JSON对象的全部主键
	 */
	@SimpleFunction
	public String[] 取主键(String 要处理的内容);

	/**
	 * 取JSON对象中键对应数组的全部值
	 */
	@SimpleFunction
	public String[] 取数组值(String 要处理的内容, String key);
}
