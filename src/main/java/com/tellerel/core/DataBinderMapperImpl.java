/*
 * Turns a layout id into its binding; DataBindingUtil creates this class by reflection from the
 * package name.
 */
package com.tellerel.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.binding.HomeItemJingxuanBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.home_item_jingxuan) {
      return new HomeItemJingxuanBindingImpl(component, view);
    }
    // Any other layout id gives null, not an exception.
    return null;
  }
}
