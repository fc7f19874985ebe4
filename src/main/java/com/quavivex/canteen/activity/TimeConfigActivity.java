/*
 * Lets the user view and edit six clock times, a start and an end for morning, noon and night,
 * each kept as an "HH:mm" string in SpUtils under its own key. initData fills the six TextViews
 * from storage or from defaults. Tapping a time opens a 24-hour TimePickerDialog that starts at
 * that view's text, and the chosen time is written back into the view. Nothing is stored until the
 * save menu item calls saveTimeConfigs, which writes all six views and closes the screen; the
 * toolbar's back arrow closes it without saving.
 */
package com.quavivex.canteen.activity;

import android.app.TimePickerDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.util.SpUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavivex.app.common.base.BaseActivity;
import com.quavivex.canteen.R;

import java.util.Locale;

public class TimeConfigActivity extends BaseActivity {

    @BindView(R.id.tv_morning_end)
    TextView morningEndView;
    @BindView(R.id.tv_morning_start)
    TextView morningStartView;
    @BindView(R.id.tv_night_end)
    TextView nightEndView;
    @BindView(R.id.tv_night_start)
    TextView nightStartView;
    @BindView(R.id.tv_noon_end)
    TextView noonEndView;
    @BindView(R.id.tv_noon_start)
    TextView noonStartView;

    /**
     * Writes every field, changed or not, under the same keys initData reads, so the next visit
     * shows these values. finish() comes after the six puts, so the screen closes only once all of
     * them are written.
     */
    private void saveTimeConfigs() {
        SpUtils.put("MORNING_START", morningStartView.getText().toString().trim());
        SpUtils.put("MORNING_END", morningEndView.getText().toString().trim());
        SpUtils.put("NOON_START", noonStartView.getText().toString().trim());
        SpUtils.put("NOON_END", noonEndView.getText().toString().trim());
        SpUtils.put("NIGHT_START", nightStartView.getText().toString().trim());
        SpUtils.put("NIGHT_END", nightEndView.getText().toString().trim());
        finish();
    }

    /**
     * Each click handler expects its view to hold "H:M" digits, as the defaults and the picker
     * output do. For example, "09:00" splits into "09" and "00", so the picker opens at hour 9,
     * minute 0. Text without a colon, or with non-digits, makes split[1] or Integer.valueOf throw.
     */
    public void clickMorningEnd(View v) {
        String[] split = morningEndView.getText().toString().split(":");
        showTimePicker(Integer.valueOf(split[0]), Integer.valueOf(split[1]), morningEndView);
    }

    public void clickMorningStart(View v) {
        String[] split = morningStartView.getText().toString().split(":");
        showTimePicker(Integer.valueOf(split[0]), Integer.valueOf(split[1]), morningStartView);
    }

    public void clickNightEnd(View v) {
        String[] split = nightEndView.getText().toString().split(":");
        showTimePicker(Integer.valueOf(split[0]), Integer.valueOf(split[1]), nightEndView);
    }

    public void clickNightStart(View v) {
        String[] split = nightStartView.getText().toString().split(":");
        showTimePicker(Integer.valueOf(split[0]), Integer.valueOf(split[1]), nightStartView);
    }

    public void clickNoonEnd(View v) {
        String[] split = noonEndView.getText().toString().split(":");
        showTimePicker(Integer.valueOf(split[0]), Integer.valueOf(split[1]), noonEndView);
    }

    public void clickNoonStart(View v) {
        String[] split = noonStartView.getText().toString().split(":");
        showTimePicker(Integer.valueOf(split[0]), Integer.valueOf(split[1]), noonStartView);
    }

    /**
     * ButterKnife.bind must run before initData touches the six TextViews, because those fields
     * stay null until it fills them.
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_time_config);
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
    }

    /**
     * A stored value wins over the default. A key that has never been saved shows its default; for
     * example, NOON_START falls back to "11:20".
     */
    @Override
    public void initData() {
        final String morningStart = SpUtils.getStringWithDefault("MORNING_START",
            "06:00");
        morningStartView.setText(morningStart);
        final String morningEnd = SpUtils.getStringWithDefault("MORNING_END", "09:00");
        morningEndView.setText(morningEnd);
        final String noonStart = SpUtils.getStringWithDefault("NOON_START", "11:20");
        noonStartView.setText(noonStart);
        final String noonEnd = SpUtils.getStringWithDefault("NOON_END", "14:00");
        noonEndView.setText(noonEnd);
        final String nightStart = SpUtils.getStringWithDefault("NIGHT_START", "17:20");
        nightStartView.setText(nightStart);
        final String nightEnd = SpUtils.getStringWithDefault("NIGHT_END", "19:00");
        nightEndView.setText(nightEnd);
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The back arrow discards edits, because it finishes without calling saveTimeConfigs.
        toolbar.setNavigationOnClickListener((view) -> finish());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.activity_time_config_menu, menu);
        return true;
    }

    /**
     * Returns true for every item, so any item is reported as handled even when it is not
     * menu_save.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_save) {
            saveTimeConfigs();
        }

        return true;
    }

    /**
     * The last argument, true, puts the picker in 24-hour mode, and "%02d:%02d" pads both parts,
     * so picking 7:05 writes "07:05". This keeps the text in the form the click handlers split on
     * the colon.
     */
    private void showTimePicker(int hour, int min, TextView timeView) {
        final TimePickerDialog timePickerDialog = new TimePickerDialog(this,
            R.style.Theme_AppCompat_DayNight_Dialog,
            (view, hourOfDay, minute) -> timeView.setText(String.format(Locale.getDefault(), "%02d:%02d",
                hourOfDay,
                minute)), hour,
            min, true);
        timePickerDialog.setTitle("选择时间");
        timePickerDialog.show();
    }
}
