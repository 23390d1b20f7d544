/*
 * Opens PersonalIndexActivity for a user number and a type, and flattens everything it shows into
 * one string so each test compares the whole page at once. The string starts with the nickname and
 * a bar, followed by each item's title and content with a bar after each. Type "1" yields vehicle
 * rows, while type "2" yields a gap and then a company row. The gap is an item with empty title
 * and content, so it appears as "||".
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;

import com.example.administrator.jigaoshppier.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalIndexActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /**
     * The wait on the adapter is needed because the list is built only after the server's answer
     * for the "no" extra arrives.
     */
    private String open(String no, String type) throws Exception {
        Intent intent = new Intent().putExtra("no", no).putExtra("type", type);
        PersonalIndexActivity activity = Robolectric.buildActivity(PersonalIndexActivity.class, intent).setup().get();
        TestSupport.await(() -> activity.listview.getAdapter() != null);
        ListAdapter rows = activity.listview.getAdapter();
        StringBuilder shown = new StringBuilder(activity.nickName.getText() + "|");
        for (int i = 0; i < rows.getCount(); i++) {
            shown.append(((PersonalIndexActivity.PersonalInfoItem) rows.getItem(i)).getTitle())
                    .append(((PersonalIndexActivity.PersonalInfoItem) rows.getItem(i)).getContent()).append('|');
        }
        return shown.toString();
    }

    @Test
    public void ownerShowsVehicleRows() throws Exception {
        assertEquals("王师傅|真实姓名:王建国|性别:男|电话号码:13700000001|准驾车型:A2|车辆类型:厢式货车|"
                + "车牌号:京A12345|车长:9.6米|载重:20吨|出厂年份:2015|", open("2001", "1"));
    }

    @Test
    public void brokerShowsCompanyAfterAGap() throws Exception {
        assertEquals("吴经理|真实姓名:吴婷|性别:女|电话号码:13600000002||公司名称:安达货运代理|", open("3002", "2"));
    }
}
