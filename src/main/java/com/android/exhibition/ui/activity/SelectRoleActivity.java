/*
 * Lets the user pick an identity. Each tapped option opens its own authentication screen for a
 * result. The screen closes itself when such a screen returns a canceled result or when the user
 * confirms leaving from the back dialog.
 */
package com.android.exhibition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.v3.MessageDialog;

public class SelectRoleActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_select_role;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我是");
    }

    @OnClick({R.id.tvExhibition, R.id.tvFactory, R.id.tvOverseaExhiBuilder, R.id.tvDesignCompany, R.id.tvDesigner, R.id.tvMaterialRental, R.id.tvEtiquetteCompany, R.id.tvGraphicDesigner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvExhibition:
                // Request codes 100 to 107 differ per role, but onActivityResult does not check
                // them.
                ActivityUtils.startActivityForResult(this, new Intent(this, ExhibitorAuthActivity.class), 100);
                break;
            case R.id.tvFactory:
                ActivityUtils.startActivityForResult(this, new Intent(this, FactoryAuthActivity.class), 101);
                break;
            case R.id.tvOverseaExhiBuilder:
                ActivityUtils.startActivityForResult(this, new Intent(this, OverseaExhibitionBuilderAuthActivity.class), 104);
                break;
            case R.id.tvDesignCompany:
                ActivityUtils.startActivityForResult(this, new Intent(this, DesignCompanyAuthActivity.class), 103);
                break;
            case R.id.tvDesigner:
                ActivityUtils.startActivityForResult(this, new Intent(this, DesignerAuthActivity.class), 102);
                break;
            case R.id.tvGraphicDesigner:
                ActivityUtils.startActivityForResult(this, new Intent(this, FrameDesignerAuthActivity.class), 106);
                break;
            case R.id.tvMaterialRental:
                ActivityUtils.startActivityForResult(this, new Intent(this, MaterialRentalAuthActivity.class), 105);
                break;
            case R.id.tvEtiquetteCompany:
                ActivityUtils.startActivityForResult(this, new Intent(this, EtiquetteCompanyAuthActivity.class), 107);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it only shows the dialog. The second button, "confirm
        // exit", finishes the screen, and the first, "continue choosing", has no listener.
        MessageDialog.show(this, "提示", "您尚未选择身份,确定要退出吗？", "继续选择", "确定退出")
                .setOnCancelButtonClickListener((baseDialog, v) -> {
                    finish();
                    return false;
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, which a child also returns when it finishes without
        // setting a result, so backing out of an auth screen closes this one too. RESULT_OK (-1)
        // keeps it open.
        if (resultCode == 0){
            finish();
        }
    }

    /**
     * No presenter is supplied; every action on this screen is navigation.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
