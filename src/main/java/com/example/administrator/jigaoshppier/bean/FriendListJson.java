package com.example.administrator.jigaoshppier.bean;

import com.google.gson.Gson;

public class FriendListJson {
	public FriendListBean parseResponse(String str) {
		FriendListBean carOrderList = null;
		Gson gson = new Gson();
		// There is no null or empty check here. Malformed JSON makes Gson throw
		// JsonSyntaxException, and nothing here catches it.
		carOrderList = gson.fromJson(str, FriendListBean.class);
		return carOrderList;
	}
}
