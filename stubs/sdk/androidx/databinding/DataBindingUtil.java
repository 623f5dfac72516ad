// Replacement for the data binding runtime (not served): inflates and binds through the app's
// mapper, <package>.DataBinderMapperImpl, which the app's build provides.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
  /**
   * The library also has setDefaultComponent; this stub has none, so this is always null.
   */
  private static DataBindingComponent defaultComponent;
  private static DataBinderMapper mapper;

  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(component, view, layoutId);
  }

  static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
    if (root.getTag() instanceof ViewDataBinding) {
      return (ViewDataBinding) root.getTag();
    }
    if (mapper == null) {
      try {
        String name = root.getContext().getPackageName() + ".DataBinderMapperImpl";
        mapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return mapper.getDataBinder(component, root, layoutId);
  }
}
