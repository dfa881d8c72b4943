/*
 * Requests camera and storage permission, then opens the PictureSelector gallery for single or
 * multiple image picks; helpers also preview images and play a video. Both select methods first
 * show a permission hint popup and request both permissions together. On grant they dismiss the
 * hint and pass fixed settings to selectPicture, which launches the gallery for a result under the
 * caller's request code. On denial they log both denied lists, dismiss the hint and show a dialog
 * that can open the app's settings page. The picked media comes back through the activity's result
 * callback, not through these methods.
 */
package com.android.exhibition.ui.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.PermissionHintPop;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.List;

/**
 * 图片选择器
 */
public class PictureSelectUtils {

    /**
     * 选择单张图片
     */
    public static void selectSinglePicture(final Activity activity,
                                           final int mimeType,
                                           final int requestCode) {

        // The hint popup is shown before the request so it stays visible while the system
        // permission dialog is up; both callback branches dismiss it.
        PermissionHintPop permissionHintPop = new PermissionHintPop(activity);
        permissionHintPop.setHint("搭展宝需要访问您的相机/外部存储用来拍摄照片和上传您的照片/图片，用于更换头像、发布信息、聊天沟通及角色认证等场景");
        BasePopupView popupView = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(false)
                .asCustom(permissionHintPop)
                .show();
        // FullCallback reports grant and denial separately, and the gallery is opened only from
        // onGranted.
        PermissionUtils.permission(PermissionConstants.CAMERA,
                PermissionConstants.STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The hint is dismissed before the gallery opens. This call fixes the
                        // count at exactly one image and uses four columns, with preview and
                        // camera on. It also turns crop off and compression on with a minimum size
                        // of 1, and passes a 1:1 ratio and a 300 by 300 crop size.
                        popupView.dismiss();
                        // 单选
                        selectPicture(activity,
                                mimeType,
                                1,
                                1,
                                4,
                                PictureConfig.SINGLE,
                                true,
                                true,
                                false,
                                true,
                                1,
                                1,
                                1,
                                300,
                                300,
                                true,
                                true,
                                false,
                                true,
                                false,
                                requestCode);

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Permanently denied and currently denied permissions are logged on
                        // separate lines under the permission tag.
                        LogUtils.eTag("permission", "deniedForever: " + TextUtils.join(",", permissionsDeniedForever));
                        LogUtils.eTag("permission", "denied: " + TextUtils.join(",", permissionsDenied));
                        popupView.dismiss();
                        // This cast requires the caller to be an AppCompatActivity; any other
                        // Activity throws ClassCastException here.
                        MessageDialog messageDialog = MessageDialog.build((AppCompatActivity) activity);
                        messageDialog.setTitle("提示");
                        messageDialog.setMessage("您必须同意这些权限才能正常使用");
                        messageDialog.setOkButton("去授权");
                        messageDialog.setCancelButton("取消");
                        messageDialog.setOnOkButtonClickListener((baseDialog, v) -> {
                            // Opens this app's system settings page; nothing here rechecks
                            // permission or retries the selection afterwards.
                            PermissionUtils.launchAppDetailsSettings();
                            return false;
                        });
                        messageDialog.show();
                    }
                })
                .request();
    }

    /**
     * 选择多张图片
     */
    public static void selectMultiPicture(final Activity activity,
                                          final int mimeType,
                                          final int minSelectNum,
                                          final int maxSelectNum,
                                          final int requestCode) {
        // Same hint, request and denial handling as selectSinglePicture; only the counts and
        // selection mode passed on grant differ.
        PermissionHintPop permissionHintPop = new PermissionHintPop(activity);
        permissionHintPop.setHint("搭展宝需要访问您的相机/外部存储用来拍摄照片和上传您的照片/图片，用于更换头像、发布信息、聊天沟通及角色认证等场景");
        BasePopupView popupView = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(false)
                .asCustom(permissionHintPop)
                .show();
        PermissionUtils.permission(PermissionConstants.CAMERA,
                PermissionConstants.STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Passes the caller's minimum and maximum counts with MULTIPLE mode; every
                        // other setting matches the single-pick call.
                        popupView.dismiss();
                        // 多选
                        selectPicture(activity,
                                mimeType,
                                minSelectNum,
                                maxSelectNum,
                                4,
                                PictureConfig.MULTIPLE,
                                true,
                                true,
                                false,
                                true,
                                1,
                                1,
                                1,
                                300,
                                300,
                                true,
                                true,
                                false,
                                true,
                                false,
                                requestCode);

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        LogUtils.eTag("permission", "deniedForever: " + TextUtils.join(",", permissionsDeniedForever));
                        LogUtils.eTag("permission", "denied: " + TextUtils.join(",", permissionsDenied));
                        popupView.dismiss();
                        // As in the single-pick path, the activity must be an AppCompatActivity
                        // for this cast to succeed.
                        MessageDialog messageDialog = MessageDialog.build((AppCompatActivity) activity);
                        messageDialog.setTitle("提示");
                        messageDialog.setMessage("您必须同意这些权限才能正常使用");
                        messageDialog.setOkButton("去授权");
                        messageDialog.setCancelButton("取消");
                        messageDialog.setOnOkButtonClickListener((baseDialog, v) -> {
                            PermissionUtils.launchAppDetailsSettings();
                            return false;
                        });
                        messageDialog.show();
                    }
                })
                .request();
    }

    /**
     * 开始选择图片
     */
    public static void selectPicture(Activity activity,
                                     int mimeType,
                                     int minSelectNum,
                                     int maxSelectNum,
                                     int spanCount,
                                     int selectionMode,
                                     boolean isPreviewImage,
                                     boolean isCamera,
                                     boolean isEnableCrop,
                                     boolean isCompress,
                                     int minimumCompressSize,
                                     int aspectRatioX,
                                     int aspectRatioY,
                                     int cropImageWidth,
                                     int cropImageHeight,
                                     boolean freeStyleCropEnabled,
                                     boolean isDragFrame,
                                     boolean circleDimmedLayer,
                                     boolean showCropFrame,
                                     boolean showCropGrid,
                                     int requestCode) {

        // The video counts are fixed at one, whatever minSelectNum and maxSelectNum are. Rotation
        // and scaling are turned off, whatever flags are passed. forResult starts the selector, so
        // the picked media reaches the activity's onActivityResult under requestCode.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .minSelectNum(minSelectNum) // 最小选择数量
                .maxSelectNum(maxSelectNum) // 最大图片选择数量
                .minVideoSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(spanCount) // 列表每行显示的个数
                .selectionMode(selectionMode) // 图片选择模式（多选还是单选）
                .isPreviewImage(isPreviewImage) // 是否开启预览图片
                .isCamera(isCamera) // 是否拍摄照片
                .isEnableCrop(isEnableCrop) // 是否裁剪
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isMultipleSkipCrop(true) // 是否多选跳过裁剪
                .isMultipleRecyclerAnimation(true) // 多选列表刷新动画
                .isCompress(isCompress) // 是否压缩
                .minimumCompressSize(minimumCompressSize) // 多少kb以下不压缩
                .withAspectRatio(aspectRatioX, aspectRatioY) // 裁剪比例
                .cropImageWideHigh(cropImageWidth, cropImageHeight) // 裁剪宽高，单位为像素
                .freeStyleCropEnabled(freeStyleCropEnabled) // 是否可自由拉伸裁剪框
                .isDragFrame(isDragFrame) // 是否能拖动剪切框
                .circleDimmedLayer(circleDimmedLayer)
                .showCropFrame(showCropFrame)
                .showCropGrid(showCropGrid)
                .forResult(requestCode);
    }

    /**
     * 预览图片
     */
    public static void previewImage(Activity activity, int position, final List<LocalMedia> localMediaList) {
        // position is the index in localMediaList shown first, and downloading from the preview is
        // turned off.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, localMediaList);
    }

    /**
     * 预览视频
     */
    public static void previewVideo(Activity activity, String videoPath) {
        // Passes the video path straight to the library's external video player; the path is not
        // checked here.
        PictureSelector.create(activity).externalPictureVideo(videoPath);
    }

}
