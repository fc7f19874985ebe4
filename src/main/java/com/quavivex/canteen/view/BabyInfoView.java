/*
 * Gate panel that shows one person's photo, name, type and meal plan. The constructor inflates
 * view_baby_info into this vertical layout and looks up the four child views once. After that,
 * setBabyInfo and setEmployee fill them from a Baby or an Employee. Both hand the photo to
 * showHead.
 */
package com.quavivex.canteen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.common.util.StringUtils;

import com.quavivex.canteen.R;
import com.quavivex.canteen.constants.BabyType;
import com.quavivex.canteen.constants.MealType;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Employee;
import com.squareup.picasso.Picasso;

/**
 * 闸机口信息面板：显示刷卡人的照片、姓名、类型和套餐
 */
public class BabyInfoView extends LinearLayout {

    private final ImageView headView;
    private final TextView nameView;
    private final TextView stayTypeView;
    private final TextView mealTypeView;

    public BabyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_baby_info, this);
        headView = findViewById(R.id.iv_head);
        nameView = findViewById(R.id.tv_name);
        stayTypeView = findViewById(R.id.tv_stay_type);
        mealTypeView = findViewById(R.id.tv_meal_type);
    }

    public void setBabyInfo(Baby baby) {
        showHead(baby.head);
        nameView.setText(baby.name);
        // A baby's stay type is looked up through BabyType for its display name. An employee's
        // roleName goes into the same view as it is.
        stayTypeView.setText(BabyType.getType(baby.stayType).getName());
        // Both setters map the stored meal type through MealType to the name shown.
        mealTypeView.setText(MealType.getMealType(baby.mealType).getMealName());
    }

    public void setEmployee(Employee employee) {
        showHead(employee.head);
        nameView.setText(employee.name);
        stayTypeView.setText(employee.roleName);
        mealTypeView.setText(MealType.getMealType(employee.mealType).getMealName());
    }

    private void showHead(String head) {
        // Picasso throws on an empty path but treats null as no request. Mapping an empty head to
        // null therefore shows the placeholder instead of failing.
        Picasso.get().load(StringUtils.isEmpty(head) ? null : head)
                .placeholder(R.drawable.head_placeholder)
                .into(headView);
    }
}
