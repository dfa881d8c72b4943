// Stand-in for IDCardCamera (com.wildma.idcardcamera, JitPack only, not served by any registry):
// the camera screen. No camera can be had here, so it shows a note and a cancel button and waits.
// A picture file is handed to the running screen with answer(path), or with an intent to it that
// carries the String extra IDCardCamera.IMAGE_PATH and FLAG_ACTIVITY_SINGLE_TOP (onNewIntent); it
// then finishes with result IDCardCamera.RESULT_CODE (17) and the path in IDCardCamera.IMAGE_PATH.
// Cancel or back finishes with RESULT_CANCELED.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(IDCardCamera.TAKE_TYPE, IDCardCamera.TYPE_IDCARD_FRONT);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView note = new TextView(this);
        note.setTextColor(Color.WHITE);
        note.setGravity(Gravity.CENTER);
        note.setText((type == IDCardCamera.TYPE_IDCARD_BACK ? "身份证国徽面" : "身份证人像面")
                + "\n\n相机不可用 (no camera here)");
        root.addView(note);

        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(cancel);

        setContentView(root);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        answerFrom(intent);
    }

    private void answerFrom(Intent intent) {
        String path = intent == null ? null : intent.getStringExtra(IDCardCamera.IMAGE_PATH);
        if (path != null && !path.isEmpty()) {
            answer(path);
        }
    }

    /** Returns the picture at imagePath to the caller and closes the camera. */
    public void answer(String imagePath) {
        setResult(IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, imagePath));
        finish();
    }
}
