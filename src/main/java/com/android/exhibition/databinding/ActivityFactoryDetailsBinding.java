/*
 * Gives typed access to the views of the factory details layout, resolved once from
 * R.layout.activity_factory_details. inflate builds the layout and passes its root to bind, and
 * bind can also be used on a tree inflated elsewhere. bind looks up the eleven required ids in a
 * fixed order and throws on the first one that is absent. Otherwise it constructs the binding
 * through the private constructor, so every public field is non-null.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityFactoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnConversation;

  /**
   * A ConstraintLayout found by id inside the tree; it is a different object from the private
   * rootView unless the root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This class neither gives the ViewPager an adapter nor links the tab strip to the pager; it
   * only holds the two references.
   */
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final DrawableTextView tvArea;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvRegion;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind constructs an instance, after every lookup has succeeded. Arguments
   * share types: two Buttons, two DrawableTextViews and two TextViews. The argument order in bind
   * must therefore match this list, or fields would silently point at the wrong views.
   */
  private ActivityFactoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivAvatar,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull ViewPager mViewPager,
      @NonNull DrawableTextView tvArea, @NonNull TextView tvAttribute, @NonNull TextView tvName,
      @NonNull DrawableTextView tvRegion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.tvArea = tvArea;
    this.tvAttribute = tvAttribute;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false so the inflater returns the layout root itself. Attaching, when
   * requested, is a separate addView call, which needs a non-null parent.
   */
  @NonNull
  public static ActivityFactoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_factory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactoryDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Example: if clBottom is absent, both Button lookups pass, id is set to R.id.clBottom, the
    // break exits the block, and the error names that id.
    missingId: {
      id = R.id.btnCollect;
      Button btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnConversation;
      Button btnConversation = rootView.findViewById(id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = rootView.findViewById(id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvArea;
      DrawableTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      DrawableTextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast enforces that the root is a ConstraintLayout; any other root type throws
      // ClassCastException even when all eleven ids were found.
      return new ActivityFactoryDetailsBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, ivAvatar, mSlidingTabLayout, mViewPager, tvArea, tvAttribute,
          tvName, tvRegion, viewLine);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable; the unchecked exception stops binding at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
