/*
 * Shows the users found for adding as friends, one row each, and passes taps on a row's add button
 * to the OnAddListener given at construction. The users list is kept by reference and read at bind
 * time, so the caller must notify the adapter after changing it. Each bind resets the recycled
 * row's button listener and avatar, so the row's earlier user does not show through.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.UserInfoBean;
import com.example.administrator.jigaoshppier.util.CircleTransformation;
import com.example.administrator.jigaoshppier.util.FileUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class AddFriendAdapter extends RecyclerView.Adapter<AddFriendAdapter.AddFriendHolder>{

    private Context context;
    private LayoutInflater inflater;

    private OnAddListener listener;
    /**
     * Null is allowed and counts as an empty list.
     */
    private List<UserInfoBean> users;

    public AddFriendAdapter(Context context, List<UserInfoBean> users, OnAddListener listener){
        this.context = context;
        this.users = users;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    public AddFriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AddFriendHolder holder, int position) {
        bindHolder(holder, position);
    }

    public AddFriendHolder createHolder(ViewGroup parent, int viewType){
        // The row is inflated without attaching it to parent; RecyclerView adds it itself, and
        // parent only supplies the layout params.
        View view = inflater.inflate(R.layout.item_ad_friend, parent, false);
        return new AddFriendHolder(view);
    }

    /**
     * position is captured for the click listener, so onAdd receives the index in users that the
     * row had at bind time.
     */
    public void bindHolder(AddFriendHolder holder, final int position){
        UserInfoBean data = users.get(position);
        holder.nameView.setText(data.getName());
        holder.nickView.setText(data.getLoginName());
        holder.phoneView.setText(data.getTelNo());


//        等于1的话是自己，自己不允许添加，也就是自己的IsMySelf 为1的话  不显示添加按钮，
//        其它reqStauts 0时要显示添加，1已添加时显示灰色的已添加按钮
        if(data.getIsMySelf() == 1){
            holder.addButton.setVisibility(View.GONE);
        }else {
            holder.addButton.setVisibility(View.VISIBLE);
            if(data.getReqStatus() == 0){
                holder.addButton.setText("添加");
                holder.addButton.setBackgroundResource(R.drawable.background_order_list_item_green);
                holder.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onAdd(position);
                    }
                });
            }else {
                holder.addButton.setText("已添加");
                holder.addButton.setBackgroundResource(R.drawable.background_order_list_item_gray);
                // A recycled row drops the listener it had for another row.
                holder.addButton.setOnClickListener(null);
            }
        }

        // A null or empty sex, or any value but "2", shows the male icon; only "2" shows sex_n.
        String sex = data.getSex();
        if(StringUtils.isEmpty(sex)){
            holder.sexView.setImageResource(R.mipmap.icon_male);
        }else{
            if(sex.equals("2")){
                holder.sexView.setImageResource(R.mipmap.sex_n);
            }else {
                holder.sexView.setImageResource(R.mipmap.icon_male);
            }
        }

        // A non-null photo path is appended to the server base address and encoded by
        // FileUtils.encodeUrl. Glide shows the head icon while loading and on error, and crops the
        // picture to a circle.
        if(data.getLoginPhoto() != null ){
            try {
                Glide.with(context)
                        .load(FileUtils.encodeUrl("http://203.0.113.10:88/" + data.getLoginPhoto()))
                        .asBitmap()
                        .centerCrop()
                        .error(R.mipmap.ic_head_male)
                        .placeholder(R.mipmap.ic_head_male)
                        .transform(new CircleTransformation(context))
                        .into(holder.avatarView);
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, only the stack trace is printed and no load is started.
                e.printStackTrace();
            }
        }else {
            // A recycled row drops the previous user's picture, shown or still loading.
            Glide.clear(holder.avatarView);
            holder.avatarView.setImageResource(R.mipmap.ic_head_male);
        }
    }

    /**
     * Holds the six views of one row, looked up once when the row is created.
     */
    public class AddFriendHolder extends RecyclerView.ViewHolder{

        private TextView nameView;
        private TextView nickView;
        private TextView phoneView;
        private Button addButton;
        private ImageView sexView;//性别
        private ImageView avatarView;

        public AddFriendHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_username);
            nickView = (TextView) itemView.findViewById(R.id.tv_nick_name);
            phoneView = (TextView) itemView.findViewById(R.id.tv_phone_num);
            addButton = (Button) itemView.findViewById(R.id.btn_add_friend);
            sexView=(ImageView) itemView.findViewById(R.id.sex);
            avatarView=(ImageView)itemView.findViewById(R.id.ivAvatar);
        }
    }

    /**
     * Implemented by the screen that owns the list; it is called from the add button's click
     * handler on the main thread.
     */
    public interface OnAddListener{
        void onAdd(int position);
    }
}
