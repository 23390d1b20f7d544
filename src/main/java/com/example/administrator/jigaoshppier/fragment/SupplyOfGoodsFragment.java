/*
 * Shows a two-page pager headed by two tab labels, plus a contact-service action that places a
 * phone call. onCreateView binds the fields and stores the pager in a static field, then calls
 * initViews and then setupViewPager. initViews sets up the header and the first tab and registers
 * the page listener; setupViewPager fills the pager with a PublishedSourcesFragment and an
 * OftenVoiceFragment. Tapping a tab only moves the pager, and the tab highlight changes afterwards
 * through onPageSelected. onDestroyView unbinds the fields and clears the static pager.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.FragmentListAdapter;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**发布货源-主页面*/
public class SupplyOfGoodsFragment extends BaseFragment{

    @BindView(R.id.back)
    Button back;
    /**
     * Set in onCreateView and consumed in onDestroyView. Each created view needs its own unbind.
     */
    Unbinder unbinder;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvPublished)
    TextView tvPublished;
    @BindView(R.id.tvOfen)
    TextView tvOfen;
    /**
     * Static, reassigned by every onCreateView and cleared by onDestroyView, so it refers to the pager
     * of the most recently created view. It is looked up by id rather than bound.
     */
    public static CustomViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supply_of_goods, container, false);
        // Binding must happen before initViews, because initViews touches back, title and
        // tvPublished right away.
        unbinder=ButterKnife.bind(this,view);
        // Assigned before initViews and setupViewPager, since both use the static pager: one adds
        // the listener and the other sets the adapter.
        viewPager = (CustomViewPager) view.findViewById(R.id.viewPager);
        initViews();
        setupViewPager();
        return view;
    }

    /**
     * Marks tvPublished as selected and white to match the pager's starting page 0. Registering
     * the listener here, before the adapter is set, ensures that later page changes update both
     * tabs.
     */
    private void initViews() {
        back.setVisibility(View.GONE);
        title.setText(getString(R.string.supply_of_goods));

        tvPublished.setSelected(true);
        tvPublished.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the pager once the view is destroyed. Calling it a second time throws.
        unbinder.unbind();
        viewPager = null;
    }
    /**
     * Asks for CALL_PHONE through the base class's requestPermissions, using request code 1.
     * ACTION_CALL dials at once rather than opening the dialer, which is why the permission is
     * needed. If permission is refused, a toast tells the user to enable it manually.
     */
    private void callPhone(final String phoneNum){
        requestPermissions("获取拨打电话权限",new String[]{ Manifest.permission.CALL_PHONE},1,
                new BaseActivity.PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intenttel = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
                        startActivity(intenttel);
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtils.showToast(getActivity(),"您已关闭拨打电话权限，请手动开启");
                    }
                });
    }

    /**
     * The tab cases only move the pager: tvPublished goes to index 0 and tvOfen to index 1.
     * Choosing the page that is already shown changes nothing. contactService dials a fixed number
     * through callPhone.
     */
    @OnClick({R.id.tvPublished, R.id.tvOfen, R.id.contactService})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvPublished:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tvOfen:
                viewPager.setCurrentItem(1);
                break;
            case R.id.contactService:
                callPhone("4000000000");
                break;
            default:
                break;
        }
    }

    /**
     * Only onPageSelected has a body. Scroll progress and scroll-state changes are ignored.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swaps the selected state and colors of the two tabs. For example, selecting page 1
            // makes tvOfen white and selected, and tvPublished gray. Any other position falls
            // through unchanged, because the pager holds only two pages.
            switch (position) {
                case 0:
                    tvPublished.setSelected(true);
                    tvOfen.setSelected(false);
                    tvPublished.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvOfen.setTextColor(ContextCompat.getColor(getActivity(), R.color.supply_goods_gray));
                    break;
                case 1:
                    tvPublished.setSelected(false);
                    tvOfen.setSelected(true);
                    tvOfen.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvPublished.setTextColor(ContextCompat.getColor(getActivity(), R.color.supply_goods_gray));
                    break;
                default:
                    break;
            }
        }

    };


    /**
     * The list order fixes the page indices that onClick and onPageSelected rely on:
     * PublishedSourcesFragment is 0 and OftenVoiceFragment is 1. The child fragment manager nests
     * these pages inside this fragment, and every onCreateView builds new instances.
     */
    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        PublishedSourcesFragment publishedSourcesFragment = new PublishedSourcesFragment();
        OftenVoiceFragment oftenVoiceFragment = new OftenVoiceFragment();
        fragments.add(publishedSourcesFragment);
        fragments.add(oftenVoiceFragment);

        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);

    }





}
