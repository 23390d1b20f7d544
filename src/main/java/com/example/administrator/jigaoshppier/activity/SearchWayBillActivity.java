package com.example.administrator.jigaoshppier.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.base.BaseActivity;

/** 运单搜索: 搜索框, 取消关闭本页 */
public class SearchWayBillActivity extends BaseActivity {

    @BindView(R.id.etSearch)
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_way_bill);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.cancel)
    public void onClick() {
        finish();
    }
}
