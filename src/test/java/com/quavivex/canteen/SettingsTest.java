/*
 * Drives the meal-time and face-gate settings screens under Robolectric and checks what they save.
 * A time picked in a TimePickerDialog reaches SpUtils only through the save menu item. The
 * face-gate dialog stores gate rows in the database and pushes faces into the FaceSdk camera
 * libraries. Helpers open each screen and fill its fields, and each test then acts on the activity
 * or dialog view they return. FaceSdk keeps its camera libraries in static state, so each test
 * resets or seeds the addresses it uses before it opens the dialog.
 */
package com.quavivex.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.util.SpUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.quavivex.canteen.activity.MainActivity;
import com.quavivex.canteen.activity.TimeConfigActivity;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.FaceGate;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import sdk.facecamera.sdk.FaceSdk;

/** Meal times and face gates, the two settings that the main screen's menu opens. */
public class SettingsTest extends CanteenTest {

    /**
     * Returns the activity with the picked time shown but not yet saved. The first check pins the
     * noon start shown before any pick to 11:20. The last check shows the label as zero-padded
     * HH:mm, so hour 7 and minute 5 become 07:05.
     */
    private TimeConfigActivity pickNoonStart(int hour, int minute) {
        TimeConfigActivity config = open(TimeConfigActivity.class);
        TextView noonStart = config.findViewById(R.id.tv_noon_start);
        assertEquals("11:20", noonStart.getText().toString());
        noonStart.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // updateTime only moves the picker, and the label changes only once the positive button
        // fires the dialog's time-set listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(String.format("%02d:%02d", hour, minute), noonStart.getText().toString());
        return config;
    }

    @Test
    public void pickedTimeIsSavedBySaveItem() {
        TimeConfigActivity config = pickNoonStart(7, 5);
        shadowOf(config).clickMenuItem(R.id.menu_save);
        assertEquals("07:05", SpUtils.getString("NOON_START"));
        // Fields the test left alone are saved too, with the value they showed, so the morning
        // start is stored as 06:00.
        assertEquals("06:00", SpUtils.getString("MORNING_START"));
        assertTrue(config.isFinishing());
    }

    @Test
    public void backLeavesWithoutSaving() {
        TimeConfigActivity config = pickNoonStart(12, 30);
        ViewGroup toolbar = config.findViewById(R.id.toolbar);
        // A Toolbar's navigation icon is an ImageButton child, so clicking each ImageButton child
        // presses the back arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(config.isFinishing());
        // An unset key reads as an empty string here, so this proves nothing was written.
        assertEquals("", SpUtils.getString("NOON_START"));
    }

    private DialogFragment openFaceGates() {
        loggedIn();
        MainActivity main = open(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.nav_face_setting);
        // Fragment transactions commit through the main looper, so the looper is drained before
        // the dialog is looked up by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("CameraSettingDialog");
        return dialog;
    }

    /**
     * Puts the address into the layout's EditText and returns the layout, so the caller can read
     * any error it then shows.
     */
    private static TextInputLayout field(View root, int id, String ip) {
        TextInputLayout layout = root.findViewById(id);
        layout.getEditText().setText(ip);
        return layout;
    }

    @Test
    public void saveKeepsValidAddressesAndSendsFaces() {
        // The FaceSdk libraries outlive a single test, so this address is emptied first and the
        // later count holds only what this save sent.
        FaceSdk.library("127.0.0.52").clear();
        DialogFragment dialog = openFaceGates();
        View root = dialog.getView();
        field(root, R.id.til_port_1_entry, "127.0.0.51");
        TextInputLayout bad = field(root, R.id.til_port_1_exit, "127.0.0.256");
        field(root, R.id.til_port_2_exit, "127.0.0.52");
        // The error shows on text entry alone, before any save, because 256 lies outside an
        // address part's range of 0 to 255.
        assertEquals("IP地址输入错误！", bad.getError().toString());
        // Waits for three people to reach the database, so the save has faces to send.
        await(() -> DBHelper.get().getBox(Baby.class).count() == 3);
        root.findViewById(R.id.btn_save).performClick();

        List<FaceGate> gates = DBHelper.get().getBox(FaceGate.class).getAll();
        // Only the two valid addresses become gates. The port 1 exit with the bad address is not
        // stored, and the second row is the port 2 exit.
        assertEquals(2, gates.size());
        assertEquals("127.0.0.52", gates.get(1).ip);
        assertEquals("A2A2A2", gates.get(1).port);
        assertEquals(2, gates.get(1).status);
        await(() -> FaceSdk.library("127.0.0.52").size() == 5);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // The dialog's worker thread must end before the test does, so it does not keep running
        // into later tests.
        await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getName().equals("CameraSettingDialog-Thread")));
    }

    @Test
    public void clearEmptiesThatCamera() {
        FaceSdk.library("127.0.0.53").put("b1", new byte[]{1});
        FaceSdk.library("127.0.0.54").put("b1", new byte[]{1});
        View root = openFaceGates().getView();
        field(root, R.id.til_port_3_entry, "127.0.0.53");
        field(root, R.id.til_port_3_exit, "127.0.0.54");
        // The clear acts before performClick returns and touches only the camera behind this
        // field, so the port 3 exit camera keeps its one face.
        root.findViewById(R.id.btn_clear_3_entry).performClick();
        assertTrue(FaceSdk.library("127.0.0.53").isEmpty());
        assertEquals(1, FaceSdk.library("127.0.0.54").size());
    }
}
