package com.example.administrator.jigaoshppier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.base.BaseActivity;

/** 关于我们: the app's name and version. */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        title.setText("关于我们");
        back.setVisibility(View.VISIBLE);
        tvVersion.setText(getString(R.string.app_name) + " V" + MyApplication.getVersionName(this));
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }
}
