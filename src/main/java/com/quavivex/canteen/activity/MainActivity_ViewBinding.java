/*
 * Looks up six views by id in a root view, stores each in a field of the given activity, and later
 * sets those fields back to null. The constructor fills every field at once; unbind reverses it
 * and works only once per instance.
 */
package com.quavivex.canteen.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivex.canteen.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; null here means the fields have already been
   * cleared.
   */
  private MainActivity activity;

  public MainActivity_ViewBinding(MainActivity activity, View view) {
    this.activity = activity;

    // Throws if the id is missing or the view is not of the given class; the quoted text names the
    // field in that error.
    activity.headView = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'headView'", ImageView.class);
    activity.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    activity.mealTypeView = Utils.findRequiredViewAsType(view, R.id.tv_meal_type, "field 'mealTypeView'", TextView.class);
    activity.stayTypeView = Utils.findRequiredViewAsType(view, R.id.tv_stay_type, "field 'stayTypeView'", TextView.class);
    activity.nameView = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'nameView'", TextView.class);
    activity.mealTypeLayout = Utils.findRequiredViewAsType(view, R.id.layout_meal, "field 'mealTypeLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity activity = this.activity;
    // A second unbind call reaches this check and throws instead of clearing again.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.headView = null;
    activity.drawerLayout = null;
    activity.mealTypeView = null;
    activity.stayTypeView = null;
    activity.nameView = null;
    activity.mealTypeLayout = null;
  }
}
