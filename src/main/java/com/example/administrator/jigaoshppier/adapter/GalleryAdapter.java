/*
 * Shows a list of thumbnails from server paths. A tap switches the enclosing WaybillDetailActivity
 * to a full-screen pager opened at the tapped image. setViews must supply the scroll view, frame,
 * pager, index text and button before any tap. The context must be that activity, since the click
 * casts it to reach its fragmentManager. Each tap builds a new UrlPagerAdapter over the same paths
 * list.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.WaybillDetailActivity;
import com.example.administrator.jigaoshppier.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder>{

    private LayoutInflater inflater;
    private Context context;
    private List<String> paths;
    /**
     * These views are set by setViews, not by the constructor, and stay null until then.
     */
    private ScrollView scrollView;
    private FrameLayout frameLayout;
    private HackyViewPager viewPager;
    private TextView indexView;
    private Button button;

    public GalleryAdapter(Context context){
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.paths = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(GalleryHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void setViews(ScrollView scrollView,FrameLayout frameLayout,HackyViewPager viewPager,TextView indexView,Button button){
        this.scrollView = scrollView;
        this.frameLayout = frameLayout;
        this.viewPager = viewPager;
        this.indexView = indexView;
        this.button = button;
    }

    public GalleryHolder createHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gallery_item, parent, false);
        GalleryHolder holder = new GalleryHolder(view);
        // The image view is looked up here rather than in GalleryHolder's constructor.
        holder.imageView = (ImageView) view.findViewById(R.id.id_index_gallery_item_image);
        return holder;
    }

    public void bindHolder(GalleryHolder holder, final int position) {
        String url=paths.get(position);
        // A null path starts no load.
        if(url!=null){
            Glide.with(context)
                    .load( "http://203.0.113.10:88/"+url)
                    .placeholder(R.mipmap.loading)
                    .error(R.mipmap.load_fail)
                    .into(holder.imageView);
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the detail content and shows the viewer frame with its button.
                scrollView.setVisibility(View.GONE);
                button.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
                // For example, tapping the third of five images passes 3 and 5 to the indicator
                // format.
                indexView.setText(context.getString(R.string.viewpager_indicator, position + 1, paths.size()));
                UrlPagerAdapter adapter = new UrlPagerAdapter(((WaybillDetailActivity) context).fragmentManager, paths);
                viewPager.setAdapter(adapter);
                // Only this tap's listener follows the pages; those of earlier taps are dropped.
                viewPager.clearOnPageChangeListeners();
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Here position is the newly selected page, which shadows the tapped row's
                        // position.
                        indexView.setText(context.getString(R.string.viewpager_indicator, position + 1, viewPager.getAdapter().getCount()));
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });
                // Opens the pager at the tapped image, whose index text was already set above.
                viewPager.setCurrentItem(position);
            }
        });

    }

    /**
     * Stores the list by reference, so later pagers read the same list.
     */
    public void setPaths(List<String> paths){
        this.paths = paths;
        notifyDataSetChanged();
    }

    public static class GalleryHolder extends RecyclerView.ViewHolder{
        ImageView imageView;

        public GalleryHolder(View itemView) {
            super(itemView);
        }

    }
}
