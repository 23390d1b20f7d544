package com.example.administrator.jigaoshppier.bean;

import com.google.gson.Gson;

public class PersonalIndexJson {
	public PersonalIndexBean parseResponse(String str) {
		return new Gson().fromJson(str, PersonalIndexBean.class);
	}
}
