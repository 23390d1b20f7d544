package com.example.administrator.jigaoshppier.bean;

import com.google.gson.Gson;

public class AllotCarListJson {
	public AllotCarObjectBean parseResponse(String str) {
		AllotCarObjectBean carOrderList = null;
		Gson gson = new Gson();
		// Null or empty input skips parsing and returns null, so callers must check the result.
		if (str != null && str.length() > 0) {
			carOrderList = gson.fromJson(str, AllotCarObjectBean.class);
		}
		return carOrderList;
	}
}
