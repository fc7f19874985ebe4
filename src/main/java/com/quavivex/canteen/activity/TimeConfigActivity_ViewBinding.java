/*
 * Connects the six time TextViews of a TimeConfigActivity to the matching views under a layout
 * root, and can release them again. The constructor resolves each id into its field. unbind nulls
 * those fields and drops the target, so it works once.
 */
package com.quavivex.canteen.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivex.canteen.R;

public class TimeConfigActivity_ViewBinding implements Unbinder {
    private TimeConfigActivity target;

    /**
     * findRequiredViewAsType throws if an id is absent or its view is not a TextView, and the
     * quoted field name is put into that error message.
     */
    public TimeConfigActivity_ViewBinding(TimeConfigActivity target, View source) {
        this.target = target;

        target.morningStartView = Utils.findRequiredViewAsType(source, R.id.tv_morning_start, "field 'morningStartView'", TextView.class);
        target.morningEndView = Utils.findRequiredViewAsType(source, R.id.tv_morning_end, "field 'morningEndView'", TextView.class);
        target.noonStartView = Utils.findRequiredViewAsType(source, R.id.tv_noon_start, "field 'noonStartView'", TextView.class);
        target.noonEndView = Utils.findRequiredViewAsType(source, R.id.tv_noon_end, "field 'noonEndView'", TextView.class);
        target.nightStartView = Utils.findRequiredViewAsType(source, R.id.tv_night_start, "field 'nightStartView'", TextView.class);
        target.nightEndView = Utils.findRequiredViewAsType(source, R.id.tv_night_end, "field 'nightEndView'", TextView.class);
    }

    @Override
    public void unbind() {
        TimeConfigActivity target = this.target;
        // Clearing this.target before nulling the fields makes unbind single-use: a repeat call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.morningStartView = null;
        target.morningEndView = null;
        target.noonStartView = null;
        target.noonEndView = null;
        target.nightStartView = null;
        target.nightEndView = null;
    }
}
