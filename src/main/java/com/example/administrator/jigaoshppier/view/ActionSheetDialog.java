/*
 * Builds a bottom sheet in stages: builder inflates the layout and creates the dialog, the setters
 * and addSheetItem configure it, and show displays it. Every other method uses the dialog and
 * content made by builder, so builder must be called first.
 */
package com.example.administrator.jigaoshppier.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;

/** A sheet of choices that rises from the bottom of the screen, with a cancel button under them. */
public class ActionSheetDialog {

    public enum SheetItemColor {
        /**
         * The item colour as a hex string for Color.parseColor; Blue is the only choice.
         */
        Blue("#037BFF");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout content;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_action_sheet, null);
        content = (LinearLayout) view.findViewById(R.id.lLayout_content);
        view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet without calling any item listener.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.LoadingDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Pinned to the bottom edge and stretched to full width, with its height fitted to the
        // content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Adds a choice; which is its place in the sheet, from 1. */
    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Counts the items already in content, so the first one added gets 1 and the third gets 3;
        // this holds only if the layout's container starts empty.
        final int which = content.getChildCount() + 1;
        TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_action_sheet, content, false);
        item.setText(text);
        item.setTextColor(Color.parseColor(color.color));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first, then the sheet closes.
                listener.onClick(which);
                dialog.dismiss();
            }
        });
        content.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
