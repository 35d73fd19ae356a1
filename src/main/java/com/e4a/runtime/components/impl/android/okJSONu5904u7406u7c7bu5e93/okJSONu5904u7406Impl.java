/*
 * Parses the given text as a JSON object on each call and reads from it: one value by key as a
 * string, the top-level key names, or the elements of an array under a key as strings. Any
 * JSONException is printed, and the caller gets an empty result: "" from 取值, or a zero-length
 * array from the other two.
 */
package com.e4a.runtime.components.impl.android.okJSONu5904u7406u7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class okJSONu5904u7406Impl extends ComponentImpl implements okJSONu5904u7406 {

	public okJSONu5904u7406Impl (ComponentContainer container) {
        super(container);

    }

	@Override
	public String 取值(String 要处理的内容, String key) {
		String value = "";
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(要处理的内容);
			// get throws when the key is absent, leaving value as "". Nested values come back as
			// JSON text: for {"b":[2,3]} with key b the result is "[2,3]", and a JSON null gives
			// "null".
			value = jsonObject.get(key).toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return value;
	}

	@Override
	public String[] 取主键(String 要处理的内容) {
		JSONObject jsonObject;
		String[] keysArray = null;
		try {
			jsonObject = new JSONObject(要处理的内容);
			// Only top-level names are listed, in the order this iterator yields them.
			Iterator<String> it = jsonObject.keys();
			List<String> mList = new ArrayList<String>();
			while (it.hasNext()){
				String getkey = it.next();
				mList.add(getkey);
			}
			keysArray = new String[mList.size()];
			for (int i = 0; i < mList.size(); i++) {
				keysArray[i]= mList.get(i);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			keysArray = new String[0];
		}

		return keysArray;
	}

	@Override
	public String[] 取数组值(String 要处理的内容, String key) {
		JSONObject jsonObject;
		String[] valuesArray = null;
		JSONArray jsonArray;
		try {
			jsonObject = new JSONObject(要处理的内容);
			// Throws if the key is missing or its value is not an array. Each element is turned
			// into a string, so ["x",1] gives "x" and "1".
			jsonArray = jsonObject.getJSONArray(key);
			valuesArray = new String[jsonArray.length()];
			for (int i=0;i<jsonArray.length();i++){
				valuesArray[i]= jsonArray.get(i).toString();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			valuesArray = new String[0];
		}
		return valuesArray;
	}
}
