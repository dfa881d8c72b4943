/*
 * Connects ExhibitorDetailsActivity's bound fields and its onViewClicked handler to the views of
 * its layout, and undoes this in unbind. The constructor looks up each view by id under the given
 * root and assigns the fields. It hooks both buttons to onViewClicked through debouncing listeners
 * and keeps the two button views so unbind can detach them. unbind may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class ExhibitorDetailsActivity_ViewBinding implements Unbinder {
  private ExhibitorDetailsActivity target;

  /**
   * Kept only so unbind can clear its listener. btnConversation has no activity field, so this is
   * the only reference to it.
   */
  private View btnCollectView;

  private View btnConversationView;

  public ExhibitorDetailsActivity_ViewBinding(ExhibitorDetailsActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitorDetailsActivity_ViewBinding(final ExhibitorDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type. The quoted text
    // names the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    btnCollectView = view;
    // A debouncing listener ignores a click that arrives before the previous one has been handled,
    // so a double tap does not toggle collect twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
    view = Utils.findRequiredView(source, R.id.btnConversation, "method 'onViewClicked'");
    btnConversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExhibitorDetailsActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvCompanyName = null;
    target.btnCollect = null;
    target.mRecyclerView = null;
    target.clBottom = null;

    // Removing the listeners drops their references to the activity along with the views.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
  }
}
