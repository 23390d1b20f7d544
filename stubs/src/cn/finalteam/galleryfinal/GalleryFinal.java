/*
 * Stand-in for the GalleryFinal photo picker (a device: the phone's gallery and camera):
 * openGallerySingle(requestCode, callback) picks from the gallery, openCamera(requestCode, callback)
 * takes a photo. Either answers, on the main thread, the photo file that the system
 * property "galleryfinal.photo" names (a file path) through onHanlderSuccess with one PhotoInfo;
 * when the property is unset or names no file, onHanlderFailure with a message.
 */
package cn.finalteam.galleryfinal;

import android.os.Handler;
import android.os.Looper;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class GalleryFinal {

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    /** Picks a photo from the gallery. */
    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        answer(requestCode, callback, "相册中没有照片");
    }

    /** Takes a photo with the camera. */
    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        answer(requestCode, callback, "无法拍照");
    }

    private static void answer(int requestCode, OnHanlderResultCallback callback, String failure) {
        // Unlike the real picker, no screen is shown and no choice is awaited: the answer is
        // whatever file the property names when the call is made.
        String path = System.getProperty("galleryfinal.photo");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (path != null && new File(path).isFile()) {
                callback.onHanlderSuccess(requestCode, Collections.singletonList(new PhotoInfo(path)));
            } else {
                callback.onHanlderFailure(requestCode, failure);
            }
        });
    }
}
