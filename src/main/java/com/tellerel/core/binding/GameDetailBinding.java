/*
 * Collects the views of the activity_game_detail2 layout into one object, with a typed, final
 * field for each view. inflate creates the view tree without attaching it, optionally adds it to
 * the given parent, and hands the root to bind. bind looks up 43 child views by ID in a fixed
 * order and passes them, with the root, to the private constructor. If any lookup comes back null,
 * bind stops at that view and throws a NullPointerException naming its resource, so a binding
 * exists only when every view was found. The root must be a CoordinatorLayout, and getRoot returns
 * it to the caller.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

/**
 * Implements ViewBinding, whose contract is getRoot; callers read the public fields directly
 * instead of calling findViewById again.
 */
public final class GameDetailBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, exposed only through getRoot; it is typed CoordinatorLayout
   * because bind casts the root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every view field is final and marked NonNull; bind never reaches the constructor with a null
   * view, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bqLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * Found under ID conLiBao, as quanLayout and qunLayout are under conQuan and conQun; all three
   * views must be ConstraintLayouts or subclasses for the lookups in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout liBaoLayout;

  @NonNull
  public final ConstraintLayout quanLayout;

  @NonNull
  public final ConstraintLayout qunLayout;

  /**
   * A custom button class; the view found under ID download is assigned to this type, so the
   * layout must declare that class or a subclass of it.
   */
  @NonNull
  public final AnimDownloadProgressButton downloadButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView giftImage;

  /**
   * Found under ID img_pingfen but typed TextView, so the view with that ID must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView pingfenText;

  @NonNull
  public final ImageView quanImage;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView qunTips;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final RelativeLayout revNameLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView titleMoreImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topBgLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView giftNumText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView mesText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView openText;

  /**
   * Found under ID tv_paiming; commentText, favoriteText, pushText and discountText below come
   * from tv_pinglun, tv_shoucang, tv_tui and tv_zhekou in the same way.
   */
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView quanDetailText;

  @NonNull
  public final TextView quanTipsText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pushText;

  @NonNull
  public final TextView discountText;

  /**
   * The last view that bind checks; the constructor runs only once this lookup has also succeeded.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance; the parameters follow the field order
   * and are stored as given without checks, relying on bind having rejected nulls.
   */
  private GameDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bqLayout, @NonNull LinearLayout closeLayout,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout liBaoLayout,
      @NonNull ConstraintLayout quanLayout, @NonNull ConstraintLayout qunLayout,
      @NonNull AnimDownloadProgressButton downloadButton, @NonNull Guideline guideline,
      @NonNull ImageView gameIcon, @NonNull ImageView giftImage, @NonNull TextView pingfenText,
      @NonNull ImageView quanImage, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView newsTitle, @NonNull TextView qunTips, @NonNull RatingBar starRating,
      @NonNull RelativeLayout revNameLayout, @NonNull ImageView bgImage,
      @NonNull TextView communityText, @NonNull TabLayout tabLayout,
      @NonNull ImageView titleMoreImage, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topBgLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView gameNameText, @NonNull TextView giftNumText, @NonNull TextView joinText,
      @NonNull TextView mesText, @NonNull TextView nameText, @NonNull TextView openText,
      @NonNull TextView rankText, @NonNull TextView commentText, @NonNull TextView quanDetailText,
      @NonNull TextView quanTipsText, @NonNull TextView favoriteText, @NonNull TextView tipText,
      @NonNull TextView titleText, @NonNull TextView pushText, @NonNull TextView discountText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bqLayout = bqLayout;
    this.closeLayout = closeLayout;
    this.closeImage = closeImage;
    this.liBaoLayout = liBaoLayout;
    this.quanLayout = quanLayout;
    this.qunLayout = qunLayout;
    this.downloadButton = downloadButton;
    this.guideline = guideline;
    this.gameIcon = gameIcon;
    this.giftImage = giftImage;
    this.pingfenText = pingfenText;
    this.quanImage = quanImage;
    this.name1 = name1;
    this.name2 = name2;
    this.newsTitle = newsTitle;
    this.qunTips = qunTips;
    this.starRating = starRating;
    this.revNameLayout = revNameLayout;
    this.bgImage = bgImage;
    this.communityText = communityText;
    this.tabLayout = tabLayout;
    this.titleMoreImage = titleMoreImage;
    this.toolbar = toolbar;
    this.topBgLayout = topBgLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.gameNameText = gameNameText;
    this.giftNumText = giftNumText;
    this.joinText = joinText;
    this.mesText = mesText;
    this.nameText = nameText;
    this.openText = openText;
    this.rankText = rankText;
    this.commentText = commentText;
    this.quanDetailText = quanDetailText;
    this.quanTipsText = quanTipsText;
    this.favoriteText = favoriteText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.pushText = pushText;
    this.discountText = discountText;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance on every call: the freshly inflated view when the binding came
   * from inflate, or the view passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any parent.
   */
  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent;
    // with true, bind would receive the parent and search and cast the wrong view. The parent,
    // when given, still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_game_detail2, parent, false);
    // Attaching after inflation keeps the root as the value passed to bind; a true flag needs a
    // non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup the code below the labelled
    // block knows which view was absent.
    int id;
    // Each null check breaks out of this labelled block, and the success path returns from inside
    // it, so the statements after the block run only when a view was not found.
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and its descendants; the result is cast to the variable's
      // type, so a view of another class under this ID throws ClassCastException instead of
      // breaking out of the block.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bq;
      LinearLayout bqLayout = rootView.findViewById(id);
      if (bqLayout == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.conLiBao;
      ConstraintLayout liBaoLayout = rootView.findViewById(id);
      if (liBaoLayout == null) {
        break missingId;
      }

      id = R.id.conQuan;
      ConstraintLayout quanLayout = rootView.findViewById(id);
      if (quanLayout == null) {
        break missingId;
      }

      id = R.id.conQun;
      ConstraintLayout qunLayout = rootView.findViewById(id);
      if (qunLayout == null) {
        break missingId;
      }

      id = R.id.download;
      AnimDownloadProgressButton downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.img_pingfen;
      TextView pingfenText = rootView.findViewById(id);
      if (pingfenText == null) {
        break missingId;
      }

      id = R.id.img_quan;
      ImageView quanImage = rootView.findViewById(id);
      if (quanImage == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.qunTips;
      TextView qunTips = rootView.findViewById(id);
      if (qunTips == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar starRating = rootView.findViewById(id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.revName;
      RelativeLayout revNameLayout = rootView.findViewById(id);
      if (revNameLayout == null) {
        break missingId;
      }

      id = R.id.rlBg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.shequ;
      TextView communityText = rootView.findViewById(id);
      if (communityText == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMoreImage = rootView.findViewById(id);
      if (titleMoreImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbg;
      ConstraintLayout topBgLayout = rootView.findViewById(id);
      if (topBgLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView giftNumText = rootView.findViewById(id);
      if (giftNumText == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView joinText = rootView.findViewById(id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.tvMES;
      TextView mesText = rootView.findViewById(id);
      if (mesText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_quan_detail;
      TextView quanDetailText = rootView.findViewById(id);
      if (quanDetailText == null) {
        break missingId;
      }

      id = R.id.tv_quan_tips;
      TextView quanTipsText = rootView.findViewById(id);
      if (quanTipsText == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView favoriteText = rootView.findViewById(id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tui;
      TextView pushText = rootView.findViewById(id);
      if (pushText == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so binding any other root type throws
      // ClassCastException. The arguments must stay in the constructor's parameter order: many of
      // them share a type, so a swap would still compile.
      return new GameDetailBinding((CoordinatorLayout) rootView, appBar, bqLayout, closeLayout,
          closeImage, liBaoLayout, quanLayout, qunLayout, downloadButton, guideline, gameIcon,
          giftImage, pingfenText, quanImage, name1, name2, newsTitle, qunTips, starRating,
          revNameLayout, bgImage, communityText, tabLayout, titleMoreImage, toolbar, topBgLayout,
          text1, text2, gameNameText, giftNumText, joinText, mesText, nameText, openText, rankText,
          commentText, quanDetailText, quanTipsText, favoriteText, tipText, titleText, pushText,
          discountText, viewPager);
    }
    // Turns the failing ID back into its full resource name, of the form package:id/tab when the
    // tab view is absent, so the message tells which layout entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are discarded; no partial binding is returned, and the caller gets
    // an exception rather than null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
