/*
 * Turns a JSON string into an AllotCarObjectBean with Gson, and returns null without parsing when
 * the string is null or empty.
 */
package com.example.administrator.jigaoshppier.bean;

import com.google.gson.Gson;

public class AllotCarListJson {
	public AllotCarObjectBean parseResponse(String json) {
		AllotCarObjectBean bean = null;
		Gson gson = new Gson();
		if (json != null && json.length() > 0) {
			bean = gson.fromJson(json, AllotCarObjectBean.class);
		}
		return bean;
	}
}
