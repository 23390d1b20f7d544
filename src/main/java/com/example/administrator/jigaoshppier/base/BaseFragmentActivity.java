package com.example.administrator.jigaoshppier.base;

/** The base of the screens that hold fragments. */
public class BaseFragmentActivity extends BaseActivity {
}
