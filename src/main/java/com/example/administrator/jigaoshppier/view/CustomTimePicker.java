/*
 * initTime builds the dialog and its confirm handler; the caller then shows pvCustomTime. On
 * confirm, the picked values are formatted into the TextView chosen by flag and the dialog closes.
 */
package com.example.administrator.jigaoshppier.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.example.administrator.jigaoshppier.R;

import java.util.Locale;

/** Picks a date and time and writes it (yyyy-MM-dd HH:mm) into the loading time (flag "0") or the delivery deadline (flag "1"). */
public class CustomTimePicker {

    public Dialog pvCustomTime;
    private final Activity activity;
    private final String flag;
    private final TextView loadingView;
    private final TextView deadlineView;

    public CustomTimePicker(Activity activity, String flag, TextView loadingView, TextView deadlineView) {
        this.activity = activity;
        this.flag = flag;
        this.loadingView = loadingView;
        this.deadlineView = deadlineView;
    }

    public void initTime() {
        pvCustomTime = new Dialog(activity, R.style.LoadingDialog);
        pvCustomTime.setContentView(R.layout.dialog_time_picker);
        final DatePicker datePicker = (DatePicker) pvCustomTime.findViewById(R.id.datePicker);
        final TimePicker timePicker = (TimePicker) pvCustomTime.findViewById(R.id.timePicker);
        // 24-hour view, so hours read 0-23 and match the HH in the text.
        timePicker.setIs24HourView(true);
        pvCustomTime.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any flag other than "0" writes to the deadline view.
                TextView view = flag.equals("0") ? loadingView : deadlineView;
                // getMonth counts from 0, hence the +1: month 0 prints as 01, and hour 9, minute 5
                // as 09:05.
                view.setText(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
                // The text turns black only once a value has been written.
                view.setTextColor(Color.BLACK);
                pvCustomTime.dismiss();
            }
        });
    }
}
