/*
 * setmSourceDatas fills in tags, sorts the list in place and, when needRealIndex is set, rebuilds
 * indexes from it; onDraw and onTouchEvent both read indexes and that same list. setNeedRealIndex
 * therefore has to be called before setmSourceDatas, and the layout manager must belong to the
 * RecyclerView showing that list, since touch targets are list positions.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.BaseIndexPinyinBean;
import com.example.administrator.jigaoshppier.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The letter bar beside a list. Given the items, it sets each one's pinyin and tag (the pinyin's
 * first letter, "#" for anything else) and sorts them by tag ("#" last), then pinyin. It shows A-Z
 * and #, or with a real index only the tags present; a touch shows the letter in the hint view
 * and scrolls the list to the first item of that letter.
 */
public class IndexBar extends View {

    /**
     * The lookahead split cuts between every char, giving 27 one-letter strings, A to Z then #.
     */
    private List<String> indexes = Arrays.asList("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("(?!^)"));
    private boolean needRealIndex;
    /**
     * The caller's own list; setmSourceDatas reorders it, so the caller's adapter sees the sorted
     * order.
     */
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(context, R.color.navigation_bg));
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Items with isNeedToPinyin false keep the pinyin and tag they already carry and are still
     * sorted by them.
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        sourceDatas = datas;
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String pinyin = PinyinUtil.toPinyin(bean.getTarget());
                // The first pinyin letter is upper-cased; a name starting with a digit gives "1",
                // which fails the [A-Z] test and becomes "#".
                String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ENGLISH);
                bean.setBaseIndexPinyin(pinyin).setBaseIndexTag(letter.matches("[A-Z]") ? letter : "#");
            }
        }
        // "~" sorts after every capital letter, so "#" items go last; within a letter the pinyin
        // decides, putting "Bbaoding" before "Bbeijing".
        Collections.sort(datas, (a, b) -> sortKey(a).compareTo(sortKey(b)));
        if (needRealIndex) {
            indexes = new ArrayList<>();
            for (BaseIndexPinyinBean bean : datas) {
                // Tags arrive in sorted order, so the bar lists only the letters present, in list
                // order.
                if (!indexes.contains(bean.getBaseIndexTag())) {
                    indexes.add(bean.getBaseIndexTag());
                }
            }
        }
        return this;
    }

    private static String sortKey(BaseIndexPinyinBean bean) {
        return ("#".equals(bean.getBaseIndexTag()) ? "~" : bean.getBaseIndexTag()) + bean.getBaseIndexPinyin();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each index gets an equal slice of the height: 540 px and 27 indexes give 20 px cells,
        // with the text near each cell's middle.
        float cell = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            canvas.drawText(indexes.get(i), getWidth() / 2f, cell * (i + 0.5f) + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) {
                pressedShowTextView.setVisibility(View.GONE);
            }
            return true;
        }
        // Maps the touch to a cell and clamps it, so touches beyond either end pick the first or
        // last letter; y 100 on 540 px with 27 indexes gives 5, "F".
        int i = Math.max(0, Math.min(indexes.size() - 1, (int) (event.getY() * indexes.size() / getHeight())));
        String letter = indexes.get(i);
        if (pressedShowTextView != null) {
            pressedShowTextView.setText(letter);
            pressedShowTextView.setVisibility(View.VISIBLE);
        }
        // Scrolls the first item with that tag to the top; a letter with no items leaves the list
        // where it was.
        for (int j = 0; layoutManager != null && sourceDatas != null && j < sourceDatas.size(); j++) {
            if (letter.equals(sourceDatas.get(j).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(j, 0);
                break;
            }
        }
        return true;
    }
}
