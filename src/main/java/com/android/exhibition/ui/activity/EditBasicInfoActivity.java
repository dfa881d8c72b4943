/*
 * Lets the user change their nickname and avatar. onCreate prefills both from the stored values.
 * Tapping the avatar opens a single-image picker whose result comes back through onActivityResult,
 * and submit checks the nickname before sending the edit through the presenter. A single
 * EditBasicInfoRequest is reused: the nickname is set on submit and the avatar URL only after an
 * upload succeeds, and the screen closes once the edit succeeds.
 */
package com.android.exhibition.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.EditBasicInfoContract;
import com.android.exhibition.data.model.EditBasicInfoModel;
import com.android.exhibition.data.presenter.EditBasicInfoPresenter;
import com.android.exhibition.model.EditBasicInfoRequest;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.PictureSelectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class EditBasicInfoActivity extends BaseActivity<EditBasicInfoContract.Presenter> implements EditBasicInfoContract.View {
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvPermissionExplain)
    TextView tvPermissionExplain;
    @BindView(R.id.etNickname)
    EditText etNickname;
    private MessageDialog dialog;
    /**
     * Request code shared by the picker call and the onActivityResult switch; both must use the
     * same value.
     */
    private final int REQUEST_AVATAR = 10;
    /**
     * Local path of the picked image, null until a picture is chosen; when it is set, submit
     * uploads it before editing.
     */
    private String mImagePath;
    /**
     * Created once in onCreate, so an avatar URL set by an earlier upload stays on the request for
     * later submits.
     */
    private EditBasicInfoRequest mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("基本信息");
        mRequest = new EditBasicInfoRequest();
        GlideUtils.loadCircleImage(this, AppUtils.getUAvatar(), ivAvatar);
        etNickname.setText(AppUtils.getUName());
    }

    @Override
    protected EditBasicInfoContract.Presenter createPresenter() {
        return new EditBasicInfoPresenter(this, new EditBasicInfoModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_basic_info;
    }

    @OnClick({R.id.ivAvatar, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar:
                PictureSelectUtils.selectSinglePicture(this, PictureMimeType.ofImage(), REQUEST_AVATAR);
                break;
            case R.id.btnSubmit:
                String nickName = AppUtils.getText(etNickname);
                // An empty nickname stops the submit with a toast, and nothing is sent.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showShort("请填写昵称");
                    return;
                }
                mRequest.setNickname(nickName);
                // A newly picked avatar is uploaded first; the edit is submitted once the upload succeeds
                if (!TextUtils.isEmpty(mImagePath)) {
                    mPresenter.uploadImage(mImagePath);
                } else {
                    mPresenter.editBasicInfo(mRequest);
                }
                break;
        }
    }

    /**
     * Upload callback: stores the returned URL on the request and then submits it, which completes
     * the second step of submit.
     */
    @Override
    public void onUploadSuccess(String url) {
        mRequest.setAvatar(url);
        mPresenter.editBasicInfo(mRequest);
    }

    @Override
    public void onEditSuccess() {
        ToastUtils.showShort("修改成功");
        // Closes the screen through the normal back handling after a successful edit.
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves mImagePath and the shown avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_AVATAR:
                    try {
                        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                        // The compressed path takes precedence over the cropped one, and the
                        // original path is used when neither applies; for example, a cropped but
                        // uncompressed image yields its cut path.
                        String headIcon = medias.get(0).getPath();
                        if (medias.get(0).isCompressed()) {
                            headIcon = medias.get(0).getCompressPath();
                        } else if (medias.get(0).isCut()) {
                            headIcon = medias.get(0).getCutPath();
                        }
                        mImagePath = headIcon;
                        GlideUtils.loadCircleImage(this, mImagePath, ivAvatar);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
