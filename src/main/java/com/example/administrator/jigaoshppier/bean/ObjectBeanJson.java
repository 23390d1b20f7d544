/*
 * Parses a JSON string into an ObjectBean with a new Gson instance each call; Gson throws for
 * malformed JSON.
 */
package com.example.administrator.jigaoshppier.bean;

import com.google.gson.Gson;

public class ObjectBeanJson {
	public ObjectBean parseResponse(String json) {
		Gson gson = new Gson();
		return gson.fromJson(json, ObjectBean.class);
	}
}
