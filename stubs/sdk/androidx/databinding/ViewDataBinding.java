// Replacement for the data binding runtime (not served): maps the tagged views of a layout and runs
// a binding's executeBindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  /** Layouts included with their own bindings; the app's layouts have none. */
  public static class IncludedLayouts {}

  private final View root;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    // bindingComponent and localFieldCount are ignored here, while the library keeps the component
    // and makes that many listeners for observable fields.
    this.root = root;
  }

  public View getRoot() {
    return root;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void requestRebind() {
    // Unlike the library, which keeps at most one rebind pending and waits for a Choreographer
    // frame, this posts a Handler message on every call.
    new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
  }

  /** Nothing here registers property callbacks, so there is no one to tell. */
  public void notifyPropertyChanged(int fieldId) {}

  /** Marks the root as bound, so that binding it again gives this binding back. */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Puts each view in its slot: the number that ends a "layout/…_N" or "binding_N" tag, else the
   * slot that viewsWithIds gives its id.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = -1;
    if (tag instanceof String) {
      String text = (String) tag;
      index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
    } else if (viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }
}
