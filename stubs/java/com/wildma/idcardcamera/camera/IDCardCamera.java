// Stand-in for IDCardCamera (com.wildma.idcardcamera, JitPack only, not served by any registry):
// openCamera asks for a result from CameraActivity, this package's stand-in camera screen, with the
// type (1 front, 2 back) as request code. A picture comes back with result code RESULT_CODE (17)
// and its file path in the String extra IMAGE_PATH ("image_path"), which getImagePath reads. The
// stand-in camera takes no pictures: see CameraActivity for how a picture is handed to it.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

public class IDCardCamera {

    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    /** The result code of an activity result that carries a picture. */
    public static final int RESULT_CODE = 17;
    /** String extra of the result: the picture's file path. */
    public static final String IMAGE_PATH = "image_path";
    /** int extra of the request: the type asked for. */
    public static final String TAKE_TYPE = "take_type";

    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /** Starts CameraActivity for a result; the request code is the type. */
    public void openCamera(int type) {
        Intent intent = new Intent(activity, CameraActivity.class).putExtra(TAKE_TYPE, type);
        activity.startActivityForResult(intent, type);
    }

    /** The picture's path from a result, or null. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
