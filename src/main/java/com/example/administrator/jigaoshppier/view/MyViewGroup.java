/*
 * Flow layout that places children left to right and wraps to a new row when the next child would
 * pass the right edge. onMeasure pads each child, measures it unconstrained and counts rows to get
 * its own height. onLayout repeats the same walk to place the children. A row's vertical position
 * is the row number times the current child's height plus TEXT_MARGIN.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MyViewGroup extends ViewGroup {

    private static final int TEXT_MARGIN = 5;  //textView挨着的间距
    private static final int SIDE_MARGIN = 20;  //右侧的间距
    private static final int PADDING_HOR = 5;   //padding水平方向的长度
    private static final int PADDING_VERTICAL = 5;  //padding竖直方向的高度

    public MyViewGroup(Context context) {
        super(context);
    }

    public MyViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 对子view进行摆放操作
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int lineWidth = r - l;  //当前一行的宽度
        int lineNum = 1;    //第几行
        int childLeft = SIDE_MARGIN;    //子view的left位置
        int i = 0;
        while (i < childCount) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            childLeft += childWidth + TEXT_MARGIN;  //子view布局时右边的位置
            // With width 300 and children 100 wide, childLeft goes 125, 230, then 335 > 300, so
            // the third wraps to right edge 120 on row 2. The first child of row 1 starts at 25
            // and a wrapped one at 20.
            if (childLeft > lineWidth) {
                childLeft = childWidth + SIDE_MARGIN;
                lineNum++;
            }
            // 子view底部的位置
            int childTop = lineNum * (childHeight + TEXT_MARGIN);
            //参数(左-上-右-下)
            child.layout(childLeft - childWidth, childTop - childHeight, childLeft, childTop);
            i++;
        }
    }

    // 测量自己和孩子的尺寸
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec) - SIDE_MARGIN * 2;  //父布局的宽度
        int lineWidth = 0;  //一行宽度
        int lineNum = 1;    //第几行
        int parentHeight = 0;   //最终的父布局的高度
        //孩子
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Padding is set on every measure pass, before measuring, so the measured size
            // includes it.
            child.setPadding(PADDING_HOR, PADDING_VERTICAL, PADDING_HOR, PADDING_VERTICAL);
            //对子view进行测量
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            lineWidth += childWidth + TEXT_MARGIN;
            // onLayout starts each row at SIDE_MARGIN, so a row holds parentWidth - SIDE_MARGIN.
            if (lineWidth > parentWidth - SIDE_MARGIN) {
                //超过父布局宽度，换行
                lineNum++;
                // A new row's width starts without the TEXT_MARGIN that the next addition adds.
                lineWidth = childWidth;
            }
            // The height follows the last child's row and height; with no children it stays 0.
            parentHeight = lineNum * (childHeight + TEXT_MARGIN);
        }
        //根据子View计算出父布局的真实尺寸
        setMeasuredDimension(parentWidth, parentHeight);
    }
}
