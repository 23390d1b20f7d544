/*
 * Parses a friend-details answer string into PersonalIndexBean, with a new Gson for each call.
 */
package com.example.administrator.jigaoshppier.bean;

import com.google.gson.Gson;

public class PersonalIndexJson {
	public PersonalIndexBean parseResponse(String json) {
		return new Gson().fromJson(json, PersonalIndexBean.class);
	}
}
