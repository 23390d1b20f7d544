/*
 * Shows one zoomable photo for a photo-wall page. newInstance stores the server-relative path in
 * the arguments, and onCreateView loads it into a PhotoView that is the fragment's whole view.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;

import uk.co.senab.photoview.PhotoView;

/** 照片墙的一页: 一张可缩放的全屏照片 */
public class ImageDetailFragment extends Fragment {

    public static ImageDetailFragment newInstance(String url) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        // The path goes in the arguments rather than a field, so it survives the system recreating
        // the fragment.
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoView image = new PhotoView(getActivity());
        // Glide is tied to this fragment, so the load follows its lifecycle; a failed load shows
        // the load_fail image.
        Glide.with(this)
                .load("http://203.0.113.10:88/" + getArguments().getString("url"))
                .error(R.mipmap.load_fail)
                .into(image);
        return image;
    }
}
