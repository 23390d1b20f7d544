/*
 * Lets the signed-in user view and edit company details and a company image. onCreate binds the
 * views and sets up the zoomable PhotoView. loadCompanyInfo then fills the four text fields from
 * the server, while loadMyImage("0") shows the stored image in ivIdCard and keeps its bytes.
 * Tapping ivIdCard opens an action sheet with three choices: a large view, the camera or the
 * gallery; the last two replace imageBytes, photoBitmap and both image views. Submit
 * base64-encodes imageBytes into imageData and posts every field. The state that these network,
 * picker and click callbacks share is imageBytes, imageData, photoBitmap and imagePicked.
 */
package com.example.administrator.jigaoshppier.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.bean.SelectCompanyInfoBean;
import com.example.administrator.jigaoshppier.bean.WebMaster;
import com.example.administrator.jigaoshppier.util.FileUtils;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.ActionSheetDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class CompanyMsgActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etTax)
    EditText etTax;
    @BindView(R.id.ivIdCard)
    ImageView ivIdCard;
    @BindView(R.id.linY)
    LinearLayout linY;
    @BindView(R.id.image)
    PhotoView image;
    @BindView(R.id.relBig)
    RelativeLayout relBig;
    @BindView(R.id.submit)
    Button submit;
    /**
     * 图片转化为字节数组
     */
    private byte[] imageBytes;
    /**
     * 把图片编码为字符流
     */
    private String imageData;
    /**
     * Decoded only from a picked camera or gallery file; it stays null when the image came from
     * the server. After a successful submit it is saved to external storage, and it is recycled in
     * onDestroy.
     */
    private Bitmap photoBitmap;
    /**
     * Created in initPhotoView; update() is called on it after a new image is loaded into the
     * PhotoView so its zoom state follows the new drawable.
     */
    private PhotoViewAttacher photoAttacher;
    /**
     * Set just before the company-info request; that request's callbacks only touch the loading
     * dialog while this is true.
     */
    private boolean showLoading = false;
    /**
     * Becomes true once the camera or gallery returns a photo. From then on showBigImage no longer
     * refetches the server image, so the picked photo stays in the large view.
     */
    private boolean imagePicked = false;

    /**
     * 加载图片，imgType 为 "0" 时显示到 ivIdCard，为 "1" 时显示大图
     */
    private void loadMyImage(final String imgType) {
        // Asks the server for the stored image of this user; imgID is always "1", and only imgType
        // varies between the thumbnail and the large view.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
        params.put("imgType", imgType);
        params.put("imgID", "1");
        // The reply is JSON: code "0" means success, and data holds a relative path that is
        // appended to the image host. Any other code, a missing field or bad JSON leaves the views
        // unchanged.
        OkHttpUtils.post().params(params).url("http://203.0.113.10:8081/rest/img/getMySelfImgInfo").tag("myself").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                // Both callbacks dismiss the loading dialog. For imgType "0" this is the same
                // dialog that loadCompanyInfo showed, so whichever request answers first closes
                // it.
                dismissLoading();
                ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
            }

            @Override
            public void onResponse(String response) {
                Log.e("CompanyMsgActivity", "onResponse: " + "请求网络图片");
                dismissLoading();
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.has("code")) {
                        if (obj.getString("code").equals("0")) {
                            if (!TextUtils.isEmpty(obj.getString("data"))) {
                                // imageData now holds the server path, not base64.
                                // submitCompanyInfo overwrites it only if imageBytes has been
                                // filled by then.
                                imageData = obj.getString("data");
                                if (imgType.equals("0")) {//缩略图
                                    // The image is loaded as a Bitmap into a custom target so the
                                    // decoded pixels can be kept; because of that, the placeholder
                                    // and error drawables are applied by hand in onLoadStarted and
                                    // onLoadFailed.
                                    Glide.with(getApplicationContext()).load("http://203.0.113.10:88/" + imageData).asBitmap().error(R.mipmap.load_fail).placeholder(R.mipmap.loading).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                            ivIdCard.setImageBitmap(bitmap);
                                            if (bitmap != null) {
                                                // The server image is kept as bytes, so a submit
                                                // without a new photo re-sends this image
                                                // base64-encoded rather than sending its path.
                                                imageBytes = FileUtils.bitmapToBytes(bitmap);
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                            ivIdCard.setImageDrawable(errorDrawable);
                                        }

                                        @Override
                                        public void onLoadStarted(Drawable placeholder) {
                                            ivIdCard.setImageDrawable(placeholder);
                                        }
                                    });
                                } else if (imgType.equals("1")) {
                                    // The large view loads straight into the PhotoView with
                                    // centerCrop; update() runs right after the load is started.
                                    Glide.with(getApplicationContext()).load("http://203.0.113.10:88/" + imageData).asBitmap().centerCrop().error(R.mipmap.load_fail).placeholder(R.mipmap.loading).into(image);
                                    photoAttacher.update();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the dialog and starts two independent requests, the thumbnail and the company fields,
     * whose responses may arrive in either order.
     */
    private void loadCompanyInfo() {
        showLoading(getString(R.string.loading));
        showLoading = true;
        loadMyImage("0");
        OkHttpUtils.post().addParams("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""))
                .url("http://203.0.113.10:8081/rest/perfectMasterInfo/selectMasterCompanyInfo").tag("select_company").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                if (showLoading) {
                    ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                    dismissLoading();
                }
                Log.e("CompanyMsgActivity", "onError: " + call.toString());
            }

            @Override
            public void onResponse(String response) {
                if (showLoading) {
                    dismissLoading();
                }
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.has("code")) {
                        if (obj.getString("code").equals("0")) {
                            // The same reply is parsed a second time with Gson; its data is a
                            // WebMaster whose phone, tax number, name and address fill the four
                            // edit texts.
                            SelectCompanyInfoBean companyInfoBean = new Gson().fromJson(response, SelectCompanyInfoBean.class);
                            WebMaster master = companyInfoBean.getData();
                            etMobile.setText(master.getCompanyTel());
                            etTax.setText(master.getTaxno());
                            etName.setText(master.getCompanyName());
                            etAddress.setText(master.getCompanyAddress());
                        } else {
                            // A non-zero code shows the server's message. A reply without a code,
                            // or one that is not JSON, is ignored apart from the stack trace.
                            ToastUtils.showToast(getApplicationContext(), obj.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initPhotoView() {
        back.setVisibility(View.VISIBLE);
        title.setText("公司");

        // Must exist before any image load calls photoAttacher.update(), which is why
        // initPhotoView runs before loadCompanyInfo in onCreate.
        photoAttacher = new PhotoViewAttacher(image);
        // 点击大图后返回
        photoAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // Tapping the photo leaves the large view and shows the form again, the same as
                // the Back key does in onKeyDown.
                linY.setVisibility(View.VISIBLE);
                relBig.setVisibility(View.GONE);
            }
        });
    }

    private void showBigImage() {
        // Without a picked photo, the old drawable is cleared and imgType "1" is fetched again.
        // After a pick, the PhotoView already holds the picked image and is only shown.
        if (!imagePicked) {
            image.setImageDrawable(null);
            showLoading(getString(R.string.loading));
            loadMyImage("1");
        }
        linY.setVisibility(View.GONE);
        relBig.setVisibility(View.VISIBLE);
    }

    private void submitCompanyInfo() {
        // Spaces are stripped only for the emptiness check; the map below sends the raw text. For
        // example, "  " counts as empty, while "A B" is sent with its space.
        String companyAddress = etAddress.getText().toString().replaceAll(" ", "");
        String companyName = etName.getText().toString().replaceAll(" ", "");
        String companyTel = etMobile.getText().toString().replaceAll(" ", "");
        String companyTaxNo = etTax.getText().toString().replaceAll(" ", "");
        // Fresh bytes win: base64 of imageBytes replaces imageData. If imageBytes is still null,
        // imageData keeps the path from loadMyImage, or stays null, and then the check below
        // fails.
        if (imageBytes != null) {
            try {
                imageData = FileUtils.encodeBase64(imageBytes);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(companyAddress) && !TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(companyTel) && !TextUtils.isEmpty(companyTaxNo) && !TextUtils.isEmpty(imageData)) {
            // Stays disabled until either callback enables it again, so only one update request is
            // in flight at a time.
            submit.setEnabled(false);
            showLoading(getString(R.string.loading));
            Map<String, String> map = new HashMap<>();
            map.put("companypUrl", imageData);//图片
            map.put("companyAddress", etAddress.getText().toString());
            map.put("companyName", etName.getText().toString());
            map.put("companyTel", etMobile.getText().toString());
            map.put("taxno", etTax.getText().toString());//公司税号
            map.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
            OkHttpUtils.post().params(map).tag("modify_company_info").url("http://203.0.113.10:8081/rest/perfectMasterInfo/updateMasterCompanyInfo").build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e) {
                    submit.setEnabled(true);
                    dismissLoading();
                    Log.e("CompanyMsgActivity", "onError: " + call.toString());
                }

                @Override
                public void onResponse(String response) {
                    submit.setEnabled(true);
                    Log.e("CompanyMsgActivity", "onResponse: " + response);
                    dismissLoading();
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (obj.has("code")) {
                            if (obj.getString("code").equals("0")) {
                                // Saves photoBitmap as company.jpg in the app's external images
                                // folder before the activity closes.
                                FileUtils.saveBitmap(getExternalFilesDir("images").getPath() + "/", "company.jpg", photoBitmap);
                                ToastUtils.showToast(getApplicationContext(), "修改成功");
                                finish();
                            } else {
                                ToastUtils.showToast(getApplicationContext(), "修改失败");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            ToastUtils.showToast(getApplicationContext(), "请完善信息");
        }
    }

    /**
     * Three cancelable items: the large view, the camera and the gallery, each handing off to the
     * methods below.
     */
    private void showImageActionSheet() {
        new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem("查看大图", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                showBigImage();
            }
        }).addSheetItem(getString(R.string.pz), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                requestCameraPermission();
            }
        }).addSheetItem(getString(R.string.xc), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                requestStoragePermission();
            }
        }).show();
    }

    /**
     * 请求相机权限
     */
    protected void requestCameraPermission() {
        // The camera flow also asks for storage write access. The permission request codes are 1
        // here and 2 for the gallery, and 10 and 20 are the matching GalleryFinal request codes.
        requestPermissions("获取手机相机权限", new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                GalleryFinal.openCamera(10, new GalleryFinal.OnHanlderResultCallback() {
                    // On failure nothing changes: the current image, its bytes and imagePicked
                    // keep their values.
                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {

                    }

                    @Override
                    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                        // The pick is marked first so that showBigImage stops refetching. Only the
                        // first result in the list is used.
                        imagePicked = true;
                        String path = resultList.get(0).getPhotoPath();
                        Glide.with(getApplicationContext()).load(path).asBitmap().into(ivIdCard);
                        try {
                            // The file bytes become what submit will encode. decodeFile keeps a
                            // full-size Bitmap for saving after submit, and any read error leaves
                            // the earlier bytes and bitmap in place.
                            imageBytes = readFileBytes(path);
                            photoBitmap = BitmapFactory.decodeFile(path);
                            // The PhotoView loads from the same bytes, so the large view matches
                            // the thumbnail set just above.
                            Glide.with(getApplicationContext()).load(imageBytes).asBitmap().centerCrop().error(R.mipmap.yy).placeholder(R.mipmap.yy).into(image);
                            photoAttacher.update();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showToast(getApplicationContext(), "您已关闭手机相机权限，请手动开启");
            }
        });
    }

    /**
     * 请求读取内存权限
     */
    protected void requestStoragePermission() {
        // Same flow as the camera, but with the single-image gallery. Both success handlers set
        // the same fields, so they must be kept in step.
        requestPermissions("读取手机内存权限", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                GalleryFinal.openGallerySingle(20, new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {

                    }

                    @Override
                    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                        imagePicked = true;
                        String path = resultList.get(0).getPhotoPath();
                        Glide.with(getApplicationContext()).load(path).asBitmap().into(ivIdCard);
                        try {
                            imageBytes = readFileBytes(path);
                            photoBitmap = BitmapFactory.decodeFile(path);
                            Glide.with(getApplicationContext()).load(imageBytes).asBitmap().centerCrop().error(R.mipmap.yy).placeholder(R.mipmap.yy).into(image);
                            photoAttacher.update();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showToast(getApplicationContext(), "您已关闭手机读取权限，请手动开启");
            }
        });
    }


    /**
     * One handler for three views; the binding class routes each click here, and the view id picks
     * the action.
     */
    @OnClick({R.id.submit, R.id.ivIdCard, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ivIdCard:
                showImageActionSheet();
                break;
            case R.id.submit:
                submitCompanyInfo();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_msg);
        ButterKnife.bind(this);

        // The views must be bound before initPhotoView and loadCompanyInfo use them; initPhotoView
        // also sets the title and shows the back button.
        initPhotoView();
        loadCompanyInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the picked photo's pixels; the field is null when nothing was picked.
        if (photoBitmap != null) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back first closes the large view and consumes the key. Only when that view is
                // hidden does the key reach the default handling, which closes the activity.
                if (relBig.getVisibility() == View.VISIBLE) {
                    relBig.setVisibility(View.GONE);
                    linY.setVisibility(View.VISIBLE);
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
