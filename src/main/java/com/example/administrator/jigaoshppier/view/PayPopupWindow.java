/*
 * Bottom popup for picking WeChat, Alipay or offline payment. showPopupWindow inflates the layout,
 * binds its views through initView and dims the window given by setWindow until dismissal.
 * setPayMothod takes a check change with a price, stores the method code, keeps the boxes
 * exclusive through isSelect(int) and updates the amount text. isSelect(double) tells whether any
 * box is checked. The public views and the list are filled only by showPopupWindow, so the other
 * methods need it to have run first.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付popupWindow
 */
public class PayPopupWindow {

    /**
     * Null until showPopupWindow runs; each show builds a new popup.
     */
    public PopupWindow popupWindow;
    private Context context;
    private View view;
    private Window window;
    private List<CheckBox> list;
    public CheckBox cbWechat;  //微信
    public CheckBox cbAlipay;  //支付宝
    public CheckBox cbLine;  //线下
    private RelativeLayout relDetail;   //线下支付银行卡信息
    public TextView totalMoney;    //支付金额
    /**
     * Holds "1", "2" or "3" for the chosen method, "" after isSelect(double) finds nothing
     * checked, and null before either.
     */
    private String payMethod;   //付款方式

    public PayPopupWindow(Context context, View v) {
        this.context = context;
        this.view = v;
        list = new ArrayList<>();
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    public void showPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_pay, null);
        initView(view);
        // The final true makes the popup focusable, so it takes key input such as back.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Overrides the WRAP_CONTENT width with the full screen width.
        popupWindow.setWidth(DisplayUtils.getScreenWidth(context));
        popupWindow.setTouchable(true);

        // Returning false lets every touch go on to normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        // The host window stays at 0.3 alpha until the dismiss listener sets it back to 1.
        DisplayUtils.setWindowAlpha(window, 0.3f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DisplayUtils.setWindowAlpha(window, 1);
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Anchored to the view passed to the constructor, at the bottom with zero offsets.
        popupWindow.showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }

    private void initView(View v) {
        ImageView close = v.findViewById(R.id.close);
        this.cbWechat = v.findViewById(R.id.cbWechat);
        this.cbAlipay = v.findViewById(R.id.cbAlipay);
        this.cbLine = v.findViewById(R.id.cbLine);
        TextView tvCardNumber = v.findViewById(R.id.bankCardNum);
        TextView tvBank = v.findViewById(R.id.offlineBank);
        TextView tvPerson = v.findViewById(R.id.accountName);
        this.totalMoney = v.findViewById(R.id.totalMoney);
        this.relDetail = v.findViewById(R.id.relDetail);

        // The order here fixes the indices isSelect(int) uses: 0 WeChat, 1 Alipay, 2 offline. The
        // list starts anew on each show, so they name the boxes of the layout shown now.
        list.clear();
        list.add(cbWechat);
        list.add(cbAlipay);
        list.add(cbLine);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 是否选择线下
     */
    private void isLine(boolean isLine) {
        if (isLine) {
            relDetail.setVisibility(View.VISIBLE);
        } else {
            relDetail.setVisibility(View.GONE);
        }
    }

    /**
     * 是否选择
     */
    private void isSelect(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        // Only index 2, the offline box, shows the bank details; the others hide them.
        if (position == 2) {
            //线下
            isLine(true);
        } else {
            isLine(false);
        }
        // position must be 0 to 2 to match the three boxes added in initView.
        list.get(position).setChecked(true);
    }

    /**
     * 是否选择
     */
    public boolean isSelect(double price) {
        // With nothing checked the code is cleared and the text shows the plain total, e.g. price
        // 12.5 gives "支付12.5元" and 10 gives "支付10.0元".
        if (!cbAlipay.isChecked() && !cbLine.isChecked() && !cbWechat.isChecked()) {
            payMethod = "";
            totalMoney.setText("支付" + price + "元");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 选择付款方式
     */
    public String setPayMothod(CompoundButton compoundButton, boolean isChecked, double price) {
        // For a checked Alipay box and price 30.0, payMethod becomes "2", the other boxes are
        // unchecked, the details are hidden and the text reads "支付宝支付30.0元".
        if (isChecked) {
            int id = compoundButton.getId();
            switch (id) {
                case R.id.cbWechat:
                    //微信
                    payMethod = "1";
                    isSelect(0);
                    totalMoney.setText("微信支付" + price + "元");
                    break;
                case R.id.cbAlipay:
                    //支付宝
                    payMethod = "2";
                    isSelect(1);
                    totalMoney.setText("支付宝支付" + price + "元");
                    break;
                case R.id.cbLine:
                    //线下
                    payMethod = "3";
                    isSelect(2);
                    totalMoney.setText("线下支付" + price + "元");
                    break;
            }
        } else {
            int id = compoundButton.getId();
            switch (id) {
                case R.id.cbLine:
                    //线下
                    isLine(false);
                    break;
            }
        }
        // The returned code is the one last stored, even when this event changed nothing.
        return payMethod;
    }
}
