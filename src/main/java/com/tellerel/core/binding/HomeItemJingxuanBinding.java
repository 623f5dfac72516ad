/*
 * Declares the binding type for the home_item_jingxuan layout: twelve final view fields, one
 * bindable Game1 variable and static factories. The factories either inflate the layout or bind an
 * existing view through ViewDataBinding, using the default component unless one is passed in.
 * setGame is abstract, so the concrete subclass decides how a new game reaches the views, while
 * getGame only returns the stored value.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.gushenge.core.beans.Game1;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView name2Text;

  @NonNull
  public final RelativeLayout revNameLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Written by the subclass's setGame and read by getGame; it is null until a game is set, and
   * Bindable marks game as an observable property for change notifications.
   */
  @Bindable
  protected Game1 mGame;

  /**
   * Protected, so only subclasses construct it; the view arguments are stored as given, in the
   * same order as the fields.
   */
  protected HomeItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RecyclerView recyclerView, ShapeableImageView iconImage,
      ImageView starImage, TextView nameText, TextView name2Text, RelativeLayout revNameLayout,
      TextView detailText, TextView tipText, TextView discountText, FrameLayout videoLayout,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.starImage = starImage;
    this.nameText = nameText;
    this.name2Text = name2Text;
    this.revNameLayout = revNameLayout;
    this.detailText = detailText;
    this.tipText = tipText;
    this.discountText = discountText;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setGame(@Nullable Game1 game);

  @Nullable
  public Game1 getGame() {
    return mGame;
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the home_item_jingxuan layout; the
    // two-argument form passes a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan, null, false, component);
  }

  public static HomeItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout, so the view must come
    // from home_item_jingxuan for the cast to hold.
    return (HomeItemJingxuanBinding)ViewDataBinding.bind(component, view, R.layout.home_item_jingxuan);
  }
}
