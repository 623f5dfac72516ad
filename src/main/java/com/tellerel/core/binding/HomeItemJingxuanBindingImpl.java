/*
 * Pushes a Game1's image, icon, name and name2 into four views of the home_item_jingxuan layout.
 * The constructor maps the layout's views into a 13-slot array, hands them to the base class,
 * clears the tags on the bound views, and calls invalidateAll to schedule a first pass. setGame
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and, if either bit is set, reads the game's values
 * and applies them through the image and text adapters. A null game makes all four values null.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class HomeItemJingxuanBindingImpl extends HomeItemJingxuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revName, 5);
        sViewsWithIds.put(R.id.tvZhekou, 6);
        sViewsWithIds.put(R.id.img_star, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tvDetail, 9);
        sViewsWithIds.put(R.id.bq, 10);
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.videoPlayer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemJingxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeItemJingxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange has nothing to track.
        // Slots are cast to the types the base class expects; for example, slot 10, registered
        // under ID bq, becomes recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[12]
            );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.name2Text.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any setGame call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced and only flag 1
                // remains; the 0x3 mask in executeBindings still catches it, so all four views are
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.game is accepted; any other ID returns false and changes nothing.
        boolean variableSet = true;
        if (BR.game == variableId) {
            // A value that is not a Game1 throws ClassCastException here.
            setGame((com.gushenge.core.beans.Game1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.gushenge.core.beans.Game1 game) {
        this.mGame = game;
        synchronized(this) {
            // ORs in flag 0, so a pending full refresh (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setGame arriving during the pass sets a
        // fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameName2 = null;
        String gameImage = null;
        java.lang.String gameName = null;
        java.lang.String gameIcon = null;
        // Reads mGame once, so all four values come from the same object even if setGame runs
        // meanwhile.
        com.gushenge.core.beans.Game1 game = mGame;

        // 0x3 covers both flags: after setGame alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null game, all four values stay null and are still passed to the adapters
                // below.
                if (game != null) {
                    // read game.name2
                    gameName2 = game.getName2();
                    // read game.image
                    gameImage = game.getImage();
                    // read game.name
                    gameName = game.getName();
                    // read game.icon
                    gameIcon = game.getIcon();
                }
        }
        // Uses the same mask as the read above, so the views are updated exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.bindingadapters.ImageBindingAdapters.loadImage(this.coverImage, gameImage);
            com.tellerel.core.bindingadapters.ImageBindingAdapters.loadIcon(this.iconImage, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2Text, gameName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
