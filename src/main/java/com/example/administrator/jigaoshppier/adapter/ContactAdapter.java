/*
 * Turns a friend list into an alphabetical contact list with a letter header before each group. A
 * tap on a friend records that friend as the chosen carrier in MyApplication and closes the
 * screen. setData stores the friends and calls buildSections, which sorts pinyin keys with
 * InitialComparator and fills contacts (the rows shown) and sections (header titles in display
 * order); both stay null until the first setData. Each Contact's mType, an ItemType ordinal, picks
 * CharacterHolder or ContactHolder. findPosition maps a letter to its header row so the list can
 * jump there.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.bean.AgentFriendListBean;
import com.example.administrator.jigaoshppier.bean.Contact;
import com.example.administrator.jigaoshppier.util.CircleTransformation;
import com.example.administrator.jigaoshppier.util.PinyinUtil;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    /**
     * Source list from the latest setData; buildContact reads it by the friend's original index.
     */
    private List<AgentFriendListBean.DataBean> friends;//人员列表

    /**
     * Display rows, with header Contacts and friend Contacts interleaved in display order.
     */
    private List<Contact> contacts;//人员列表
    /**
     * Header titles in the order they appear; each letter "A"–"Z" and "#" appears at most once.
     */
    private List<String> sections;//标记顺序

    public ContactAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.friends = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // mType was set from ItemType.ordinal() in buildSections, so 0 marks a header and 1 a
        // friend row.
        return contacts.get(position).getmType();
    }

    /**
     * 根据首字母，返回对应的位置
     */
    public int findPosition(String key){
        // Requires setData to have run, since sections is null before then. The first Contact
        // whose mName equals the key is the header, because each header precedes its friends. For
        // example, with rows [B header, Bob, L header, Li], findPosition("L") returns 2. A key
        // with no section returns -1.
        if(sections.contains(key)){
            for (int i = 0; i < contacts.size(); i++) {
                if(contacts.get(i).getmName().equals(key)){
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any viewType other than the header ordinal gets a friend row.
        if(viewType == ItemType.ITEM_TYPE_CHARACTER.ordinal()) {
            View view = inflater.inflate(R.layout.item_character, parent, false);
            holder = new CharacterHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_contact, parent, false);
            holder = new ContactHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof CharacterHolder){
            ((CharacterHolder)holder).titleView.setText(contacts.get(position).getmName());
        }else if(holder instanceof ContactHolder){
            ((ContactHolder)holder).nameView.setText(contacts.get(position).getmName());
            ((ContactHolder)holder).phoneView.setText(contacts.get(position).getFriendTel());
            // Sex was stored as getSex()+"", so a null sex arrives as the text "null" rather than
            // null and shows the male icon, like every value but "2".
            if(contacts.get(position).getSex().equals("2")){
                ((ContactHolder)holder).sexView.setBackgroundResource(R.mipmap.sex_n);
            }else {
                ((ContactHolder)holder).sexView.setBackgroundResource(R.mipmap.icon_male);
            }
            ImageView imageView= ((ContactHolder)holder).avatarView;
            // The picture is loaded from the server base address plus the stored path and cropped
            // to a circle, with the head icon as placeholder and error image.
            if(contacts.get(position).getLoginPhoto() != null ){
                Glide.with(context)
                        .load("http://203.0.113.10:88/"+contacts.get(position).getLoginPhoto())
                        .asBitmap()
                        .centerCrop()
                        .error(R.mipmap.ic_head_male)
                        .placeholder(R.mipmap.ic_head_male)
                        .transform(new CircleTransformation(context))
                        .into(((ContactHolder)holder).avatarView);
            }else {
                // A recycled row drops the previous friend's picture, shown or still loading.
                Glide.clear(imageView);
                imageView.setImageResource(R.mipmap.ic_head_male);
            }

            ((ContactHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final MyApplication application = MyApplication.getInstance();
                    String carrierType = application.getCarrierType();
                    // An audit status of "4" only shows a toast and selects nothing.
                    if(contacts.get(position).getAuditStatus().equals("4")){
                        ToastUtils.showToast(context,"此承运人没有完善信息，不能指定");
                    }else {
                        if(!StringUtils.isEmpty(carrierType)){
                            // Carrier type "2" asks for confirmation and clears the deal infos before
                            // selecting; any other or empty carrier type selects at once.
                            if(carrierType.equals("2")){
                                new AlertDialog(context).builder().setMsg("您之前选择的是车主，如果选择经纪人之前的数据将被清空")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MyApplication application = MyApplication.getInstance();
                                                application.getDealInfos().clear();
                                                selectContact(application,position);
                                            }
                                        }).setNegativeButton("取消", new View.OnClickListener() {
                                    // Cancel leaves the deal infos and the chosen carrier
                                    // untouched.
                                    @Override
                                    public void onClick(View view) {

                                    }
                                }).show();
                            }else {
                                Log.e("ContactAdapter", "onClick: 11");
                                selectContact(application,position);
                            }
                        }else {
                            Log.e("ContactAdapter", "onClick: 11");
                            selectContact(application,position);

                        }
                    }
                }
            });
        }
    }

    /**
     * Stores this friend's number and name, marks the carrier type as "1" and closes the screen. The
     * context must be an Activity, or the cast throws ClassCastException.
     */
    private void selectContact(MyApplication application, int position) {
        application.setCarrierType("1");
        application.setCarrierId(contacts.get(position).getFriendNo());
        application.setCarrierName(contacts.get(position).getFriendName());
        ((Activity) context).finish();
    }

    /**
     * 标记条目的类型：带字母标记 , 用户头像和姓名。 设置对应的数据
     */
    private void buildSections() {
        // data holds the sort keys; map turns each key back into the login name, and positions
        // into the friend's index in friends.
        List<String> data = new ArrayList<>();
        Map<String,String> map = new HashMap<>();
        Map<String,Integer> positions = new HashMap<>();
        for (int i = 0; i < friends.size(); i++) {
            // The index after the pinyin keeps friends whose names give the same pinyin apart;
            // sorting and titles read only the first letter.
            String name = PinyinUtil.toPinyin(friends.get(i).getLoginName()) + "#" + i;
            map.put(name,friends.get(i).getLoginName());//别名
            map.put("friendTel",friends.get(i).getFriendTel());//电话号码
            map.put("sex",friends.get(i).getSex()+"");//性别
            map.put("loginPhoto",friends.get(i).getFriendTel());//头像
            positions.put(name, i);

            data.add(name);
        }

        // The sort compares only first letters, with A–Z before anything else. Collections.sort is
        // stable, so friends with the same initial keep their order in friends.
        Collections.sort(data, new InitialComparator());
        // Both lists are rebuilt from scratch, so no rows from an earlier setData remain.
        contacts = new ArrayList<>();
        sections = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String key = data.get(i);
            // 排序后的位置与friends中的位置不同，取该名字对应的原始位置
            int index = positions.get(key);
            String title = ("" + key.charAt(0)).toUpperCase(Locale.ENGLISH);
            if(!sections.contains(title)){//新增字母标记
                // For a one-character string, hashCode equals its char value, so this tests
                // whether the title lies in 'A'..'Z'.
                if(title.hashCode() >= "A".hashCode() && title.hashCode() <= "Z".hashCode()){//字母之间
                    sections.add(title);
                    Contact contact = buildContact(index,title, ItemType.ITEM_TYPE_CHARACTER.ordinal());
                    contacts.add(contact);
                }else if(!sections.contains("#")){//非字母归为一组
                    sections.add("#");
                    Contact contact = buildContact(index,"#", ItemType.ITEM_TYPE_CHARACTER.ordinal());
                    contacts.add(contact);
                }
            }
            // Friend rows are titled with the login name kept in map, not with the pinyin key.
            Contact contact = buildContact(index,map.get(key),ItemType.ITEM_TYPE_CONTACT.ordinal());
            contacts.add(contact);
        }

    }

    /**
     * Copies the friend at index position in friends into a new Contact titled title. Header rows
     * also carry the data of the friend that opens their section, though only the title is shown.
     */
    private Contact buildContact(int position,String title , int type) {
        Contact contact = new Contact();
        contact.setmName(title);
        contact.setmType(type);
        contact.setFriendTel(friends.get(position).getFriendTel());
        contact.setSex(friends.get(position).getSex()+"");
        contact.setLoginPhoto(friends.get(position).getLoginPhoto());

        contact.setFriendNo(friends.get(position).getFriendNo());
        contact.setFriendName(friends.get(position).getFriendName());
        contact.setAuditStatus(friends.get(position).getAuditStatus());
        return contact;
    }

    /**
     * Keeps the list by reference, rebuilds the rows and redraws. friends must not be null, and
     * this must run before findPosition.
     */
    public void setData(List<AgentFriendListBean.DataBean> friends ){
        this.friends = friends;

        buildSections();
        notifyDataSetChanged();
    }

    /**
     * Views of one friend row; itemLayout takes the tap for the whole row.
     */
    public class ContactHolder extends    RecyclerView.ViewHolder{
        TextView nameView;
        TextView phoneView;
        ImageView sexView;
        ImageView avatarView;
        RelativeLayout itemLayout;

        ContactHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.contact_name);
            phoneView = (TextView) itemView.findViewById(R.id.mobile);
            sexView=(ImageView)itemView.findViewById(R.id.sex);
            avatarView=(ImageView)itemView.findViewById(R.id.iv);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.relParent);
        }
    }

    /**
     * View of a letter header row, which shows only the title.
     */
    public class CharacterHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        CharacterHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.character);
        }
    }

    /**
     * 区分item的类别：普通Item还是带字母标示的Item
     */
    public enum ItemType {
        ITEM_TYPE_CHARACTER,    //带字母的标记的item
        ITEM_TYPE_CONTACT  //普通的item
    }
}
