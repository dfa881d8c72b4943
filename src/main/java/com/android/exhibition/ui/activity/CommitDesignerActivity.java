/*
 * Builds the designer sign-up form screen. getContentView names the layout
 * activity_commit_designer, and CommitDesignerActivity_ViewBinding fills the annotated fields.
 * onCreate then sets up a three-column upload grid on mRecyclerView. The activity reads no input
 * and attaches no click handlers; the fields only hold the bound views for later use.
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

public class CommitDesignerActivity extends BaseActivity {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etContactEmail)
    EditText etContactEmail;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    @BindView(R.id.etEducationExperience)
    EditText etEducationExperience;
    /**
     * Declared as a TextView, not an EditText, so the binding only needs a TextView in the layout
     * for this id, whatever the "et" prefix suggests.
     */
    @BindView(R.id.etUserName)
    TextView etUserName;
    @BindView(R.id.etWorkExperience)
    EditText etWorkExperience;
    @BindView(R.id.ivButton)
    ImageView ivButton;
    @BindView(R.id.ivUploadIdCardBack)
    ImageView ivUploadIdCardBack;
    @BindView(R.id.ivUploadIdCardFront)
    ImageView ivUploadIdCardFront;
    @BindView(R.id.llContact)
    LinearLayout llContact;
    @BindView(R.id.llContactEmail)
    LinearLayout llContactEmail;
    @BindView(R.id.llContactPhone)
    LinearLayout llContactPhone;
    @BindView(R.id.llEducation)
    LinearLayout llEducation;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.llWork)
    LinearLayout llWork;
    @BindView(R.id.llYears)
    LinearLayout llYears;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvWorkYears)
    DrawableTextView tvWorkYears;
    @BindView(R.id.viewLine1)
    View viewLine1;

    /**
     * Null until onCreate creates it, then owned by this activity and attached to mRecyclerView
     * only.
     */
    private UploadWorksAdapter mAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_commit_designer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the RecyclerView calls below need mRecyclerView bound by the time
        // super.onCreate returns, or setLayoutManager throws a NullPointerException.
        super.onCreate(savedInstanceState);
        setActivityTitle("设计师");

        // Built with no argument, unlike the factory screen, whose two adapters each take a
        // distinct request code.
        mAdapter = new UploadWorksAdapter();
        // Three columns, filled row by row, so five items take two rows: 3 then 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // getDimension returns dp6 already converted to pixels as a float, and the same value
        // serves both spans. The colour resource is the transparent one.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }
}
