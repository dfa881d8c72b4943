/*
 * Builds the factory sign-up form screen, which has two separate three-column upload grids:
 * mImageAdapter feeds mImageRecyclerView and mCaseAdapter feeds mCaseRecyclerView. getContentView
 * names activity_commit_factory, and CommitFactoryActivity_ViewBinding fills the annotated fields.
 * onCreate configures both grids after super.onCreate. Nothing here reads input or attaches click
 * handlers.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.adapter.UploadWorksAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.android.exhibition.ui.widget.GridItemDecoration;

public class CommitFactoryActivity extends BaseActivity {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etContactEmail)
    EditText etContactEmail;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    @BindView(R.id.etFactoryArea)
    EditText etFactoryArea;
    /**
     * Typed as a TextView despite the "et" prefix, so the layout view for this id need only be a
     * TextView.
     */
    @BindView(R.id.etFactoryName)
    TextView etFactoryName;
    @BindView(R.id.ivButton)
    ImageView ivButton;
    @BindView(R.id.ivUploadLicense)
    ImageView ivUploadLicense;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llArea)
    LinearLayout llArea;
    @BindView(R.id.llAttribute)
    LinearLayout llAttribute;
    @BindView(R.id.llBuildTime)
    LinearLayout llBuildTime;
    @BindView(R.id.llContact)
    LinearLayout llContact;
    @BindView(R.id.llContactEmail)
    LinearLayout llContactEmail;
    @BindView(R.id.llContactPhone)
    LinearLayout llContactPhone;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.llRegion)
    LinearLayout llRegion;
    @BindView(R.id.mCaseRecyclerView)
    RecyclerView mCaseRecyclerView;
    @BindView(R.id.mImageRecyclerView)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.tvBuildRegion)
    DrawableTextView tvBuildRegion;
    @BindView(R.id.tvBuildTime)
    DrawableTextView tvBuildTime;
    @BindView(R.id.tvFactoryAddress)
    DrawableTextView tvFactoryAddress;
    @BindView(R.id.tvFactoryAttribute)
    DrawableTextView tvFactoryAttribute;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvText3)
    TextView tvText3;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.viewLine1)
    View viewLine1;
    @BindView(R.id.viewLine2)
    View viewLine2;

    /**
     * The three codes, 10, 11 and 12, are kept distinct so that none can be mistaken for another
     * wherever they are compared.
     */
    private final int REQUEST_LICENSE = 10;
    private final int REQUEST_FACTORY_IMAGE = 11;
    private final int REQUEST_FACTORY_CASE = 12;

    /**
     * Both adapters stay null until onCreate, and each one is attached to exactly one
     * RecyclerView.
     */
    private UploadWorksAdapter mImageAdapter;
    private UploadWorksAdapter mCaseAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_commit_factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before either RecyclerView is touched: both fields must be non-null by then, or
        // the set-up calls throw a NullPointerException.
        super.onCreate(savedInstanceState);
        setActivityTitle("工厂");

        // Code 11 goes to the image grid and code 12 to the case grid. This constructor argument
        // is the only difference between the two adapters.
        mImageAdapter = new UploadWorksAdapter(REQUEST_FACTORY_IMAGE);
        // Three columns, so seven images take three rows: 3, 3 and then 1.
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // getDimension gives the dp6 gap in pixels as a float, used for both the horizontal and
        // vertical spans.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mImageRecyclerView.addItemDecoration(itemDecoration);
        mImageRecyclerView.setAdapter(mImageAdapter);

        mCaseAdapter = new UploadWorksAdapter(REQUEST_FACTORY_CASE);
        mCaseRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A second decoration with identical settings is built rather than sharing itemDecoration,
        // so each grid owns its own instance and removing one leaves the other grid unchanged.
        GridItemDecoration itemDecoration1 = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mCaseRecyclerView.addItemDecoration(itemDecoration1);
        mCaseRecyclerView.setAdapter(mCaseAdapter);
    }
}
