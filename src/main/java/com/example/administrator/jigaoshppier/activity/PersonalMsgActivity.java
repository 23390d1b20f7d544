/*
 * Lets the signed-in user view and edit a profile of nickname, real name, ID number, sex, avatar
 * and an ID-card photo, then send it back over HTTP. On start it fills the form from stored
 * preferences and two POST requests, and keeps image bytes from what it loads. Taps on the avatar
 * or card open an action sheet whose camera or gallery result is routed by pickTarget, and picked
 * images replace the shared byte and bitmap fields. submitInfo reads those fields and the form,
 * checks them, and posts one update. A zoomable full-screen view shows the card, and back or a tap
 * closes it.
 */
package com.example.administrator.jigaoshppier.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import com.example.administrator.jigaoshppier.bean.SelectPersonalInfoBean;
import com.example.administrator.jigaoshppier.bean.WebRegister;
import com.example.administrator.jigaoshppier.util.CircleTransformation;
import com.example.administrator.jigaoshppier.util.FileUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.ActionSheetDialog;
import com.example.administrator.jigaoshppier.view.SexPopupWindow;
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

/**
 * Views are injected by ButterKnife in onCreate, so none of these fields may be used before bind
 * runs.
 */
public class PersonalMsgActivity extends BaseActivity {
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.tx)
    ImageView tx;
    @BindView(R.id.etNickname)
    EditText etNickname;
    @BindView(R.id.etRealname)
    EditText etRealname;
    @BindView(R.id.etIdCard)
    EditText etIdCard;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ivIdCard)
    ImageView ivIdCard;
    @BindView(R.id.image)
    PhotoView image;
    @BindView(R.id.relBig)
    RelativeLayout relBig;
    @BindView(R.id.linY)
    LinearLayout linY;
    @BindView(R.id.btnSex)
    TextView btnSex;
    @BindView(R.id.etPwd)
    EditText etPwd;
    /**
     * Starts at 0 and is set to 1 by an avatar tap or 2 by a card tap before any sheet opens,
     * because the camera and gallery callbacks are shared and only this value tells them which
     * image to replace; with 0 a picked photo is ignored.
     */
    private int pickTarget = 0;// 选择的是头像或者身份证正面，0,1,2
    /**
     * Raw image bytes, filled either from the loaded avatar or from a picked photo; they are
     * turned into base64 only at submit time.
     */
    private byte[] avatarBytes = null;
    private byte[] idCardBytes = null;
    /**
     * Once set by a submit it stays set, so a later submit still passes the "card present" check
     * even if idCardBytes were cleared.
     */
    private StringBuffer idCardBase64 = null;//身份证正面 base64
    /**
     * Optional: when this is still null the update request simply has no loginPhoto parameter.
     */
    private StringBuffer loginPhotoBase64 = null;
    private PhotoViewAttacher mAttacher;
    /**
     * Only filled by decoding a picked file, and these bitmaps are recycled in onDestroy; the card
     * bitmap is what gets written to disk after a successful update.
     */
    public Bitmap avatarBitmap = null;
    public Bitmap idCardBitmap = null;
    private String imageDir;
    /**
     * Becomes true only after the user picks a card photo; while false, opening the big view asks
     * the server for the image again.
     */
    private boolean bigImageLoaded = false;
    private SexPopupWindow sexPopup;
    /**
     * "1" or "2" as sent in the update; it stays null until the server reports sex 1 or 2 or the
     * user picks in the popup, and submit refuses to run while it is null.
     */
    private String sexCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_msg);
        // Binding must come before initViews and loadPersonalInfo, because both touch the bound
        // views and the network callbacks later write into them.
        ButterKnife.bind(this);

        // initViews must run first: it creates mAttacher, which the image callback in loadImage
        // calls update on.
        initViews();
        loadPersonalInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (avatarBitmap != null) {
            avatarBitmap.recycle();
            avatarBitmap = null;
        }
        if (idCardBitmap != null) {
            idCardBitmap.recycle();
            idCardBitmap = null;
        }
    }

    /**
     * Fills the screen in three independent steps: the saved avatar URL is drawn as a circle,
     * loadImage fetches the card image, and a POST by userId returns the profile fields; the
     * server and image callbacks may finish in any order.
     */
    private void loadPersonalInfo() {
        //发送获取当前用户信息的请求，并显示
        if (!TextUtils.isEmpty(SharedPrefsUtils.getPreference(this, "loginPhoto", ""))) {
            //圆形头像
            Glide.with(getApplicationContext())
                    .load(SharedPrefsUtils.getPreference(this, "loginPhoto", ""))
                    .asBitmap()
                    .centerCrop()
                    .error(R.mipmap.ic_head_male)
                    .placeholder(R.mipmap.ic_head_male)
                    .transform(new CircleTransformation(getApplicationContext()))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap loadedImage, GlideAnimation<? super Bitmap> anim) {
                            // The bitmap here is already circle-cropped by the transform, so the
                            // bytes kept for resubmission are of that cropped version, which lets
                            // submit resend an unchanged avatar.
                            tx.setImageBitmap(loadedImage);
                            if (loadedImage != null)
                                avatarBytes = FileUtils.bitmapToBytes(loadedImage);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            tx.setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            tx.setImageDrawable(placeholder);
                        }
                    });
        }
        // This request calls showLoading itself; the profile request below only dismisses, so
        // either response can hide the spinner first.
        loadImage("0");
        // The tag lets this request be found by its name in OkHttpUtils, separately from the
        // update and image requests.
        OkHttpUtils.post()
                .url("http://203.0.113.10:8081/rest/perfectMasterInfo/selectMasterIdentityInfo")
                .addParams("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""))
                .tag("select_person_msg")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        Log.e("PersonalMsgActivity", "onError: " + call.toString());
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("PersonalMsgActivity", "onResponse: 11" + response);
                        dismissLoading();
                        try {
                            // The raw JSON is parsed first only to check that a "code" key exists;
                            // a reply without it is ignored silently, and malformed text lands in
                            // the JSONException handler.
                            JSONObject json = new JSONObject(response);
                            if (json.has("code")) {
                                // Gson maps the same text into the bean; code "0" means success,
                                // and any other code shows the server message as a toast.
                                SelectPersonalInfoBean bean = new Gson().fromJson(response, SelectPersonalInfoBean.class);
                                if (bean.getCode().equals("0")) {
                                    WebRegister webRegister = bean.getData();
                                    String name = webRegister.getName();
                                    String nickname = webRegister.getLoginName();
                                    String idCard = webRegister.getId();
                                    // Empty server values leave whatever the fields already show,
                                    // so nothing typed is cleared by a blank reply.
                                    setTextIfNotEmpty(name, etRealname);
                                    setTextIfNotEmpty(nickname, etNickname);
                                    setTextIfNotEmpty(idCard, etIdCard);
                                    // Sex 1 maps to code "1" and label 男, sex 2 to "2" and 女, and
                                    // the label turns black; any other number leaves sexCode null
                                    // and the label unchanged.
                                    int sex=webRegister.getSex();
                                    if(sex==1) {
                                        sexCode="1";
                                        btnSex.setText("男");
                                        btnSex.setTextColor(Color.BLACK);

                                    }
                                    else if(sex==2) {
                                        sexCode = "2";
                                        btnSex.setText("女");
                                        btnSex.setTextColor(Color.BLACK);

                                    }
                                    Log.e("PersonalMsgActivity", "onResponse: http://203.0.113.10:88/" + webRegister.getIdPhoto());
                                } else {
                                    ToastUtils.showToast(getApplicationContext(), bean.getMessage());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sets the title, shows the back button, picks the folder for the saved card image and makes
     * the big view zoomable.
     */
    private void initViews() {
        title.setText(R.string.personal_msg);
        back.setVisibility(View.VISIBLE);


        // The trailing slash matters because FileUtils.saveBitmap gets this folder and a bare file
        // name separately.
        imageDir = getExternalFilesDir("images").getPath() + "/";

        mAttacher = new PhotoViewAttacher(image);
        // A single tap on the zoomed image hides the overlay and brings back the form, the same as
        // back does in onKeyDown.
        mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                //单击大图返回
                relBig.setVisibility(View.GONE);
                linY.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * One handler for all five bound buttons; only the two image buttons set pickTarget, and they
     * set it before their sheet opens.
     */
    @OnClick({R.id.submit, R.id.ivIdCard, R.id.back, R.id.tx, R.id.btnSex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                submitInfo();
                break;
            case R.id.ivIdCard:
                pickTarget = 2;
                showIdCardSheet();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tx:
                pickTarget = 1;
                showAvatarSheet();
                break;
            case R.id.btnSex:
                showSexPicker();
                break;
        }
    }

    /**
     * Encodes whatever image bytes exist, checks the form, then posts the whole profile; the
     * button stays off from send until either callback runs.
     */
    private void submitInfo() {
        // If encoding throws, the earlier base64 value, if any, is kept and used.
        if (idCardBytes != null)
            try {
                idCardBase64 = new StringBuffer(FileUtils.encodeBase64(idCardBytes));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        if (avatarBytes != null)
            try {
                loginPhotoBase64 = new StringBuffer(FileUtils.encodeBase64(avatarBytes));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        // Only plain spaces are removed, so " Li Lei " becomes "LiLei"; tabs or other blank
        // characters stay in.
        final String loginName = etNickname.getText().toString().replaceAll(" ", "");
        final String realName = etRealname.getText().toString().replaceAll(" ", "");
        final String id = etIdCard.getText().toString().replaceAll(" ", "");
        // Avatar is optional, but the card must have been loaded or picked at least once;
        // otherwise a single generic "fill in everything" toast is shown.
        if (StringUtils.isEmpty(loginName)
                || StringUtils.isEmpty(realName)
                || StringUtils.isEmpty(id)
                || StringUtils.isEmpty(sexCode)
                || null == idCardBase64
                ) {
            ToastUtils.showToast(getApplicationContext(), "请填写完整信息");
        } else {
            // The ID format check runs only after all fields are present, so an empty form never
            // shows the format message.
            if(!StringUtils.isIdCardValid(id)){
                ToastUtils.showToast(getApplicationContext(), "身份证号码格式不正确");
                return;
            }

            // Disabling before the request blocks a second tap from sending a duplicate update;
            // both onError and onResponse turn it back on.
            submit.setEnabled(false);
            showLoading(getString(R.string.loading));

            // Parameter names here must match the update endpoint, for example sex goes as "sexS"
            // and the card image as "idUrl".
            Map<String, String> params = new HashMap<>();
            params.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
            params.put("loginName", loginName);
            if (loginPhotoBase64 != null)
                params.put("loginPhoto", loginPhotoBase64.toString());
            params.put("name", realName);
            params.put("id", id);
            params.put("sexS",sexCode);
            // Safe to dereference: the check above returned early when idCardBase64 was null.
            params.put("idUrl", idCardBase64.toString());

            OkHttpUtils.post()
                    .params(params)
                    .tag("personal_msg")
                    .url("http://203.0.113.10:8081/rest/perfectMasterInfo/updateMasterIdentityInfo")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            submit.setEnabled(true);
                            Log.e("PersonalMsgActivity", "onError: re=" + call);
                            dismissLoading();
                            ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                        }

                        @Override
                        public void onResponse(String response) {
                            // Re-enabled first so that a parse failure below still leaves the
                            // button usable.
                            submit.setEnabled(true);
                            Log.e("PersonalMsgActivity", "onResponse: re=" + response);
                            dismissLoading();
                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.has("code")) {
                                    // On code "0" the card bitmap is written as idCard.jpg into
                                    // imageDir and the screen closes; a reply with another code
                                    // shows a failure toast and keeps the screen open.
                                    if (json.getString("code").equals("0")) {
                                        ToastUtils.showToast(getApplicationContext(), "修改成功");
                                        //保存图片
                                        FileUtils.saveBitmap(imageDir, "idCard.jpg", idCardBitmap);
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
        }

    }

    //底部弹出面板选择 选择 修改头像
    private void showAvatarSheet() {
        // The avatar sheet offers only camera and gallery; both reuse the shared pickers, which
        // read pickTarget already set to 1.
        new ActionSheetDialog(this).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.pz), ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                takePhoto();
                            }
                        })
                .addSheetItem(getString(R.string.xc), ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                pickFromGallery();
                            }
                        }).show();
    }

    //底部弹出面板选择 选择身份证正面
    private void showIdCardSheet() {
        // The card sheet adds a "view large" item ahead of camera and gallery; those two reach the
        // shared pickers with pickTarget at 2.
        new ActionSheetDialog(this).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("查看大图", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //查看大图，未选新图时从服务器加载
                                if (!bigImageLoaded) {
                                    // The old drawable is cleared first so the previous card does
                                    // not show while the server image loads, and imgType "1" is
                                    // sent for this request.
                                    image.setImageDrawable(null);
                                    showLoading(getString(R.string.loading));
                                    loadImage("1");
                                }
                                // The overlay is shown whether or not a new load started; with a
                                // picked card it shows the image already set on it.
                                linY.setVisibility(View.GONE);
                                relBig.setVisibility(View.VISIBLE);
                            }
                        })
                .addSheetItem(getString(R.string.pz), ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                takePhoto();
                            }
                        })
                .addSheetItem(getString(R.string.xc), ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                pickFromGallery();
                            }
                        }).show();
    }

    /**
     * 从服务器加载证件照图片
     */
    private void loadImage(String imgType) {
        // Shows the spinner for the round trip; both callbacks dismiss it.
        showLoading(getString(R.string.loading));
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
        params.put("imgType", imgType);
        // imgID is always "0" here; only imgType varies between the startup call and the big-view
        // call.
        params.put("imgID", "0");
        OkHttpUtils
                .post()
                .params(params)
                .url("http://203.0.113.10:8081/rest/img/getMySelfImgInfo")
                .tag("myself")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissLoading();
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.req_fail));
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("PersonalMsgActivity", "onResponse: 22" + response);
                        dismissLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a reply with code "0" and a non-empty data path loads anything;
                            // the path is appended to the image host to form the URL.
                            if (jsonObject.has("code") && jsonObject.getString("code").equals("0")) {
                                String imgUrl = jsonObject.getString("data");
                                if (!StringUtils.isEmpty(imgUrl)) {
                                    Glide.with(getApplicationContext())
                                            .load("http://203.0.113.10:88/" + imgUrl)
                                            .asBitmap()
                                            .error(R.mipmap.img_id)
                                            .placeholder(R.mipmap.loading)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(final Bitmap loadedImage, GlideAnimation<? super Bitmap> anim) {
                                                    // Besides showing it, the loaded card is turned into
                                                    // bytes so submit can resend the server's card when
                                                    // the user picks nothing new.
                                                    ivIdCard.setImageBitmap(loadedImage);
                                                    if (loadedImage != null)
                                                        idCardBytes = FileUtils.bitmapToBytes(loadedImage);
                                                }

                                                @Override
                                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                                    super.onLoadFailed(e, errorDrawable);
                                                    ivIdCard.setImageDrawable(errorDrawable);
                                                }

                                                @Override
                                                public void onLoadStarted(Drawable placeholder) {
                                                    super.onLoadStarted(placeholder);
                                                    ivIdCard.setImageDrawable(placeholder);
                                                }
                                            });
                                    // A second Glide load puts the same picture into the zoomable
                                    // view, with its own failure image.
                                    Glide.with(getApplicationContext()).load("http://203.0.113.10:88/" + imgUrl)
                                            .asBitmap()
                                            .error(R.mipmap.load_fail)
                                            .placeholder(R.mipmap.loading)
                                            .into(image);
                                    // Tells the attacher to refresh its zoom state for the image
                                    // view.
                                    mAttacher.update();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Keeps the field's current text when the given value is empty.
     */
    public void setTextIfNotEmpty(String text, EditText et) {
        if (!StringUtils.isEmpty(text))
            et.setText(text);
    }

    /**
     * 从相机获取图片
     */
    protected void takePhoto() {
        // Permission request code 1 asks for camera and storage; the card or avatar is updated
        // only on grant, and a denial just shows a toast.
        requestPermissions("获取手机相机权限", new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // GalleryFinal request code 10; the result list is read at index 0, so it is
                // relied on to hold one photo.
                GalleryFinal.openCamera(10, new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                        // The same file path feeds both the display load and the decode that
                        // produces the stored bytes.
                        String photoPath = resultList.get(0).getPhotoPath();
                        if (pickTarget == 1) {//选择头像
                            Glide.with(getApplicationContext())
                                    .load(photoPath)
                                    .asBitmap()
                                    .centerCrop()
                                    .error(R.mipmap.ic_head_male)
                                    .placeholder(R.mipmap.ic_head_male)
                                    .transform(new CircleTransformation(getApplicationContext()))
                                    .into(tx);

                            // The display is circle-cropped by Glide, but the bytes stored for
                            // upload come from the full decoded file passed through
                            // FileUtils.compressBitmap.
                            avatarBitmap = BitmapFactory.decodeFile(photoPath);
                            avatarBytes = FileUtils.compressBitmap(avatarBitmap);
                        } else if (pickTarget == 2) {//选择证件照
                            // Setting this stops "view large" from reloading the server image over
                            // the photo just picked.
                            bigImageLoaded = true;
                            Glide.with(getApplicationContext()).load(photoPath)
                                    .error(R.mipmap.img_id)
                                    .placeholder(R.mipmap.img_id)
                                    .into(ivIdCard);
                            Glide.with(getApplicationContext()).load(photoPath)
                                    .error(R.mipmap.img_id)
                                    .placeholder(R.mipmap.img_id)
                                    .into(image);
                            mAttacher.update();

                            // For the card, the decoded bitmap is kept only for saving after a
                            // successful update, while the upload uses the file's raw bytes; if
                            // reading fails, idCardBytes keeps its earlier value.
                            idCardBitmap = BitmapFactory.decodeFile(photoPath);
                            try {
                                idCardBytes = readFileBytes(photoPath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {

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
     * 从图库获取图片
     */
    protected void pickFromGallery() {
        // Gallery flow mirrors takePhoto with request codes 2 and 20 and only the storage
        // permission.
        requestPermissions("读取手机内存权限", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                GalleryFinal.openGallerySingle(20, new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                        String photoPath = resultList.get(0).getPhotoPath();
                        if (pickTarget == 1) {//选择头像
                            Glide.with(getApplicationContext())
                                    .load(photoPath)
                                    .asBitmap()
                                    .centerCrop()
                                    .error(R.mipmap.ic_head_male)
                                    .placeholder(R.mipmap.ic_head_male)
                                    .transform(new CircleTransformation(getApplicationContext()))
                                    .into(tx);

                            avatarBitmap = BitmapFactory.decodeFile(photoPath);
                            avatarBytes = FileUtils.compressBitmap(avatarBitmap);
                        } else if (pickTarget == 2) {//选择证件照
                            bigImageLoaded = true;
                            Glide.with(getApplicationContext()).load(photoPath)
                                    .error(R.mipmap.img_id)
                                    .placeholder(R.mipmap.img_id)
                                    .into(ivIdCard);
                            // Unlike the camera path, this load into the big view sets no error or
                            // placeholder image.
                            Glide.with(getApplicationContext()).load(photoPath)
                                    .into(image);
                            mAttacher.update();

                            idCardBitmap = BitmapFactory.decodeFile(photoPath);
                            try {
                                idCardBytes = readFileBytes(photoPath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {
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
     * A new popup is built on every call, and its man and woman buttons set the same sexCode
     * values and labels as the server mapping in loadPersonalInfo.
     */
    public void showSexPicker() {
        // The ID-number field is passed as the view the popup is shown against.
        sexPopup = new SexPopupWindow(getWindow(), etIdCard, getApplicationContext());
        sexPopup.showPopupWindow();
        sexPopup.man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexCode = "1";
                btnSex.setText("男");
                btnSex.setTextColor(Color.BLACK);
                sexPopup.popupWindow.dismiss();

            }
        });
        sexPopup.woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexCode = "2";
                btnSex.setText("女");
                btnSex.setTextColor(Color.BLACK);
                sexPopup.popupWindow.dismiss();


            }
        });

    }

    /**
     * Back first closes the full-screen card if it is showing and consumes the key; otherwise the
     * normal back handling runs.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (relBig.getVisibility() == View.VISIBLE) {
                    relBig.setVisibility(View.GONE);
                    linY.setVisibility(View.VISIBLE);
                    return true;
                }
                break;
        }
        // Reached for every other key, and for back when the overlay is hidden.
        return super.onKeyDown(keyCode, event);
    }

}
